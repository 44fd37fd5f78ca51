/*
 * Azan settings hub: onCreate makes itself the view model's navigator, mirrors the layout for
 * Arabic, registers a receiver and then sends two query messages through MyApp. The replies come
 * back as broadcasts, are saved in the DataManager and redrawn through initText, which onResume
 * also runs. The navigator callbacks open the three sub-screens.
 */
package com.ellelor.thekoran.ui.azan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityAzanBinding;
import com.ellelor.thekoran.ui.azanset.AZanSetActivity;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.city.CityActivity;
import com.ellelor.thekoran.ui.highset.HighSettingActivity;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.constant.ActionConstant;

import javax.inject.Inject;

/**
 * Azan hub: rows lead to the azan times, the city and the advanced setting; the stored
 * calculation and juristic method are asked from the speaker and shown.
 */
public class AZanActivity extends BaseActivity<ActivityAzanBinding, AZanViewModel> implements AZanNavigator {

    /**
     * Filled by AZanActivity_MembersInjector; onCreate, onResume and the receiver dereference it.
     */
    @Inject
    AZanViewModel viewModel;

    ActivityAzanBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, AZanActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_azan;
    }

    @Override
    public AZanViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initUI();
        // The receiver is registered before the two queries go out, so a reply cannot arrive
        // before anything listens for it.
        register();
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanCalMethod);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanMethod);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the labels on every resume, picking up DataManager values changed while another
        // screen was on top.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreate; without it the receiver would stay registered after
        // the activity is gone.
        unregisterReceiver(myReceiver);
    }

    /**
     * Language 1 (Arabic) lays the screen out right to left.
     */
    public void initUI() {
        // Only setting value 1 counts as Arabic; every other value gets the left back arrow and a
        // left-to-right layout.
        boolean isArab = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
        binding.rlContent.setLayoutDirection(isArab ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * The query replies carry the speaker's method ids; they are stored and shown.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A reply without the extra stores 0, which initText treats as unknown, showing the
            // label with no method name.
            int result = intent.getIntExtra("flag.setting.result", 0);
            if (ActionConstant.ACTION_QUERY_AZAN_CAL_METHOD_RESULT.equals(intent.getAction())) {
                viewModel.getDataManager().setAZanCalMethod(result);
            } else if (ActionConstant.ACTION_QUERY_AZAN_METHOD_RESULT.equals(intent.getAction())) {
                viewModel.getDataManager().setAZanMethod(result);
            }
            // Runs for either action, so both rows are redrawn even when only one value changed.
            viewModel.initText(AZanActivity.this);
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ActionConstant.ACTION_QUERY_AZAN_CAL_METHOD_RESULT);
        filter.addAction(ActionConstant.ACTION_QUERY_AZAN_METHOD_RESULT);
        registerReceiver(myReceiver, filter);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void openAzanSetting() {
        // Each open pushes a new activity; this hub stays on the back stack beneath it.
        startActivity(AZanSetActivity.newInstance(this));
    }

    @Override
    public void openCitySetting() {
        startActivity(CityActivity.newInstance(this));
    }

    @Override
    public void openHighSetting() {
        startActivity(HighSettingActivity.newInstance(this));
    }
}
