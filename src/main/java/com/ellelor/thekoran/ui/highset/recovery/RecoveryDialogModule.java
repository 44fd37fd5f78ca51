/*
 * Supplies a new RecoveryDialogVM on each request, built from the data manager and scheduler
 * provider, for injection into RecoveryDialog.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RecoveryDialogModule
{
    @Provides
    RecoveryDialogVM recoveryDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        return new RecoveryDialogVM( dataManager,schedulerProvider );
    }
}
