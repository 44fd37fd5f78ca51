// Stands in for com.lancewu.graceviewpager.GracePagerAdapter (GraceViewPager library, not served):
// a PagerAdapter over a list whose pages come from instantiateItemView and bindItemView.
package com.lancewu.graceviewpager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per list item; subclasses create the page view and bind the item to it. isSelect tells
 * whether the page is the pager's current one.
 */
public abstract class GracePagerAdapter<T> extends PagerAdapter {

    private final List<T> itemList;

    public GracePagerAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    protected abstract View instantiateItemView(ViewGroup container, T data, int position);

    protected abstract void bindItemView(View itemView, T data, int position, boolean isSelect);

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T data = itemList.get(position);
        View itemView = instantiateItemView(container, data, position);
        bindItemView(itemView, data, position, position == ((ViewPager) container).getCurrentItem());
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
