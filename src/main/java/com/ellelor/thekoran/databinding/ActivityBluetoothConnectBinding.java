/*
 * Gives a screen typed access to the views of the activity_bluetooth_connect layout and a slot for
 * a BluetoothConnectViewModel. inflate builds the layout and bind wraps a tree that already
 * exists. Both return the subclass that ViewDataBinding registered for this layout. That subclass
 * implements setViewModel and pushes the model's values into the view fields assigned here.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectViewModel;

public abstract class ActivityBluetoothConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * RecyclerView that receives the view model's device list during binding.
   */
  @NonNull
  public final RecyclerView rlvBlueTooth;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip2;

  @Bindable
  protected BluetoothConnectViewModel mViewModel;

  /**
   * The views must be passed in declaration order. _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  protected ActivityBluetoothConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn,
      AppCompatImageView ivSearch, RelativeLayout rlTitle, RecyclerView rlvBlueTooth,
      AppCompatTextView tvTip, AppCompatTextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.rlvBlueTooth = rlvBlueTooth;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  /**
   * The concrete subclass implements this to store the model and schedule a rebind. getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable BluetoothConnectViewModel viewModel);

  @Nullable
  public BluetoothConnectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bluetooth_connect and casts the binding it creates to this
    // type.
    return ViewDataBinding.<ActivityBluetoothConnectBinding>inflateInternal(inflater, R.layout.activity_bluetooth_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to an overload that inflates with a null parent and attachToRoot false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothConnectBinding>inflateInternal(inflater, R.layout.activity_bluetooth_connect, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of building a new one.
   */
  public static ActivityBluetoothConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_bluetooth_connect layout.
    return (ActivityBluetoothConnectBinding)bind(component, view, R.layout.activity_bluetooth_connect);
  }
}
