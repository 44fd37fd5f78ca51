/*
 * Lets the user set longitude, latitude and a time zone, then sends them to the connected device
 * and stores them. onCreate either loads the stored values or, when the stored longitude is "0",
 * asks for location permission and fills the fields from a fix. It then builds the time zone list
 * through the view model and copies the resolved index into timeZoneIndex. Pressing start checks
 * both fields, encodes them into a message for MyApp and saves them; the device's reply arrives as
 * a broadcast that myReceiver turns into a toast. Labels and toasts take their strings from the
 * stored language index.
 */
package com.ellelor.thekoran.ui.local;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityLocalSettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapter;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneNavigator;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.NumberUtils;
import com.ellelor.thekoran.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class LocalSettingActivity extends BaseActivity<ActivityLocalSettingBinding, LocalSettingViewModel> implements LocalSettingNavigator, TimeZoneNavigator, QLocationFetcher.LocationCallBack {

    public static final String TAG = LocalSettingActivity.class.getSimpleName();

    ActivityLocalSettingBinding binding;
    @Inject
    LocalSettingViewModel viewModel;
    @Inject
    TimeZoneAdapterVM adapterVM;
    TimeZoneAdapter timeZoneAdapter;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    private static final int REQUEST_CODE_GET_LOCAL = 3;
    /**
     * Coordinates as decimal strings; a leading '-' marks west for longitude and south for
     * latitude, as start encodes them. start overwrites both from the edit fields before checking
     * them.
     */
    private String longitudeDegree;
    private String latitudeDegree;
    /**
     * Position in the R.array.timeZone list. initData loads it from the stored setting, each list
     * rebuild replaces it with the resolved index, and start sends and saves it.
     */
    private int timeZoneIndex = 0;

    public static Intent newIntent(Context context) {
        return new Intent(context, LocalSettingActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_setting;
    }

    @Override
    public LocalSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        adapterVM.setNavigator(this);
        initUI();
        // initData must run before the list is built: it loads the stored zone index that
        // initTimeZoneList uses, and a stored 0 makes the list select the entry that matches the
        // device's own offset.
        initData();
        viewModel.setTimeZones(viewModel.initTimeZoneList(this, timeZoneIndex,getCurrentTimeZone()));
        // currentZoneIndex is only set inside initTimeZoneList, so reading it before that call
        // would unbox null.
        timeZoneIndex = viewModel.getCurrentZoneIndex().get();
        timeZoneAdapter = new TimeZoneAdapter(new ArrayList<>(), adapterVM);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvTimeZoneList.setLayoutManager(layoutManager);
        binding.rlvTimeZoneList.setAdapter(timeZoneAdapter);
        // Scrolls so the selected zone is in view when the screen opens.
        binding.rlvTimeZoneList.scrollToPosition(viewModel.getCurrentZoneIndex().get());
        // The receiver stays registered until onDestroy.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are reloaded on every resume, so a language change made elsewhere shows up on
        // return.
        viewModel.initText(this);
        Log.d("MyAppS", "onResume: " +getCurrentTimeZone());
    }

    /**
     * Builds the device's standard-time offset as text, which initTimeZoneList compares with each
     * R.array.timeZone entry. getRawOffset leaves daylight saving out.
     */
    public String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }

    /**
     * Gives the "UTC" prefix, the sign and whole hours only. For example, -18000000 ms is -300
     * minutes, which gives '-' and 300/60 = 5, so "UTC-5". An offset of +5:30 (330 minutes) gives
     * "UTC+5". Passing includeGmt as false drops the prefix.
     */
    public String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offsetMillis) {
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("UTC");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        return builder.toString();
    }


    /**
     * Appends the value in plain decimal with no padding, so 5 stays "5".
     */
    private void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        builder.append(string);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    /**
     * Language index 1 switches the content to right-to-left and shows the back arrow on the right
     * instead of the left.
     */
    public void initUI() {
        // 阿拉伯语需要右对齐
        boolean isArab = 1 == viewModel.getDataManager().getLanguageSetting();

        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
        if (isArab) {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * A stored longitude of "0" is taken as not yet set, so a location fix is requested instead of
     * filling the fields.
     */
    public void initData() {
        longitudeDegree = viewModel.getDataManager().getLongitudeSetting();
        latitudeDegree = viewModel.getDataManager().getLatitudeSetting();
        timeZoneIndex = viewModel.getDataManager().getTimeZone();
        if ("0".equals(longitudeDegree)) {
            getLocation();
        } else {
            // Commas, including the full-width comma, become dots before display, and the cursor
            // is placed at the end of each field.
            binding.aetLongitudeSetting.setText(longitudeDegree.replace(",", ".").replace("，", "."));
            binding.aetLongitudeSetting.setSelection(longitudeDegree.replace(",", ".").replace("，", ".").length());
            binding.aetLatitudeSetting.setText(latitudeDegree.replace(",", ".").replace("，", "."));
            binding.aetLatitudeSetting.setSelection(latitudeDegree.replace(",", ".").replace("，", ".").length());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_LOCATION:
                Log.d("xxx", "onRequestPermissionsResult: 0");
                if (permissions.length == 1 &&
                        grantResults.length == 1 &&
                        permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission Granted
                        Log.d("xxx", "onRequestPermissionsResult: 1");
                    } else {
                        // Permission Denied
                        Log.d("xxx", "onRequestPermissionsResult: 2");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void start() {
        try {
            longitudeDegree = binding.aetLongitudeSetting.getText().toString().replace(",", ".").replace("，", ".");
            latitudeDegree = binding.aetLatitudeSetting.getText().toString().replace(",", ".").replace("，", ".");
            int languageIndex = viewModel.getDataManager().getLanguageSetting();
            // The language index picks the message: 0 English, 1 Arab, 2 the unsuffixed string, 3
            // Fre, 4 Mal, and any other value Ind.
            if (!NumberUtils.checkLongitude(longitudeDegree)) {
                int stringId = R.string.IllegalLongitude;
                if (languageIndex == 1) {
                    stringId = R.string.IllegalLongitudeArab;
                } else if (languageIndex == 0) {
                    stringId = R.string.IllegalLongitudeEng;
                } else if (languageIndex == 2) {
                    stringId = R.string.IllegalLongitude;
                } else if (languageIndex == 3) {
                    stringId = R.string.IllegalLongitudeFre;
                } else if (languageIndex == 4) {
                    stringId = R.string.IllegalLongitudeMal;
                }else {
                    stringId = R.string.IllegalLongitudeInd;
                }
                ToastUtils.showLongToast(this, getResources().getString(stringId));
                return;
            }
            if (!NumberUtils.checkLatitude(latitudeDegree)) {
                int stringId = R.string.IllegalLatitude;
                if (languageIndex == 1) {
                    stringId = R.string.IllegalLatitudeArab;
                } else if (languageIndex == 0) {
                    stringId = R.string.IllegalLatitudeEng;
                } else if (languageIndex == 2) {
                    stringId = R.string.IllegalLatitude;
                } else if (languageIndex == 3) {
                    stringId = R.string.IllegalLatitudeFre;
                } else if (languageIndex == 4) {
                    stringId = R.string.IllegalLatitudeMal;
                }else {
                    stringId = R.string.IllegalLatitudeInd;
                }
                ToastUtils.showLongToast(this, getResources().getString(stringId));
                return;
            }
            try {
                // the sign is sent separately; the stored settings keep it
                String lonDegree = longitudeDegree;
                String latDegree = latitudeDegree;
                // Every '-' is removed, not just the leading one, so only the magnitude is scaled
                // below.
                boolean lon = lonDegree.startsWith("-");
                boolean lat = latDegree.startsWith("-");
                int isEast = 1;
                if (lon) {
                    isEast = 0;
                    lonDegree = lonDegree.replace("-", "");
                }
                int isNorth = 1;
                if (lat) {
                    isNorth = 0;
                    latDegree = latDegree.replace("-", "");
                }
                // Degrees are scaled by 100 and truncated, then split into a high and a low byte.
                // For example, 12.5 gives 1250, sent as 1250 >> 8 = 4 and 1250 & 0xFF = 226.
                int lonInt = (int) (Float.valueOf(lonDegree) * 100);
                int latInt = (int) (Float.valueOf(latDegree) * 100);
                MyApp.getInstance().sendMessage(BluStaValue.sendLocalSetting(timeZoneIndex, isEast, lonInt >> 8, lonInt & 0xFF, isNorth, latInt >> 8, latInt & 0xFF));
                // Settings are saved only after the message call returns, so a parse failure above
                // skips both sending and saving.
                viewModel.getDataManager().setLongitudeSetting(longitudeDegree);
                viewModel.getDataManager().setLatitudeSetting(latitudeDegree);
                viewModel.getDataManager().setTimeZone(timeZoneIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the device's reply. An extra value of 1 shows the success toast; anything else,
     * including a missing extra (read as 0), shows the failure toast, using the same language
     * mapping as start.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ellelor.thekoran.action.local_SETTING_RESULT")) {
                int result = intent.getIntExtra("flag.setting.result", 0);
                int languageIndex = viewModel.getDataManager().getLanguageSetting();
                if (result == 1) {
                    int stringId = R.string.settingSuccess;
                    if (languageIndex == 1) {
                        stringId = R.string.settingSuccessArab;
                    } else if (languageIndex == 0) {
                        stringId = R.string.settingSuccessEng;
                    } else if (languageIndex == 2) {
                        stringId = R.string.settingSuccess;
                    } else if (languageIndex == 3) {
                        stringId = R.string.settingSuccessFre;
                    } else if (languageIndex == 4) {
                        stringId = R.string.settingSuccessMal;
                    } else {
                        stringId = R.string.settingSuccessInd;
                    }
                    ToastUtils.showLongToast(LocalSettingActivity.this, getResources().getString(stringId));
                } else {
                    int stringId = R.string.settingFail;
                    if (languageIndex == 1) {
                        stringId = R.string.settingFailArab;
                    } else if (languageIndex == 0) {
                        stringId = R.string.settingFailEng;
                    } else if (languageIndex == 2) {
                        stringId = R.string.settingFail;
                    } else if (languageIndex == 3) {
                        stringId = R.string.settingFailFre;
                    } else if (languageIndex == 4) {
                        stringId = R.string.settingFailMal;
                    } else {
                        stringId = R.string.settingFailInd;
                    }
                    ToastUtils.showLongToast(LocalSettingActivity.this, getResources().getString(stringId));
                }
            }
        }
    };

    /**
     * Called from onCreate and undone in onDestroy, so replies are only shown while this screen
     * exists.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.thekoran.action.local_SETTING_RESULT");
        registerReceiver(myReceiver, filter);
    }

    @Override
    public void onItemClick(TimeZoneBean timeZoneBean, int position) {
        viewModel.setTimeZones(viewModel.initTimeZoneList(this, timeZoneBean.getIndex(),getCurrentTimeZone()));
        timeZoneIndex = viewModel.getCurrentZoneIndex().get();
    }

    @Override
    public void showOrHideTimeListTip(boolean isShow) {
        if (isShow) {
            binding.ivSingle.setImageResource(R.drawable.icon_close);
        } else {
            binding.ivSingle.setImageResource(R.drawable.icon_open);
        }

    }

    @Override
    public void setCurrentTimeZone(int index) {
        viewModel.setTimeZones(viewModel.initTimeZoneList(this, index,getCurrentTimeZone()));
        timeZoneIndex = viewModel.getCurrentZoneIndex().get();
        binding.rlvTimeZoneList.scrollToPosition(viewModel.getCurrentZoneIndex().get());
        getLocation();
    }

    /**
     * requestEachCombined emits one result covering both permissions. A location fix is requested
     * only when that result is granted, and the fix is delivered to this activity's
     * onLocationCallBack; denials are only logged.
     */
    private void getLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Permission permission) {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            Log.e(TAG, "有权限");
                            QLocationFetcher.getInstance().getLocation(LocalSettingActivity.this, true, LocalSettingActivity.this);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            Log.e(TAG, "需要获取");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            Log.e(TAG, "没有定位权限");
                        }
                    }
                });
    }

    @Override
    public void onLocationCallBack(Location location) {
        if (location != null) {
            DecimalFormat mf = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            binding.aetLongitudeSetting.setText(mf.format(location.getLongitude()));
            binding.aetLongitudeSetting.setSelection(mf.format(location.getLongitude()).length());
            binding.aetLatitudeSetting.setText(mf.format(location.getLatitude()));
            binding.aetLatitudeSetting.setSelection(mf.format(location.getLatitude()).length());
        }
    }
}
