package com.ellelor.thekoran.ui.main.play.book;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lets Dagger create a subcomponent that injects LitterBookDialog using LitterBookDialogModule.
 */
@Module
public abstract class LitterBookDialogProvider {

    /**
     * Only the return type matters: it names the fragment this injector serves.
     */
    @ContributesAndroidInjector(modules = LitterBookDialogModule.class)
    abstract LitterBookDialog providerLitterBookDialogFactory();
}
