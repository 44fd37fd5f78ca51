/*
 * Declares the typed views and the view-model slot of the activity_scene_mode layout, with static
 * factories that inflate or bind that layout and return this type. A concrete subclass receives
 * the views it has already located through the protected constructor and implements setViewModel.
 * getViewModel returns whatever that implementation stored in mViewModel. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with R.layout.activity_scene_mode.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.edit.EditSceneModeViewMode;
import com.ellelor.thekoran.utils.customview.CircleImageView;

public abstract class ActivitySceneModeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDarkBlue;

  @NonNull
  public final CircleImageView civDarkYellow;

  @NonNull
  public final CircleImageView civLightBlue;

  @NonNull
  public final CircleImageView civLightGreen;

  @NonNull
  public final CircleImageView civLightPurple;

  @NonNull
  public final CircleImageView civLightWhite;

  @NonNull
  public final CircleImageView civOrange;

  @NonNull
  public final CircleImageView civRed;

  @NonNull
  public final CircleImageView civWarm;

  @NonNull
  public final CircleImageView civYellow;

  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final LinearLayout llSetSignalLighting;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected EditSceneModeViewMode mViewModel;

  protected ActivitySceneModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civDarkBlue, CircleImageView civDarkYellow, CircleImageView civLightBlue,
      CircleImageView civLightGreen, CircleImageView civLightPurple, CircleImageView civLightWhite,
      CircleImageView civOrange, CircleImageView civRed, CircleImageView civWarm,
      CircleImageView civYellow, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn,
      LinearLayout llSetSignalLighting, RelativeLayout rlTitle) {
    // _localFieldCount fixes how many observable objects the subclass can watch. The view
    // arguments are stored as given, so the caller must pass non-null views of the declared types.
    super(_bindingComponent, _root, _localFieldCount);
    this.civDarkBlue = civDarkBlue;
    this.civDarkYellow = civDarkYellow;
    this.civLightBlue = civLightBlue;
    this.civLightGreen = civLightGreen;
    this.civLightPurple = civLightPurple;
    this.civLightWhite = civLightWhite;
    this.civOrange = civOrange;
    this.civRed = civRed;
    this.civWarm = civWarm;
    this.civYellow = civYellow;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.llSetSignalLighting = llSetSignalLighting;
    this.rlTitle = rlTitle;
  }

  public abstract void setViewModel(@Nullable EditSceneModeViewMode viewModel);

  @Nullable
  public EditSceneModeViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through as is, and the generic call types the result as this
    // binding.
    return ViewDataBinding.<ActivitySceneModeBinding>inflateInternal(inflater, R.layout.activity_scene_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the new root view is not attached to any
    // view group.
    return ViewDataBinding.<ActivitySceneModeBinding>inflateInternal(inflater, R.layout.activity_scene_mode, null, false, component);
  }

  public static ActivitySceneModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_scene_mode and casts it, so view
    // must be the root of that layout.
    return (ActivitySceneModeBinding)bind(component, view, R.layout.activity_scene_mode);
  }
}
