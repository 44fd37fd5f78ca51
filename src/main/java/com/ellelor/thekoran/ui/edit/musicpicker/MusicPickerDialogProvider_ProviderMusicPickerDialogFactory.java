/*
 * Declares the subcomponent that injects MusicPickerDialog and adds its builder to the fragment
 * injector map. This is how AndroidSupportInjection.inject, called from the dialog, finds the
 * right injector for that class.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent.class)
public abstract class MusicPickerDialogProvider_ProviderMusicPickerDialogFactory {
    private MusicPickerDialogProvider_ProviderMusicPickerDialogFactory() {}

    /**
     * The subcomponent builder serves as the injector factory, stored under the
     * MusicPickerDialog.class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(MusicPickerDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MusicPickerDialogSubcomponent.Builder builder);

    /**
     * The view model injected through this subcomponent comes from MusicPickerDialogModule's
     * provider method.
     */
    @Subcomponent(modules = MusicPickerDialogModule.class)
    public interface MusicPickerDialogSubcomponent extends AndroidInjector<MusicPickerDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicPickerDialog> {}
    }
}
