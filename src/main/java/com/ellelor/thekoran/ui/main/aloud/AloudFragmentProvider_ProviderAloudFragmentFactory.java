/*
 * Binds the AloudFragment subcomponent's builder into Dagger's map of fragment injector factories,
 * keyed by AloudFragment.class. A dispatching injector looks up that key to build the subcomponent
 * when such a fragment asks to be injected. The subcomponent installs AloudFragmentModule, so it
 * provides AloudFragment's view model factory and adapter view model.
 */
package com.ellelor.thekoran.ui.main.aloud;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.class)
public abstract class AloudFragmentProvider_ProviderAloudFragmentFactory {
    private AloudFragmentProvider_ProviderAloudFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AloudFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AloudFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AloudFragmentModule.class)
    public interface AloudFragmentSubcomponent extends AndroidInjector<AloudFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AloudFragment> {
        }
    }
}
