/*
 * Declares the typed binding for the time zone row layout R.layout.adapter_time_zone. It exposes
 * the item container llItem and holds three bindable values: a row position, a TimeZoneBean and a
 * TimeZoneAdapterVM. A concrete subclass implements the three setters that push these values into
 * the views, and the getters return only the stored fields. Instances are created by the inflate
 * overloads or attached to an already inflated row with bind.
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
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;

public abstract class AdapterTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * A boxed Integer, so the position can be null as well as a number.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TimeZoneBean mBean;

  @Bindable
  protected TimeZoneAdapterVM mViewModel;

  /**
   * llItem arrives already resolved from the inflated layout, and _localFieldCount is passed
   * straight to the base class.
   */
  protected AdapterTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable TimeZoneBean bean);

  @Nullable
  public TimeZoneBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable TimeZoneAdapterVM viewModel);

  @Nullable
  public TimeZoneAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimeZoneBinding>inflateInternal(inflater, R.layout.adapter_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the row to a container
    // themselves.
    return ViewDataBinding.<AdapterTimeZoneBinding>inflateInternal(inflater, R.layout.adapter_time_zone, null, false, component);
  }

  public static AdapterTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.adapter_time_zone and casts the result to this
    // type.
    return (AdapterTimeZoneBinding)bind(component, view, R.layout.adapter_time_zone);
  }
}
