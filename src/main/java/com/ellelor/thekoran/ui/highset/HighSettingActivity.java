/*
 * Lets the user pick the speaker's azan calculation method from a single-choice list and the
 * juristic method from two check boxes, and start a factory reset through RecoveryDialog. A tap
 * changes the screen at once, records the id it sent in a field and sends a message through MyApp.
 * The receiver registered in onCreate then handles the speaker's reply: on result 1 it writes the
 * recorded id to DataManager, otherwise it redraws the stored values. The receiver is unregistered
 * in onDestroy, so replies are still handled while the screen is paused.
 */
package com.ellelor.thekoran.ui.highset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.ActivityHighSettingBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialog;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;
import com.ellelor.thekoran.utils.constant.ActionConstant;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Advanced azan setting: calculation method (list), juristic method (two check boxes, ids 1 and
 * 2) and the factory reset. A choice is stored only when the speaker confirms it.
 */
public class HighSettingActivity extends BaseActivity<ActivityHighSettingBinding, HighSettingViewModel>
        implements HighSettingNavigator, HasSupportFragmentInjector, RecoveryDialog.DialogOperationListener {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    HighSettingViewModel viewModel;

    ActivityHighSettingBinding binding;

    RecoveryDialog recoveryDialog;

    /**
     * Ids sent last; the matching reply stores them.
     */
    private int sentCalMethod;
    /**
     * Last juristic id sent (1 or 2). It is read only when the reply arrives, so after two quick
     * taps a single success stores whichever id was sent last.
     */
    private int sentMethod;

    public static Intent newInstance(Context context) {
        return new Intent(context, HighSettingActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_high_setting;
    }

    @Override
    public HighSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be captured before initUI and showMethods, which both read it.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initUI();
        // Fills the list and the boxes from DataManager before any tap can change them.
        showMethods();
        // Registered only after the list adapter exists, because every branch of the receiver
        // redraws through showMethods.
        register();
        // Made once and reused on each show; the listener routes the dialog's callbacks back to
        // this activity.
        recoveryDialog = RecoveryDialog.newInstance(new Bundle());
        recoveryDialog.setOnDialogOperationListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Texts are refilled on every resume, not only at creation.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate; the same receiver object must be passed, or
        // unregisterReceiver throws IllegalArgumentException.
        unregisterReceiver(myReceiver);
    }

    public void initUI() {
        // Language 1 (Arabic) lays the screen out right to left.
        boolean isArab = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
        binding.rlContent.setLayoutDirection(isArab ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        // Single choice makes the list keep one checked row, both when the user taps and when
        // showMethods sets it.
        binding.lvCalMethod.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lvCalMethod.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position equals the bean index because showMethods builds the names
                // from this same list in the same order.
                ClaMethodBean bean = viewModel.getMethodBeans().get(position);
                // The selection shown is updated before the reply; DataManager is only written
                // when the result broadcast reports 1.
                viewModel.updateMethodBeans(bean.getId(), true);
                sentCalMethod = bean.getId();
                MyApp.getInstance().sendMessage(BluStaValue.setAZanCalMethod(bean.getId()));
            }
        });
        binding.cbMethodOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAZanMethod(1);
            }
        });
        binding.cbMethodTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAZanMethod(2);
            }
        });
    }

    /**
     * The two boxes act as one choice: the tapped one is checked, the other cleared.
     */
    private void setAZanMethod(int id) {
        binding.cbMethodOne.setChecked(id == 1);
        binding.cbMethodTwo.setChecked(id == 2);
        sentMethod = id;
        MyApp.getInstance().sendMessage(BluStaValue.setAZanMethod(id));
    }

    /**
     * Shows the stored methods.
     */
    private void showMethods() {
        // Rebuilds the beans from the stored id, so a refused choice is undone on screen.
        viewModel.initMethodBeans(viewModel.getDataManager().getAZanCalMethod());
        List<ClaMethodBean> beans = viewModel.getMethodBeans();
        List<String> names = new ArrayList<>();
        for (ClaMethodBean bean : beans) {
            names.add(bean.getClaMethod());
        }
        // A new adapter is built on every call, so repeated redraws never add duplicate rows.
        binding.lvCalMethod.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // Check marks follow the beans' select flags, index for index with the names added above.
        for (int i = 0; i < beans.size(); i++) {
            binding.lvCalMethod.setItemChecked(i, beans.get(i).isSelect());
        }
        // A stored value other than 1 or 2 leaves both boxes cleared.
        int method = viewModel.getDataManager().getAZanMethod();
        binding.cbMethodOne.setChecked(method == 1);
        binding.cbMethodTwo.setChecked(method == 2);
    }

    private void showResult(boolean success) {
        // Languages 0 to 4 each pick their own string; any other value, such as 5, falls through
        // to the Ind strings. For example, language 3 with success gives settingSuccessFre.
        int language = viewModel.getDataManager().getLanguageSetting();
        int resId;
        if (success) {
            resId = language == 0 ? R.string.settingSuccessEng :
                    language == 1 ? R.string.settingSuccessArab :
                            language == 2 ? R.string.settingSuccess :
                                    language == 3 ? R.string.settingSuccessFre :
                                            language == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
        } else {
            resId = language == 0 ? R.string.settingFailEng :
                    language == 1 ? R.string.settingFailArab :
                            language == 2 ? R.string.settingFail :
                                    language == 3 ? R.string.settingFailFre :
                                            language == 4 ? R.string.settingFailMal : R.string.settingFailInd;
        }
        ToastUtils.showLongToast(this, getResources().getString(resId));
    }

    /**
     * A confirmed method is stored; a refused one puts the stored choice back on screen. After a
     * factory reset MyApp has stored the speaker's values, so the screen is refilled from them.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A reply with no result extra reads as 0 and counts as a failure.
            int result = intent.getIntExtra("flag.setting.result", 0);
            if (ActionConstant.ACTION_SETTING_AZAN_CAL_METHOD_RESULT.equals(action)) {
                if (result == 1) {
                    // Writes the id from the most recent list tap, not a value carried in the
                    // intent.
                    viewModel.getDataManager().setAZanCalMethod(sentCalMethod);
                } else {
                    // On refusal the screen goes back to the stored method and drops the
                    // optimistic tap.
                    showMethods();
                }
                showResult(result == 1);
            } else if (ActionConstant.ACTION_SETTING_AZAN_METHOD_RESULT.equals(action)) {
                if (result == 1) {
                    viewModel.getDataManager().setAZanMethod(sentMethod);
                } else {
                    showMethods();
                }
                showResult(result == 1);
            } else if (ActionConstant.ACTION_DEFAULT_SETTING_SUCCESS.equals(action)) {
                showMethods();
                // arg1 is the speaker's reset brightness
                viewModel.updateBrightness(intent.getIntExtra("arg1", 0));
                // Refreshes values of the view model that are not shown by showMethods, after the
                // reset.
                viewModel.updateChapterAndCatalog();
                showResult(true);
            }
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ActionConstant.ACTION_SETTING_AZAN_CAL_METHOD_RESULT);
        filter.addAction(ActionConstant.ACTION_SETTING_AZAN_METHOD_RESULT);
        filter.addAction(ActionConstant.ACTION_DEFAULT_SETTING_SUCCESS);
        // The three actions are the only ones myReceiver handles; any other action is ignored.
        registerReceiver(myReceiver, filter);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void showRecoveryTipDialog() {
        // The tag names this dialog in the support fragment manager.
        recoveryDialog.show(getSupportFragmentManager(), "RecoveryDialog");
    }

    @Override
    public void resetDefaultSetting() {
        // The speaker's answer comes back as ACTION_DEFAULT_SETTING_SUCCESS, which refills this
        // screen.
        MyApp.getInstance().sendMessage(BluStaValue.defaultSetting);
    }
}
