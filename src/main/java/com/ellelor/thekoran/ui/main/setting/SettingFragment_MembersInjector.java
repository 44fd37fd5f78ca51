/*
 * Sets SettingFragment's mViewModelFactory field from a provider. The field is package-private, so
 * the static injectMViewModelFactory in the same package can assign it directly. injectMembers
 * asks the provider for a value on each call, and the unscoped SettingFragmentModule binding makes
 * that a new factory every time.
 */
package com.ellelor.thekoran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SettingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SettingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
