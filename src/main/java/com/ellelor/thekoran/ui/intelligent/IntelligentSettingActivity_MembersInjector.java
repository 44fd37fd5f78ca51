/*
 * Fills the viewModel field of an IntelligentSettingActivity. Each injectMembers call draws one
 * view model from the provider and hands it to the static injectViewModel, which a caller holding
 * an instance can also use directly.
 */
package com.ellelor.thekoran.ui.intelligent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets IntelligentSettingActivity.viewModel from the provider.
 */
public final class IntelligentSettingActivity_MembersInjector implements MembersInjector<IntelligentSettingActivity> {
  private final Provider<IntelligentSettingViewModel> viewModelProvider;

  public IntelligentSettingActivity_MembersInjector(Provider<IntelligentSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IntelligentSettingActivity> create(Provider<IntelligentSettingViewModel> viewModelProvider) {
    return new IntelligentSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IntelligentSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IntelligentSettingActivity instance, IntelligentSettingViewModel viewModel) {
    // This is a direct field write, so the activity's field must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
