/*
 * Forwards the CountryBean picked in a country row to the CountryNavigator held by the base view
 * model.
 */
package com.ellelor.thekoran.ui.splicing.country;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class CountryAdapterVM extends BaseViewModel<CountryNavigator> {

    public static final String TAG = "CountryAdapterVM";

    public CountryAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A navigator has to be set first; the bean is passed to its sendMessage unchanged.
     */
    public void setSplicingLanguage(CountryBean countryBean) {
        getNavigator().sendMessage(countryBean);
    }
}
