/*
 * Screen for choosing a city and sending its code, time zone and coordinates to the connected
 * device. onCreate wires both view models to this activity, fills the list from the stored city
 * code and registers a result receiver. A tapped city arrives through setCity, which packs its
 * data into bytes and sends it through MyApp. The pending currentCode is saved only when the
 * SETTING_CITY_INFO_RESULT broadcast reports 1. Typing in the search box filters the list through
 * CityViewModel.showSelectList.
 */
package com.ellelor.thekoran.ui.city;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityCitySettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.city.adapter.CityAdapter;
import com.ellelor.thekoran.ui.city.adapter.CityAdapterNavigator;
import com.ellelor.thekoran.ui.city.adapter.CityAdapterVM;
import com.ellelor.thekoran.ui.city.bean.AreaCode;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CityActivity extends BaseActivity<ActivityCitySettingBinding, CityViewModel> implements CityNavigator, CityAdapterNavigator {

    public static final String TAG = CityActivity.class.getSimpleName();
    public static Intent newInstance(Context context){
        Intent intent = new Intent(context,CityActivity.class);
        return intent;
    }
   /**
    * Injected together with viewModel by CityActivity_MembersInjector, which writes these
    * package-visible fields directly.
    */
   @Inject
    CityAdapterVM cityAdapterVM;

    @Inject
    CityViewModel viewModel;

    ActivityCitySettingBinding binding;
    CityAdapter cityAdapter;
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_setting;
    }

    @Override
    public CityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Navigators are set before the list or any click can reach the view models, since back,
        // clearContent and row taps all go through getNavigator.
        viewModel.setNavigator(this);
        cityAdapterVM.setNavigator(this);
        initUI();
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvCityList.setLayoutManager(mgr);
        // The adapter starts with an empty list; the city rows come from the view model's
        // cityBeans once initCityList has loaded them.
        cityAdapter = new CityAdapter(new ArrayList<AreaCode>(),cityAdapterVM);
        binding.rlvCityList.setAdapter(cityAdapter);
        int code = viewModel.getDataManager().getCityCode();
        // currentCode starts as the stored code, so a success broadcast arriving before any tap
        // writes that same code back.
        currentCode = code;
        viewModel.initCityList(this,code);
        // Registered here and unregistered in onDestroy, so results are received for the whole
        // life of the activity, including while it is in the background.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title text is rebuilt from the current language setting every time the screen returns to
        // the front.
        viewModel.initText(this);
    }

    private int currentCode;

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("com.ellelor.thekoran.action.SETTING_CITY_INFO_RESULT")){
                // A missing flag.setting.result extra reads as 0 and counts as failure; only the
                // value 1 counts as success and persists currentCode.
                int result = intent.getIntExtra("flag.setting.result",0);
                int lang = viewModel.getDataManager().getLanguageSetting();
                if(result==1){
                   viewModel.getDataManager().setCityCode(currentCode);
                    int success ;
                    // Unlike the view models' initText, the default branch here picks the Ind
                    // strings, so an unknown language value shows the same toast as 5.
                    switch (lang){
                        case 5:
                            success = R.string.settingSuccessInd;
                            break;
                        case 0:
                            success = R.string.settingSuccessEng;
                            break;
                        case 1:
                            success = R.string.settingSuccessArab;
                            break;
                        case 2:
                            success = R.string.settingSuccess;
                            break;
                        case 3:
                            success = R.string.settingSuccessFre;
                            break;
                        case 4:
                            success = R.string.settingSuccessMal;
                            break;
                        default:
                            success = R.string.settingSuccessInd;
                    }
                    ToastUtils.showLongToast(CityActivity.this,getResources().getString(success));
                }else {
                    int fail ;
                    switch (lang){
                        case 5:
                            fail = R.string.settingFailInd;
                            break;
                        case 0:
                            fail = R.string.settingFailEng;
                            break;
                        case 1:
                            fail = R.string.settingFailArab;
                            break;
                        case 2:
                            fail = R.string.settingFail;
                            break;
                        case 3:
                            fail = R.string.settingFailFre;
                            break;
                        case 4:
                            fail = R.string.settingFailMal;
                            break;
                        default:
                            fail = R.string.settingFailInd;
                    }
                    ToastUtils.showLongToast(CityActivity.this,getResources().getString(fail));
                }
            }
        }
    };

    public void register(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.thekoran.action.SETTING_CITY_INFO_RESULT");
        registerReceiver(myReceiver,filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(myReceiver!=null)
            unregisterReceiver(myReceiver);
    }

    public void initUI(){
        int languageId = viewModel.getDataManager().getLanguageSetting();
        // Language setting 1 shows the right return icon and hides the left one; every other value
        // does the reverse.
        boolean r2l = 1==languageId;
        binding.ivLeftReturn.setVisibility(r2l?View.GONE:View.VISIBLE);
        binding.ivRightReturn.setVisibility(r2l?View.VISIBLE:View.GONE);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG,"beforeTextChanged: "+s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: "+s );
                // Each keystroke re-filters the list with the whole current text, not just the
                // changed part.
                viewModel.showSelectList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG,"afterTextChanged: "+s);
            }
        });
    }


    @Override
    public void back() {
        finish();
    }

    @Override
    public void setCity(AreaCode city) {
        // The city code is split into two bytes: for example, code 300 gives high 1 and low 44.
        int high = city.getCode()>>8;
        int low = city.getCode()&0xFF;
        // symbol is 0 for a negative time zone and 1 otherwise, but timeZone keeps its sign after
        // scaling by ten: -5 gives symbol 0 and timeZone -50.
        int symbol = city.getTimeZone()<0?0:1;
        int timeZone = city.getTimeZone()*10;
        String longAd = city.getLongitude();
        String latAd = city.getLatitude();
        int longHigh,longLow,longData,latData;
        int longSymbol,latSymbol;
        // A leading minus sets the sign flag to 0 and is stripped so that only the magnitude is
        // scaled; replace removes every dash in the string, not just the first.
        if(longAd.startsWith("-")){
            longAd = longAd.replace("-","");
            longSymbol = 0;
        }else {
            longSymbol = 1;
        }

        if(latAd.startsWith("-")){
            latAd =  latAd.replace("-","");
            latSymbol = 0;
        }else {
            latSymbol = 1;
        }

        // Degrees are scaled by 100, truncated to an int and split into bytes. Longitude 74.00
        // gives 7400, high 28 and low 232; latitude 40.5 gives 4050, high 15 and low 210.
        // Float.valueOf throws NumberFormatException on text that is not a number.
        longData =  (int)(100* Float.valueOf(longAd));
        longHigh = longData>>8;
        longLow = longData&0xFF;

        latData =  (int)(100*Float.valueOf(latAd));

        // The tapped city becomes the pending currentCode, stored once the device reports success.
        currentCode = city.getCode();
        MyApp.getInstance().sendMessage(BluStaValue.setCityInfo(high,low,symbol,timeZone,longSymbol,longHigh,longLow,latSymbol,latData>>8,latData&0xFF));
    }

    @Override
    public void clearContent() {
        // Clearing the text fires onTextChanged with an empty string, which restores the full
        // list.
        binding.etInput.setText("");
    }
}
