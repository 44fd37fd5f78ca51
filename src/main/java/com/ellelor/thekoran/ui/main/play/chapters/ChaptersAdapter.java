/*
 * Binds each chapter row to its bean and to the shared ChaptersAdapterVM, and fills the row's
 * rlvCatalogs list with a CatalogAdapter built over that chapter's catalogs. A tap on a catalog
 * entry first goes to ChaptersAdapterVM.playCurrentCatalog. Then only the entries with the tapped
 * id are marked as selected, and all rows are redrawn so CatalogAdapter recolours them.
 */
package com.ellelor.thekoran.ui.main.play.chapters;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.AdapterChaptersBinding;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.main.play.chapters.adapter.CatalogAdapter;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.List;

public class ChaptersAdapter extends BaseBindAdapter<ChaptersBean> {

    private ChaptersAdapterVM chaptersAdapterVM;
    private Context context;
    /**
     * Holds only the CatalogAdapter built for the most recently bound row, because each bind
     * replaces it.
     */
    CatalogAdapter catalogAdapter;

    public ChaptersAdapter(Context context,List<ChaptersBean> list, ChaptersAdapterVM chaptersAdapterVM) {
        super(list);
        this.chaptersAdapterVM = chaptersAdapterVM;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        final ChaptersBean bean = getList().get(position);

        holder.getBinding().setVariable(BR.bean, bean);
        holder.getBinding().setVariable(BR.viewModel, chaptersAdapterVM);

        // A new CatalogAdapter is built on every bind, so a recycled row always shows the catalogs
        // of the bean now at its position.
        catalogAdapter = new CatalogAdapter(context,bean.getCatalogs());
        ((AdapterChaptersBinding) holder.getBinding()).rlvCatalogs.setAdapter(catalogAdapter);

        ((AdapterChaptersBinding) holder.getBinding()).rlvCatalogs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CatalogBean selectBean = bean.getCatalogs().get(position);
                chaptersAdapterVM.playCurrentCatalog(bean, selectBean);
                // Selection is matched by id, not by list index: every catalog sharing the tapped
                // id is set and all others are cleared.
                for (CatalogBean catalogBean : bean.getCatalogs()) {
                    if (catalogBean.getId() == selectBean.getId()) {
                        catalogBean.setSelect(true);
                    } else {
                        catalogBean.setSelect(false);
                    }
                }
                // Rebinds every chapter row, which rebuilds each CatalogAdapter so the new select
                // flags show up as text colours.
                notifyDataSetChanged();
            }
        });
        // Applies the bean and viewModel variables at once rather than on the next frame, so the
        // row is correct before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_chapters;
    }



}
