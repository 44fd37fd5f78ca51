/*
 * Abstract binding for the setting screen that holds eight image views and a SettingViewModel. Its
 * static inflate and bind factories all go through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_setting and cast the result to this type. The overloads without a component
 * use DataBindingUtil's default component. The subclass supplies the views and implements
 * setViewModel.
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

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  public final AppCompatImageView ivAzanSetting;

  public final AppCompatImageView ivBluetooth;

  public final AppCompatImageView ivCustomScene;

  public final AppCompatImageView ivDegreeSetting;

  public final AppCompatImageView ivIntelligentSettings;

  public final AppCompatImageView ivLanguageSetting;

  public final AppCompatImageView ivShutdown;

  public final AppCompatImageView ivSplicingLanguageSetting;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAzanSetting, AppCompatImageView ivBluetooth,
      AppCompatImageView ivCustomScene, AppCompatImageView ivDegreeSetting,
      AppCompatImageView ivIntelligentSettings, AppCompatImageView ivLanguageSetting,
      AppCompatImageView ivShutdown, AppCompatImageView ivSplicingLanguageSetting) {
    // _localFieldCount tells the superclass how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAzanSetting = ivAzanSetting;
    this.ivBluetooth = ivBluetooth;
    this.ivCustomScene = ivCustomScene;
    this.ivDegreeSetting = ivDegreeSetting;
    this.ivIntelligentSettings = ivIntelligentSettings;
    this.ivLanguageSetting = ivLanguageSetting;
    this.ivShutdown = ivShutdown;
    this.ivSplicingLanguageSetting = ivSplicingLanguageSetting;
  }

  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent avoid
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_setting; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
