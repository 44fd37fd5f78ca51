/*
 * Switches among four tab fragments inside fl_content. Each switch method creates its fragment on
 * first use and passes it to show. In one transaction, show hides the fragment held in current and
 * shows or adds the target, then records it as current. After recreation the fragment manager has
 * already restored the added fragments, so onCreate first re-links the fields to them and only
 * then calls viewModel.switchPlaying.
 */
package com.ellelor.thekoran.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityMainBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.main.aloud.AloudFragment;
import com.ellelor.thekoran.ui.main.control.ControlFragment;
import com.ellelor.thekoran.ui.main.play.PlayFragment;
import com.ellelor.thekoran.ui.main.setting.SettingFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts the four tabs; each tab's fragment is added to fl_content once and then shown or hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasSupportFragmentInjector {

    @Inject
    MainViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    FragmentManager fragmentManager;

    /**
     * current is the tab last made visible; it is null before the first show, or after a restore
     * in which no tab was visible.
     */
    private Fragment playFragment, controlFragment, aloudFragment, settingFragment, current;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before switchPlaying below, so any navigator call the view model makes reaches this
        // activity.
        viewModel.setNavigator(this);
        // This runs only on recreation; without it, the null fields would make each switch add a
        // second copy of a fragment the manager restored.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        viewModel.switchPlaying();
    }

    private void restoreFragments() {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof PlayFragment) {
                playFragment = fragment;
            } else if (fragment instanceof ControlFragment) {
                controlFragment = fragment;
            } else if (fragment instanceof AloudFragment) {
                aloudFragment = fragment;
            } else if (fragment instanceof SettingFragment) {
                settingFragment = fragment;
            } else {
                // Other fragment types neither fill a field nor become current.
                continue;
            }
            // The restored fragment that is not hidden was the visible tab, so the next switch
            // will hide it.
            if (!fragment.isHidden()) {
                current = fragment;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Captions follow the stored language, which the language screen may have changed.
        viewModel.initText(this);
    }

    @Override
    public void switchPlaying() {
        if (playFragment == null) {
            playFragment = PlayFragment.newInstance(new Bundle());
        }
        show(playFragment);
    }

    @Override
    public void switchControl() {
        if (controlFragment == null) {
            controlFragment = ControlFragment.newInstance(new Bundle());
        }
        show(controlFragment);
    }

    @Override
    public void switchAloud() {
        if (aloudFragment == null) {
            aloudFragment = AloudFragment.newInstance(new Bundle());
        }
        show(aloudFragment);
    }

    @Override
    public void switchSetting() {
        if (settingFragment == null) {
            settingFragment = SettingFragment.newInstance(new Bundle());
        }
        show(settingFragment);
    }

    private void show(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // There is no hide on the first call or when reselecting the visible tab, so tapping the
        // current tab only reshows it.
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        // Each fragment is added once and afterwards only shown, so its view is kept across tab
        // switches.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.commit();
        // current changes now, before the commit runs, so the next switch hides this fragment.
        current = fragment;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here take their injections from this dispatcher.
        return fragmentDispatchingAndroidInjector;
    }
}
