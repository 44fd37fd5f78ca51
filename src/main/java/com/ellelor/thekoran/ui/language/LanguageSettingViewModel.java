/*
 * Holds the language screen's state: an observable list of six fixed language beans and an
 * observable title string. initLanguages builds the list with the bean whose id matches a given
 * setting marked selected, and the activity passes it to setLanguageBeans.
 * getCurrentLanguageSetting reads the selection back, and submitAndBack stores its id through the
 * data manager before asking the navigator to close. initText picks the title from the stored
 * setting, so the list must be filled and the navigator set before either is used.
 */
package com.ellelor.thekoran.ui.language;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class LanguageSettingViewModel extends BaseViewModel<LanguageSettingNavigator> {

    public static final String TAG = "LanguageSettingViewModel";

    private ObservableArrayList<LanguageBean> languageBeans;

    private ObservableField<String> textTitle;

    public LanguageSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.languageBeans = new ObservableArrayList<>();
        this.textTitle = new ObservableField<>();
    }

    public ObservableArrayList<LanguageBean> getLanguageBeans() {
        return languageBeans;
    }

    public void setLanguageBeans(List<LanguageBean> languageBeans) {
        // Clears and refills the same observable instance so views bound to it stay attached and
        // receive change events.
        this.languageBeans.clear();
        this.languageBeans.addAll(languageBeans);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    /**
     * Ids run 0 to 5 in list order, and a bean is selected only when its id equals
     * languageSetting. For example, setting 3 marks only French; a value outside 0 to 5 marks
     * none.
     */
    public List<LanguageBean> initLanguages(Context context, int languageSetting) {
        List<LanguageBean> list = new ArrayList<>(6);
        LanguageBean LanguageBeanEng = new LanguageBean();
        LanguageBeanEng.setId(0);
        LanguageBeanEng.setLanguageName(context.getResources().getString(R.string.languageEnglishEng));
        LanguageBeanEng.setSelect(0 == languageSetting);

        LanguageBean LanguageBeanArab = new LanguageBean();
        LanguageBeanArab.setId(1);
        LanguageBeanArab.setLanguageName(context.getResources().getString(R.string.languageArabicArab));
        LanguageBeanArab.setSelect(1 == languageSetting);

        LanguageBean LanguageBeanChinese = new LanguageBean();
        LanguageBeanChinese.setId(2);
        LanguageBeanChinese.setLanguageName(context.getResources().getString(R.string.languageChinese));
        LanguageBeanChinese.setSelect(2 == languageSetting);

        LanguageBean LanguageBeanFrench = new LanguageBean();
        LanguageBeanFrench.setId(3);
        LanguageBeanFrench.setLanguageName(context.getResources().getString(R.string.languageFrenchFre));
        LanguageBeanFrench.setSelect(3 == languageSetting);

        LanguageBean LanguageBeanMalay = new LanguageBean();
        LanguageBeanMalay.setId(4);
        // The Malay and Indonesian names are fixed literals rather than string resources, so they
        // never change with the locale.
        LanguageBeanMalay.setLanguageName("Malaysia");
        LanguageBeanMalay.setSelect(4 == languageSetting);

        LanguageBean LanguageBeanindonesia = new LanguageBean();
        LanguageBeanindonesia.setId(5);
        LanguageBeanindonesia.setLanguageName("Bahasa indonesia");
        LanguageBeanindonesia.setSelect(5 == languageSetting);

        list.add(LanguageBeanEng);
        list.add(LanguageBeanArab);
        list.add(LanguageBeanChinese);
        list.add(LanguageBeanFrench);
        list.add(LanguageBeanMalay);
        list.add(LanguageBeanindonesia);
        return list;
    }

    public LanguageBean getCurrentLanguageSetting() {
        // Throws IndexOutOfBoundsException if the list is empty; otherwise the first selected bean
        // wins, and with none selected the first bean (id 0) is returned, e.g. after initLanguages
        // with setting 7.
        LanguageBean result = getLanguageBeans().get(0);
        for (LanguageBean languageBean : getLanguageBeans()) {
            if (languageBean.isSelect()) {
                result = languageBean;
                break;
            }
        }
        return result;
    }

    public void back() {
        getNavigator().back();
    }

    public void submitAndBack() {
        LanguageBean languageBean = getCurrentLanguageSetting();
        Log.d(TAG, languageBean.getLanguageName() + "; " + languageBean.getId() );
        // The id is saved before back so listeners of the change broadcast read the new value.
        getDataManager().setLanguageSetting(languageBean.getId());
        back();
    }

    public void initText(Context context) {
        int languageSetting = getDataManager().getLanguageSetting();
        // Ids 1 to 5 each have a title resource; 0 and any other value fall to the default.
        switch (languageSetting) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.languageSettingArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.languageSetting));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.languageSettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.languageSettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.languageSettingInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.languageSettingEng));
                break;
        }
    }
}
