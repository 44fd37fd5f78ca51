/*
 * Fills the injectable fields of an AZanSetActivity from two Dagger providers. create wraps the
 * providers. injectMembers pulls one value from each provider per call and hands it to the
 * matching static inject method, which writes the activity field directly. Because those writes
 * are plain field assignments from this package, the activity's viewModel and
 * fragmentDispatchingAndroidInjector fields cannot be private.
 */
package com.ellelor.thekoran.ui.azanset;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AZanSetActivity_MembersInjector implements MembersInjector<AZanSetActivity> {
  private final Provider<AZanSetViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public AZanSetActivity_MembersInjector(
      Provider<AZanSetViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AZanSetActivity> create(
      Provider<AZanSetViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AZanSetActivity_MembersInjector(
        viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AZanSetActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(AZanSetActivity instance, AZanSetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AZanSetActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
