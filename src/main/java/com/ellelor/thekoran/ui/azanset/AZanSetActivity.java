/*
 * Drives a settings screen for six azan entries: a master switch, six child switches, a
 * summer-time switch, six times and six alarm choices. Each user change is sent through
 * MyApp.sendMessage with a message built by BluStaValue, and onCreate also sends a round of
 * queries; myReceiver handles the result broadcasts, writing values into the view model and data
 * manager and refreshing the switches. Shared fields tie the halves together: currentAZanIndex
 * records the last tapped child switch for the per-switch result, summerIsInit gates summer-time
 * result handling, and the static timeFormat and original bytes from query results feed start and
 * the time dialog. Listeners send only on user presses, because programmatic setChecked calls also
 * fire them.
 */
package com.ellelor.thekoran.ui.azanset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityAzanSettingBinding;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialog;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialog;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Objects;

import javax.inject.Inject;

public class AZanSetActivity extends BaseActivity<ActivityAzanSettingBinding, AZanSetViewModel> implements AZanSetNavigator,
        HasSupportFragmentInjector, AZanTimeDialog.OnAZanTimeDialogDismissListener, OClockPickerDialog.OnOClockSelectDialogDismissListener {
    /**
     * Returned from supportFragmentInjector so fragments attached to this activity are injected
     * through Dagger's dispatching injector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Injected view model; besides the observable times and alarm ids it exposes the data manager
     * through which every handler here reads and writes persisted switch, time and language
     * values.
     */
    @Inject
    AZanSetViewModel viewModel;

    public static final String TAG = AZanSetActivity.class.getSimpleName();

    ActivityAzanSettingBinding binding;
    /**
     * Created once in onCreate and reused for every entry; showSetAZanTimeDialog loads it with the
     * entry index and times before each show.
     */
    AZanTimeDialog aZanTimeDialog;

    /**
     * Also created once in onCreate; openAZanOClock creates it again only if it is null.
     */
    OClockPickerDialog oClockPickerDialog;

    /**
     * Static, so it outlives this activity instance and is shared with later ones; written from
     * byte 2 of the display-time and original-time results, read by start and
     * showSetAZanTimeDialog, and zero until one of those results arrives.
     */
    private static int timeFormat;
    /**
     * Six hour/minute byte pairs, entry n at indices 2n-2 and 2n-1 (entry 3 at 4 and 5), filled
     * from the original-time query result; static like timeFormat, so values survive into a new
     * instance.
     */
    private static byte[] original = new byte[12];

    /**
     * Set by each child switch listener just before it sends, so the per-switch setting result
     * knows which switch to persist; it holds only the most recent tap, and its default of 1
     * matches that handler's fallback case.
     */
    private int currentAZanIndex = 1;

    /**
     * Becomes true once the summer-time switch changes state after its listener is attached; until
     * then summer-time setting results are neither toasted nor persisted.
     */
    private boolean summerIsInit = false;

    /**
     * Builds an explicit intent for callers to start this screen; no extras are attached.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, AZanSetActivity.class);
    }


    @Override
    public AZanSetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_azan_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Hands this activity to the view model as its AZanSetNavigator, whose methods back,
        // start, update and the dialog handlers below implement.
        viewModel.setNavigator(this);
        // initUI runs after the binding is fetched because it reads and wires the bound views.
        initUI();
        // Registering before the queries below puts the receiver in place before any result
        // broadcast for them can arrive.
        register();
        // Each query's result is handled by a matching action in myReceiver; queryAZanAlarm is
        // sent once per entry, 1 through 6, and each of those results updates that entry's alarm
        // through viewModel.updateAlarm.
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanOriginalTime);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanDisplayTime);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanSwitch());
        MyApp.getInstance().sendMessage(BluStaValue.querySummerTimeSwitch);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZan);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(1));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(2));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(3));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(4));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(5));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(6));
        // Both dialogs are built with empty bundles and report back to this activity through the
        // dismiss-listener interfaces it implements.
        aZanTimeDialog = AZanTimeDialog.newInstance(new Bundle());
        aZanTimeDialog.setOnAZanTimeDialogDismissListener(this);

        oClockPickerDialog = OClockPickerDialog.newInstance(new Bundle());
        oClockPickerDialog.setOnOClockSelectDialogDismissListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so the view model's text is initialised
        // again each time the screen returns to the front.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // myReceiver is a field set at construction and registered in onCreate, so this pairs that
        // registration and stops result broadcasts reaching a destroyed activity.
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI() {

        // Language setting 1 is treated as Arabic: the back arrow and update label swap sides and
        // the content row is laid out right to left; every other value uses the left-to-right
        // layout.
        boolean isArabic = viewModel.getDataManager().getLanguageSetting() == 1;
        binding.ivLeftReturn.setVisibility(isArabic ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic ? View.VISIBLE : View.GONE);
        binding.tvUpdateLeft.setVisibility(isArabic ? View.VISIBLE : View.GONE);
        binding.tvUpdateRight.setVisibility(isArabic ? View.GONE : View.VISIBLE);
        if (isArabic) {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // State is restored before any listener is attached, so these setChecked calls trigger
        // nothing; with the master off all six children are unchecked and disabled, with it on
        // they are enabled.
        binding.sbIsOpen.setChecked(viewModel.getDataManager().getAZanSwitch());
        if (!binding.sbIsOpen.isChecked()) {
            binding.sbIsOpen1.setChecked(false);
            binding.sbIsOpen2.setChecked(false);
            binding.sbIsOpen3.setChecked(false);
            binding.sbIsOpen4.setChecked(false);
            binding.sbIsOpen5.setChecked(false);
            binding.sbIsOpen6.setChecked(false);
            binding.sbIsOpen1.setEnabled(false);
            binding.sbIsOpen2.setEnabled(false);
            binding.sbIsOpen3.setEnabled(false);
            binding.sbIsOpen4.setEnabled(false);
            binding.sbIsOpen5.setEnabled(false);
            binding.sbIsOpen6.setEnabled(false);
        } else {
            binding.sbIsOpen1.setEnabled(true);
            binding.sbIsOpen2.setEnabled(true);
            binding.sbIsOpen3.setEnabled(true);
            binding.sbIsOpen4.setEnabled(true);
            binding.sbIsOpen5.setEnabled(true);
            binding.sbIsOpen6.setEnabled(true);
            // Each child is restored from its own stored flag, which the per-switch result and
            // query handlers in myReceiver keep up to date.
            binding.sbIsOpen1.setChecked(viewModel.getDataManager().getAZanSwitch1());
            binding.sbIsOpen2.setChecked(viewModel.getDataManager().getAZanSwitch2());
            binding.sbIsOpen3.setChecked(viewModel.getDataManager().getAZanSwitch3());
            binding.sbIsOpen4.setChecked(viewModel.getDataManager().getAZanSwitch4());
            binding.sbIsOpen5.setChecked(viewModel.getDataManager().getAZanSwitch5());
            binding.sbIsOpen6.setChecked(viewModel.getDataManager().getAZanSwitch6());
        }

        // Child switch listener; the five after it repeat it with their own index. Programmatic
        // setChecked calls from the master listener or the receiver also fire it, so the isPressed
        // check limits sending to a user touch.
        binding.sbIsOpen1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                // Recorded before sending so the SETTING_EVERY_AZAN_SWITCH_RESULT handler persists
                // switch 1's state when the result arrives.
                currentAZanIndex = 1;
                // The flag is 1 for checked and 0 for unchecked; the stored child flag is not
                // changed here but only when a success result arrives.
                MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(1, flag));
            }
        });

        binding.sbIsOpen2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: ——>onCheckedChanged 2");
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                currentAZanIndex = 2;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(2, flag));
            }
        });

        binding.sbIsOpen3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: ——>onCheckedChanged 3");
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                currentAZanIndex = 3;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(3, flag));
            }
        });

        binding.sbIsOpen4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: ——>onCheckedChanged 4");
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                currentAZanIndex = 4;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(4, flag));
            }
        });

        binding.sbIsOpen5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: ——>onCheckedChanged 5");
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                currentAZanIndex = 5;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(5, flag));
            }
        });

        binding.sbIsOpen6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: ——>onCheckedChanged 6");
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                currentAZanIndex = 6;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(6, flag));
            }
        });

        // Master switch listener. Its UI part runs for every state change, user or programmatic
        // (such as the QUERY_AZAN_RESULT handler), enabling and checking children when on and
        // unchecking and disabling all six when off; the child setChecked calls fire the child
        // listeners, which return early because those switches are not pressed.
        binding.sbIsOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Log.d(TAG, "onReceive: ——>nCheckedChanged:  true");
                    binding.sbIsOpen1.setEnabled(true);
                    binding.sbIsOpen2.setEnabled(true);
                    binding.sbIsOpen3.setEnabled(true);
                    binding.sbIsOpen4.setEnabled(true);
                    binding.sbIsOpen5.setEnabled(true);
                    binding.sbIsOpen6.setEnabled(true);
                    binding.sbIsOpen1.setChecked(true);
                    binding.sbIsOpen3.setChecked(true);
                    binding.sbIsOpen4.setChecked(true);
                    binding.sbIsOpen5.setChecked(true);
                    binding.sbIsOpen6.setChecked(true);
                } else {
                    Log.d(TAG, "onReceive: ——>onCheckedChanged:  false");
                    binding.sbIsOpen1.setChecked(false);
                    binding.sbIsOpen2.setChecked(false);
                    binding.sbIsOpen3.setChecked(false);
                    binding.sbIsOpen4.setChecked(false);
                    binding.sbIsOpen5.setChecked(false);
                    binding.sbIsOpen6.setChecked(false);
                    binding.sbIsOpen1.setEnabled(false);
                    binding.sbIsOpen2.setEnabled(false);
                    binding.sbIsOpen3.setEnabled(false);
                    binding.sbIsOpen4.setEnabled(false);
                    binding.sbIsOpen5.setEnabled(false);
                    binding.sbIsOpen6.setEnabled(false);
                }
                // only user taps are sent to the device
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }

                // Only the master on/off value is sent; the child states set above are persisted
                // only when SETTING_AZAN_RESULT reports success.
                MyApp.getInstance().sendMessage(BluStaValue.syncAZanSwitch(flag));
            }
        });

        // Restored before its listener is attached, so this initial value neither sends anything
        // nor sets summerIsInit.
        binding.sbSummerTime.setChecked(viewModel.getDataManager().getSummerTimeSwitch());
        binding.sbSummerTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Set before the isPressed check, so a programmatic state change, such as the
                // summer-time query result calling setChecked, enables result handling just as a
                // tap does.
                setSummerIsInit(true);
                if (!buttonView.isPressed()) {
                    return;
                }
                int flag;
                if (isChecked) {
                    flag = 1;
                } else {
                    flag = 0;
                }

                // Sends 1 or 0; the stored summer-time flag is written only when
                // SETTING_SUMMER_TIME_SWITCH_RESULT reports success.
                MyApp.getInstance().sendMessage(BluStaValue.summerTimeSwitch(flag));
            }
        });

        viewModel.initAlarm();
        // Shown times come from the data manager, which holds the "HH:MM" strings last written by
        // returnTimeSetting or the display-time result handler.
        binding.aetMinute1.setText(viewModel.getDataManager().getAZanTime1());
        binding.aetMinute2.setText(viewModel.getDataManager().getAZanTime2());
        binding.aetMinute3.setText(viewModel.getDataManager().getAZanTime3());
        binding.aetMinute4.setText(viewModel.getDataManager().getAZanTime4());
        binding.aetMinute5.setText(viewModel.getDataManager().getAZanTime5());
        binding.aetMinute6.setText(viewModel.getDataManager().getAZanTime6());
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void start() {
        // Converts the six "HH:MM" texts to hour and minute ints and sends them with timeFormat as
        // one sync message; "05:30" becomes 5 and 30. A null text trips requireNonNull and a text
        // without a colon or with non-digits throws on indexing or parseInt; either way the catch
        // only logs and nothing is sent.
        try {
            String[] hou_min1 = Objects.requireNonNull(viewModel.getTextTime1().get()).split(":");
            String[] hou_min2 = Objects.requireNonNull(viewModel.getTextTime2().get()).split(":");
            String[] hou_min3 = Objects.requireNonNull(viewModel.getTextTime3().get()).split(":");
            String[] hou_min4 = Objects.requireNonNull(viewModel.getTextTime4().get()).split(":");
            String[] hou_min5 = Objects.requireNonNull(viewModel.getTextTime5().get()).split(":");
            String[] hou_min6 = Objects.requireNonNull(viewModel.getTextTime6().get()).split(":");

            // timeFormat is sent as it stands, which is zero if no display or original result has
            // arrived yet.
            MyApp.getInstance().sendMessage(BluStaValue.syncAZanTime(timeFormat,
                    Integer.parseInt(hou_min1[0]), Integer.parseInt(hou_min1[1]),
                    Integer.parseInt(hou_min2[0]), Integer.parseInt(hou_min2[1]),
                    Integer.parseInt(hou_min3[0]), Integer.parseInt(hou_min3[1]),
                    Integer.parseInt(hou_min4[0]), Integer.parseInt(hou_min4[1]),
                    Integer.parseInt(hou_min5[0]), Integer.parseInt(hou_min5[1]),
                    Integer.parseInt(hou_min6[0]), Integer.parseInt(hou_min6[1])
                    ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void register() {
        // Every action added here has a branch in myReceiver; an action added without one would be
        // received and silently ignored.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.AZAN_SETTING_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_AZAN_DISPLAY_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_AZAN_ORIGINAL_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_AZAN_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.SETTING_AZAN_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.SETTING_EVERY_AZAN_SWITCH_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_EVERY_AZAN_SWITCH_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_EVERY_AZAN_ALARM_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.SETTING_SUMMER_TIME_SWITCH_RESULT");
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_SUMMER_TIME_SWITCH_RESULT");
        // From API 33 the flag-taking overload registers the receiver as not exported, so
        // broadcasts from other apps do not reach it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(myReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceiver, intentFilter);
        }
    }

    @Override
    public void update() {
        // Only the display times are requested; the receiver's display handler then rewrites the
        // text and stored time of each entry whose pair is not "00:00".
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanDisplayTime);
    }

    @Override
    public void showSetAZanTimeDialog(int index, int hou, int min) {
        // Picks the entry's pair from original (index 2 reads original[2] and original[3]) and
        // passes it with the given hour, minute and timeFormat to the reused dialog; an index
        // outside 1 to 6 passes zeros, and a pair holds zeros until an original-time result has
        // filled it.
        byte ind_hou = 0;
        byte ind_min = 0;
        switch (index) {
            case 1:
                ind_hou = original[0];
                ind_min = original[1];
                break;
            case 2:
                ind_hou = original[2];
                ind_min = original[3];
                break;
            case 3:
                ind_hou = original[4];
                ind_min = original[5];
                break;
            case 4:
                ind_hou = original[6];
                ind_min = original[7];
                break;
            case 5:
                ind_hou = original[8];
                ind_min = original[9];
                break;
            case 6:
                ind_hou = original[10];
                ind_min = original[11];
                break;
            default:
                break;
        }
        aZanTimeDialog.setHasSettingTime(timeFormat, index, hou, min, ind_hou, ind_min);
        aZanTimeDialog.show(getSupportFragmentManager(), "AZanTimeDialog");
    }

    @Override
    public void returnTimeSetting(int index, int hou, int min) {
        // Writes the dialog's chosen time as zero-padded "HH:MM" to both the view model text and
        // the data manager; hour 7 and minute 5 give "07:05". Nothing is sent here; start reads
        // the view model text when the times are synced. An index outside 1 to 6 is ignored.
        switch (index) {
            case 1:
                viewModel.setTextTime1(formatTime(hou) + ":" + formatTime(min));
                viewModel.getDataManager().setAZanTime1(formatTime(hou) + ":" + formatTime(min));
                break;
            case 2:
                viewModel.setTextTime2(formatTime(hou) + ":" + formatTime(min));
                viewModel.getDataManager().setAZanTime2(formatTime(hou) + ":" + formatTime(min));
                break;
            case 3:
                viewModel.setTextTime3(formatTime(hou) + ":" + formatTime(min));
                viewModel.getDataManager().setAZanTime3(formatTime(hou) + ":" + formatTime(min));
                break;
            case 4:
                viewModel.setTextTime4(formatTime(hou) + ":" + formatTime(min));
                viewModel.getDataManager().setAZanTime4(formatTime(hou) + ":" + formatTime(min));
                break;
            case 5:
                viewModel.setTextTime5(formatTime(hou) + ":" + formatTime(min));
                viewModel.getDataManager().setAZanTime5(formatTime(hou) + ":" + formatTime(min));
                break;
            case 6:
                viewModel.setTextTime6(formatTime(hou) + ":" + formatTime(min));
                viewModel.getDataManager().setAZanTime6(formatTime(hou) + ":" + formatTime(min));
                break;
            default:
                break;
        }
    }

    /**
     * Pads values below 10 with a leading zero, so 7 becomes "07" and 12 stays "12"; display-time
     * bytes and dialog values both pass through it, keeping stored strings in the "HH:MM" shape
     * start splits on.
     */
    private String formatTime(int time) {
        return time < 10 ? ("0" + time) : String.valueOf(time);
    }

    @Override
    public void openAZanOClock(int azanIndex) {
        if (oClockPickerDialog == null) {
            oClockPickerDialog = OClockPickerDialog.newInstance(new Bundle());
        }
        // Starts at alarm 1 and takes the entry's current alarm id from the view model; an index
        // outside 1 to 6 keeps 1.
        int index = 1;
        switch (azanIndex) {
            case 1:
                index = viewModel.getAlarm1Id().get();
                break;
            case 2:
                index = viewModel.getAlarm2Id().get();
                break;
            case 3:
                index = viewModel.getAlarm3Id().get();
                break;
            case 4:
                index = viewModel.getAlarm4Id().get();
                break;
            case 5:
                index = viewModel.getAlarm5Id().get();
                break;
            case 6:
                index = viewModel.getAlarm6Id().get();
                break;
            default:
                break;
        }
        // The picker is scrolled to the current alarm and a flag-1 setAZanAlarm for it is sent
        // before the dialog shows; flag 1 is also what setPerViewOClock sends, while flag 0 is
        // sent only by setOClockIndex.
        oClockPickerDialog.slideToCurrentIndex(azanIndex, index);
        int flag = 1;
        MyApp.getInstance().sendMessage(BluStaValue.setAZanAlarm(azanIndex, index, flag));
        oClockPickerDialog.show(getSupportFragmentManager(), "OClockPickerDialog");
    }

    @Override
    public void setPerViewOClock(int azanIndex, int alarmIndex) {
        // Sends the same flag-1 message as openAZanOClock for whatever alarm index is passed in;
        // the view model's alarm id is left unchanged.
        int flag = 1;
        MyApp.getInstance().sendMessage(BluStaValue.setAZanAlarm(azanIndex, alarmIndex, flag));
    }

    @Override
    public void setOClockIndex(int index, int alarmIndex) {
        // Sends flag 0 for the chosen alarm and then updates the view model's alarm id, so the
        // next openAZanOClock for this entry starts from this choice.
        int flag = 0;
        MyApp.getInstance().sendMessage(BluStaValue.setAZanAlarm(index, alarmIndex, flag));

        viewModel.updateAlarm(index, alarmIndex);
    }

    @Override
    public void setDismiss() {
        // Sends the fixed stopAlarmPerView message; it carries no index, so it is the same
        // whichever entry the picker was opened for.
        MyApp.getInstance().sendMessage(BluStaValue.stopAlarmPerView);
    }

    /**
     * Read by the summer-time setting result handler to decide whether to toast and persist.
     */
    public boolean isSummerIsInit() {
        return summerIsInit;
    }

    public void setSummerIsInit(boolean summerIsInit) {
        this.summerIsInit = summerIsInit;
    }

    // left-pads the binary string with zeros and keeps its last six digits
    private String turnSwitchStatus(String everySwitch) {
        // For "101" the padded "000000101" yields "000101"; a seven-digit "1000001" loses its top
        // digit and becomes "000001".
        String s = "000000" + everySwitch;
        return s.substring(s.length() - 6);
    }

    /**
     * Dispatches on the action string; the body sits in a try whose catch only logs, so a null
     * action or a failure inside any branch drops that broadcast without crashing the activity.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            try {
                String action = intent.getAction();
                // Generic setting result: an int extra of 1 means success, and anything else,
                // including a missing extra (default 0), shows the failure toast. Language values
                // 0 to 4 pick their own strings and any other value falls to the last resource in
                // the chain.
                if (action.equals("com.ellelor.thekoran.action.AZAN_SETTING_RESULT")) {
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    int languageSetting = viewModel.getDataManager().getLanguageSetting();
                    if (result == 1) {
                        int res_id = languageSetting == 0 ? R.string.settingSuccessEng :
                                languageSetting == 1 ? R.string.settingSuccessArab :
                                        languageSetting == 2 ? R.string.settingSuccess :
                                                languageSetting == 3 ? R.string.settingSuccessFre :
                                                        languageSetting == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
                        ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                    } else {
                        int res_id = languageSetting == 0 ? R.string.settingFailEng :
                                languageSetting == 1 ? R.string.settingFailArab :
                                        languageSetting == 2 ? R.string.settingFail :
                                                languageSetting == 3 ? R.string.settingFailFre :
                                                        languageSetting == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                        ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                    }
                } else if (action.equals("com.ellelor.thekoran.action.QUERY_AZAN_DISPLAY_RESULT")) {
                    // Needs at least 15 bytes: byte 2 is the time format and bytes 3 to 14 are six
                    // hour/minute pairs; a missing or shorter array is ignored entirely.
                    byte[] data = intent.getByteArrayExtra("flag.setting.result");
                    if (data == null || data.length < 15) {
                        return;
                    }
                    timeFormat = data[2];
                    String time1 = formatTime(data[3]) + ":" + formatTime((data[4]));
                    // A pair of 0 and 0 formats as "00:00" and is skipped, so that entry keeps its
                    // previous text and stored time; bytes 5 and 7 would give "05:07".
                    if (!"00:00".equals(time1)) {
                        viewModel.setTextTime1(time1);
                        viewModel.getDataManager().setAZanTime1(time1);
                    }
                    String time2 = formatTime(data[5]) + ":" + formatTime(data[6]);
                    if (!"00:00".equals(time2)) {
                        viewModel.setTextTime2(time2);
                        viewModel.getDataManager().setAZanTime2(time2);
                    }
                    String time3 = formatTime(data[7]) + ":" + formatTime(data[8]);
                    if (!"00:00".equals(time3)) {
                        viewModel.setTextTime3(time3);
                        viewModel.getDataManager().setAZanTime3(time3);
                    }
                    String time4 = formatTime(data[9]) + ":" + formatTime(data[10]);
                    if (!"00:00".equals(time4)) {
                        viewModel.setTextTime4(time4);
                        viewModel.getDataManager().setAZanTime4(time4);
                    }
                    String time5 = formatTime(data[11]) + ":" + formatTime(data[12]);
                    if (!"00:00".equals(time5)) {
                        viewModel.setTextTime5(time5);
                        viewModel.getDataManager().setAZanTime5(time5);
                    }
                    String time6 = formatTime(data[13]) + ":" + formatTime(data[14]);
                    if (!"00:00".equals(time6)) {
                        viewModel.setTextTime6(time6);
                        viewModel.getDataManager().setAZanTime6(time6);
                    }
                } else if (action.equals("com.ellelor.thekoran.action.QUERY_AZAN_ORIGINAL_RESULT")) {
                    byte[] data = intent.getByteArrayExtra("flag.setting.result");
                    // Needs at least 3 bytes; byte 2 updates timeFormat, then bytes from index 3
                    // are copied into original.
                    if (data == null || data.length < 3) {
                        return;
                    }
                    timeFormat = data[2];

                    // Copying stops before the last two bytes and after 12 slots: a 17-byte array
                    // copies indices 3 to 14, filling all 12 slots, while a 10-byte array copies
                    // indices 3 to 7 into slots 0 to 4 and leaves slots 5 to 11 with earlier
                    // values.
                    for (int i = 3; i < data.length - 2 && i - 3 < original.length; i++) {
                        original[i - 3] = data[i];
                    }

                } else if (action.equals("com.ellelor.thekoran.action.SETTING_AZAN_RESULT")) {
                    // Master setting result: on success the master switch's current UI state is
                    // persisted, off clears all six stored child flags, and on stores true for the
                    // same children the master listener checks.
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    int languageSetting = viewModel.getDataManager().getLanguageSetting();
                    try {
                        if (result == 1) {
                            viewModel.getDataManager().setAZanSwitch(binding.sbIsOpen.isChecked());
                            if (!binding.sbIsOpen.isChecked()) {
                                viewModel.getDataManager().setAZanSwitch1(false);
                                viewModel.getDataManager().setAZanSwitch2(false);
                                viewModel.getDataManager().setAZanSwitch3(false);
                                viewModel.getDataManager().setAZanSwitch4(false);
                                viewModel.getDataManager().setAZanSwitch5(false);
                                viewModel.getDataManager().setAZanSwitch6(false);
                            } else {
                                viewModel.getDataManager().setAZanSwitch1(true);
                                viewModel.getDataManager().setAZanSwitch3(true);
                                viewModel.getDataManager().setAZanSwitch4(true);
                                viewModel.getDataManager().setAZanSwitch5(true);
                                viewModel.getDataManager().setAZanSwitch6(true);
                            }
                            int res_id = languageSetting == 0 ? R.string.settingSuccessEng :
                                    languageSetting == 1 ? R.string.settingSuccessArab :
                                            languageSetting == 2 ? R.string.settingSuccess :
                                                    languageSetting == 3 ? R.string.settingSuccessFre :
                                                            languageSetting == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                        } else {
                            int res_id = languageSetting == 0 ? R.string.settingFailEng :
                                    languageSetting == 1 ? R.string.settingFailArab :
                                            languageSetting == 2 ? R.string.settingFail :
                                                    languageSetting == 3 ? R.string.settingFailFre :
                                                            languageSetting == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (action.equals("com.ellelor.thekoran.action.QUERY_AZAN_RESULT")) {
                    // Master query result, where 1 means on; setChecked on the master fires its
                    // listener when the state changes, refreshing the children's UI without
                    // sending because the switch is not pressed, and the stored child flags are
                    // then overwritten to match.
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    boolean isChecked = (result == 1);
                    viewModel.getDataManager().setAZanSwitch(isChecked);
                    binding.sbIsOpen.setChecked(isChecked);
                    if (result == 1) {
                        viewModel.getDataManager().setAZanSwitch1(true);
                        viewModel.getDataManager().setAZanSwitch3(true);
                        viewModel.getDataManager().setAZanSwitch4(true);
                        viewModel.getDataManager().setAZanSwitch5(true);
                        viewModel.getDataManager().setAZanSwitch6(true);
                    } else {
                        viewModel.getDataManager().setAZanSwitch1(false);
                        viewModel.getDataManager().setAZanSwitch2(false);
                        viewModel.getDataManager().setAZanSwitch3(false);
                        viewModel.getDataManager().setAZanSwitch4(false);
                        viewModel.getDataManager().setAZanSwitch5(false);
                        viewModel.getDataManager().setAZanSwitch6(false);
                    }
                } else if (action.equals("com.ellelor.thekoran.action.SETTING_EVERY_AZAN_SWITCH_RESULT")) {
                    // Per-switch setting result: currentAZanIndex selects which child's current UI
                    // state to persist, with 1 and any unexpected value both landing on child 1;
                    // only success persists, and both outcomes show a toast.
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    int languageSetting = viewModel.getDataManager().getLanguageSetting();
                    try {
                        if (result == 1) {
                            switch (currentAZanIndex) {
                                case 2:
                                    viewModel.getDataManager().setAZanSwitch2(binding.sbIsOpen2.isChecked());
                                    break;
                                case 3:
                                    viewModel.getDataManager().setAZanSwitch3(binding.sbIsOpen3.isChecked());
                                    break;
                                case 4:
                                    viewModel.getDataManager().setAZanSwitch4(binding.sbIsOpen4.isChecked());
                                    break;
                                case 5:
                                    viewModel.getDataManager().setAZanSwitch5(binding.sbIsOpen5.isChecked());
                                    break;
                                case 6:
                                    viewModel.getDataManager().setAZanSwitch6(binding.sbIsOpen6.isChecked());
                                    break;
                                case 1:
                                default:
                                    viewModel.getDataManager().setAZanSwitch1(binding.sbIsOpen1.isChecked());
                                    break;
                            }
                            int res_id = languageSetting == 0 ? R.string.settingSuccessEng :
                                    languageSetting == 1 ? R.string.settingSuccessArab :
                                            languageSetting == 2 ? R.string.settingSuccess :
                                                    languageSetting == 3 ? R.string.settingSuccessFre :
                                                            languageSetting == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                        } else {
                            int res_id = languageSetting == 0 ? R.string.settingFailEng :
                                    languageSetting == 1 ? R.string.settingFailArab :
                                            languageSetting == 2 ? R.string.settingFail :
                                                    languageSetting == 3 ? R.string.settingFailFre :
                                                            languageSetting == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (action.equals("com.ellelor.thekoran.action.QUERY_EVERY_AZAN_SWITCH_RESULT")) {
                    try {
                        int result = intent.getIntExtra("flag.setting.result", 0);
                        // The int result is a bitmask; toBinaryString drops leading zeros, so
                        // turnSwitchStatus pads it back to six digits before the characters are
                        // read from the right.
                        String everySwitch = Integer.toBinaryString(result);
                        everySwitch = turnSwitchStatus(everySwitch);
                        Log.d(TAG, "onReceive: everySwitch = " + everySwitch);
                        // lowest bit is azan 1, sixth bit is azan 6
                        viewModel.getDataManager().setAZanSwitch1(everySwitch.charAt(everySwitch.length() - 1) == '1');
                        // Result 5 gives "000101": entries 1 and 3 on, 2, 4, 5 and 6 off. Each
                        // switch is set from the flag just stored, and these programmatic
                        // setChecked calls reach the child listeners but send nothing.
                        binding.sbIsOpen1.setChecked(viewModel.getDataManager().getAZanSwitch1());
                        viewModel.getDataManager().setAZanSwitch2(everySwitch.charAt(everySwitch.length() - 2) == '1');
                        binding.sbIsOpen2.setChecked(viewModel.getDataManager().getAZanSwitch2());
                        viewModel.getDataManager().setAZanSwitch3(everySwitch.charAt(everySwitch.length() - 3) == '1');
                        binding.sbIsOpen3.setChecked(viewModel.getDataManager().getAZanSwitch3());
                        viewModel.getDataManager().setAZanSwitch4(everySwitch.charAt(everySwitch.length() - 4) == '1');
                        binding.sbIsOpen4.setChecked(viewModel.getDataManager().getAZanSwitch4());
                        viewModel.getDataManager().setAZanSwitch5(everySwitch.charAt(everySwitch.length() - 5) == '1');
                        binding.sbIsOpen5.setChecked(viewModel.getDataManager().getAZanSwitch5());
                        viewModel.getDataManager().setAZanSwitch6(everySwitch.charAt(everySwitch.length() - 6) == '1');
                        binding.sbIsOpen6.setChecked(viewModel.getDataManager().getAZanSwitch6());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (action.equals("com.ellelor.thekoran.action.QUERY_EVERY_AZAN_ALARM_RESULT")) {
                    // Both extras default to 1 when missing, so a broadcast without them sets
                    // entry 1's alarm to alarm 1 in the view model.
                    int azanIndex = intent.getIntExtra("flag.azan.index", 1);
                    int alarmIndex = intent.getIntExtra("flag.azan.alarm.index", 1);
                    Log.d(TAG, "xxx onReceive: alarmIndex =" + alarmIndex);
                    viewModel.updateAlarm(azanIndex, alarmIndex);
                } else if (action.equals("com.ellelor.thekoran.action.SETTING_SUMMER_TIME_SWITCH_RESULT")) {
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    int languageSetting = viewModel.getDataManager().getLanguageSetting();
                    // Before summerIsInit is true the result is dropped without a toast; after it,
                    // success stores the switch's current UI state and failure stores nothing.
                    if (isSummerIsInit()){
                        if (result == 1) {
                            int res_id = languageSetting == 0 ? R.string.settingSuccessEng :
                                    languageSetting == 1 ? R.string.settingSuccessArab :
                                            languageSetting == 2 ? R.string.settingSuccess :
                                                    languageSetting == 3 ? R.string.settingSuccessFre :
                                                            languageSetting == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                            viewModel.getDataManager().setSummerTimeSwitch(binding.sbSummerTime.isChecked());
                        } else {
                            int res_id = languageSetting == 0 ? R.string.settingFailEng :
                                    languageSetting == 1 ? R.string.settingFailArab :
                                            languageSetting == 2 ? R.string.settingFail :
                                                    languageSetting == 3 ? R.string.settingFailFre :
                                                            languageSetting == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(res_id));
                        }
                    }

                } else if (action.equals("com.ellelor.thekoran.action.QUERY_SUMMER_TIME_SWITCH_RESULT")) {
                    // Summer-time query result, where 1 means on; the stored flag is written
                    // first, then setChecked fires the summer listener if the state changes, which
                    // sets summerIsInit but sends nothing because the switch is not pressed.
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    viewModel.getDataManager().setSummerTimeSwitch(result == 1 ? true : false);
                    Log.d("MyApp", "ACTION_QUERY_SUMMER_TIME_SWITCH_RESULT onReceive: " + isSummerIsInit());
                    binding.sbSummerTime.setChecked(result == 1 ? true : false);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
