/*
 * Supplies a FragmentManager on request. get pulls the current activity from its provider and
 * passes it to the module's providerFragmentManager, then rejects a null result. The static create
 * and proxy methods give the same path, either with a provider or with a module and activity
 * already in hand.
 */
package com.ellelor.thekoran.ui.edit;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that supplies the FragmentManager for the edit scene screen by asking the module with
 * the current EditSceneModeActivity.
 */
public final class EditSceneModeActivityModule_ProviderFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final EditSceneModeActivityModule module;

  private final Provider<EditSceneModeActivity> activityProvider;

  public EditSceneModeActivityModule_ProviderFragmentManagerFactory(
      EditSceneModeActivityModule module, Provider<EditSceneModeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null FragmentManager.
    return Preconditions.checkNotNull(
        module.providerFragmentManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditSceneModeActivityModule_ProviderFragmentManagerFactory create(
      EditSceneModeActivityModule module, Provider<EditSceneModeActivity> activityProvider) {
    return new EditSceneModeActivityModule_ProviderFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Runs the same null check as get, but takes the activity directly instead of resolving it
   * through a provider.
   */
  public static FragmentManager proxyProviderFragmentManager(
      EditSceneModeActivityModule instance, EditSceneModeActivity activity) {
    return Preconditions.checkNotNull(
        instance.providerFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
