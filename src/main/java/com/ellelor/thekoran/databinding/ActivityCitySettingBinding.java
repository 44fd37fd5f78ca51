/*
 * Gives a screen typed access to the views of the activity_city_setting layout and a slot for a
 * CityViewModel. inflate builds the layout and bind wraps an existing tree. Both return the
 * subclass that ViewDataBinding registered for this layout. That subclass implements setViewModel
 * and drives the views from the model.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.city.CityViewModel;

public abstract class ActivityCitySettingBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and annotated non-null, and is set once by the
   * constructor.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvCityList;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine2;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The views must be passed in declaration order. Several share a type, such as three
   * RelativeLayouts, so a swapped argument would compile but bind the wrong view.
   */
  protected ActivityCitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, ImageView ivClear, AppCompatImageView ivLeftReturn,
      AppCompatImageView ivRightReturn, RelativeLayout rlContent, RelativeLayout rlSearch,
      RelativeLayout rlTitle, RecyclerView rlvCityList, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.rlvCityList = rlvCityList;
    this.vLine2 = vLine2;
  }

  /**
   * The concrete subclass implements this to store the model and request a rebind. getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_city_setting and casts the binding it creates to this
    // type.
    return ViewDataBinding.<ActivityCitySettingBinding>inflateInternal(inflater, R.layout.activity_city_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityCitySettingBinding>inflateInternal(inflater, R.layout.activity_city_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating a new one.
   */
  public static ActivityCitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_city_setting layout.
    return (ActivityCitySettingBinding)bind(component, view, R.layout.activity_city_setting);
  }
}
