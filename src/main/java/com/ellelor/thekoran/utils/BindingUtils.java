/*
 * Static data-binding adapters for layout attributes. Three of them load an image URL into an
 * ImageView with Glide. The others pass a list of items to the adapter already attached to a
 * RecyclerView. Each list setter casts getAdapter to one concrete adapter type and does nothing
 * while no adapter is attached, so the RecyclerView must have its adapter before the binding
 * delivers the items.
 */
package com.ellelor.thekoran.utils;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapter;
import com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.thekoran.ui.city.adapter.CityAdapter;
import com.ellelor.thekoran.ui.city.bean.AreaCode;
import com.ellelor.thekoran.ui.language.list.LanguagesAdapter;
import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapter;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapter;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapter;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapter;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapter;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;

import java.util.ArrayList;

public class BindingUtils {

    /**
     * 加载网络图片
     */
    @BindingAdapter("headImage")
    public static void setHeadImage(final ImageView imageView, String url) {
        // Keeps the memory cache on and skips the animation; icon_head is shown when the load
        // fails (error) and when url is null (fallback).
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
    }

    @BindingAdapter("countryImage")
    public static void setCountryImage(final ImageView imageView, String url) {
        // Same Glide setup as headImage, so a failed or null country image URL also shows
        // icon_head.
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
    }

    @BindingAdapter("bookImage")
    public static void setBookImage(final ImageView imageView, String url) {
        // Same Glide setup again; book covers also fall back to icon_head.
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
    }

    @BindingAdapter("exampleAdapter")
    public static void setExampleAdapter(final RecyclerView recyclerView, ArrayList<AloudBean> items) {
        // The cast throws ClassCastException if the RecyclerView holds an adapter of another type;
        // the same holds for every list setter below.
        AloudsAdapter adapter = (AloudsAdapter) recyclerView.getAdapter();

        // With no adapter yet, this call drops the items.
        if (null != adapter) {
            // The list is passed as it is, null included, so setList decides how a null or empty
            // list is handled.
            adapter.setList(items);
        }
    }

    @BindingAdapter("chapterAdapter")
    public static void setChapterAdapter(final RecyclerView recyclerView, ArrayList<ChaptersBean> items) {
        // Expects a ChaptersAdapter; a RecyclerView with a different adapter fails at the cast.
        ChaptersAdapter adapter = (ChaptersAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }


    @BindingAdapter("languagesAdapter")
    public static void setLanguagesAdapter(final RecyclerView recyclerView, ArrayList<LanguageBean> items) {
        // Expects a LanguagesAdapter, so this attribute only suits the language list's
        // RecyclerView.
        LanguagesAdapter adapter = (LanguagesAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }

    @BindingAdapter("countriesAdapter")
    public static void setCountriesAdapter(final RecyclerView recyclerView, ArrayList<CountryBean> items) {
        // Feeds the CountryAdapter, whose rows then bind each CountryBean together with its
        // CountryAdapterVM.
        CountryAdapter adapter = (CountryAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }

    @BindingAdapter("bluToothAdapter")
    public static void setBlueToothAdapter(final RecyclerView recyclerView, ArrayList<MyBleDevice> items) {
        // Expects a BlueToothAdapter holding MyBleDevice items; the attribute is named
        // bluToothAdapter, not blueToothAdapter.
        BlueToothAdapter adapter = (BlueToothAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }


    @BindingAdapter("litterBookAdapter")
    public static void setLitterBookAdapter(final RecyclerView recyclerView, ArrayList<LitterBookBean> items) {
        // The litterBookAdapter attribute feeds a BookAdapter with LitterBookBean items.
        BookAdapter adapter = (BookAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }


    @BindingAdapter("timeZoneAdapter")
    public static void setTimeZoneAdapter(final RecyclerView recyclerView, ArrayList<TimeZoneBean> items) {
        // Expects a TimeZoneAdapter; a missing adapter drops the TimeZoneBean list for this pass.
        TimeZoneAdapter adapter = (TimeZoneAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }

    @BindingAdapter("cityAdapter")
    public static void setCityAdapter(final RecyclerView recyclerView, ArrayList<AreaCode> items) {
        // Expects a CityAdapter taking AreaCode items; like the other setters, it does nothing
        // until that adapter is attached.
        CityAdapter adapter = (CityAdapter) recyclerView.getAdapter();

        if (null != adapter) {
            adapter.setList(items);
        }
    }


}
