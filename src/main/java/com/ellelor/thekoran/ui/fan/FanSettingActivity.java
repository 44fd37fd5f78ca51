/*
 * Shows a six-step fan grade slider, passes a message built from the chosen grade to
 * MyApp.sendMessage and reports the outcome when a result broadcast arrives. onCreate connects the
 * view model to this screen, sets up the slider and its labels, moves the slider to the stored
 * grade and registers the result receiver, in that order. The static gradeIndex is the shared
 * state: the slider listener and initData write it, and the receiver saves it to the data manager
 * only when the result reports success. The language setting picks every label and message, and
 * setting value 1 also decides which return arrow shows.
 */
package com.ellelor.thekoran.ui.fan;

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
import com.ellelor.thekoran.databinding.ActivityFanSettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import javax.inject.Inject;

public class FanSettingActivity extends BaseActivity<ActivityFanSettingBinding, FanSettingViewModel> implements FanSettingNavigator {

    public final static String TAG = "FanSettingActivity";

    /**
     * Cached from getViewDataBinding in onCreate and null until then, so initUI and initData must
     * run after that assignment.
     */
    ActivityFanSettingBinding binding;

    /**
     * Builds an explicit launch intent with no extras, because the screen reads its starting grade
     * from the data manager.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, FanSettingActivity.class);
        return intent;
    }

    /**
     * Filled by FanSettingActivity_MembersInjector, and every lifecycle method here reads it, so
     * it has to be set before onCreate runs.
     */
    @Inject
    FanSettingViewModel viewModel;

    @Override
    public FanSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fan_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be fetched before initUI and initData touch the slider. The navigator
        // must be set before a back call can reach the view model.
        this.binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initUI();
        initData();
        // Registered after initData, so gradeIndex already holds the stored grade when the first
        // result can be handled.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the title and grade labels each time the screen comes to the front, so they
        // follow the current language setting.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made by register in onCreate.
        if(null != myReceiver){
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI(){
        // Language setting 1 shows the right return arrow and hides the left one, and every other
        // value does the reverse.
        boolean isRtl = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isRtl? View.GONE: View.VISIBLE);
        binding.ivRightReturn.setVisibility(isRtl? View.VISIBLE: View.GONE);
        binding.vrsbGrade.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only changes whose isFromUser flag is false send a grade. Changes flagged as
                // coming from the user do nothing here.
                if(!isFromUser){
                    Log.i(TAG, "onRangeChanged: " + view.getSteps() + "\nisFromUser = " + isFromUser + "\nleftValue = " + (int) leftValue + "\nrightValue = " + (int) rightValue);
                    // Slider values run opposite to grade numbers in steps of 20, so left value 0
                    // gives grade 6, 100 gives grade 1, and 40 gives grade 4.
                    switch ((int) leftValue){
                        case 0:
                            gradeIndex = 6;
                            break;
                        case 20:
                            gradeIndex = 5;
                            break;
                        case 40:
                            gradeIndex = 4;
                            break;
                        case 60:
                            gradeIndex = 3;
                            break;
                        case 80:
                            gradeIndex = 2;
                            break;
                        case 100:
                            gradeIndex = 1;
                            break;
                        // Any other value leaves gradeIndex unchanged, and that earlier grade is
                        // still sent below.
                        default:
                            break;
                    }
                    // The grade is not saved here. The receiver writes it to the data manager only
                    // when the result broadcast reports success.
                    MyApp.getInstance().sendMessage(BluStaValue.sendFanSetting(gradeIndex));
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        //适配不同语言
        int currentLanguage = viewModel.getDataManager().getLanguageSetting();
        // Setting values 0 to 3 each pick their own tick label array, and any other value,
        // including 4 and 5, uses the Eng array.
        switch (currentLanguage) {
            case 0:
                binding.vrsbGrade.setTickMarkTextArray(this.getResources().getStringArray(R.array.fanGradesEng));
                break;
            case 1:
                binding.vrsbGrade.setTickMarkTextArray(this.getResources().getStringArray(R.array.fanGradesArab));
                break;
            case 2:
                binding.vrsbGrade.setTickMarkTextArray(this.getResources().getStringArray(R.array.fanGrades));
                break;
            case 3:
                binding.vrsbGrade.setTickMarkTextArray(this.getResources().getStringArray(R.array.fanGradesFre));
                break;
            default:
                binding.vrsbGrade.setTickMarkTextArray(this.getResources().getStringArray(R.array.fanGradesEng));
                break;
        }
    }

    public void initData(){
        // Reverses the listener's mapping so the slider starts at the stored grade; for example,
        // stored grade 3 gives progress 60.
        gradeIndex = viewModel.getDataManager().getFanGrade();
        // Starts at 100, the grade 1 position, and stays there when the stored grade is outside 1
        // to 6; in that case gradeIndex keeps the out-of-range value.
        int progress = 100;
        switch (gradeIndex){
            case 1:
                progress = 100;
                break;
            case 2:
                progress = 80;
                break;
            case 3:
                progress = 60;
                break;
            case 4:
                progress = 40;
                break;
            case 5:
                progress = 20;
                break;
            case 6:
                progress = 0;
                break;
            default:
                break;
        }
        binding.vrsbGrade.setProgress(progress);
    }

    /**
     * Static, so one value is shared by every instance of this screen and outlives each of them.
     * It holds the last grade loaded or sent, which the receiver saves on success.
     */
    private static int gradeIndex = 1;

    @Override
    public void back() {
        this.finish();
    }

    /**
     * Handles the outcome of a fan setting request by showing a long toast in the current
     * language.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ellelor.thekoran.action.FAN_SETTING_RESULT")) {
                // A missing extra reads as 0, which, like any value other than 1, takes the
                // failure branch.
                int result = intent.getIntExtra("flag.setting.result",0) ;
                int currentLanguage = viewModel.getDataManager().getLanguageSetting();
                if(result == 1){
                    //设置成功
                    //更新当前风速
                    viewModel.getDataManager().setFanGrade(gradeIndex);
                    int hintId = 0;
                    // Setting values 0 to 5 each pick their own success message, and any other
                    // value uses the Ind message.
                    switch (currentLanguage){
                        case 0:
                            hintId = R.string.settingSuccessEng;
                            break;
                        case 1:
                            hintId = R.string.settingSuccessArab;
                            break;
                        case 2:
                            hintId = R.string.settingSuccess;
                            break;
                        case 3:
                            hintId = R.string.settingSuccessFre;
                            break;
                        case 4:
                            hintId = R.string.settingSuccessMal;
                            break;
                        case 5:
                            hintId = R.string.settingSuccessInd;
                            break;
                        default:
                            hintId = R.string.settingSuccessInd;
                            break;
                    }
                    ToastUtils.showLongToast(FanSettingActivity.this, FanSettingActivity.this.getResources().getString(hintId));
                }else {
                    int hintId = 0;
                    // Uses the same language choice as the success branch, but with the failure
                    // messages.
                    switch (currentLanguage){
                        case 0:
                            hintId = R.string.settingFailEng;
                            break;
                        case 1:
                            hintId = R.string.settingFailArab;
                            break;
                        case 2:
                            hintId = R.string.settingFail;
                            break;
                        case 3:
                            hintId = R.string.settingFailFre;
                            break;
                        case 4:
                            hintId = R.string.settingFailMal;
                            break;
                        case 5:
                            hintId = R.string.settingFailInd;
                            break;
                        default:
                            hintId = R.string.settingFailInd;
                            break;
                    }
                    ToastUtils.showLongToast(FanSettingActivity.this, FanSettingActivity.this.getResources().getString(hintId));

                }
            }
        }
    };

    /**
     * Listens only for the fan setting result action, and onDestroy removes the registration.
     */
    private void register(){
        IntentFilter filter = new IntentFilter() ;
        filter.addAction("com.ellelor.thekoran.action.FAN_SETTING_RESULT") ;
        registerReceiver(myReceiver, filter);
    }
}
