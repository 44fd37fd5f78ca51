/*
 * Holds the splicing language list, the current choice and a localized title for binding. initData
 * takes the list from ProLoadData, sets the select flag in place on each item and returns that
 * same list. setCountryBeans then copies the list into the observable list so bound views update.
 * initText picks the title from the stored language setting.
 */
package com.ellelor.thekoran.ui.splicing;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.thekoran.ProLoadData;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.List;

public class SplicingLanguageViewModel extends BaseViewModel<SplicingLanguageNavigator> {
    public final static String TAG = "SplicingLanguageViewModel";
    private ObservableArrayList<CountryBean> countryBeans = new ObservableArrayList<>();

    private ObservableField<CountryBean> currentCountry = new ObservableField<>();

    private ObservableField<String> textTitle = new ObservableField<>();

    public SplicingLanguageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<CountryBean> getCountryBeans() {
        return countryBeans;
    }

    public void setCountryBeans(List<CountryBean> countryBeans) {
        // Clearing and then adding replaces the contents but keeps the same ObservableArrayList,
        // so bindings that observe it stay attached.
        this.countryBeans.clear();
        this.countryBeans.addAll(countryBeans);
    }

    public ObservableField<CountryBean> getCurrentCountry() {
        return currentCountry;
    }

    public void setCurrentCountry(CountryBean currentCountry) {
        this.currentCountry.set(currentCountry);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public void back() {
        getNavigator().back();
    }

    public List<CountryBean> initData(int nativeVoice) {
        List<CountryBean> mDataList = ProLoadData.getInstance().getTransList();
        for (int i = 0; i < mDataList.size(); i++) {
            CountryBean countryBean = mDataList.get(i);
            // Any item whose id equals nativeVoice is marked selected and every other item is
            // cleared, so a code with no match leaves nothing selected. For example, nativeVoice 2
            // over ids 1, 2 and 3 gives false, true, false.
            if (nativeVoice == countryBean.getId()) {
                countryBean.setSelect(true);
            } else {
                countryBean.setSelect(false);
            }
        }
        return mDataList;
    }

    public void initText(Context context) {
        // Codes 1 and 3 to 5 map to suffixed title resources and code 2 to the unsuffixed one; any
        // other code uses the Eng-suffixed title.
        switch (getDataManager().getLanguageSetting()) {
            case 2:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSetting));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingInd));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingArab));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingEng));
                break;
        }
    }

    public void submitAndReturn() {
    }
}
