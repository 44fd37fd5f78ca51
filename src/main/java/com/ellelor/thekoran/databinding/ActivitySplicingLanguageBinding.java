/*
 * Holds the views of the activity_splicing_language layout and a SplicingLanguageViewModel slot,
 * and offers static factories that inflate or bind that layout and return this type. A concrete
 * subclass passes the views it has located to the protected constructor and implements
 * setViewModel. getViewModel returns what that implementation stored. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageViewModel;

public abstract class ActivitySplicingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Exposed as a plain reference. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rlyCountries;

  /**
   * Null until setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected SplicingLanguageViewModel mViewModel;

  protected ActivitySplicingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn,
      LinearLayout ok, RelativeLayout rlTitle, RecyclerView rlyCountries) {
    // _localFieldCount sets how many observable objects the subclass can watch, and the views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.ok = ok;
    this.rlTitle = rlTitle;
    this.rlyCountries = rlyCountries;
  }

  public abstract void setViewModel(@Nullable SplicingLanguageViewModel viewModel);

  @Nullable
  public SplicingLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splicing_language with the caller's component, and the generic
    // call types the result as this binding.
    return ViewDataBinding.<ActivitySplicingLanguageBinding>inflateInternal(inflater, R.layout.activity_splicing_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated root stays detached.
    return ViewDataBinding.<ActivitySplicingLanguageBinding>inflateInternal(inflater, R.layout.activity_splicing_language, null, false, component);
  }

  public static ActivitySplicingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplicingLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_splicing_language and casts it to
    // this type, so view must be that layout's root.
    return (ActivitySplicingLanguageBinding)bind(component, view, R.layout.activity_splicing_language);
  }
}
