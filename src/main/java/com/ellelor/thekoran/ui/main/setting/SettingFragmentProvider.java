/*
 * Makes Dagger build an injector for SettingFragment that uses SettingFragmentModule.
 */
package com.ellelor.thekoran.ui.main.setting;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentProvider {

    @ContributesAndroidInjector(modules = SettingFragmentModule.class)
    abstract SettingFragment providerSettingFragmentFactory();
}
