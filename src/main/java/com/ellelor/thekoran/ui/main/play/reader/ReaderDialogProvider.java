/*
 * Declares that ReaderDialog gets its own Dagger injector using ReaderDialogModule, which
 * AndroidSupportInjection.inject relies on in ReaderDialog.onCreateView.
 */
package com.ellelor.thekoran.ui.main.play.reader;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReaderDialogProvider {

    @ContributesAndroidInjector(modules = ReaderDialogModule.class)
    abstract ReaderDialog providerReaderDialogFactory();

}
