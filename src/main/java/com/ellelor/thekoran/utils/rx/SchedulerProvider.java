package com.ellelor.thekoran.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers the view models use: io() for data work, ui() for results.
 */
public interface SchedulerProvider {

    /**
     * Other implementations can supply other schedulers without changing the view models.
     */
    Scheduler io();

    Scheduler ui();
}
