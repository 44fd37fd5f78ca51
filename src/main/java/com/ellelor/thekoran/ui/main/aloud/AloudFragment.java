/*
 * Shows the readers in a three-column grid with the current one marked, and passes the user's pick
 * to MyApp.sendMessage as a message built by BluStaValue.getAloud. The reader list lives in
 * AloudViewModel. The fragment rebuilds it from the stored reader setting when its view is
 * created, when it is shown again and when a language-change broadcast arrives. A refresh
 * broadcast carries a reader id, which is saved and then used to rebuild the list and set the
 * selected bean. The receiver is registered on the activity in onCreate and unregistered in
 * onDestroy.
 */
package com.ellelor.thekoran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.FragmentAloudBinding;
import com.ellelor.thekoran.ui.base.BaseFragment;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapter;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsNavigator;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.utils.BluStaValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class AloudFragment extends BaseFragment<FragmentAloudBinding, AloudViewModel> implements AloudNavigator, AloudsNavigator {

    /**
     * Both fields are filled during setup: viewModel by getViewModel and binding in onCreateView.
     */
    FragmentAloudBinding binding;
    AloudViewModel viewModel;

    AloudsAdapter aloudsAdapter;


    /**
     * Set by AloudFragment_MembersInjector. Both injected fields must be in place before
     * getViewModel or onCreate runs.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AloudsAdapterVM adapterVM;

    /**
     * Receives only the two actions added in registerReceiver, and runs on the main thread as is
     * usual for a receiver registered this way.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            switch(action){
                case "com.ellelor.thekoran.action.LANGUAGE_CHANGE":

                    initData();
                    break;

                case "com.ellelor.thekoran.action.refresh.ALOUD":
                    // A refresh intent without this extra passes 0 as the reader id.
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    refreshUI(result);
                    break;
            }

        }
    };

    public AloudFragment() {
    }

    public static AloudFragment newInstance(Bundle args) {
        AloudFragment aloudFragment = new AloudFragment();
        aloudFragment.setArguments(args);
        return aloudFragment;
    }

    @Override
    public AloudViewModel getViewModel() {
        // Also stores the result in viewModel, which is the only place that field is set. onCreate
        // therefore relies on getViewModel having run by the time super.onCreate returns.
        // ViewModelProviders returns the same instance for this fragment on later calls.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(AloudViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_aloud;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Registers this fragment as navigator for both the screen's view model and the adapter's
        // view model before the receiver can deliver anything.
        viewModel.setNavigator(this);
        adapterVM.setNavigator(this);
        registerReceiver();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = getViewDataBinding();

        // The adapter starts with an empty list. initData then fills the view model's aloudBeans
        // from the stored reader setting.
        aloudsAdapter = new AloudsAdapter(new ArrayList<AloudBean>(), adapterVM);
        binding.rlvReader.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rlvReader.setAdapter(aloudsAdapter);

        initData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initText(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Rebuilds the list only when the fragment becomes visible, so a reader setting changed
        // while it was hidden is picked up.
        if (!hidden) {

            //update Readers list
            Log.d("MyApp", "onHiddenChanged: AloudFragment show " + hidden);
            int readerSetting = viewModel.getDataManager().getReaderSetting();
            viewModel.setAloudBeans(viewModel.initReaders(readerSetting));

        }
    }


    /**
     * Shared by onCreateView and the language-change broadcast. It reads the stored setting, so it
     * marks the last saved reader.
     */
    private void initData() {
        //get current reader setting
        int readerSetting = viewModel.getDataManager().getReaderSetting();
        //init aloudBeans
        viewModel.setAloudBeans(viewModel.initReaders(readerSetting));
    }

    @Override
    public void sendSwitchAloud(AloudBean aloudBean) {
        viewModel.setAloudBean(aloudBean);

        // The message carries the bean's id, not its position in the list.
        MyApp.getInstance().sendMessage(BluStaValue.getAloud(aloudBean.getId()));

    }

    //refresh the reader list with the given reader
    public void refreshUI(int result) {
        // Any exception, such as IndexOutOfBoundsException from a result beyond the list, is
        // printed and swallowed. The new setting may then already be saved and the list rebuilt
        // while the selected bean stays unchanged.
        try {
            //save to local data
            viewModel.getDataManager().setReaderSetting(result);
            viewModel.setAloudBeans(viewModel.initReaders(result));
            // get(result) uses the id as a list position, whereas initReaders matched beans by
            // getId. For example, result 2 selects the third bean, which is also the one marked
            // current only when ids equal positions.
            viewModel.setAloudBean(viewModel.getAloudBeans().get(result));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.thekoran.action.LANGUAGE_CHANGE");
        filter.addAction("com.ellelor.thekoran.action.refresh.ALOUD");
        getActivity().registerReceiver(broadcastReceiver, filter);
    }
}
