/*
 * Declares through ContributesAndroidInjector that ControlFragment gets its own injector, built
 * with the bindings of ControlFragmentModule.
 */
package com.ellelor.thekoran.ui.main.control;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ControlFragmentProvider {
    @ContributesAndroidInjector(modules = ControlFragmentModule.class)
    abstract ControlFragment providerControlFragmentFactory();
}
