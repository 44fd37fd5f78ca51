/*
 * Holds the reader list shown by ReaderDialog as an observable list. It builds that list from the
 * one preloaded in ProLoadData and flags the saved reader as current.
 */
package com.ellelor.thekoran.ui.main.play.reader;

import android.databinding.ObservableArrayList;

import com.ellelor.thekoran.ProLoadData;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.List;

public class ReaderDialogVM extends BaseViewModel<ReaderCallBack> {

    private ObservableArrayList<AloudBean> aloudBeans = new ObservableArrayList<>();

    public ReaderDialogVM(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public ObservableArrayList<AloudBean> getAloudBeans() {
        return aloudBeans;
    }

    /**
     * Replaces the contents rather than the list object, so anything holding the instance returned
     * by getAloudBeans sees the new items.
     */
    public void setAloudBeans(List<AloudBean> aloudBeans) {
        this.aloudBeans.clear();
        this.aloudBeans.addAll(aloudBeans);
    }

    /**
     * Sets the current flag in place on the beans returned by ProLoadData and returns that same
     * list; exactly the beans whose id equals flag become current. For flag 3 and ids 1, 3 and 5,
     * only the second bean is marked.
     */
    public  List<AloudBean> initReaders(int flag) {
        List<AloudBean> aloudList = ProLoadData.getInstance().getReaderList();
        for (int index =0; index<aloudList.size(); index++){
            AloudBean aloudBean = aloudList.get(index);
            if (flag == aloudBean.getId()) {
                aloudBean.setCurrent(true);
            } else {
                aloudBean.setCurrent(false);
            }
        }
        return aloudList;
    }
}
