/*
 * Gives a screen typed access to the views of the activity_azan_setting layout and a slot for an
 * AZanSetViewModel. A caller gets an instance from inflate, which builds the layout, or from bind,
 * which wraps a view tree that already exists. Both paths go through ViewDataBinding, which
 * returns the concrete subclass registered for the layout. The view fields are filled once by the
 * constructor. The view model is set later through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.azanset.AZanSetViewModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAzanSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned once in the constructor from
   * the view supplied for it.
   */
  @NonNull
  public final RelativeLayout aZanSetting;

  /**
   * aetMinute1 to aetMinute6 are separate fields rather than an array, so code that touches all of
   * them must name each one. The same holds for the numbered sbIsOpen and tvAlarm fields.
   */
  @NonNull
  public final AppCompatTextView aetMinute1;

  @NonNull
  public final AppCompatTextView aetMinute2;

  @NonNull
  public final AppCompatTextView aetMinute3;

  @NonNull
  public final AppCompatTextView aetMinute4;

  @NonNull
  public final AppCompatTextView aetMinute5;

  @NonNull
  public final AppCompatTextView aetMinute6;

  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * sbIsOpen has no suffix and is a separate switch from sbIsOpen1 through sbIsOpen6. sbSummerTime
   * is yet another switch.
   */
  @NonNull
  public final SwitchButton sbIsOpen;

  @NonNull
  public final SwitchButton sbIsOpen1;

  @NonNull
  public final SwitchButton sbIsOpen2;

  @NonNull
  public final SwitchButton sbIsOpen3;

  @NonNull
  public final SwitchButton sbIsOpen4;

  @NonNull
  public final SwitchButton sbIsOpen5;

  @NonNull
  public final SwitchButton sbIsOpen6;

  @NonNull
  public final SwitchButton sbSummerTime;

  @NonNull
  public final AppCompatTextView tvAlarm1;

  @NonNull
  public final AppCompatTextView tvAlarm2;

  @NonNull
  public final AppCompatTextView tvAlarm3;

  @NonNull
  public final AppCompatTextView tvAlarm4;

  @NonNull
  public final AppCompatTextView tvAlarm5;

  @NonNull
  public final AppCompatTextView tvAlarm6;

  @NonNull
  public final AppCompatTextView tvUpdateLeft;

  @NonNull
  public final AppCompatTextView tvUpdateRight;

  @Bindable
  protected AZanSetViewModel mViewModel;

  /**
   * The view parameters come in the same order as the fields are declared, after the three
   * ViewDataBinding arguments. A subclass passing them out of order would assign views of the same
   * type to the wrong fields without any error.
   */
  protected ActivityAzanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aZanSetting, AppCompatTextView aetMinute1, AppCompatTextView aetMinute2,
      AppCompatTextView aetMinute3, AppCompatTextView aetMinute4, AppCompatTextView aetMinute5,
      AppCompatTextView aetMinute6, AppCompatImageView ivLeftReturn,
      AppCompatImageView ivRightReturn, LinearLayout llContent, RelativeLayout rlTitle,
      SwitchButton sbIsOpen, SwitchButton sbIsOpen1, SwitchButton sbIsOpen2,
      SwitchButton sbIsOpen3, SwitchButton sbIsOpen4, SwitchButton sbIsOpen5,
      SwitchButton sbIsOpen6, SwitchButton sbSummerTime, AppCompatTextView tvAlarm1,
      AppCompatTextView tvAlarm2, AppCompatTextView tvAlarm3, AppCompatTextView tvAlarm4,
      AppCompatTextView tvAlarm5, AppCompatTextView tvAlarm6, AppCompatTextView tvUpdateLeft,
      AppCompatTextView tvUpdateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aZanSetting = aZanSetting;
    this.aetMinute1 = aetMinute1;
    this.aetMinute2 = aetMinute2;
    this.aetMinute3 = aetMinute3;
    this.aetMinute4 = aetMinute4;
    this.aetMinute5 = aetMinute5;
    this.aetMinute6 = aetMinute6;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.sbIsOpen = sbIsOpen;
    this.sbIsOpen1 = sbIsOpen1;
    this.sbIsOpen2 = sbIsOpen2;
    this.sbIsOpen3 = sbIsOpen3;
    this.sbIsOpen4 = sbIsOpen4;
    this.sbIsOpen5 = sbIsOpen5;
    this.sbIsOpen6 = sbIsOpen6;
    this.sbSummerTime = sbSummerTime;
    this.tvAlarm1 = tvAlarm1;
    this.tvAlarm2 = tvAlarm2;
    this.tvAlarm3 = tvAlarm3;
    this.tvAlarm4 = tvAlarm4;
    this.tvAlarm5 = tvAlarm5;
    this.tvAlarm6 = tvAlarm6;
    this.tvUpdateLeft = tvUpdateLeft;
    this.tvUpdateRight = tvUpdateRight;
  }

  /**
   * Each concrete subclass decides how a new model is stored and pushed to the views. getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AZanSetViewModel viewModel);

  /**
   * Returns mViewModel unchanged, so the result is null until a model has been set.
   */
  @Nullable
  public AZanSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload. If
   * attachToRoot is true the layout is added to root; if it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_azan_setting and returns the binding type for that layout,
    // cast to this class.
    return ViewDataBinding.<ActivityAzanSettingBinding>inflateInternal(inflater, R.layout.activity_azan_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAzanSettingBinding>inflateInternal(inflater, R.layout.activity_azan_setting, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building a new one, using the default
   * component.
   */
  public static ActivityAzanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAzanSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_azan_setting layout.
    return (ActivityAzanSettingBinding)bind(component, view, R.layout.activity_azan_setting);
  }
}
