/*
 * Declares the typed binding for the adapter_bluetooth list-row layout. It holds the row's
 * container and two text views as public fields, plus the three bindable variables a row shows or
 * acts on: a MyBleDevice, a BleDevice and a BlueToothAdapterVM. The setters are abstract;
 * AdapterBluetoothBindingImpl in this package implements them and pushes the values into the
 * views. The static inflate methods build the views from the layout, and the bind methods attach
 * to an existing root view of that same layout.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.clj.fastble.data.BleDevice;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice;

public abstract class AdapterBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvMac;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected MyBleDevice mMyBean;

  @Bindable
  protected BleDevice mBean;

  @Bindable
  protected BlueToothAdapterVM mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the binding can watch, and the subclass passes 2.
   */
  protected AdapterBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvMac, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvMac = tvMac;
    this.tvName = tvName;
  }

  /**
   * In the subclass a setter only records the value, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than during the call.
   */
  public abstract void setMyBean(@Nullable MyBleDevice myBean);

  @Nullable
  public MyBleDevice getMyBean() {
    return mMyBean;
  }

  public abstract void setBean(@Nullable BleDevice bean);

  @Nullable
  public BleDevice getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable BlueToothAdapterVM viewModel);

  @Nullable
  public BlueToothAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBluetoothBinding>inflateInternal(inflater, R.layout.adapter_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AdapterBluetoothBinding>inflateInternal(inflater, R.layout.adapter_bluetooth, null, false, component);
  }

  public static AdapterBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_bluetooth layout, because the layout id is passed
    // along with it.
    return (AdapterBluetoothBinding)bind(component, view, R.layout.adapter_bluetooth);
  }
}
