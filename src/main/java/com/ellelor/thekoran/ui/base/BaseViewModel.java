package com.ellelor.thekoran.ui.base;

import android.arch.lifecycle.ViewModel;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every view model: data access, schedulers, the subscriptions it owns and a navigator
 * held weakly so the view it points to can be collected.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable;
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        // Created once per view model. After onCleared disposes it, anything added to it is
        // disposed at once.
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Running queries are dropped with the view model.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public N getNavigator() {
        // Returns null before setNavigator is called, and again after the view has been collected.
        // Callers must allow for both.
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        // Each call replaces the previous navigator, so only the last one set is reached.
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
