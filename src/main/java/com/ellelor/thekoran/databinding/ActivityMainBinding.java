/*
 * Exposes typed references to the main screen's content frame and its tab row of four LinearLayout
 * items, plus a slot for a MainViewModel that a concrete subclass binds. The inflate overloads
 * build the screen from R.layout.activity_main through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. The forms without a component argument supply
 * DataBindingUtil's default component before forwarding, and every view field is final and set
 * once by the constructor.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout rbAloud;

  @NonNull
  public final LinearLayout rbControl;

  @NonNull
  public final LinearLayout rbPlaying;

  @NonNull
  public final LinearLayout rbSetting;

  @NonNull
  public final LinearLayout rlTab;

  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and cast by the subclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout rbAloud, LinearLayout rbControl,
      LinearLayout rbPlaying, LinearLayout rbSetting, LinearLayout rlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbAloud = rbAloud;
    this.rbControl = rbControl;
    this.rbPlaying = rbPlaying;
    this.rbSetting = rbSetting;
    this.rlTab = rlTab;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. When attachToRoot is true
    // the layout joins root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_main, because the cast assumes the binding
    // found belongs to that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
