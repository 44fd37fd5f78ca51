/*
 * Declares the typed binding for the adapter_chapters layout: a chapter row with a catalog toggle
 * image and a MyListView of entries, bound to a ChaptersBean and a ChaptersAdapterVM. The abstract
 * setters are implemented by AdapterChaptersBindingImpl, which applies the values to the views.
 * The static inflate methods create an instance from the layout, and the bind methods attach one
 * to an existing root view of that layout.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.utils.customview.MyListView;

public abstract class AdapterChaptersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShowCatalog;

  @NonNull
  public final MyListView rlvCatalogs;

  @Bindable
  protected ChaptersAdapterVM mViewModel;

  @Bindable
  protected ChaptersBean mBean;

  /**
   * The subclass passes 0 observable slots, because neither variable is watched for changes inside
   * it.
   */
  protected AdapterChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShowCatalog, MyListView rlvCatalogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowCatalog = ivShowCatalog;
    this.rlvCatalogs = rlvCatalogs;
  }

  public abstract void setViewModel(@Nullable ChaptersAdapterVM viewModel);

  @Nullable
  public ChaptersAdapterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable ChaptersBean bean);

  @Nullable
  public ChaptersBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterChaptersBinding>inflateInternal(inflater, R.layout.adapter_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterChaptersBinding>inflateInternal(inflater, R.layout.adapter_chapters, null, false, component);
  }

  public static AdapterChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_chapters layout.
    return (AdapterChaptersBinding)bind(component, view, R.layout.adapter_chapters);
  }
}
