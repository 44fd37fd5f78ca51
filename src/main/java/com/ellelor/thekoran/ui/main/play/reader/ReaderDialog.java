/*
 * Shows a top-anchored dialog with a paging carousel of readers, and sends the chosen reader
 * through MyApp.sendMessage as BluStaValue.getAloud(id). onCreateView injects the view model,
 * binds it, loads the reader list into ReaderDialogVM, builds the pager and registers a broadcast
 * receiver, which onDestroy unregisters. A choice is sent either when a user drag settles on a
 * page or when a page is tapped. A refresh broadcast saves the new reader id and moves the pager
 * to it without sending anything.
 */
package com.ellelor.thekoran.ui.main.play.reader;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.ProLoadData;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.DialogReaderBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.ui.main.play.reader.adapter.ViewPagerAdapter;
import com.ellelor.thekoran.ui.main.play.reader.transformer.ZoomOutPageTransformer;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ReaderDialog extends BaseDialog implements ReaderCallBack {

    public static final String TAG = ReaderDialog.class.getSimpleName();
    @Inject
    ReaderDialogVM viewModel;

    DialogReaderBinding binding;

    ViewPagerAdapter vpAdapter;

    /**
     * Set only when the user starts dragging. This way, a setCurrentItem call from refreshUI or
     * from the initial positioning never sends a selection when the pager goes idle.
     */
    boolean isNeedSend = false;

    public static ReaderDialog newInstance(Bundle args) {
        ReaderDialog fragment = new ReaderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reader, container, false);
        // Injection runs before setViewModel and initData, so viewModel is non-null when it is
        // bound and used.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        initData();
        initViewPager();
        register();

        // Checked after the pager is built: an empty preloaded list leads to dismissDialog with
        // the "LitterBookDialog" tag and a long toast. The toast picks a no-data string by the
        // saved language setting, and any value outside 0–4 falls to the last string.
        if (ProLoadData.getInstance().getReaderList().size() == 0) {
            dismissDialog("LitterBookDialog");
            String toastText = "";
            int language = viewModel.getDataManager().getLanguageSetting();

            if (language==0) {
                toastText = getResources().getString(R.string.noDataEng);
            } else if (language==1) {
                toastText = getResources().getString(R.string.noDataArab);
            } else if (language==2) {
                toastText = getResources().getString(R.string.noData);
            } else if (language==3) {
                toastText = getResources().getString(R.string.noDataFre);
            } else if (language==4) {
                toastText = getResources().getString(R.string.noDataMal);
            } else {
                toastText = getResources().getString(R.string.noDataInd);
            }
            ToastUtils.showLongToast(getActivity(), toastText);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreateView.
        unRegister();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Full width with a fixed height from a dimension resource; because gravity is TOP, lp.y
        // pushes the window down from the top edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.DIMEN_540PX));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f; // 0.0-1.0
        lp.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_175PX);
        lp.gravity = Gravity.TOP; //top
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    private void initData() {
        // Marks the reader whose id equals the saved reader setting as current, then copies the
        // list into the view model's observable list.
        viewModel.setAloudBeans(viewModel.initReaders(viewModel.getDataManager().getReaderSetting()));
    }

    private void initViewPager() {
        vpAdapter = new ViewPagerAdapter(getActivity(), viewModel.getAloudBeans());
        binding.vpReader.setGraceAdapter(vpAdapter);
        // Keeps up to five pages on each side of the current one created.
        binding.vpReader.setOffscreenPageLimit(5);
        binding.vpReader.setPageMargin(10);
        binding.vpReader.setGracePageTransformer(false,new ZoomOutPageTransformer(vpAdapter));

        // Starts on the saved reader, the first entry with a matching id; if none matches, no
        // index is set here.
        for (int index = 0 ; index < viewModel.getAloudBeans().size(); index++) {
            if (viewModel.getAloudBeans().get(index).getId() == viewModel.getDataManager().getReaderSetting()) {
                binding.vpReader.setCurrentItem(index);
                break;
            }
        }

        binding.vpReader.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, position +" onPageScrolled: " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, " onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, " onPageScrollStateChanged: " + state);
                // State 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE. A user drag arms
                // the flag, and the next idle sends the reader on the page it settled on, then
                // disarms the flag.
                if (state == 1) {
                    isNeedSend = true;
                }
                if (state == 0 && isNeedSend) {
                    MyApp.getInstance().sendMessage(BluStaValue.getAloud(viewModel.getAloudBeans().get(binding.vpReader.getCurrentItem()).getId()));
                    isNeedSend = false;
                }
            }
        });

        // Touches anywhere on the root layout are forwarded to the pager, so swipes beside the
        // visible page still page it.
        binding.llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消费拦截的事件
                return binding.vpReader.dispatchTouchEvent(event);
            }
        });

        vpAdapter.setOnItemClickListener(new ViewPagerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap sends the tapped reader directly, whatever page is current, and then
                // closes the dialog.
                MyApp.getInstance().sendMessage(BluStaValue.getAloud(viewModel.getAloudBeans().get(position).getId()));
                dismiss();
            }
        });
    }


    /**
     * Saves flag as the reader setting before moving the pager to the entry with that id; if no
     * entry matches, only the setting changes. Exceptions are caught and printed, so a failure
     * here does not escape into the receiver.
     */
    public void refreshUI(int flag) {
        try {
            viewModel.getDataManager().setReaderSetting(flag);
            for (int index = 0 ; index < viewModel.getAloudBeans().size(); index++) {
                if (viewModel.getAloudBeans().get(index).getId() == flag) {
                    binding.vpReader.setCurrentItem(index);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()) {
                case "com.ellelor.thekoran.action.refresh.ALOUD":
                    // A missing extra yields 0, which is then saved as the reader setting.
                    int flag  = intent.getIntExtra("flag.setting.result",0);
                    refreshUI(flag);
                    break;
                case "com.ellelor.thekoran.action.LANGUAGE_CHANGE":
                    initData();
                    break;
            }
        }
    };

    /**
     * Registers on the host activity, so it needs the dialog attached when it is called.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.ALOUD");
        getActivity().registerReceiver(myReceiver, intentFilter);
    }

    public void unRegister() {
        // Nulling the field makes a second call do nothing instead of unregistering twice.
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }
}
