/*
 * Dagger members injector for HighSettingActivity. It fills the activity's package-visible
 * viewModel and fragmentDispatchingAndroidInjector fields from providers. Each injectMembers call
 * asks both providers for a value.
 */
package com.ellelor.thekoran.ui.highset;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the view model and the fragment injector that the recovery dialog is injected through.
 */
public final class HighSettingActivity_MembersInjector implements MembersInjector<HighSettingActivity> {
  /**
   * Supplies the value written to the activity's viewModel field.
   */
  private final Provider<HighSettingViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public HighSettingActivity_MembersInjector(Provider<HighSettingViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static wrapper that returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<HighSettingActivity> create(Provider<HighSettingViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new HighSettingActivity_MembersInjector(viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HighSettingActivity instance) {
    // The view model is set first, then the fragment injector; both must be set before onCreate
    // uses them.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectViewModel(HighSettingActivity instance, HighSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct assignment of the fragment injector that supportFragmentInjector later returns.
   */
  public static void injectFragmentDispatchingAndroidInjector(HighSettingActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
