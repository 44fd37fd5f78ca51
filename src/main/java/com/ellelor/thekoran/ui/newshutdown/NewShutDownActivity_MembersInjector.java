/*
 * Dagger members injector for NewShutDownActivity. It keeps one provider for the view model and
 * one for the fragment injector. injectMembers takes a value from each and writes it into the
 * activity's package-visible fields through the static helpers.
 */
package com.ellelor.thekoran.ui.newshutdown;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewShutDownActivity_MembersInjector implements MembersInjector<NewShutDownActivity> {
  private final Provider<NewShutDownViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public NewShutDownActivity_MembersInjector(Provider<NewShutDownViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor.
   */
  public static MembersInjector<NewShutDownActivity> create(
      Provider<NewShutDownViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new NewShutDownActivity_MembersInjector(viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * viewModel must be set before the activity's onCreate calls setNavigator on it, or that call
   * fails on null.
   */
  @Override
  public void injectMembers(NewShutDownActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(NewShutDownActivity instance,
      NewShutDownViewModel viewModel) {
    // Direct field assignment works because the field is package-visible and this class is in the
    // same package.
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(NewShutDownActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
