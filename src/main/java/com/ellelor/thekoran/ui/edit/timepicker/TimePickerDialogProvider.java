/*
 * Makes Dagger generate an injector subcomponent for TimePickerDialog that is configured with
 * TimePickerDialogModule.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TimePickerDialogProvider {

    @ContributesAndroidInjector(modules = TimePickerDialogModule.class)
    abstract TimePickerDialog providerTimePickerDialogFactory();
}
