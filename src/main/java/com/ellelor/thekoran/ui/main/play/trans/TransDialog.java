/*
 * Dialog with a horizontal pager of translation languages that opens on the one stored in
 * DataManager's splicing-language setting. onCreateView injects the view model, fills its list
 * from ProLoadData, builds the pager and registers a broadcast receiver; onDestroy unregisters it.
 * A user swipe that settles, or a tap on a flag, sends sendSettingReader with that language's id
 * through MyApp, and the tap also closes the dialog. A SPLICING_LANGUAGE broadcast re-marks the
 * selected bean and moves the pager without sending anything back.
 */
package com.ellelor.thekoran.ui.main.play.trans;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.DialogTransBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.ui.main.play.trans.adapter.ViewPagerAdapter;
import com.ellelor.thekoran.ui.main.play.trans.transformer.ZoomOutPageTransformer;
import com.ellelor.thekoran.utils.BluStaValue;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Pager dialog for picking the translation (splicing) language; a choice is sent with
 * sendSettingReader and the speaker's reply moves the pager to it.
 */
public class TransDialog extends BaseDialog implements TransCallBack {

    @Inject
    TransDialogVM viewModel;

    /**
     * Set in onCreateView; every other method expects it to be inflated already.
     */
    DialogTransBinding binding;

    /**
     * Built over the view model's list, so it shows the beans that initData placed there.
     */
    ViewPagerAdapter vpAdapter;

    /**
     * Set once the user starts dragging, so only user swipes send when scrolling settles.
     */
    boolean isNeedSend = false;

    /**
     * Attaches the arguments before the dialog is shown; this class reads none of them.
     */
    public static TransDialog newInstance(Bundle args) {
        TransDialog fragment = new TransDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_trans, container, false);
        // Must run before viewModel is used on the next line, since the field is null until
        // injected.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // The list is filled before initViewPager hands it to the adapter and searches it in
        // moveTo.
        initData();
        initViewPager();
        // The receiver is tied to the hosting activity and released again in onDestroy.
        register();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; unRegister does nothing on a second call.
        unRegister();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Full screen width with a fixed height from DIMEN_540PX.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.DIMEN_540PX));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        // With TOP gravity, y is the offset from the top of the screen, here DIMEN_175PX.
        lp.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_175PX);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        // A touch outside the window dismisses the dialog and sends nothing.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void initData() {
        // Reads the stored setting, marks the matching bean selected and copies the list into the
        // observable one.
        viewModel.setTransBeans(viewModel.initTrans(viewModel.getDataManager().getSplicingLanguageSetting()));
    }

    private void initViewPager() {
        vpAdapter = new ViewPagerAdapter(getActivity(), viewModel.getTransBeans());
        binding.vpReader.setGraceAdapter(vpAdapter);
        // Keeps up to five pages on each side alive, so the zoom transformer scales neighbours
        // without re-inflating them.
        binding.vpReader.setOffscreenPageLimit(5);
        // Gap between pages, in pixels.
        binding.vpReader.setPageMargin(10);
        binding.vpReader.setGracePageTransformer(false, new ZoomOutPageTransformer(vpAdapter));
        // This programmatic move produces no DRAGGING state, so the listener below does not send
        // the stored value back.
        moveTo(viewModel.getDataManager().getSplicingLanguageSetting());

        binding.vpReader.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Only a user drag sets the flag; programmatic moves reach IDLE without it.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isNeedSend = true;
                }
                if (state == ViewPager.SCROLL_STATE_IDLE && isNeedSend) {
                    // Sends the id of the page the drag settled on. For example, after a swipe
                    // from index 0 to index 1 it sends bean 1's id, even if that id equals the
                    // stored setting.
                    MyApp.getInstance().sendMessage(BluStaValue.sendSettingReader(viewModel.getTransBeans().get(binding.vpReader.getCurrentItem()).getId()));
                    // Cleared so that a later programmatic move ending in IDLE does not send.
                    isNeedSend = false;
                }
            }
        });

        // Touches on the root move the pager too.
        binding.llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwarded so that drags on the surrounding layout also scroll the pager; the
                // return value tells Android whether the event was consumed.
                return binding.vpReader.dispatchTouchEvent(event);
            }
        });

        vpAdapter.setOnItemClickListener(new ViewPagerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position is the adapter index and is mapped to the bean's id before sending.
                MyApp.getInstance().sendMessage(BluStaValue.sendSettingReader(viewModel.getTransBeans().get(position).getId()));
                // The tap closes the dialog at once without waiting for the speaker's reply.
                dismiss();
            }
        });
    }

    /**
     * Moves the pager to the translation with this id; an unknown id leaves it where it is.
     */
    private void moveTo(int id) {
        // Linear scan in which the first bean with a matching id wins.
        for (int index = 0; index < viewModel.getTransBeans().size(); index++) {
            if (viewModel.getTransBeans().get(index).getId() == id) {
                binding.vpReader.setCurrentItem(index);
                break;
            }
        }
    }

    /**
     * Set to null by unRegister, which is how a repeated unregistration is skipped.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE".equals(intent.getAction())) {
                // Falls back to 0 when the extra is missing, so a bean with id 0 is selected in
                // that case.
                int flag = intent.getIntExtra("flag.setting.result", 0);
                // The returned list is ignored here; only the select flags set on the beans
                // change, not the list contents.
                viewModel.initTrans(flag);
                // Programmatic move, so no message is sent back for it.
                moveTo(flag);
            }
        }
    };

    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE");
        // Registered on the hosting activity; unRegister must use that same activity.
        getActivity().registerReceiver(myReceiver, intentFilter);
    }

    public void unRegister() {
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }
}
