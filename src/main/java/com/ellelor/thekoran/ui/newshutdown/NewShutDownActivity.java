/*
 * Lets the user choose a countdown or a daily time-on power-off, sends it as a command through
 * MyApp's sendMessage, and shows a live countdown ring once the result broadcast reports success.
 * Clicks and picker results come in through the navigator and dialog callbacks and update view
 * model fields. saveSettingAndSendMessage checks the time and sends it; the receiver persists the
 * setting and starts the Handler loop only after success. The static countdownSecond holds the
 * remaining seconds: the Handler decrements it every second and the receiver resets it. The
 * persisted start time and duration let initData resume a countdown when the screen reopens, after
 * initUI has set the countdown flag it reads.
 */
package com.ellelor.thekoran.ui.newshutdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityNewCustomShutdownBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialog;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.NumberUtils;
import com.ellelor.thekoran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the generated binding and the injected view model, and implements the navigator and the
 * picker's dismiss listener, so both the layout and the dialog call back into this activity.
 */
public class NewShutDownActivity extends BaseActivity<ActivityNewCustomShutdownBinding,NewShutDownViewModel> implements NewShutDownNavigator, HasSupportFragmentInjector, TimePickerDialog.OnTimePickerDialogDismissListener {
    public static final String TAG = NewShutDownActivity.class.getSimpleName();
    TimePickerDialog timePickerDialog;
    /**
     * The only message code the Handler uses, so removeMessages with it clears every pending tick.
     */
    public static final int MSG_COUNTDOWN = 0;

    /**
     * Remaining countdown seconds; static, so it is shared by every instance of this activity and
     * outlives any single instance within the process.
     */
    public static int countdownSecond;
    ActivityNewCustomShutdownBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    NewShutDownViewModel viewModel;
    /**
     * Builds the explicit intent for starting this screen; no extras are added.
     */
    public static Intent newInstance(Context context) {
        Intent intent;
        intent = new Intent(context, NewShutDownActivity.class);
        return intent;
    }
    /**
     * Tells the base class which generated binding variable receives the view model.
     */
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_custom_shutdown;
    }

    @Override
    public NewShutDownViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Supplies the fragment injector to fragments hosted by this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();

        // The navigator is set first so view model actions reach this activity.
        viewModel.setNavigator(this);
        initUI();
        register();
        // initData branches on the countdown flag that initUI has just set, so these two calls
        // must stay in this order.
        initData();
        // The picker is created once and reused; showDialog recreates it only if this field is
        // null.
        timePickerDialog = TimePickerDialog.newInstance(new Bundle());
        timePickerDialog.setOnTimePickerDialogDismissListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the view model's text on every resume, not only on creation.
        viewModel.initText(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending ticks and the handler reference keeps the loop from updating this
        // destroyed activity; the receiver checks handler for null before restarting the loop.
        if (handler != null){
            handler.removeMessages(MSG_COUNTDOWN);
            handler=null;
        }
        // Matches the registration made in onCreate.
        if(myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }
    public void initUI() {
        boolean isArabic = false;
        // Language setting 1 selects the mirrored layout, which shows the return arrow on the
        // right instead of the left.
        if (1 == viewModel.getDataManager().getLanguageSetting()){
            isArabic = true;
        }

        binding.ivLeftReturn.setVisibility(isArabic ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic ? View.VISIBLE : View.GONE);


        //是否显示了倒计时
        viewModel.setIsShowCountDown(true);

    }

    /**
     * Resumes a countdown persisted before the screen opened. Example: a stored "01:30:00" (5400
     * s) started 600 s ago leaves 4800 s remaining with a ring maximum of 5400, so the first tick
     * shows 601 s of progress.
     */
    public void initData() {
        if (viewModel.getIsShowCountDown().get()) {
            // 如果在倒计时进行中
            if (viewModel.getDataManager().getCountDownShutdownIsRun()) {
                String countdownShutdownTime = viewModel.getDataManager().getCountdownShutdownTime();
                long countdownShutdownStartTime = viewModel.getDataManager().getCountdownShutdownStartTime();

                // The stored time must be "H:M:S" with numeric parts, or parsing throws here,
                // outside any catch in this method.
                String[] time = countdownShutdownTime.split(":");
                int hour = Integer.valueOf(time[0]);
                int minute = Integer.valueOf(time[1]);
                int second = Integer.valueOf(time[2]);

                countdownSecond = hour * 3600 + minute * 60 + second;
                // 已经过去的秒数
                long passedSeconds = (System.currentTimeMillis() - countdownShutdownStartTime) / 1000;
                // 如果已经过去的时间超过了 设定的时间，停止倒计时
                if (passedSeconds >= countdownSecond){
                    // The countdown ran out while the screen was closed, so the persisted state is
                    // cleared and no tick is scheduled.
                    viewModel.getDataManager().setCountDownShutdownIsRun(false);
                    viewModel.getDataManager().setCountdownShutdownTime("00:00:00");
                    viewModel.getDataManager().setCountdownShutdownStartTime(0);
                } else {
                    countdownSecond = (int) (countdownSecond - passedSeconds);
                    String time1 = NumberUtils.formatSecond(countdownSecond);
                    viewModel.setTextCountdownShutdownTime(time1);

                    // The handler field is assigned when the activity is constructed, so it exists
                    // here even though onCreate has not finished.
                    handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);

                    // The ring maximum is the full original duration, so the Handler's max minus
                    // remaining includes the time already elapsed.
                    binding.circleProgress.setMaxValue(countdownSecond+passedSeconds);
                }
            }
        } else {
            // Timed (non-countdown) mode lets the view model load its own data.
            viewModel.initData();
        }

    }

    /**
     * Ticks on the thread that constructed the activity. Each message decrements countdownSecond,
     * updates the text and ring, and posts the next message. At zero it clears the persisted
     * countdown and resets the ring without posting again, which ends the loop.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // An exception in a tick is printed and swallowed; if it happens before the next
            // message is posted, the loop stops.
            try {
                if (countdownSecond > 0) {
                    countdownSecond--;
                    Log.d(TAG, "run: countdownSecond = " + countdownSecond);
                    String time = NumberUtils.formatSecond(countdownSecond);
                    viewModel.setTextCountdownShutdownTime(time);
                    handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                    // Progress is the ring maximum minus the remaining seconds; with a maximum of
                    // 1800 and 1799 remaining, this gives 1.
                    viewModel.setProgressBarValue((int) (binding.circleProgress.getMaxValue() - countdownSecond));
                } else {
                    // Clears the same persisted fields that initData checks, so a later reopen
                    // does not resume a finished countdown.
                    viewModel.getDataManager().setCountDownShutdownIsRun(false);
                    viewModel.getDataManager().setCountdownShutdownTime("00:00:00");
                    viewModel.getDataManager().setCountdownShutdownStartTime(0);
                    viewModel.setTextCountdownShutdownTime("00:00:00");
                    binding.circleProgress.setMaxValue(100);
                    viewModel.setProgressBarValue(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Listens for the setting-result broadcast and the power-off notice; the receiver is
     * unregistered in onDestroy.
     */
    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.thekoran.action.SHUTDOWN");
        filter.addAction("com.ellelor.thekoran.action.machine.shutdown");
        registerReceiver(myReceiver, filter);

    }

    /**
     * The setting result decides whether the chosen time is saved and the countdown started; the
     * power-off notice zeroes the countdown and the ring.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if ("com.ellelor.thekoran.action.SHUTDOWN".equals(action)) {
                // A missing extra defaults to 0 and counts as failure; only 1 counts as success.
                int result = intent.getIntExtra("flag.setting.result", 0);
                if (result == 1) {

                    // Language settings 0 to 4 pick the resource with the matching suffix, and any
                    // other value falls back to the Ind string.
                    int id = 0;
                    int langId = viewModel.getDataManager().getLanguageSetting();
                    if (langId == 0){
                        id = R.string.shutdownSettingSuccessEng;
                    } else if (langId == 1){
                        id = R.string.shutdownSettingSuccessArab;
                    } else if (langId == 2){
                        id = R.string.shutdownSettingSuccess;
                    }else if (langId == 3){
                        id = R.string.shutdownSettingSuccessFre;
                    } else if (langId == 4){
                        id = R.string.shutdownSettingSuccessMal;
                    }else {
                        id = R.string.shutdownSettingSuccessInd;
                    }
                    //开关机设置成功
                    ToastUtils.showLongToast(NewShutDownActivity.this,getResources().getString(id));

                    // 保存倒计时时间并开始倒计时
                    if (viewModel.getIsShowCountDown().get()) {
                        // The chosen time is persisted only after a success broadcast, so a failed
                        // setting leaves any earlier persisted countdown as it was.
                        viewModel.getDataManager().setCountdownShutdownTime(viewModel.getCountDownTime().get());
                        viewModel.getDataManager().setCountdownShutdownStartTime(System.currentTimeMillis());
                        viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
                        viewModel.getDataManager().setCountDownShutdownIsRun(true);

                        if (handler != null) {
                            // Clearing pending ticks first keeps two loops from running at once
                            // when a new countdown replaces a running one.
                            handler.removeMessages(MSG_COUNTDOWN);

                            // Example: "00:30:00" gives 1800 seconds, which becomes both the
                            // remaining count and the ring maximum, so the ring starts empty.
                            String[] time = viewModel.getTextCountdownShutdownTime().get().split(":");
                            int hour = Integer.valueOf(time[0]);
                            int minute = Integer.valueOf(time[1]);
                            int second = Integer.valueOf(time[2]);

                            countdownSecond = hour * 3600 + minute * 60 + second;
                            binding.circleProgress.setMaxValue(countdownSecond);
                            handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                        }

                    } else {
                        //保存设置
                        String time = viewModel.getTextTimeOnShutdownTime().get();
                        // Timed mode persists the time-on text and the repeat switch state, and
                        // only on success.
                        viewModel.getDataManager().setTimeOnShutDownTime(time);
                        viewModel.getDataManager().setTimeOnShutDownTimeSwitch(binding.switchButton.isChecked());
                    }
                } else {

                    // Uses the same language mapping as the success case, with the failure
                    // strings.
                    int id = 0;
                    int langId = viewModel.getDataManager().getLanguageSetting();
                    if (langId == 0){
                        id = R.string.shutdownSettingFailEng;
                    } else if (langId == 1){
                        id = R.string.shutdownSettingFailArab;
                    } else if (langId == 2){
                        id = R.string.shutdownSettingFail;
                    }else if (langId == 3){
                        id = R.string.shutdownSettingFailFre;
                    } else if (langId == 4){
                        id = R.string.shutdownSettingFailMal;
                    }else {
                        id = R.string.shutdownSettingFailInd;
                    }
                    //开关机设置失败
                    ToastUtils.showLongToast(NewShutDownActivity.this,getResources().getString(id));
                }
            } else if ("com.ellelor.thekoran.action.machine.shutdown".equals(action)) {
                // 设备关机，重置倒计时进度
                countdownSecond = 0;
                // Resets the ring to the idle state the Handler leaves at zero. A tick that is
                // still pending then sees zero and clears the persisted countdown.
                binding.circleProgress.setMaxValue(100);
                viewModel.setProgressBarValue(0);
            }
        }

    };

    /**
     * Positions 0 to 3 highlight the tv10, tv30, tv60 and tv90 presets and position 4 the custom
     * option; any other value changes nothing.
     */
    @Override
    public void onTimeSelectClick(int position) {
        switch (position){
            case 0:
                binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
                binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                // While a countdown runs, its live remaining time stays on screen; otherwise the
                // view model's chosen countdown time is shown.
                if (!viewModel.getDataManager().getCountDownShutdownIsRun()){
                    viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
                }
                break;

            case 1:
                binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
                binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                if (!viewModel.getDataManager().getCountDownShutdownIsRun()){
                    viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
                }
                break;

            case 2:
                binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
                binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                if (!viewModel.getDataManager().getCountDownShutdownIsRun()){
                    viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
                }
                break;

            case 3:
                binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
                binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                if (!viewModel.getDataManager().getCountDownShutdownIsRun()){
                    viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
                }
                break;

            case 4:
                binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
                binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
                //打开时间设置对话框
                showDialog();
                break;
        }
    }
    /**
     * Opens the picker at 0:0 in countdown mode, otherwise at the hour and minute shown in
     * tvTimeOn, which must read "H:M" with numeric parts or parseInt throws.
     */
    public void showDialog(){
        if (timePickerDialog == null){
            timePickerDialog = TimePickerDialog.newInstance(new Bundle());
        }
        if (viewModel.getIsShowCountDown().get()){
            timePickerDialog.setHasSettingTime(0,0);
        } else {
            String timeOn = binding.tvTimeOn.getText().toString();
            String[] strings = timeOn.split(":");
            timePickerDialog.setHasSettingTime(Integer.parseInt(strings[0]),Integer.parseInt(strings[1]));
        }
        timePickerDialog.show(getSupportFragmentManager(), "TimePickerDialog");
    }

    /**
     * Receives the picked hour and minute. Countdown mode converts them to seconds for
     * formatSecond, e.g. 1 h 30 min becomes 5400 s. Timed mode formats each part with
     * formatHourOrMinute and joins them with a colon.
     */
    @Override
    public void returnTimeSetting(int hour, int minute) {
        if (viewModel.getIsShowCountDown().get()){
            String time = NumberUtils.formatSecond(hour*3600 + minute*60);
            viewModel.setCountDownTime(time);
            // Same rule as the presets: a running countdown's display is not overwritten.
            if (!viewModel.getDataManager().getCountDownShutdownIsRun()){
                viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
            }
        } else {
            String time = NumberUtils.formatHourOrMinute(hour)+":"+NumberUtils.formatHourOrMinute(minute);
            viewModel.setTextTimeOnShutdownTime(time);
        }

    }

    @Override
    public void showTimeSelectDialog() {
        showDialog();
    }

    /**
     * Closes the screen; a persisted countdown is resumed by initData the next time it opens.
     */
    @Override
    public void back() {
        finish();
    }

    /**
     * Checks the chosen time and sends the matching command. Nothing is persisted here, because
     * the receiver saves only on a success broadcast. Parse errors are printed and no command is
     * sent.
     */
    @Override
    public void saveSettingAndSendMessage() {
        //判断是否设置了时间  没有设置不发送
        try {
            int langId = viewModel.getDataManager().getLanguageSetting();
            if (viewModel.getIsShowCountDown().get()){
                //计时关机
                String[] time = viewModel.getCountDownTime().get().split(":");
                // Only hour and minute are read; any seconds part of the countdown time is not
                // sent.
                int hour = Integer.valueOf(time[0]);
                int minute = Integer.valueOf(time[1]);
                // A zero duration is rejected with a language-specific hint, and no command is
                // sent.
                if (hour == 0 && minute == 0){
                    int id = 0;
                    if (langId == 0){
                        id = R.string.notSetCountdownOffTimeEng;
                    } else if (langId == 1){
                        id = R.string.notSetCountdownOffTimeArab;
                    } else if (langId == 2){
                        id = R.string.notSetCountdownOffTime;
                    }else if (langId == 3){
                        id = R.string.notSetCountdownOffTimeFre;
                    } else if (langId == 4){
                        id = R.string.notSetCountdownOffTimeMal;
                    }else {
                        id = R.string.notSetCountdownOffTimeInd;
                    }
                    //提示设置计时关机时间
                    ToastUtils.showLongToast(NewShutDownActivity.this,getResources().getString(id));
                    return;
                } else {
                    //计时开关机 发送指令
                    MyApp.getInstance().sendMessage(BluStaValue.sendCountDownShutDown(hour,minute));
                }
            } else {
                //定时开关机
                //获取设置的定时时间 判断是否设置了
                String time =  viewModel.getTextTimeOnShutdownTime().get();//获得的是时间
                // The time-on text must be "H:M"; 00:00 counts as not set, so that time cannot be
                // sent.
                String[] times = time.split(":");
                int hour = Integer.valueOf(times[0]);
                int minute = Integer.valueOf(times[1]);
                if (hour == 0 && minute == 0){
                    //提示设置定时
                    int id = 0;
                    if (langId == 0){
                        id = R.string.notSetOffTimeEng;
                    } else if (langId == 1){
                        id = R.string.notSetOffTimeArab;
                    } else if (langId == 2){
                        id = R.string.notSetOffTime;
                    }else if (langId == 3){
                        id = R.string.notSetOffTimeFre;
                    } else if (langId == 4){
                        id = R.string.notSetOffTimeMal;
                    }else {
                        id = R.string.notSetOffTimeInd;
                    }
                    ToastUtils.showLongToast(NewShutDownActivity.this,getResources().getString(id));
                    return;
                } else {
                    //发送命令 是否重复
                    int is_week_setting = binding.switchButton.isChecked() ? 1 : 0;
                    // Sends the hour, the minute and the switch state as 1 or 0.
                    MyApp.getInstance().sendMessage(BluStaValue.sendTimingShutDown(hour, minute, is_week_setting));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
