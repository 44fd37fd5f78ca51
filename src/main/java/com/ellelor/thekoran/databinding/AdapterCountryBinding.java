/*
 * Declares the typed binding for the country row layout R.layout.adapter_country. It exposes the
 * flag image view and the name text view, and it holds two bindable values, a CountryBean and a
 * CountryAdapterVM, which a concrete subclass turns into view state. Callers get an instance in
 * one of two ways: an inflate overload creates a new row, and bind attaches to a row view that is
 * already inflated. Callers then call setBean and setViewModel. The getters only return the stored
 * fields; the subclass setters push the values to the views.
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
import android.widget.TextView;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;

public abstract class AdapterCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeadIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CountryBean mBean;

  @Bindable
  protected CountryAdapterVM mViewModel;

  /**
   * Both views arrive already resolved from the inflated layout, and _localFieldCount is passed
   * straight to the base class.
   */
  protected AdapterCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeadIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CountryBean bean);

  @Nullable
  public CountryBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CountryAdapterVM viewModel);

  @Nullable
  public CountryAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCountryBinding>inflateInternal(inflater, R.layout.adapter_country, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCountryBinding>inflateInternal(inflater, R.layout.adapter_country, null, false, component);
  }

  public static AdapterCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.adapter_country instead of inflating a new
    // one, then casts the result to this type.
    return (AdapterCountryBinding)bind(component, view, R.layout.adapter_country);
  }
}
