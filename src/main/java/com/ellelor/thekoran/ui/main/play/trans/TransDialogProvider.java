package com.ellelor.thekoran.ui.main.play.trans;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lets Dagger create a subcomponent that injects TransDialog using TransDialogModule.
 */
@Module
public abstract class TransDialogProvider {

    /**
     * Only the return type is used; it selects the fragment to inject.
     */
    @ContributesAndroidInjector(modules = TransDialogModule.class)
    abstract TransDialog providerTransDialogFactory();
}
