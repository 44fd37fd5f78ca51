/*
 * View model for the city screen: it loads every AreaCode from area.db into cityList and marks the
 * one matching the stored code as selected. A filtered copy is exposed through the observable
 * cityBeans that the view shows. cityList holds the full source list and showSelectList rebuilds
 * cityBeans from it on each search. back and clearContent forward to the CityNavigator, so
 * setNavigator must be called first.
 */
package com.ellelor.thekoran.ui.city;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.gen.DaoMaster;
import com.ellelor.thekoran.gen.DaoSession;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.city.bean.AreaCode;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class CityViewModel extends BaseViewModel<CityNavigator> {
    public CityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private ObservableField<String> textTitle = new ObservableField<>();
    /**
     * Observable list the view binds to; setCityBeans refills it in place rather than replacing
     * it, so observers keep the same instance.
     */
    private ObservableArrayList<AreaCode> cityBeans = new ObservableArrayList<>();
    private List<AreaCode> cityList = new ArrayList<>();

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableArrayList<AreaCode> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<AreaCode> cityBeans) {
        // Clearing then adding raises change events on the observable list and copies the entries,
        // so later edits to the passed list do not reach cityBeans.
        this.cityBeans.clear();
        this.cityBeans.addAll(cityBeans);
    }

    public void initText(Context context){
        switch (getDataManager().getLanguageSetting()){
            default:
                setTextTitle(context.getResources().getString(R.string.citySettingEng));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.citySettingArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.citySetting));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.citySettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.citySettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.citySettingInd));
                break;
        }
    }

    public void back(){
        getNavigator().back();
    }

    public void initCityList(Context context,int currentCode){
        // Opens or creates area.db with greenDAO's DevOpenHelper and reads every row, so the whole
        // table is held in memory for filtering.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context,"area.db");
        Database database = helper.getWritableDb();
        DaoSession daoSession = new DaoMaster(database).newSession();
        cityList = daoSession.getAreaCodeDao().loadAll();
        for(int i=0;i<cityList.size();i++){
            // Only rows whose code equals currentCode are marked selected; if no row matches, none
            // is.
            cityList.get(i).setSelect(cityList.get(i).getCode()==currentCode?true:false);
        }
        setCityBeans(cityList);
    }

    public void showSelectList(String text){
        // Nothing is done until initCityList has loaded at least one city.
        if (cityList==null||cityList.size()<=0){
            return;
        }
        if(text==null||text.equals("")){
            setCityBeans(cityList);
            return;
        }
        List<AreaCode> temp = new ArrayList<>();
        for (int i=0;i<cityList.size();i++){
            // Matching is a case-insensitive prefix test on the city name with the query trimmed.
            // For example, "ca" keeps Cairo and Casablanca but not Accra, and a query of only
            // spaces trims to empty and matches every city.
            if(cityList.get(i).getCity().toLowerCase().startsWith(text.trim().toLowerCase())){
                temp.add(cityList.get(i));
            }
        }
        setCityBeans(temp);
    }

    public void clearContent(){
        getNavigator().clearContent();
    }
}
