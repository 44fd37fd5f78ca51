/*
 * Declares the typed binding for the adapter_city layout, a row backed by an AreaCode bean and a
 * CityAdapterVM. Its only public view is the row container llItem; the text view is held privately
 * by AdapterCityBindingImpl, which also implements the abstract setters. Instances come from
 * inflating adapter_city with the static inflate methods, or from binding an existing root view of
 * it.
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
import com.ellelor.thekoran.ui.city.adapter.CityAdapterVM;
import com.ellelor.thekoran.ui.city.bean.AreaCode;

public abstract class AdapterCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected AreaCode mBean;

  @Bindable
  protected CityAdapterVM mViewModel;

  /**
   * llItem is also the layout's root, because the subclass takes it from index 0 of the mapped
   * views.
   */
  protected AdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBean(@Nullable AreaCode bean);

  @Nullable
  public AreaCode getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CityAdapterVM viewModel);

  @Nullable
  public CityAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCityBinding>inflateInternal(inflater, R.layout.adapter_city, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the view to a hierarchy.
    return ViewDataBinding.<AdapterCityBinding>inflateInternal(inflater, R.layout.adapter_city, null, false, component);
  }

  public static AdapterCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_city layout.
    return (AdapterCityBinding)bind(component, view, R.layout.adapter_city);
  }
}
