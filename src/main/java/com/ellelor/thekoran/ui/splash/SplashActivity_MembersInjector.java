/*
 * Fills a SplashActivity's mSplashViewModel field from the injected provider by writing the field
 * directly. The field must therefore stay accessible from this package.
 */
package com.ellelor.thekoran.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the splash view model before onCreate uses it.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> mSplashViewModelProvider) {
    return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get() once per injection, so each activity receives whatever the provider hands out at
    // that moment.
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  public static void injectMSplashViewModel(SplashActivity instance, SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
