/*
 * Pager adapter for GraceViewPager that inflates item_vp_reader for each page, loads the country
 * flag with Glide and shows the country name. A tap on the flag calls the single listener with the
 * page's position, which TransDialog maps back to a bean.
 */
package com.ellelor.thekoran.ui.main.play.trans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;
import com.lancewu.graceviewpager.GracePagerAdapter;

import java.util.List;

/**
 * Pager adapter showing one translation per page, with flag and name; a tap on the flag reports
 * the page position.
 */
public class ViewPagerAdapter extends GracePagerAdapter<CountryBean> {
    /**
     * Context used both for inflation and for Glide, held for the adapter's whole lifetime.
     */
    private Context mContext;
    /**
     * Must be set before any flag is tapped, since onClick calls it without a null check.
     */
    onItemClickListener listener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public ViewPagerAdapter(Context context, List<CountryBean> itemList) {
        super(itemList);
        mContext = context;
    }

    @Override
    protected View instantiateItemView(ViewGroup container, CountryBean data, int position) {
        // Inflated without being attached to the container; data and position are not used here,
        // because filling happens in bindItemView.
        return LayoutInflater.from(mContext).inflate(R.layout.item_vp_reader, container, false);
    }

    @Override
    protected void bindItemView(View itemView, CountryBean data, int position, boolean isSelect) {
        ImageView flagIv = itemView.findViewById(R.id.iv_headIcon);
        // Glide loads the image asynchronously, so the flag can appear after the name.
        Glide.with(mContext).load(data.getCountryFlagPath()).into(flagIv);
        TextView name = itemView.findViewById(R.id.tv_name);
        name.setText(data.getCountryName());

        flagIv.setClickable(true);
        // A new click listener on every bind replaces the old one, so the captured position
        // matches the page currently bound to this view.
        flagIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }
}
