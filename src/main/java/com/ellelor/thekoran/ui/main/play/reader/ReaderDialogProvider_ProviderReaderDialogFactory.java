package com.ellelor.thekoran.ui.main.play.reader;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with Dagger, in the scope of a {@link
 * dagger.android.AndroidInjector} for the subcomponent whose target is {@link
 * com.ellelor.thekoran.ui.main.play.reader.ReaderDialog}.
 */
@Module(subcomponents = ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.class)
public abstract class ReaderDialogProvider_ProviderReaderDialogFactory {
  private ReaderDialogProvider_ProviderReaderDialogFactory() {}

  /**
   * Registers the builder under ReaderDialog.class so AndroidSupportInjection.inject(this) can
   * find it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReaderDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReaderDialogSubcomponent.Builder builder);

  /**
   * Each injected ReaderDialog gets its own subcomponent built from ReaderDialogModule.
   */
  @Subcomponent(modules = ReaderDialogModule.class)
  public interface ReaderDialogSubcomponent extends AndroidInjector<ReaderDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReaderDialog> {}
  }
}
