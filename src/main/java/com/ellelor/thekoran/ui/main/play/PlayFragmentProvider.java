/*
 * Declares that PlayFragment gets its own injector built with the bindings of PlayFragmentModule.
 */
package com.ellelor.thekoran.ui.main.play;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PlayFragmentProvider {
    @ContributesAndroidInjector(modules = PlayFragmentModule.class)
    abstract PlayFragment providePlayFragmentFactory();
}
