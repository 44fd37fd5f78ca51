/*
 * Fills three fields of a PlayFragment: the view model factory, a PlayViewModel and a
 * ChaptersAdapterVM, each from its own provider. injectMembers asks the three providers once each,
 * in that order. It hands the values to static setters that other code can also call with
 * ready-made objects.
 */
package com.ellelor.thekoran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayFragment_MembersInjector implements MembersInjector<PlayFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PlayViewModel> viewModelProvider;

  private final Provider<ChaptersAdapterVM> chaptersAdapterVMProvider;

  public PlayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PlayViewModel> viewModelProvider,
      Provider<ChaptersAdapterVM> chaptersAdapterVMProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.chaptersAdapterVMProvider = chaptersAdapterVMProvider;
  }

  public static MembersInjector<PlayFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PlayViewModel> viewModelProvider,
      Provider<ChaptersAdapterVM> chaptersAdapterVMProvider) {
    return new PlayFragment_MembersInjector(mViewModelFactoryProvider, viewModelProvider, chaptersAdapterVMProvider);
  }

  @Override
  public void injectMembers(PlayFragment instance) {
    // Each get() is a separate request. With the unscoped PlayFragmentModule bindings, the
    // PlayViewModel inside this factory is a different object from the one stored in viewModel
    // below.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectChaptersAdapterVM(instance, chaptersAdapterVMProvider.get());
  }

  public static void injectMViewModelFactory(PlayFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct writes from another class require these fields to be at least package-private in
    // PlayFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectViewModel(PlayFragment instance, PlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectChaptersAdapterVM(PlayFragment instance,
      ChaptersAdapterVM chaptersAdapterVM) {
    instance.chaptersAdapterVM = chaptersAdapterVM;
  }
}
