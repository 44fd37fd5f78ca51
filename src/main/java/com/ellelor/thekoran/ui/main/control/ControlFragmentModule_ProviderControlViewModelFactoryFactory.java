/*
 * Supplies the ViewModelProvider.Factory for the control screen. It pulls a ControlViewModel from
 * its provider and hands it to ControlFragmentModule.providerControlViewModelFactory. The instance
 * method get resolves the view model anew on each call. The static proxy method instead takes a
 * view model the caller already has.
 */
package com.ellelor.thekoran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControlFragmentModule_ProviderControlViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  // Module instance whose providerControlViewModelFactory method builds the factory; it is held
  // for the lifetime of this object.
  private final ControlFragmentModule module;

  private final Provider<ControlViewModel> controlViewModelProvider;

  public ControlFragmentModule_ProviderControlViewModelFactoryFactory(ControlFragmentModule module,
      Provider<ControlViewModel> controlViewModelProvider) {
    this.module = module;
    this.controlViewModelProvider = controlViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(module.providerControlViewModelFactory(controlViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Only stores the two arguments in a new instance; no dependency is resolved until get is
  // called.
  public static ControlFragmentModule_ProviderControlViewModelFactoryFactory create(ControlFragmentModule module, Provider<ControlViewModel> controlViewModelProvider) {
    return new ControlFragmentModule_ProviderControlViewModelFactoryFactory(module, controlViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProviderControlViewModelFactory(ControlFragmentModule instance, ControlViewModel controlViewModel) {
    return Preconditions.checkNotNull(instance.providerControlViewModelFactory(controlViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
