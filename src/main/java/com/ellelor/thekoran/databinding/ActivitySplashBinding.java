/*
 * Holds the SplashViewModel reference for the splash screen's data binding; a subclass writes
 * mViewModel and getViewModel reads it back.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.ui.splash.SplashViewModel;

/**
 * Binding for R.layout.activity_splash: only the root view, plus the bound SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Only passes the arguments to ViewDataBinding, because there are no view fields to store.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until a subclass sets the view model.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
