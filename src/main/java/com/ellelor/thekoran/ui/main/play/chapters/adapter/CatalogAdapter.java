/*
 * Feeds an AdapterView one text row per CatalogBean, showing the catalog name followed by a group
 * number worked out from the chapter and the catalog id. Rows are recycled through a ViewHolder
 * kept in the view's tag. The text colour follows each bean's select flag, which ChaptersAdapter
 * sets before it redraws.
 */
package com.ellelor.thekoran.ui.main.play.chapters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;

import java.util.List;

public class CatalogAdapter extends BaseAdapter {

    public static final String TAG = "CatalogAdapter";

    private List<CatalogBean> catalogBeans;
    private Context context;

    public CatalogAdapter(Context context, List<CatalogBean> catalogBeans) {
        this.context = context;
        this.catalogBeans = catalogBeans;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return catalogBeans == null ? 0 : catalogBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return catalogBeans == null ? null : catalogBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so rows are not tied to a stable catalog id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and searched for its TextView; a recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_catalog,
                    null, true);
            viewHolder.tvCatalogName = (TextView) convertView
                    .findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CatalogBean bean = catalogBeans.get(position);
        String title = bean.getCatalogName();
        // The catalog id is shifted up by one before the lookup, so id 5 in chapter 2 is looked up
        // as 2006.
        String juan = getJuan(bean.getChapter(), bean.getId() +1);
        viewHolder.tvCatalogName.setText(title+"           "+juan);

        if (bean.isSelect()) {
            viewHolder.tvCatalogName.setTextColor(context.getResources().getColor(R.color.colorTabSelectGreen));
        } else {
            viewHolder.tvCatalogName.setTextColor(context.getResources().getColor(R.color.colorChapterCatalogTitle));
        }

        return convertView;
    }

    /**
     * Combines chapter and catalog into one key, chapter × 1000 + catalog, and returns the 1-based
     * index of the first table entry that is not below the key. For example, chapter 2 with
     * catalog 6 gives 2006 ≤ 2141, so the result is "1". Chapter 2 with catalog 300 gives 2300,
     * which is past 2252 but ≤ 3092, so the result is "3". A key above the last entry returns an
     * empty string.
     */
    private String getJuan(int chapter, int catlog) {
        String jaun = "";
        int total = catlog + chapter * 1000;
        // The thresholds must stay ascending and number exactly 30, because the loop below stops
        // at the first match and counts to 30.
        int[] jaunArray = new int[]{2141, 2252, 3092, 4023, 4147, 5081, 6110, 7087, 8040, 9092, 11005, 12052, 14052, 16128, 18074,
                20135, 22078, 25020, 27055, 29045, 33030, 36027, 39031, 41046, 45037, 51030, 57029, 66012, 77050, 114006};
        for (int i= 0;i<30 ; i++) {
            if (total<=jaunArray[i]) {
                jaun = String.valueOf(i+1);
                break;
            }
        }
        return jaun;
    }

    class ViewHolder {
        private TextView  tvCatalogName;
    }
}
