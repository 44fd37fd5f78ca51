/*
 * Screen for choosing a splicing language from a three-column grid of CountryBean items.
 * CountryAdapterVM, whose navigator is this activity, can call sendMessage with an item; that
 * marks the item current and sends a setting command through MyApp. A broadcast with the refresh
 * action carries a result code, which is stored in DataManager and used to rebuild the selection
 * flags and the current item. onCreate fills the list from the stored setting and registers the
 * receiver, and onDestroy unregisters it.
 */
package com.ellelor.thekoran.ui.splicing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivitySplicingLanguageBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapter;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.thekoran.ui.splicing.country.CountryNavigator;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;
import com.ellelor.thekoran.utils.BluStaValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class SplicingLanguageActivity extends BaseActivity<ActivitySplicingLanguageBinding, SplicingLanguageViewModel> implements SplicingLanguageNavigator, CountryNavigator {
    ActivitySplicingLanguageBinding binding;

    @Inject
    SplicingLanguageViewModel viewModel;

    @Inject
    CountryAdapterVM countryAdapterVM;

    CountryAdapter mAdapter;

    /**
     * Reacts only to the refresh action. A missing "flag.setting.result" extra yields 0, which is
     * still stored and matches only an item whose id is 0.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE".equals(intent.getAction())){
                int resultCode = intent.getIntExtra("flag.setting.result",0);
                refreshUiAndSaveData(resultCode);
            }
        }
    };

    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, SplicingLanguageActivity.class);
        return intent;
    }

    @Override
    public SplicingLanguageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        countryAdapterVM.setNavigator(this);

        // The adapter is created with an empty list.
        mAdapter = new CountryAdapter(new ArrayList<>(), countryAdapterVM);
        binding.rlyCountries.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlyCountries.setAdapter(mAdapter);

        initUI();

        // The stored splicing setting marks the matching item as selected before the list is
        // shown; currentCountry is not set here, only by a broadcast or by sendMessage.
        viewModel.setCountryBeans(viewModel.initData(viewModel.getDataManager().getSplicingLanguageSetting()));

        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is recomputed on every resume, so a language setting changed on another screen
        // shows when the user returns.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreate.
        if(myReceiver!=null){
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI() {
        int language = viewModel.getDataManager().getLanguageSetting();
        // language setting 1 shows the right-hand return button instead of the left one
        boolean languageFlag = 1 == language;
        binding.ivLeftReturn.setVisibility(languageFlag ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(languageFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void saveSplicingLanguageSetting() {
    }

    @Override
    public void sendMessage(CountryBean countryBean) {
        // currentCountry is set before the command is sent, so the screen shows the choice without
        // waiting for a broadcast.
        viewModel.setCurrentCountry(countryBean);
        MyApp.getInstance().sendMessage(BluStaValue.sendSettingReader(countryBean.getId()));

    }

    /**
     * Stores the code first, then rebuilds the selection flags and takes the first item whose id
     * equals the code; for example, code 3 selects the item with id 3. If no item matches,
     * currentCountry keeps its previous value.
     */
    public void refreshUiAndSaveData(int resultCode){
        viewModel.getDataManager().setSplicingLanguageSetting(resultCode);
        viewModel.setCountryBeans(viewModel.initData(resultCode));
        for (CountryBean countryBean : viewModel.getCountryBeans()){
            if(countryBean.getId() == resultCode){
                viewModel.setCurrentCountry(countryBean);
                break;
            }
        }
    }

    private void register(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE");
        registerReceiver(myReceiver, filter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splicing_language;
    }
}
