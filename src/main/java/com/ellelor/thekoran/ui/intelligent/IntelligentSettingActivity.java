package com.ellelor.thekoran.ui.intelligent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityIntelligentSettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.fan.FanSettingActivity;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;
import com.ellelor.thekoran.utils.constant.ActionConstant;
import com.suke.widget.SwitchButton;

import javax.inject.Inject;

/**
 * Aromatherapy screen: the switch and the normal/sleep boxes send the aromatherapy setting, which
 * is stored only once AROMATHERAPY_SETTING_RESULT reports success; the fan and temperature rows
 * open their own screens.
 */
public class IntelligentSettingActivity extends BaseActivity<ActivityIntelligentSettingBinding, IntelligentSettingViewModel> implements IntelligentSettingNavigator {

    ActivityIntelligentSettingBinding binding;

    @Inject
    IntelligentSettingViewModel viewModel;

    /**
     * The switch state and mode last sent, stored when the box reports success.
     */
    private boolean sentSwitch;
    /**
     * Only the latest send is held; a reply to an earlier tap stores these later values.
     */
    private int sentMode;

    public static Intent newIntent(Context context) {
        return new Intent(context, IntelligentSettingActivity.class);
    }

    @Override
    public IntelligentSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initUI();
        initData();
        // Registered last; it must stay paired with unregisterReceiver in onDestroy.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }

    public void initUI() {
        // Language 1 is Arabic, which moves the return arrow to the right side.
        boolean isArab = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Keeps the stored mode, so switching on resumes the last confirmed mode rather
                // than the one on screen.
                send(isChecked, storedMode());
            }
        });
        // Setting click listeners makes the boxes clickable; the binding sets them back to follow
        // the switch when initData first fills the view model.
        binding.disposable1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either box also turns the switch on, since it sends on as true.
                send(true, IntelligentSettingViewModel.MODE_NORMAL);
            }
        });
        binding.disposable2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(true, IntelligentSettingViewModel.MODE_SLEEP);
            }
        });
        binding.rlFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FanSettingActivity.newIntent(IntelligentSettingActivity.this));
            }
        });
        binding.rlTemperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TemperatureSettingActivity.newIntent(IntelligentSettingActivity.this));
            }
        });
    }

    public void initData() {
        showStored();
    }

    /**
     * Shows the stored switch and mode (from reply 98 or from a successful setting).
     */
    private void showStored() {
        viewModel.setAromatherapy(viewModel.getDataManager().getAromatherapySettingSwitch(),
                viewModel.getDataManager().getAromatherapyMode());
    }

    /**
     * The stored mode; normal while the box has not reported one.
     */
    private int storedMode() {
        int mode = viewModel.getDataManager().getAromatherapyMode();
        return mode == IntelligentSettingViewModel.MODE_SLEEP ? mode : IntelligentSettingViewModel.MODE_NORMAL;
    }

    /**
     * Shows the chosen state at once and sends it; the reply decides whether it is kept.
     */
    private void send(boolean on, int mode) {
        // Recorded before sending so that the reply stores exactly what went out.
        sentSwitch = on;
        sentMode = mode;
        viewModel.setAromatherapy(on, mode);
        // The switch goes out as 1 for on and 0 for off, followed by the mode.
        MyApp.getInstance().sendMessage(BluStaValue.setAromatherapySetting(on ? 1 : 0, mode));
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * A result of 1 stores the sent values; any other result shows the failure toast and the
     * stored values again. A change made on the box redraws the stored values MyApp has saved.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ActionConstant.ACTION_AROMATHERAPY_SETTING_RESULT.equals(action)) {
                int language = viewModel.getDataManager().getLanguageSetting();
                int code;
                // A missing extra reads as 0 and is treated as a failure.
                if (intent.getIntExtra("flag.setting.result", 0) == 1) {
                    viewModel.getDataManager().setAromatherapySettingSwitch(sentSwitch);
                    viewModel.getDataManager().setAromatherapyMode(sentMode);
                    // Languages 0 to 4 have their own strings; any other value, such as 5, falls
                    // to the Ind strings.
                    code = language == 0 ? R.string.settingSuccessEng : language == 1 ? R.string.settingSuccessArab :
                            language == 2 ? R.string.settingSuccess : language == 3 ? R.string.settingSuccessFre :
                                    language == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
                } else {
                    code = language == 0 ? R.string.settingFailEng : language == 1 ? R.string.settingFailArab :
                            language == 2 ? R.string.settingFail : language == 3 ? R.string.settingFailFre :
                                    language == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                }
                ToastUtils.showLongToast(IntelligentSettingActivity.this, getResources().getString(code));
                // Runs on both outcomes: after success it shows what was just stored, after
                // failure it puts the stored values back over the unconfirmed display.
                showStored();
            } else if (ActionConstant.ACTION_AROMATHERAPY_SETTING_CHANGE_BY_BOX.equals(action)) {
                // Only redraws; sentSwitch and sentMode keep their values.
                showStored();
            }
        }
    };

    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ActionConstant.ACTION_AROMATHERAPY_SETTING_RESULT);
        filter.addAction(ActionConstant.ACTION_AROMATHERAPY_SETTING_CHANGE_BY_BOX);
        registerReceiver(myReceiver, filter);
    }
}
