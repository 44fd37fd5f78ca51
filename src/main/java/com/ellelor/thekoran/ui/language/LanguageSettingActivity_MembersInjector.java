/*
 * Dagger members injector for the language screen: it holds one provider per injected field and,
 * on injectMembers, takes an instance from each and writes it straight into the activity's
 * package-private fields. This must happen before onCreate, which reads both fields.
 */
package com.ellelor.thekoran.ui.language;

import com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingActivity_MembersInjector
    implements MembersInjector<LanguageSettingActivity> {
  private final Provider<LanguageSettingViewModel> viewModelProvider;

  private final Provider<LanguagesAdapterVM> languagesAdapterVMProvider;

  public LanguageSettingActivity_MembersInjector(
      Provider<LanguageSettingViewModel> viewModelProvider,
      Provider<LanguagesAdapterVM> languagesAdapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.languagesAdapterVMProvider = languagesAdapterVMProvider;
  }

  public static MembersInjector<LanguageSettingActivity> create(
      Provider<LanguageSettingViewModel> viewModelProvider,
      Provider<LanguagesAdapterVM> languagesAdapterVMProvider) {
    return new LanguageSettingActivity_MembersInjector(viewModelProvider, languagesAdapterVMProvider);
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    // The view model is injected before the adapter view model; neither depends on the other.
    injectViewModel(instance, viewModelProvider.get());
    injectLanguagesAdapterVM(instance, languagesAdapterVMProvider.get());
  }

  public static void injectViewModel(
      LanguageSettingActivity instance, LanguageSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLanguagesAdapterVM(
      LanguageSettingActivity instance, LanguagesAdapterVM languagesAdapterVM) {
    instance.languagesAdapterVM = languagesAdapterVM;
  }
}
