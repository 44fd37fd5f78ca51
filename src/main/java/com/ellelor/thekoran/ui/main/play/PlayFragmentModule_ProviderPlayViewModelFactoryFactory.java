/*
 * Supplies the play screen's ViewModelProvider.Factory. It takes a PlayViewModel from its provider
 * and hands it to PlayFragmentModule.providerPlayViewModelFactory. get resolves the view model
 * anew per call. The static proxy method accepts one the caller already built.
 */
package com.ellelor.thekoran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayFragmentModule_ProviderPlayViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PlayFragmentModule module;

  private final Provider<PlayViewModel> playViewModelProvider;

  public PlayFragmentModule_ProviderPlayViewModelFactoryFactory(PlayFragmentModule module,
      Provider<PlayViewModel> playViewModelProvider) {
    this.module = module;
    this.playViewModelProvider = playViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module method becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(module.providerPlayViewModelFactory(playViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Only stores the arguments; no PlayViewModel is resolved until get is called.
  public static PlayFragmentModule_ProviderPlayViewModelFactoryFactory create(PlayFragmentModule module, Provider<PlayViewModel> playViewModelProvider) {
    return new PlayFragmentModule_ProviderPlayViewModelFactoryFactory(module, playViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProviderPlayViewModelFactory(PlayFragmentModule instance, PlayViewModel playViewModel) {
    return Preconditions.checkNotNull(instance.providerPlayViewModelFactory(playViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
