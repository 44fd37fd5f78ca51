/*
 * Screen where the user sets one of four temperature steps on a RangeSeekBar and sends the value
 * out through MyApp.sendMessage. onCreate connects the view model's navigator, sets up the return
 * arrows and the slider listener, moves the slider to match the stored temperature, and then
 * registers a receiver for the setting-result broadcast. The static degree field is shared by
 * these steps: the slider and initData write it, and a result with flag 1 saves it through the
 * DataManager. Each result also shows a success or failure toast in the stored language.
 */
package com.ellelor.thekoran.ui.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityTemperatureSettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import javax.inject.Inject;

public class TemperatureSettingActivity extends BaseActivity<ActivityTemperatureSettingBinding, TemperatureSettingViewModel> implements TemperatureSettingNavigator {

    public static final String TAG = "TemperatureSettingActivity";

    ActivityTemperatureSettingBinding binding;

    /**
     * Static, so every instance of this screen shares the last chosen value; 30 is used until
     * initData reads the stored temperature.
     */
    private static int degree = 30;

    @Inject
    TemperatureSettingViewModel viewModel;

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ellelor.thekoran.action.TEMPERATURE_SETTING_RESULT")) {
                // A missing extra reads as 0 and takes the failure branch; only 1 counts as
                // success.
                int flag = intent.getIntExtra("flag.setting.result", 0);
                int language = getViewModel().getDataManager().getLanguageSetting();
                if (flag == 1) {
                    // Saves the value last set by the slider or by initData, not a value carried
                    // in the broadcast.
                    getViewModel().getDataManager().setTemperature(degree);
                    int code;
                    // Codes 0, 1, 2, 3 and 4 pick the Eng, Arab, plain, Fre and Mal strings; any
                    // other code falls back to the Ind string. The failure branch below uses the
                    // same mapping.
                    if (language == 0) {
                        code = R.string.settingSuccessEng;
                    } else if (language == 1) {
                        code = R.string.settingSuccessArab;
                    } else if (language == 2) {
                        code = R.string.settingSuccess;
                    } else if (language == 3) {
                        code = R.string.settingSuccessFre;
                    } else if (language == 4) {
                        code = R.string.settingSuccessMal;
                    } else {
                        code = R.string.settingSuccessInd;
                    }
                    ToastUtils.showLongToast(TemperatureSettingActivity.this, getResources().getString(code));
                } else {
                    int code;
                    if (language == 0) {
                        code = R.string.settingFailEng;
                    } else if (language == 1) {
                        code = R.string.settingFailArab;
                    } else if (language == 2) {
                        code = R.string.settingFail;
                    } else if (language == 3) {
                        code = R.string.settingFailFre;
                    } else if (language == 4) {
                        code = R.string.settingFailMal;
                    } else {
                        code = R.string.settingFailInd;
                    }
                    ToastUtils.showLongToast(TemperatureSettingActivity.this, getResources().getString(code));
                }
            }
        }
    };

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TemperatureSettingActivity.class);

        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_temperature_setting;
    }


    @Override
    public TemperatureSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();

        getViewModel().setNavigator(this);

        initUI();

        initData();

        // The receiver is registered only after the UI and data are set up, and it is unregistered
        // in onDestroy.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a language changed on another screen shows in the title when
        // the user comes back.
        getViewModel().initText(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI() {
        int language = getViewModel().getDataManager().getLanguageSetting();
        // For language code 1 only the right-hand return arrow is shown; for every other code only
        // the left one is shown.
        boolean isArab = 1 == language;
        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
        binding.vrsbGrade.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only changes reported with isFromUser false are acted on; changes reported as
                // coming from the user do nothing here.
                if (!isFromUser) {
                    Log.i(TAG, "onRangeChanged: " + view.getSteps() + "\n" +
                            "isFromUser = " + isFromUser + "\n" +
                            "leftValue = " + (int) leftValue +
                            "\nrightValue = " + (int) rightValue);
                    // Slider positions map inversely to degrees: 0 gives 60, 33 gives 50, 66 gives
                    // 40 and 100 gives 30. Any other position leaves degree unchanged, and the
                    // message is still sent with that old value.
                    switch (((int) leftValue)) {
                        case 0:
                            degree = 60;
                            break;
                        case 33:
                            degree = 50;
                            break;
                        case 66:
                            degree = 40;
                            break;
                        case 100:
                            degree = 30;
                            break;
                    }
                    // Sent at once; degree is saved only later, when a result broadcast arrives
                    // with flag 1.
                    MyApp.getInstance().sendMessage(BluStaValue.sendTemperatureSetting(degree));
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

    }

    public void initData() {
        // Loads the stored value into the shared degree, so a success result saves this value
        // again unless the slider has changed it.
        degree = getViewModel().getDataManager().getTemperature();
        int progress = 100;

        // The inverse of the slider mapping, so a stored 40 gives progress 66. An unlisted value
        // leaves progress at 100, while degree keeps the stored value.
        switch (degree) {
            case 60:
                progress = 0;
                break;
            case 50:
                progress = 33;
                break;
            case 40:
                progress = 66;
                break;
            case 30:
                progress = 100;
                break;
        }

        binding.vrsbGrade.setProgress(progress);


    }


    @Override
    public void back() {
        finish();
    }


    private void register() {
        //实例化过滤器并设置要过滤的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.TEMPERATURE_SETTING_RESULT");
        // Registered at runtime, so broadcasts reach it only between onCreate and onDestroy of
        // this activity.
        registerReceiver(myReceiver, intentFilter);
    }
}
