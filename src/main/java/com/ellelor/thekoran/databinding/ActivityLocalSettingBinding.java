/*
 * Exposes typed references to the views of the local setting screen, plus a slot for its
 * LocalSettingViewModel, and leaves the binding logic to a concrete subclass. The static inflate
 * overloads build the screen from R.layout.activity_local_setting through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is already
 * inflated. The forms without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Every view field is final and is set once by the
 * constructor, so it stays valid for the binding's lifetime.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.local.LocalSettingViewModel;
import com.ellelor.thekoran.utils.editview.DecimalEditText;

public abstract class ActivityLocalSettingBinding extends ViewDataBinding {
  @NonNull
  public final DecimalEditText aetLatitudeSetting;

  @NonNull
  public final DecimalEditText aetLongitudeSetting;

  @NonNull
  public final AppCompatTextView atvDegree;

  @NonNull
  public final AppCompatTextView atvDegree2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvTimeZoneList;

  @NonNull
  public final AppCompatTextView tvLatitude;

  @NonNull
  public final AppCompatTextView tvLocalTip;

  @NonNull
  public final AppCompatTextView tvLongitude;

  /**
   * Holds the current view model, which is null until setViewModel runs. Only subclasses write it,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected LocalSettingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already located and cast by the subclass, and each is stored in the field of
   * the same name.
   */
  protected ActivityLocalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalEditText aetLatitudeSetting, DecimalEditText aetLongitudeSetting,
      AppCompatTextView atvDegree, AppCompatTextView atvDegree2, Button btnSubmit,
      AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn, ImageView ivSingle,
      LinearLayout llContent, RelativeLayout rlTitle, RecyclerView rlvTimeZoneList,
      AppCompatTextView tvLatitude, AppCompatTextView tvLocalTip, AppCompatTextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetLatitudeSetting = aetLatitudeSetting;
    this.aetLongitudeSetting = aetLongitudeSetting;
    this.atvDegree = atvDegree;
    this.atvDegree2 = atvDegree2;
    this.btnSubmit = btnSubmit;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.ivSingle = ivSingle;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.rlvTimeZoneList = rlvTimeZoneList;
    this.tvLatitude = tvLatitude;
    this.tvLocalTip = tvLocalTip;
    this.tvLongitude = tvLongitude;
  }

  /**
   * Implementations both store the model and request a rebind, so the views pick up the new
   * model's values.
   */
  public abstract void setViewModel(@Nullable LocalSettingViewModel viewModel);

  @Nullable
  public LocalSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, and then
    // there is no parent to attach to.
    return ViewDataBinding.<ActivityLocalSettingBinding>inflateInternal(inflater, R.layout.activity_local_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters that would come from a
    // parent are not applied.
    return ViewDataBinding.<ActivityLocalSettingBinding>inflateInternal(inflater, R.layout.activity_local_setting, null, false, component);
  }

  public static ActivityLocalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast holds only if the view
    // was inflated from activity_local_setting.
    return (ActivityLocalSettingBinding)bind(component, view, R.layout.activity_local_setting);
  }
}
