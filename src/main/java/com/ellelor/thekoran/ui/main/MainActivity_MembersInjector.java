/*
 * Fills the three injected fields of a MainActivity (its view model, the fragment injector
 * dispatcher and the fragment manager) from Dagger providers. create builds an injector that holds
 * the three providers. injectMembers asks each provider for a value through get and writes it with
 * the matching static inject method, in the order view model, fragment injector, then fragment
 * manager. The static methods assign the fields directly, so those MainActivity fields must stay
 * visible to this package.
 */
package com.ellelor.thekoran.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainViewModel> viewModelProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    public MainActivity_MembersInjector(
            Provider<MainViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<FragmentManager> fragmentManagerProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<FragmentManager> fragmentManagerProvider
    ) {
        return new MainActivity_MembersInjector(
                viewModelProvider,
                fragmentDispatchingAndroidInjectorProvider,
                fragmentManagerProvider
        );
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each get runs at injection time, so the provider's own scope decides whether the
        // activity receives a shared or a new object.
        injectViewModel(instance, viewModelProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectFragmentManager(instance, fragmentManagerProvider.get());
    }

    /**
     * The inject methods are static, so a single field can be set without building an injector
     * instance.
     */
    public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
                                                                DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectFragmentManager(MainActivity instance, FragmentManager fragmentManager) {
        instance.fragmentManager = fragmentManager;
    }
}
