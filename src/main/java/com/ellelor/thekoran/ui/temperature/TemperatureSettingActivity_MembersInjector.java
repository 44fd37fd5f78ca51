/*
 * Fills TemperatureSettingActivity's viewModel field from a Provider, either through injectMembers
 * or through the static injectViewModel.
 */
package com.ellelor.thekoran.ui.temperature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureSettingActivity_MembersInjector implements MembersInjector<TemperatureSettingActivity> {
    private final Provider<TemperatureSettingViewModel> viewModelProvider;

    public TemperatureSettingActivity_MembersInjector(Provider<TemperatureSettingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TemperatureSettingActivity> create(Provider<TemperatureSettingViewModel> viewModelProvider) {
        return new TemperatureSettingActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TemperatureSettingActivity instance) {
        // Takes a new value from the provider on each call; getViewModel returns this field, so
        // injection must happen before onCreate calls setNavigator.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(TemperatureSettingActivity instance, TemperatureSettingViewModel viewModel) {
        // Writes the field directly, so the activity's viewModel field cannot be private.
        instance.viewModel = viewModel;
    }
}
