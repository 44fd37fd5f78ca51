/*
 * Splash screen that makes itself the navigator of its injected SplashViewModel and starts the
 * view model's countdown at creation. When the view model decides, the screen opens MainActivity
 * or GuideActivity and finishes itself, so pressing back does not return to the splash.
 */
package com.ellelor.thekoran.ui.splash;

import android.os.Bundle;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivitySplashBinding;
import com.ellelor.thekoran.ui.GuideActivity;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.main.MainActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {

    private ActivitySplashBinding mActivitySplashBinding;
    @Inject
    SplashViewModel mSplashViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySplashBinding = getViewDataBinding();
        // The navigator must be set before startCount, because both the countdown's completion and
        // skip call getNavigator().
        mSplashViewModel.setNavigator(this);
        mSplashViewModel.startCount();
    }

    @Override
    public SplashViewModel getViewModel() {
        return mSplashViewModel;
    }

    @Override
    public void openGuideActivity() {
        startActivity(GuideActivity.newIntent(this));
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
