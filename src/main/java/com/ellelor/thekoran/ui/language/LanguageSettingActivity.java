/*
 * Hosts the language picker screen: onCreate wires both injected view models to this activity as
 * navigator, builds the language list from the stored setting and attaches a vertical list
 * adapter. A row tap reaches refreshUI through the adapter view model, which rebuilds the list
 * with the tapped language selected and flips the return icons, but stores nothing. Saving happens
 * in the view model, whose back call lands here, broadcasts a change action and closes the screen.
 */
package com.ellelor.thekoran.ui.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityLanguageSettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.language.list.LanguagesAdapter;
import com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.thekoran.ui.language.list.LanguagesNavigator;
import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Allows the user to pick a language from a list of languages.
 */
public class LanguageSettingActivity extends BaseActivity<ActivityLanguageSettingBinding, LanguageSettingViewModel>
        implements LanguageSettingNavigator, LanguagesNavigator {

    @Inject
    LanguageSettingViewModel viewModel;
    @Inject
    LanguagesAdapterVM languagesAdapterVM;
    LanguagesAdapter mAdapter;
    ActivityLanguageSettingBinding binding;

    /**
     * Builds an explicit intent for this screen; callers still start it themselves.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, LanguageSettingActivity.class);
    }

    @Override
    public LanguageSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Both navigators must be set before any list or row event, since each view model calls
        // getNavigator() without a check.
        viewModel.setNavigator(this);
        languagesAdapterVM.setNavigator(this);
        // Marks the stored language as selected so that initUI, which reads the selected bean, has
        // a populated list to work on.
        viewModel.setLanguageBeans(viewModel.initLanguages(this, viewModel.getDataManager().getLanguageSetting()));
        // The adapter starts from its own empty list, separate from the view model's observable
        // list.
        mAdapter = new LanguagesAdapter(new ArrayList<>(), languagesAdapterVM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlyLanguages.setLayoutManager(linearLayoutManager);
        binding.rlyLanguages.setAdapter(mAdapter);

        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title follows the stored setting, not a selection that has not yet been saved.
        viewModel.initText(this);
    }

    public void initUI() {
        // Returns the first bean when none is selected, so an unknown stored id shows the left
        // icon.
        LanguageBean currentLanguageBean = viewModel.getCurrentLanguageSetting();
        // id 1 is Arabic, which is laid out right to left
        boolean isArabic = 1 == currentLanguageBean.getId();
        binding.ivLeftReturn.setVisibility(isArabic ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshUI(LanguageBean languageBean) {
        // Only rebuilds the in-memory list with the tapped id selected; the choice is persisted by
        // submitAndBack.
        viewModel.setLanguageBeans(viewModel.initLanguages(this, languageBean.getId()));
        initUI();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    public void back() {
        // Sent before finish so listeners learn of the change while this screen is closing.
        sendBroadcast(new Intent("com.ellelor.thekoran.action.LANGUAGE_CHANGE"));
        finish();
    }
}
