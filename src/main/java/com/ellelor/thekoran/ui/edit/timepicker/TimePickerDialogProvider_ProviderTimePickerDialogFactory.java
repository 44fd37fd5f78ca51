/*
 * Declares the subcomponent that injects TimePickerDialog and adds its builder to the fragment
 * injector map. AndroidSupportInjection.inject, called from the dialog, uses that map to find the
 * injector by class.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.class)
public abstract class TimePickerDialogProvider_ProviderTimePickerDialogFactory {
    private TimePickerDialogProvider_ProviderTimePickerDialogFactory() {}

    /**
     * The subcomponent builder acts as the injector factory, stored under the
     * TimePickerDialog.class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(TimePickerDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimePickerDialogSubcomponent.Builder builder);

    /**
     * The view model injected here comes from TimePickerDialogModule's provider method.
     */
    @Subcomponent(modules = TimePickerDialogModule.class)
    public interface TimePickerDialogSubcomponent extends AndroidInjector<TimePickerDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimePickerDialog> {}
    }
}
