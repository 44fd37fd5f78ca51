/*
 * View model for TransDialog that holds an observable copy of the translation list. initTrans
 * marks the selected language on the shared ProLoadData beans, and setTransBeans loads the result
 * into the list the pager adapter reads.
 */
package com.ellelor.thekoran.ui.main.play.trans;

import android.databinding.ObservableArrayList;

import com.ellelor.thekoran.ProLoadData;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * Holds the translation list shown by TransDialog.
 */
public class TransDialogVM extends BaseViewModel<TransCallBack> {

    /**
     * Never reassigned, so adapters holding this list object keep seeing its updates.
     */
    private ObservableArrayList<CountryBean> transBeans = new ObservableArrayList<>();

    public TransDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<CountryBean> getTransBeans() {
        return transBeans;
    }

    public void setTransBeans(List<CountryBean> transBeans) {
        // clear followed by addAll notifies list listeners twice, once for the removal and once
        // for the insertion; a null argument makes addAll throw.
        this.transBeans.clear();
        this.transBeans.addAll(transBeans);
    }

    /**
     * Marks the translation with the given id as selected in the shared ProLoadData list and
     * returns it.
     */
    public List<CountryBean> initTrans(int flag) {
        List<CountryBean> transList = ProLoadData.getInstance().getTransList();
        for (CountryBean bean : transList) {
            // With ids 1, 2 and 3 and a flag of 2, only bean 2 is selected; a flag matching no id
            // leaves every bean deselected.
            bean.setSelect(flag == bean.getId());
        }
        return transList;
    }
}
