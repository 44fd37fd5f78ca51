/*
 * Supplies ChaptersAdapterVM instances: each get takes a DataManager and a SchedulerProvider from
 * the providers given at construction and passes them to PlayFragmentModule.chaptersAdapterVM.
 */
package com.ellelor.thekoran.ui.main.play;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayFragmentModule_ChaptersAdapterVMFactory implements Factory<ChaptersAdapterVM> {
  private final PlayFragmentModule module;

  /**
   * A provider is held rather than the DataManager itself, so the lookup is deferred to each get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public PlayFragmentModule_ChaptersAdapterVMFactory(PlayFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ChaptersAdapterVM get() {
    // If chaptersAdapterVM hands back null, checkNotNull throws NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(module.chaptersAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayFragmentModule_ChaptersAdapterVMFactory create(PlayFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new PlayFragmentModule_ChaptersAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Static route for callers that already hold the dependencies; the same null rule applies.
   */
  public static ChaptersAdapterVM proxyChaptersAdapterVM(PlayFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.chaptersAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
