/*
 * Supplies the pager's pages, one per AloudBean. Each page is inflated from item_vp_reader and
 * then filled with the bean's head image, loaded through Glide, and its name. Tapping the head
 * image sends that page's position to the onItemClickListener. The listener must be registered
 * through setOnItemClickListener before any tap.
 */
package com.ellelor.thekoran.ui.main.play.reader.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.lancewu.graceviewpager.GracePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends GracePagerAdapter<AloudBean> {
    private Context mContext;
    onItemClickListener listener;

    public interface onItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(onItemClickListener listener){
        this.listener = listener;
    }



    public ViewPagerAdapter(Context context, List<AloudBean> itemList) {
        super(itemList);
        mContext = context;
    }

    @Override
    protected View instantiateItemView(ViewGroup container, AloudBean data, int position) {
        // attachToRoot is false, so the inflated item root is returned rather than the container;
        // the container only supplies layout parameters.
        return LayoutInflater.from(mContext).inflate(R.layout.item_vp_reader, container, false);
    }

    /**
     * Runs each time a page is bound. A new click listener is set on each bind and captures that
     * bind's position, so a reused view reports its latest position.
     */
    @Override
    protected void bindItemView(View itemView, AloudBean data, int position, boolean isSelect) {
        ImageView headIconIv = itemView.findViewById(R.id.iv_headIcon);
        String aloudHeadImagePath = data.getAloudHeadImagePath();
        Glide.with(mContext).load(aloudHeadImagePath).into(headIconIv);
        TextView readName = itemView.findViewById(R.id.tv_name);
        readName.setText(data.getAloudName());

        headIconIv.setClickable(true);
        headIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("ReaderDialog", "onClick: "+position);
                listener.onItemClick(position);
            }
        });
    }
}
