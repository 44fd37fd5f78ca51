/*
 * Declares the binding type for the search catalog dialog layout: it exposes the chapter-directory
 * container and the chapter and section wheels as public fields and holds the
 * SearchCatalogDialogVM that a subclass's setViewModel stores. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_search_catalog. The bind overloads attach to a view that is
 * already inflated, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public abstract class DialogSearchCatalogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChapterDirectory;
    @NonNull
    public final WheelView wvChapter;
    @NonNull
    public final WheelView wvSection;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected SearchCatalogDialogVM mViewModel;

    /**
     * The three views are supplied by the subclass from its bindings array; the field count goes
     * straight to ViewDataBinding.
     */
    protected DialogSearchCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llChapterDirectory, WheelView wvChapter, WheelView wvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChapterDirectory = llChapterDirectory;
        this.wvChapter = wvChapter;
        this.wvSection = wvSection;
    }
    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable SearchCatalogDialogVM viewModel);
    @Nullable
    public SearchCatalogDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogSearchCatalogBinding>inflateInternal(inflater, R.layout.dialog_search_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<DialogSearchCatalogBinding>inflateInternal(inflater, R.layout.dialog_search_catalog, null, false, component);
    }
    public static DialogSearchCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSearchCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of a dialog_search_catalog layout; the
        // result is cast to this type.
        return (DialogSearchCatalogBinding)bind(component, view, R.layout.dialog_search_catalog);
    }
}
