/*
 * Holds the aloud screen's state: an observable reader list, the selected reader and a localized
 * title. initReaders takes the reader list from ProLoadData and marks as current each bean whose
 * id equals the given id. setAloudBeans replaces the observable list's contents so bound views
 * update. initText picks the title by the stored language setting and falls back to English for
 * codes outside 1 to 5.
 */
package com.ellelor.thekoran.ui.main.aloud;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.thekoran.ProLoadData;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.List;

public class AloudViewModel extends BaseViewModel<AloudNavigator> {

    private ObservableArrayList<AloudBean> aloudBeans = new ObservableArrayList<>();
    public ObservableField<AloudBean> aloudBean = new ObservableField<>();
    public ObservableField<String> textTitle = new ObservableField<>();

    public AloudViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }



    public ObservableArrayList<AloudBean> getAloudBeans() {
        return aloudBeans;
    }

    public void setAloudBeans(List<AloudBean> aloudBeans) {
        // clear and addAll each send a change notification. Passing the list returned by
        // getAloudBeans leaves it empty, because clear runs before the copy.
        this.aloudBeans.clear();
        this.aloudBeans.addAll(aloudBeans);
    }

    public ObservableField<AloudBean> getAloudBean() {
        return aloudBean;
    }

    public void setAloudBean(AloudBean aloudBean) {
        this.aloudBean.set(aloudBean);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    //init reader list
    public List<AloudBean> initReaders(int id) {
        //init
        List<AloudBean> temp = ProLoadData.getInstance().getReaderList();
        //mark the current reader
        for (int i = 0; i < temp.size(); i++) {
            // Every bean gets an explicit value, so marks from an earlier call are cleared. For
            // example, id 3 marks only beans whose getId is 3, and no bean is marked if none
            // matches.
            AloudBean readerBean = temp.get(i);
            if (id  == temp.get(i).getId()) {
                //find current reader and set it
                readerBean.setCurrent(true);
            } else {
                readerBean.setCurrent(false);
            }
        }
        // Returns the same list object that getReaderList gave, after changing its beans in place.
        return temp;
    }


    public void initText(Context context) {

        int lang = getDataManager().getLanguageSetting();

        // A setting of 5 gives the aloudInd string, while 0 or any code above 5 reaches default
        // and uses aloudEng.
        switch (lang) {
            case 1:
                //Arabic
                setTextTitle(context.getResources().getString(R.string.aloudArab));
                break;
            // Code 2 uses the aloud string that has no language suffix.
            case 2:
                setTextTitle(context.getResources().getString(R.string.aloud));
                break;
            case 3:
                //French
                setTextTitle(context.getResources().getString(R.string.aloudFre));
                break;
            case 4:
                //Malay
                setTextTitle(context.getResources().getString(R.string.aloudMal));
                break;
            case 5:
                //Indonesian
                setTextTitle(context.getResources().getString(R.string.aloudInd));
                break;
            default:
                //English
                setTextTitle(context.getResources().getString(R.string.aloudEng));
                break;
        }
    }
}
