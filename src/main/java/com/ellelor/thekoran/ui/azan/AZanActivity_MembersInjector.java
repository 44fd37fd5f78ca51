/*
 * Dagger members injector for AZanActivity: injectMembers draws one AZanViewModel from the
 * provider and writes it straight into the viewModel field, which therefore has to stay visible
 * within this package for the assignment to compile.
 */
package com.ellelor.thekoran.ui.azan;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AZanActivity.viewModel from the provider.
 */
public final class AZanActivity_MembersInjector implements MembersInjector<AZanActivity> {
  private final Provider<AZanViewModel> viewModelProvider;

  public AZanActivity_MembersInjector(Provider<AZanViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AZanActivity> create(Provider<AZanViewModel> viewModelProvider) {
    return new AZanActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AZanActivity instance) {
    // Each call asks the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AZanActivity instance, AZanViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
