package com.ellelor.thekoran.ui.azanset.oClickpicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Makes Dagger create the injector subcomponent for OClockPickerDialog.
 */
@Module
public abstract class OClockPickerDialogProvider {

    /**
     * Each injected OClockPickerDialog gets a subcomponent that installs OClockPickerDialogModule.
     */
    @ContributesAndroidInjector(modules = OClockPickerDialogModule.class)
    abstract OClockPickerDialog providerOClockPickerDialogFactory();
}
