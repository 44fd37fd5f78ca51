/*
 * Screen for editing one scene mode: a lighting colour, a start and an off time, and a music
 * track. On create it loads scene mode 0 into the view model, builds one time picker and one music
 * picker, and registers a broadcast receiver. The view model calls back through the navigator
 * methods to open the pickers, change the highlighted colour, or show errors. Picker results are
 * written back into the view model, and currentSettingIndex records which time field the open time
 * picker is editing. Toast text is picked from string resources by the stored language setting.
 */
package com.ellelor.thekoran.ui.edit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivitySceneModeBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialog;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialog;
import com.ellelor.thekoran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 设置场景模式
 */

public class EditSceneModeActivity extends BaseActivity<ActivitySceneModeBinding, EditSceneModeViewMode> implements EditSceneModeNavigator, HasSupportFragmentInjector, TimePickerDialog.OnTimePickerDialogDismissListener, MusicPickerDialog.OnMusicSelectDialogDismissListener {

    /**
     * Log tag, used in setMusicIndex.
     */
    public static final String TAG = EditSceneModeActivity.class.getSimpleName();

    /**
     * Cached in onCreate; every method that touches views goes through it, so none may run before
     * onCreate assigns it.
     */
    ActivitySceneModeBinding binding;

    /**
     * Injected; getViewModel hands it to the base class, and getBindingVariable gives the layout
     * variable it is bound to.
     */
    @Inject
    EditSceneModeViewMode viewModel;


    /**
     * Returned from supportFragmentInjector, so support fragments attached to this activity are
     * injected from the same graph.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * One time picker serves both the start time and the off time; currentSettingIndex decides
     * where its result goes.
     */
    TimePickerDialog timePickerDialog;

    MusicPickerDialog musicPickerDialog;

    /**
     * Stays 0 until setTime picks 1 or 4; returnTimeSetting writes a time only when it is 1 or 4.
     */
    private int currentSettingIndex;


    /**
     * Explicit intent with no extras; the screen always starts from scene mode 0, loaded in
     * initData.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, EditSceneModeActivity.class);

        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene_mode;
    }

    @Override
    public EditSceneModeViewMode getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is read only after the base class onCreate has run.
        binding = getViewDataBinding();

        // The navigator is attached before initText and initSceneMode, so the view model can call
        // back into this activity while it loads.
        viewModel.setNavigator(this);

        initUI();



        viewModel.initText(this);

        initData();

        // Both dialogs are built once with empty bundles, and this activity is registered as their
        // dismiss listener.
        timePickerDialog = TimePickerDialog.newInstance(new Bundle());
        timePickerDialog.setOnTimePickerDialogDismissListener(this);
        musicPickerDialog = MusicPickerDialog.newInstance(new Bundle());
        musicPickerDialog.setOnMusicSelectDialogDismissListener(this);

        // Registered last; it stays registered until onDestroy.
        register();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is a field set when the activity is built, and it was registered in
        // onCreate.
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI() {
        // Any language id other than 1 shows only the left arrow; exactly one arrow is ever
        // visible.
        int languageId = viewModel.getDataManager().getLanguageSetting();
        // language 1 is right-to-left, so the return arrow moves to the right
        boolean isRTL = languageId == 1;
        binding.ivLeftReturn.setVisibility(isRTL ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isRTL ? View.VISIBLE : View.GONE);
    }

    public void initData() {
        // Scene mode 0 is the one shown when the screen opens.
        viewModel.initSceneMode(0);
    }

    @Override
    public void back() {
        // Closes the screen without setting a result.
        finish();
    }

    @Override
    public void setSignalLightingIndex(int index) {
        // The index is stored in the view model first, so it changes even when no case below
        // matches. Index 0 clears every swatch border. Each of 1 to 10 gives one swatch a
        // colorTabSelectGreen border and clears the other nine. Any other value leaves the borders
        // as they were.
        viewModel.setCurrentColorId(index);
        switch (index) {
            case 0:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            // Indices do not follow the order of the views: 1 warm, 2 light white, 3 red, 4 light
            // green, 5 dark blue, 6 yellow, 7 light purple, 8 light blue, 9 dark yellow, 10
            // orange.
            case 1:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 2:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 3:
                // For example, index 3 highlights only civRed.
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 4:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 5:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 6:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 7:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 8:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 9:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                break;
            case 10:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
        }
    }

    @Override
    public void setTime(int TAG) {
        // The picker is normally already built in onCreate; this builds one only if the field is
        // null.
        if (timePickerDialog == null) {
            timePickerDialog = TimePickerDialog.newInstance(new Bundle());
        }
        String time;
        // The parameter TAG hides the static log tag here. Only 1 (start time) and 4 (off time)
        // are handled; 1 reads the start time and 4 reads the off time.
        switch (TAG) {
            case 1:
                currentSettingIndex = 1;
                time = viewModel.getStartTimeSettingOne().get();
                break;
            case 4:
                currentSettingIndex = 4;
                time = viewModel.getOffTimeSettingOne().get();
                break;
            // Other tags open the picker at 00:00 and leave currentSettingIndex unchanged, so the
            // next result goes to whichever field was chosen last, or to none if neither was
            // chosen yet.
            default:
                time = "00:00";
                break;
        }
        // Expects text in the form "hour:minute". For example, "07:30" splits into 7 and 30; text
        // without a colon or with non-digits makes the parse throw.
        String[] timeParams = time.split(":");
        // Presets the picker to the current value before it is shown.
        timePickerDialog.setHasSettingTime(Integer.parseInt(timeParams[0]), Integer.parseInt(timeParams[1]));
        timePickerDialog.show(getSupportFragmentManager(), "TimePickerDialog");
    }

    @Override
    public void setMusic() {
        // Built here only if the field is null, as in setTime.
        if (musicPickerDialog == null) {
            musicPickerDialog = MusicPickerDialog.newInstance(new Bundle());
        }
        // The stored zero-based music id scrolls the picker to the current track before it is
        // shown.
        int index = viewModel.getMusicId().get();
        musicPickerDialog.slideToCurrentIndex(index);
        musicPickerDialog.show(getSupportFragmentManager(), "MusicPickerDialog");
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void returnTimeSetting(int hour, int minute) {
        String hourStr;
        String minuteStr;
        // hour / 10 > 0 holds for 10 and above. For example, 13 stays "13" and 7 becomes "07", so
        // 7:05 becomes "07:05".
        if (hour / 10 > 0) {
            hourStr = String.valueOf(hour);
        } else {
            hourStr = "0" + hour;
        }
        if (minute / 10 > 0) {
            minuteStr = String.valueOf(minute);
        } else {
            minuteStr = "0" + minute;
        }
        // Sends the time to the field that setTime chose last.
        switch (currentSettingIndex) {
            case 1:
                viewModel.setStartTimeSettingOne(hourStr + ":" + minuteStr);
                break;
            case 4:
                viewModel.setOffTimeSettingOne(hourStr + ":" + minuteStr);
                break;
            // With index 0, before any time was chosen, the result is dropped.
            default:
                break;
        }
    }

    @Override
    public void setMusicIndex(int index) {
        Log.d(TAG, "setMusicIndex: index =" + index);
        viewModel.setMusicId(index);
        viewModel.setTextSelectMusic(String.valueOf(index + 1));
    }

    @Override
    public void errorTips(int type) {
        // Type 1 shows a start-time error and type 2 an off-time error; any other type shows
        // nothing.
        int languageId = viewModel.getDataManager().getLanguageSetting();
        String result;
        switch (type) {
            case 1:
                // Language ids 0 to 4 each pick their own resource, and any other id falls back to
                // the resource with the Ind suffix; the same lookup repeats for every message in
                // this class.
                switch (languageId) {
                    case 0:
                        result = getResources().getString(R.string.startTimeErrorEng);
                        break;
                    case 1:
                        result = getResources().getString(R.string.startTimeErrorArab);
                        break;
                    case 2:
                        result = getResources().getString(R.string.startTimeError);
                        break;
                    case 3:
                        result = getResources().getString(R.string.startTimeErrorFre);
                        break;
                    case 4:
                        result = getResources().getString(R.string.startTimeErrorMal);
                        break;
                    default:
                        result = getResources().getString(R.string.startTimeErrorInd);
                        break;
                }
                ToastUtils.showLongToast(EditSceneModeActivity.this, result);
                break;
            case 2:
                switch (languageId) {
                    case 0:
                        result = getResources().getString(R.string.offTimeErrorEng);
                        break;
                    case 1:
                        result = getResources().getString(R.string.offTimeErrorArab);
                        break;
                    case 2:
                        result = getResources().getString(R.string.offTimeError);
                        break;
                    case 3:
                        result = getResources().getString(R.string.offTimeErrorFre);
                        break;
                    case 4:
                        result = getResources().getString(R.string.offTimeErrorMal);
                        break;
                    default:
                        result = getResources().getString(R.string.offTimeErrorInd);
                        break;
                }
                ToastUtils.showLongToast(EditSceneModeActivity.this, result);
                break;
        }
    }

    /**
     * Acts only on the scene-mode result action and shows a long toast with either a success or a
     * failure message.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if ("com.ellelor.thekoran.action.START_OR_STOP_SCENE_MODE_RESULT".equals(action)) {
                String result;
                // A missing extra reads as 0, which counts as failure.
                int scene_mode_setting_result = intent.getIntExtra("flag.setting.result", 0);
                // The language is read for each broadcast, so a changed setting is used by the
                // next toast.
                int languageId = viewModel.getDataManager().getLanguageSetting();
                // Only the value 1 counts as success; every other value shows the failure message.
                boolean isSuccess = scene_mode_setting_result == 1;
                if (isSuccess) {
                    switch (languageId) {
                        case 0:
                            result = getResources().getString(R.string.sceneSettingSuccessEng);
                            break;
                        case 1:
                            result = getResources().getString(R.string.sceneSettingSuccessArab);
                            break;
                        case 2:
                            result = getResources().getString(R.string.sceneSettingSuccess);
                            break;
                        case 3:
                            result = getResources().getString(R.string.sceneSettingSuccessFre);
                            break;
                        case 4:
                            result = getResources().getString(R.string.sceneSettingSuccessMal);
                            break;
                        default:
                            result = getResources().getString(R.string.sceneSettingSuccessInd);
                            break;
                    }
                    ToastUtils.showLongToast(EditSceneModeActivity.this, result);
                } else {
                    switch (languageId) {
                        case 0:
                            result = getResources().getString(R.string.sceneSettingFailEng);
                            break;
                        case 1:
                            result = getResources().getString(R.string.sceneSettingFailArab);
                            break;
                        case 2:
                            result = getResources().getString(R.string.sceneSettingFail);
                            break;
                        case 3:
                            result = getResources().getString(R.string.sceneSettingFailFre);
                            break;
                        case 4:
                            result = getResources().getString(R.string.sceneSettingFailMal);
                            break;
                        default:
                            result = getResources().getString(R.string.sceneSettingFailInd);
                            break;
                    }
                    ToastUtils.showLongToast(EditSceneModeActivity.this, result);
                }
            }
        }
    };

    /**
     * The filter matches only the scene-mode result action, and the receiver is registered on this
     * activity, so it hears results only between onCreate and onDestroy.
     */
    public void register(){
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.START_OR_STOP_SCENE_MODE_RESULT");
        registerReceiver(myReceiver,intentFilter);
    }
}
