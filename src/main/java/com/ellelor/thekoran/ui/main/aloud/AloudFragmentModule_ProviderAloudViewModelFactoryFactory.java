/*
 * Dagger factory that supplies AloudFragment's ViewModelProvider.Factory by calling the module's
 * providerAloudViewModelFactory with a view model taken from its provider. get resolves the view
 * model anew on each call and turns a null result into a NullPointerException with the message
 * shown. proxyProviderAloudViewModelFactory does the same with a view model the caller already
 * holds.
 */
package com.ellelor.thekoran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AloudFragmentModule_ProviderAloudViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AloudFragmentModule module;

    private final Provider<AloudViewModel> aloudViewModelProvider;

    public AloudFragmentModule_ProviderAloudViewModelFactoryFactory(
            AloudFragmentModule module,
            Provider<AloudViewModel> aloudViewModelProvider
    ) {
        this.module = module;
        this.aloudViewModelProvider = aloudViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return Preconditions.checkNotNull(
                module.providerAloudViewModelFactory(aloudViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static AloudFragmentModule_ProviderAloudViewModelFactoryFactory create(
            AloudFragmentModule module, Provider<AloudViewModel> aloudViewModelProvider) {
        return new AloudFragmentModule_ProviderAloudViewModelFactoryFactory(module, aloudViewModelProvider);
    }

    /**
     * Lets code in this package call the package-private module method directly with an explicit
     * view model, applying the same null check as get.
     */
    public static ViewModelProvider.Factory proxyProviderAloudViewModelFactory(
            AloudFragmentModule instance, AloudViewModel aloudViewModel) {
        return Preconditions.checkNotNull(
                instance.providerAloudViewModelFactory(aloudViewModel),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
