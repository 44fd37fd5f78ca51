/*
 * Fills the activity's viewModel field: injectMembers takes a value from the provider and passes
 * it to injectViewModel, which writes the field directly. create only wraps a provider in a new
 * injector. The field has to be filled before onCreate, because onCreate uses it right away.
 */
package com.ellelor.thekoran.ui.fan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanSettingActivity_MembersInjector implements MembersInjector<FanSettingActivity> {

    private final Provider<FanSettingViewModel> viewModelProvider;

    public FanSettingActivity_MembersInjector(Provider<FanSettingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<FanSettingActivity> create(Provider<FanSettingViewModel> viewModelProvider) {
        return new FanSettingActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(FanSettingActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(FanSettingActivity instance, FanSettingViewModel viewModel) {
        // This is a direct field write, so the field must stay non-private and the activity must
        // stay in this package.
        instance.viewModel = viewModel;
    }
}
