/*
 * Supplies a FragmentManager by taking a MainActivity from its provider and asking
 * MainActivityModule.providerFragmentManager for that activity's support fragment manager.
 */
package com.ellelor.thekoran.ui.main;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProviderFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProviderFragmentManagerFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched on every call, so the result belongs to whatever activity the
    // provider yields at that moment; a null manager throws NullPointerException.
    return Preconditions.checkNotNull(module.providerFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProviderFragmentManagerFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProviderFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Uses the given activity directly, without a provider, and applies the same null rule.
   */
  public static FragmentManager proxyProviderFragmentManager(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.providerFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
