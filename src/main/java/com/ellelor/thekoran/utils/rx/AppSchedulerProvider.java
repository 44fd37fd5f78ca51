package com.ellelor.thekoran.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Background work on the io pool, results on the main thread.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    /**
     * Views may only be touched on the main thread, so results are observed here.
     */
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
