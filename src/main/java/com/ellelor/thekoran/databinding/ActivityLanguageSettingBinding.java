/*
 * Declares the binding type for the language-setting layout. It exposes the layout's views as
 * public final fields, holds the view model for subclasses to bind, and offers static inflate and
 * bind factories. Every factory resolves to R.layout.activity_language_setting. Setting the model
 * is left abstract for the concrete subclass.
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

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.support.v7.widget.AppCompatImageView ivLeftReturn;
  @NonNull
  public final android.support.v7.widget.AppCompatImageView ivRightReturn;
  @NonNull
  public final android.widget.RelativeLayout rlTitle;
  @NonNull
  public final android.support.v7.widget.RecyclerView rlyLanguages;
  // variables
  @Bindable
  protected com.ellelor.thekoran.ui.language.LanguageSettingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the binding can register; the subclass passes 2.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , android.support.v7.widget.AppCompatImageView ivLeftReturn
      , android.support.v7.widget.AppCompatImageView ivRightReturn
      , android.widget.RelativeLayout rlTitle
      , android.support.v7.widget.RecyclerView rlyLanguages
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.rlTitle = rlTitle;
    this.rlyLanguages = rlyLanguages;
  }

  public abstract void setViewModel(@Nullable com.ellelor.thekoran.ui.language.LanguageSettingViewModel ViewModel);

    @Nullable
    public com.ellelor.thekoran.ui.language.LanguageSettingViewModel getViewModel() {
        // Returns the model last stored by the subclass's setViewModel, which may be null.
        return mViewModel;
    }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the binding created for this layout id is this type.
    return (ActivityLanguageSettingBinding)ViewDataBinding.inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_language_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group;
    // the caller must attach it.
    return (ActivityLanguageSettingBinding)ViewDataBinding.inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_language_setting, null, false, bindingComponent);
  }
  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be inflated from activity_language_setting for the cast to succeed.
    return (ActivityLanguageSettingBinding)bind(bindingComponent, view, com.ellelor.thekoran.R.layout.activity_language_setting);
  }
}
