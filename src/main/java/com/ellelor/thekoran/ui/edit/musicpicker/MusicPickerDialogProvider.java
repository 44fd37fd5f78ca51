/*
 * Makes Dagger generate an injector subcomponent for MusicPickerDialog that uses
 * MusicPickerDialogModule.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MusicPickerDialogProvider {

    @ContributesAndroidInjector(modules = MusicPickerDialogModule.class)
    abstract MusicPickerDialog providerMusicPickerDialogFactory();
}
