/*
 * Fills the mViewModelFactory field of a ControlFragment with a ViewModelProvider.Factory taken
 * from the held provider. injectMembers asks the provider once per call. The static
 * injectMViewModelFactory does the plain assignment for a factory the caller already has.
 */
package com.ellelor.thekoran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ControlFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ControlFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ControlFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ControlFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ControlFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly from another class, so mViewModelFactory must be at least
    // package-private in ControlFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
