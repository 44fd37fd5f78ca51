/*
 * Produces a PlayViewModel from PlayFragmentModule.playViewModel, feeding it a DataManager and a
 * SchedulerProvider fetched from their providers.
 */
package com.ellelor.thekoran.ui.main.play;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayFragmentModule_PlayViewModelFactory implements Factory<PlayViewModel> {
  private final PlayFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public PlayFragmentModule_PlayViewModelFactory(PlayFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public PlayViewModel get() {
    // Both providers are consulted anew on every call, DataManager first; a null result throws
    // NullPointerException carrying the message rather than being returned.
    return Preconditions.checkNotNull(module.playViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; no dependency is fetched here.
   */
  public static PlayFragmentModule_PlayViewModelFactory create(PlayFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new PlayFragmentModule_PlayViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Uses the given instances directly, without providers, and applies the same null check.
   */
  public static PlayViewModel proxyPlayViewModel(PlayFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.playViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
