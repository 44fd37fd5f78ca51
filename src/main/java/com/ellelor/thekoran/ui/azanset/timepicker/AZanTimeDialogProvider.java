package com.ellelor.thekoran.ui.azanset.timepicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Makes Dagger create the injector subcomponent for AZanTimeDialog.
 */
@Module
public abstract class AZanTimeDialogProvider {

    /**
     * Each injected AZanTimeDialog gets a subcomponent that installs AZanTimeDialogModule.
     */
    @ContributesAndroidInjector(modules = AZanTimeDialogModule.class)
    abstract AZanTimeDialog providerAZanTimeDialogFactory();
}
