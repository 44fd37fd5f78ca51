/*
 * Puts SettingFragmentModule's ViewModelProvider.Factory into the injection graph. On each get(),
 * it fetches a SettingViewModel from its provider and passes it to
 * providerSettingViewModelFactory, so every call builds a new factory. Both get and the static
 * proxy throw NullPointerException with the given message if the module method returns null.
 */
package com.ellelor.thekoran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_ProviderSettingViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SettingFragmentModule module;

  /**
   * Consulted on every get(), so each factory wraps whatever instance this provider returns at
   * that moment.
   */
  private final Provider<SettingViewModel> settingViewModelProvider;

  public SettingFragmentModule_ProviderSettingViewModelFactoryFactory(SettingFragmentModule module,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.module = module;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.providerSettingViewModelFactory(settingViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static SettingFragmentModule_ProviderSettingViewModelFactoryFactory create(
      SettingFragmentModule module, Provider<SettingViewModel> settingViewModelProvider) {
    return new SettingFragmentModule_ProviderSettingViewModelFactoryFactory(module, settingViewModelProvider);
  }

  /**
   * Used when the view model is already at hand; it skips the provider but keeps the null check.
   */
  public static ViewModelProvider.Factory proxyProviderSettingViewModelFactory(
      SettingFragmentModule instance, SettingViewModel settingViewModel) {
    return Preconditions.checkNotNull(instance.providerSettingViewModelFactory(settingViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
