/*
 * Holds the title and six grade labels for the fan settings screen as observable strings that the
 * layout can bind to. initText reads the language setting from the data manager and fills all
 * seven fields from matching string resources. The activity calls initText in onResume, so the
 * labels refresh whenever the screen returns. back forwards to the navigator, which the activity
 * sets to itself in onCreate.
 */
package com.ellelor.thekoran.ui.fan;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * Typed on FanSettingNavigator, so back reaches the activity only through that interface.
 */
public class FanSettingViewModel extends BaseViewModel<FanSettingNavigator> {

    /**
     * Setting an ObservableField notifies the views bound to it, so each setter below updates the
     * screen with no further call.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    public ObservableField<String> getTextTitle() {
        return textTitle;
    }
    public void setTextTitle(String text){
        textTitle.set(text);
    }

    /**
     * The six class fields are public and also have getters, while the title field is private and
     * reachable only through its getter and setter.
     */
    public ObservableField<String> textClassOne = new ObservableField<>();
    public ObservableField<String> getTextClassOne() {
        return textClassOne;
    }
    public void setTextClassOne(String text){
        textClassOne.set(text);
    }

    public ObservableField<String> textClassTwo = new ObservableField<>();
    public ObservableField<String> getTextClassTwo() {
        return textClassTwo;
    }
    public void setTextClassTwo(String text){
        textClassTwo.set(text);
    }

    public ObservableField<String> textClassThree = new ObservableField<>();
    public ObservableField<String> getTextClassThree() {
        return textClassThree;
    }
    public void setTextClassThree(String text){
        textClassThree.set(text);
    }

    public ObservableField<String> textClassFour = new ObservableField<>();
    public ObservableField<String> getTextClassFour() {
        return textClassFour;
    }
    public void setTextClassFour(String text){
        textClassFour.set(text);
    }

    public ObservableField<String> textClassFive = new ObservableField<>();
    public ObservableField<String> getTextClassFive() {
        return textClassFive;
    }
    public void setTextClassFive(String text){
        textClassFive.set(text);
    }

    public ObservableField<String> textClassSix = new ObservableField<>();
    public ObservableField<String> getTextClassSix() {
        return textClassSix;
    }
    public void setTextClassSix(String text){
        textClassSix.set(text);
    }

    /**
     * Both arguments go unchanged to BaseViewModel, which provides the getDataManager and
     * getNavigator used below.
     */
    public FanSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Needs the Context only to read string resources. It sets all seven fields on every call, so
     * calling it again after a language change rewrites every label.
     */
    public void initText(Context context){
        int currentLanguage = getDataManager().getLanguageSetting();
        // Setting values map to resource name endings: 0 is Eng, 1 is Arab, 2 has no ending, 3 is
        // Fre, 4 is Mal and 5 is Ind; for example, value 3 takes the title from fanSettingFre.
        switch (currentLanguage){
            case 0:
                setTextTitle(context.getResources().getString(R.string.fanSettingEng));
                setTextClassOne(context.getResources().getString(R.string.classOneEng));
                setTextClassTwo(context.getResources().getString(R.string.classTwoEng));
                setTextClassThree(context.getResources().getString(R.string.classThreeEng));
                setTextClassFour(context.getResources().getString(R.string.classFourEng));
                setTextClassFive(context.getResources().getString(R.string.classFiveEng));
                setTextClassSix(context.getResources().getString(R.string.classSixEng));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.fanSettingArab));
                setTextClassOne(context.getResources().getString(R.string.classOneArab));
                setTextClassTwo(context.getResources().getString(R.string.classTwoArab));
                setTextClassThree(context.getResources().getString(R.string.classThreeArab));
                setTextClassFour(context.getResources().getString(R.string.classFourArab));
                setTextClassFive(context.getResources().getString(R.string.classFiveArab));
                setTextClassSix(context.getResources().getString(R.string.classSixArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.fanSetting));
                setTextClassOne(context.getResources().getString(R.string.classOne));
                setTextClassTwo(context.getResources().getString(R.string.classTwo));
                setTextClassThree(context.getResources().getString(R.string.classThree));
                setTextClassFour(context.getResources().getString(R.string.classFour));
                setTextClassFive(context.getResources().getString(R.string.classFive));
                setTextClassSix(context.getResources().getString(R.string.classSix));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.fanSettingFre));
                setTextClassOne(context.getResources().getString(R.string.classOneFre));
                setTextClassTwo(context.getResources().getString(R.string.classTwoFre));
                setTextClassThree(context.getResources().getString(R.string.classThreeFre));
                setTextClassFour(context.getResources().getString(R.string.classFourFre));
                setTextClassFive(context.getResources().getString(R.string.classFiveFre));
                setTextClassSix(context.getResources().getString(R.string.classSixFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.fanSettingMal));
                setTextClassOne(context.getResources().getString(R.string.classOneMal));
                setTextClassTwo(context.getResources().getString(R.string.classTwoMal));
                setTextClassThree(context.getResources().getString(R.string.classThreeMal));
                setTextClassFour(context.getResources().getString(R.string.classFourMal));
                setTextClassFive(context.getResources().getString(R.string.classFiveMal));
                setTextClassSix(context.getResources().getString(R.string.classSixMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.fanSettingInd));
                setTextClassOne(context.getResources().getString(R.string.classOneInd));
                setTextClassTwo(context.getResources().getString(R.string.classTwoInd));
                setTextClassThree(context.getResources().getString(R.string.classThreeInd));
                setTextClassFour(context.getResources().getString(R.string.classFourInd));
                setTextClassFive(context.getResources().getString(R.string.classFiveInd));
                setTextClassSix(context.getResources().getString(R.string.classSixInd));
                break;
            // Any unrecognized setting falls back to the Eng strings, the same as value 0.
            default:
                setTextTitle(context.getResources().getString(R.string.fanSettingEng));
                setTextClassOne(context.getResources().getString(R.string.classOneEng));
                setTextClassTwo(context.getResources().getString(R.string.classTwoEng));
                setTextClassThree(context.getResources().getString(R.string.classThreeEng));
                setTextClassFour(context.getResources().getString(R.string.classFourEng));
                setTextClassFive(context.getResources().getString(R.string.classFiveEng));
                setTextClassSix(context.getResources().getString(R.string.classSixEng));
                break;
        }
    }

    /**
     * Relies on the navigator that the activity sets in onCreate, and the activity responds by
     * closing itself.
     */
    public void back(){
        getNavigator().back();
    }
}
