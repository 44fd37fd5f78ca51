/*
 * View model for the music picker. It supplies the wheel values and a localized title, and
 * forwards confirmation to its navigator. The dialog calls initText and initData while creating
 * its view, and the title is exposed as an observable field for data binding.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class MusicPickerDialogVM extends BaseViewModel<MusicPickerCallback> {

    /**
     * Holds the title text. Setting a new value through setTextTitle notifies bound views.
     */
    ObservableField<String> textTitle = new ObservableField<>();

    public MusicPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String text) {
        textTitle.set(text);
    }

    /**
     * Builds a new list of the ten values 1 to 10 on each call. Wheel index i maps to value i+1.
     */
    public List<Integer> initData() {

        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i + 1);
        }
        return list;
    }

    public void initText(Context context) {

        // Setting values 1 to 5 each pick a translated title. Any other value, including 0 or a
        // negative number, falls to the default English string, even though the default is written
        // first.
        int setting = getDataManager().getLanguageSetting();

        switch (setting) {
            default:
                setTextTitle(context.getResources().getString(R.string.selectMusicEng));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.selectMusicArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.selectMusic));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.selectMusicFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.selectMusicMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.selectMusicInd));
                break;
        }
    }

    /**
     * setNavigator must have run before this, as the dialog does in onCreateView.
     */
    public void submit() {
        getNavigator().submit();
    }
}
