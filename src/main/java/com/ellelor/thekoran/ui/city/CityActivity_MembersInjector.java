/*
 * Injects CityActivity's two view model fields. injectMembers takes one instance from each
 * Provider and assigns it straight into the activity's package-visible fields, viewModel first and
 * then cityAdapterVM. The static inject methods do only the assignment, so they can be called with
 * any instance without a provider; create is only a factory for the injector.
 */
package com.ellelor.thekoran.ui.city;

import com.ellelor.thekoran.ui.city.adapter.CityAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
    private final Provider<CityViewModel> viewModelProvider;
    private final Provider<CityAdapterVM> cityAdapterVMProvider;
    public CityActivity_MembersInjector(Provider<CityViewModel> viewModelProvider,
                                        Provider<CityAdapterVM> cityAdapterVMProvider){
        this.viewModelProvider = viewModelProvider;
        this.cityAdapterVMProvider = cityAdapterVMProvider;
    }

    public static MembersInjector<CityActivity> create(Provider<CityViewModel> viewModelProvider,Provider<CityAdapterVM> cityAdapterVMProvider){
        return  new CityActivity_MembersInjector(viewModelProvider,cityAdapterVMProvider);
    }


    @Override
    public void injectMembers(CityActivity instance) {
        // get() is called on every injection, so with the module's unscoped providers each
        // activity receives its own view models.
        injectViewModel(instance,viewModelProvider.get());
        injectCityAdapterVM(instance,cityAdapterVMProvider.get());
    }

    public static void injectViewModel(CityActivity activity, CityViewModel cityViewModel) {
        activity.viewModel = cityViewModel;
    }
    public static void injectCityAdapterVM(CityActivity activity,CityAdapterVM cityAdapterVM){
        activity.cityAdapterVM = cityAdapterVM;
    }
}
