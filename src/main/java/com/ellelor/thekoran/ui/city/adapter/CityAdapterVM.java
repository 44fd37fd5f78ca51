/*
 * Single view model shared by every city row; setCity passes the AreaCode straight to the
 * navigator, so a navigator must be attached before any row calls it.
 */
package com.ellelor.thekoran.ui.city.adapter;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.city.bean.AreaCode;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class CityAdapterVM extends BaseViewModel<CityAdapterNavigator> {

    public CityAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setCity(AreaCode areaCode){
        getNavigator().setCity(areaCode);
    }
}
