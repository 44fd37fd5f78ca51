/*
 * Fills AloudFragment's two injected fields, the view model factory and the adapter's view model,
 * from Dagger providers. injectMembers calls get on each provider at injection time and stores the
 * results through the static inject methods, factory first. AloudFragment.getViewModel passes
 * mViewModelFactory to ViewModelProviders, so injection has to happen before getViewModel runs.
 */
package com.ellelor.thekoran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AloudFragment_MembersInjector implements MembersInjector<AloudFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<AloudsAdapterVM> adapterVMProvider;

    public AloudFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AloudsAdapterVM> adapterVMProvider
    ) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.adapterVMProvider = adapterVMProvider;
    }

    public static MembersInjector<AloudFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AloudsAdapterVM> adapterVMProvider
    ) {
        return new AloudFragment_MembersInjector(
                mViewModelFactoryProvider,
                adapterVMProvider
        );
    }

    @Override
    public void injectMembers(AloudFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAdapterVM(instance, adapterVMProvider.get());
    }

    public static void injectMViewModelFactory(AloudFragment instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectAdapterVM(AloudFragment instance, AloudsAdapterVM adapterVM) {
        instance.adapterVM = adapterVM;
    }
}
