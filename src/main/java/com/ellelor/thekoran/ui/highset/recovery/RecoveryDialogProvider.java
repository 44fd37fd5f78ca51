/*
 * Declares RecoveryDialog injectable through a subcomponent that uses RecoveryDialogModule for its
 * view model.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RecoveryDialogProvider
{

    @ContributesAndroidInjector(modules = RecoveryDialogModule.class)
    abstract RecoveryDialog providerRecoveryDialogFactory ();
}
