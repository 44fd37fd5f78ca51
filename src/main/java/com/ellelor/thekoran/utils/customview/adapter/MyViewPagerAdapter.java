/*
 * Feeds a ViewPager one ImageView page per catalog of the given chapter, loading each picture with
 * Glide. Pages are created on demand and removed when the pager drops them. The catalog list
 * reference is taken once in the constructor, and a null list gives zero pages.
 */
package com.ellelor.thekoran.utils.customview.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.List;

/**
 * Pages of one chapter: one image per catalog, loaded from its pictruePath; a missing image shows
 * icon_head.
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<CatalogBean> catalogs;

    public MyViewPagerAdapter(Context context, ChaptersBean chaptersBean) {
        this.context = context;
        this.catalogs = chaptersBean.getCatalogs();
    }

    @Override
    public int getCount() {
        return catalogs == null ? 0 : catalogs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the ImageView itself, so an identity
        // comparison identifies the page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new ImageView is built for every instantiation; pages are not reused.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // error covers a failed load and fallback covers a null path, both showing icon_head.
        // dontAnimate shows the picture without a fade.
        Glide.with(context)
                .load(catalogs.get(position).getPictruePath())
                .dontAnimate()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
        // The pager requires the page to be attached to the container before the key is returned.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem added, so removing it undoes that add.
        container.removeView((View) object);
    }
}
