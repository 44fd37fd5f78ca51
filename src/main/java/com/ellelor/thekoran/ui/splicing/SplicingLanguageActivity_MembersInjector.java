/*
 * Fills the two injected fields of SplicingLanguageActivity from providers. injectMembers asks
 * each provider for an instance, the view model first and the adapter view model second, and
 * writes each one straight into its field; that direct write is why those fields cannot be
 * private. Each static inject method sets one field, and create builds an injector from the two
 * providers.
 */
package com.ellelor.thekoran.ui.splicing;

import com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplicingLanguageActivity_MembersInjector implements MembersInjector<SplicingLanguageActivity> {
  private final Provider<SplicingLanguageViewModel> viewModelProvider;

  private final Provider<CountryAdapterVM> countryAdapterVMProvider;

  public SplicingLanguageActivity_MembersInjector(
      Provider<SplicingLanguageViewModel> viewModelProvider,
      Provider<CountryAdapterVM> countryAdapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.countryAdapterVMProvider = countryAdapterVMProvider;
  }

  public static MembersInjector<SplicingLanguageActivity> create(
      Provider<SplicingLanguageViewModel> viewModelProvider,
      Provider<CountryAdapterVM> countryAdapterVMProvider) {
    return new SplicingLanguageActivity_MembersInjector(viewModelProvider, countryAdapterVMProvider);
  }

  @Override
  public void injectMembers(SplicingLanguageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCountryAdapterVM(instance, countryAdapterVMProvider.get());
  }

  public static void injectViewModel(
      SplicingLanguageActivity instance, SplicingLanguageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCountryAdapterVM(
      SplicingLanguageActivity instance, CountryAdapterVM countryAdapterVM) {
    instance.countryAdapterVM = countryAdapterVM;
  }
}
