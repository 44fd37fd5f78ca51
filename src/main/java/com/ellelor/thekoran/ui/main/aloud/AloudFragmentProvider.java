/*
 * Has Dagger generate a subcomponent that injects AloudFragment using AloudFragmentModule.
 */
package com.ellelor.thekoran.ui.main.aloud;

@dagger.Module
public abstract class AloudFragmentProvider {

    @dagger.android.ContributesAndroidInjector(modules = AloudFragmentModule.class)
    abstract AloudFragment providerAloudFragmentFactory();
}
