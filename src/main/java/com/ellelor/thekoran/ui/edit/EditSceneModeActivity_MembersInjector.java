/*
 * Fills the two injected fields of an EditSceneModeActivity. injectMembers resolves the view model
 * and the fragment dispatching injector from their providers, then writes each one straight into
 * the activity's field through the static inject methods. Those static methods can also be called
 * alone to set a single field. Each injectMembers call asks both providers again, so the instances
 * depend on how the providers scope their values.
 */
package com.ellelor.thekoran.ui.edit;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditSceneModeActivity_MembersInjector
    implements MembersInjector<EditSceneModeActivity> {
  private final Provider<EditSceneModeViewMode> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public EditSceneModeActivity_MembersInjector(
      Provider<EditSceneModeViewMode> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditSceneModeActivity> create(
      Provider<EditSceneModeViewMode> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new EditSceneModeActivity_MembersInjector(
        viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditSceneModeActivity instance) {
    // Writes the view model first and then the fragment injector, as plain field assignments with
    // no null check.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(
      EditSceneModeActivity instance, EditSceneModeViewMode viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      EditSceneModeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
