/*
 * Sets the activity's two injected fields from their providers, the view model first and then the
 * list-row view model. injectMembers takes a new value from each provider on every call. The
 * static helpers write the fields directly, so viewModel and adapterVM must keep their names and
 * stay non-private.
 */
package com.ellelor.thekoran.ui.local;

import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalSettingActivity_MembersInjector implements
        MembersInjector<LocalSettingActivity> {
  private final Provider<LocalSettingViewModel> viewModelProvider;

  private final Provider<TimeZoneAdapterVM> adapterVMProvider;

  public LocalSettingActivity_MembersInjector(Provider<LocalSettingViewModel> viewModelProvider,
      Provider<TimeZoneAdapterVM> adapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterVMProvider = adapterVMProvider;
  }

  public static MembersInjector<LocalSettingActivity> create(
      Provider<LocalSettingViewModel> viewModelProvider,
      Provider<TimeZoneAdapterVM> adapterVMProvider) {
    return new LocalSettingActivity_MembersInjector(viewModelProvider, adapterVMProvider);
  }

  @Override
  public void injectMembers(LocalSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAdapterVM(instance, adapterVMProvider.get());
  }

  public static void injectViewModel(LocalSettingActivity instance,
      LocalSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapterVM(LocalSettingActivity instance,
      TimeZoneAdapterVM adapterVM) {
    instance.adapterVM = adapterVM;
  }
}
