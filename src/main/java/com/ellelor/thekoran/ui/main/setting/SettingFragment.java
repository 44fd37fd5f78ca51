/*
 * Shows the settings screen and turns the view model's navigation requests into activity launches.
 * The Dagger-injected mViewModelFactory builds a SettingViewModel in getViewModel, and onCreate
 * registers this fragment as that view model's navigator. Each time the screen resumes, onResume
 * reloads the two visibility flags and every label from the stored data. Opening the Bluetooth
 * screen first asks for whichever location and Bluetooth permissions are still missing.
 */
package com.ellelor.thekoran.ui.main.setting;

import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.FragmentSettingBinding;
import com.ellelor.thekoran.ui.azan.AZanActivity;
import com.ellelor.thekoran.ui.base.BaseFragment;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivity;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.thekoran.ui.language.LanguageSettingActivity;
import com.ellelor.thekoran.ui.local.LocalSettingActivity;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The binding and view model types tie this fragment to fragment_setting and SettingViewModel, and
 * implementing SettingNavigator lets the view model call back into it.
 */
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> implements SettingNavigator{
    /**
     * Assigned in onCreateView from the base class's binding, so it is null until the view has
     * been created.
     */
    FragmentSettingBinding settingBinding;
    /**
     * SettingFragment_MembersInjector fills this field, and getViewModel needs it to be set before
     * it runs; the factory comes from SettingFragmentModule and wraps the SettingViewModel that
     * the module builds.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Only getViewModel assigns this field, so every other use in this class depends on that call
     * having happened first.
     */
    SettingViewModel viewModel;
    /**
     * Passing the arguments through setArguments lets them survive when the system re-creates the
     * fragment; args may be null.
     */
    public static SettingFragment newInstance(Bundle args) {
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SettingViewModel getViewModel() {
        // ViewModelProviders.of keeps one SettingViewModel per fragment, so later calls return the
        // same instance and only the first call uses the injected factory.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // viewModel must be non-null here, and only getViewModel assigns it, so that method must
        // already have run or this line throws NullPointerException.
        viewModel.setNavigator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        settingBinding = getViewDataBinding();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flags are read again on every resume rather than once, so values changed while
        // another settings screen was open show when the user comes back.
        viewModel.setIsShowIntelligentSetting(viewModel.getDataManager().getIsShowIntelligentSetting());
        viewModel.setIsShowAzanAndLocalSetting(viewModel.getDataManager().getIsShowAzanAndLocalSetting());
        // initText reads the stored language setting on each call, so a language changed elsewhere
        // relabels this screen on return.
        viewModel.initText(getActivity());
    }

    @Override
    public void openBlueToothConnection() {
        // The permission request this may send is asynchronous, and the connect screen is started
        // in the same call whatever the user answers.
        checkPermissions();
        startActivity(BluetoothConnectActivity.newInstance(getActivity()));
    }
    private void checkPermissions() {
        // request the permissions needed that are not yet granted
        String[] permissions;
        // Android 12 (S) and later also need the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT
        // permissions, while older versions need only fine location here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions =
                    new String[]{
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    };
        } else {
            permissions =
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                    };
        }
        // Only ungranted permissions are collected; for example, on Android 12 with location
        // already granted, the list holds the two Bluetooth permissions.
        List<String> permissionRequest = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionRequest.add(permission);
            }
        }

        // When every permission is already granted, no request is sent and no dialog appears.
        if (permissionRequest.size() > 0) {
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    permissionRequest.toArray(new String[permissionRequest.size()]),
                    1);
        }
    }

    @Override
    public void openCustomScene() {
        startActivity(EditSceneModeActivity.newInstance(getActivity()));
    }

    @Override
    public void openCustomShutDown() {
        startActivity(NewShutDownActivity.newInstance(getActivity()));
    }

    @Override
    public void openLanguageSetting() {
        startActivity(LanguageSettingActivity.newInstance(getActivity()));
    }

    @Override
    public void openSplicingLanguageSetting() {
        startActivity(SplicingLanguageActivity.newInstance(getActivity()));
    }

    @Override
    public void openIntelligentSetting() {
        startActivity(IntelligentSettingActivity.newIntent(getActivity()));
    }

    @Override
    public void openAzanSetting() {
        startActivity(AZanActivity.newIntent(getActivity()));
    }

    @Override
    public void openLocalSetting() {
        startActivity(LocalSettingActivity.newIntent(getActivity()));
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }
}
