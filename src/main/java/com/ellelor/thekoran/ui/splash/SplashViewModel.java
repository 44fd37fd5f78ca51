/*
 * Runs a short countdown for the splash screen and publishes each remaining second to tvContent
 * for display. When the countdown ends or fails, it asks the navigator to open the main activity.
 * skip opens it at once and sets isCancel, so the normal completion does not open it a second
 * time. The subscription is added to the base class's composite disposable.
 */
package com.ellelor.thekoran.ui.splash;

import android.databinding.ObservableField;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    /**
     * Set only by skip and read only in onComplete.
     */
    private boolean isCancel = false;
    private final ObservableField<String> tvContent = new ObservableField<>();

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTvContent() {
        return tvContent;
    }

    public void startCount() {
        getCompositeDisposable().add(countDown(1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Shows the remaining seconds; with countDown(1) the values are 1, then 0.
                        tvContent.set("跳过: " + integer + " 秒");
                    }

                    @Override
                    public void onError(Throwable e) {
                        decideNextActivity();
                    }

                    @Override
                    public void onComplete() {
                        if (!isCancel) {
                            decideNextActivity();
                        }
                    }
                }));
    }

    private void decideNextActivity() {
        getNavigator().openMainActivity();
    }


    public void skip() {
        isCancel = true;
        decideNextActivity();
    }

    /**
     * interval emits 0, 1, 2 and so on once a second, starting immediately; map turns tick n into
     * time - n, and take(time + 1) stops after the value 0. With time 1 this yields 1, then 0, and
     * completes about one second after subscription.
     */
    private Observable<Integer> countDown(int time) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return time - aLong.intValue();
                    }
                })
                .take(time + 1);
    }
}
