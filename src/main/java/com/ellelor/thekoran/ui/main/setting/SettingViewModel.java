/*
 * Holds the observable labels and visibility flags of the settings screen and passes its
 * navigation actions on to a SettingNavigator. initText picks one set of nine string resources
 * according to the stored language setting and writes each into its ObservableField, which
 * notifies bound views. SettingFragment calls initText and the two flag setters on every resume.
 * Each open method only forwards to getNavigator(), and the fragment supplies the navigator
 * through setNavigator.
 */
package com.ellelor.thekoran.ui.main.setting;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * The type parameter makes the navigator this class works with a SettingNavigator, the interface
 * SettingFragment implements.
 */
public class SettingViewModel extends BaseViewModel<SettingNavigator> {
    /**
     * The text fields hold null until initText fills them; ObservableField.set notifies listeners
     * only when a different reference is stored.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textBluetooth = new ObservableField<>();
    ObservableField<String> textScene = new ObservableField<>();
    ObservableField<String> textShutdown = new ObservableField<>();
    ObservableField<String> textLanguage = new ObservableField<>();
    ObservableField<String> textSplicing = new ObservableField<>();
    ObservableField<String> textIntelligentSetting = new ObservableField<>();
    ObservableField<String> textAzanSetting = new ObservableField<>();
    /**
     * Filled from the localSetting strings; there is no separate degree resource behind it.
     */
    ObservableField<String> textDegree = new ObservableField<>();
    /**
     * Both flags start as true, so the rows show until onResume loads the stored values.
     */
    ObservableField<Boolean> isShowIntelligentSetting = new ObservableField<>(true);
    ObservableField<Boolean> isShowAzanAndLocalSetting = new ObservableField<>(true);

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextBluetooth() {
        return textBluetooth;
    }

    public void setTextBluetooth(String textBluetooth) {
        this.textBluetooth.set( textBluetooth);
    }

    public ObservableField<String> getTextScene() {
        return textScene;
    }

    public void setTextScene(String  textScene) {
        this.textScene.set(textScene);
    }

    public ObservableField<String> getTextShutdown() {
        return textShutdown;
    }

    public void setTextShutdown(String  textShutdown) {
        this.textShutdown.set(textShutdown);
    }

    public ObservableField<String> getTextLanguage() {
        return textLanguage;
    }

    public void setTextLanguage(String textLanguage) {
        this.textLanguage.set(textLanguage);
    }

    public ObservableField<String> getTextSplicing() {
        return textSplicing;
    }

    public void setTextSplicing(String  textSplicing) {
        this.textSplicing.set(textSplicing);
    }

    public ObservableField<String>  getTextIntelligentSetting() {
        return textIntelligentSetting;
    }

    public void setTextIntelligentSetting(String  textIntelligentSetting) {
        this.textIntelligentSetting.set(textIntelligentSetting);
    }

    public ObservableField<String>  getTextAzanSetting() {
        return textAzanSetting;
    }

    public void setTextAzanSetting(String textAzanSetting) {
        this.textAzanSetting.set(textAzanSetting);
    }

    public ObservableField<String> getTextDegree() {
        return textDegree;
    }

    public void setTextDegree(String  textDegree) {
        this.textDegree.set(textDegree);
    }

    public ObservableField<Boolean> getIsShowIntelligentSetting() {
        return isShowIntelligentSetting;
    }

    /**
     * Takes a primitive, so this flag can never be set to null.
     */
    public void setIsShowIntelligentSetting(boolean showIntelligentSetting) {
        this.isShowIntelligentSetting.set(showIntelligentSetting);
    }

    public ObservableField<Boolean> getIsShowAzanAndLocalSetting() {
        return isShowAzanAndLocalSetting;
    }

    /**
     * Unlike setIsShowIntelligentSetting, this setter takes a boxed Boolean, so null can be stored
     * in this flag.
     */
    public void setIsShowAzanAndLocalSetting(Boolean showAzanAndLocalSetting) {
        this.isShowAzanAndLocalSetting.set(showAzanAndLocalSetting);
    }

    /**
     * Both dependencies are passed to BaseViewModel; SettingFragmentModule supplies them.
     */
    public SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    /**
     * This and the other open methods only forward the action; which activity opens is decided in
     * SettingFragment.
     */
    public void openBlueToothConnection(){
        getNavigator().openBlueToothConnection();
    }
    public void openCustomScene(){
        getNavigator().openCustomScene();
    }
    public void openCustomShutDown(){
        getNavigator().openCustomShutDown();
    }
    public void openLanguageSetting(){
        getNavigator().openLanguageSetting();
    }
    public void openSplicingLanguageSetting(){
        getNavigator().openSplicingLanguageSetting();
    }

    public void openAzanSetting(){
        getNavigator().openAzanSetting();
    }
    public void openLocalSetting(){
        getNavigator().openLocalSetting();
    }
    public void openIntelligentSetting(){
        getNavigator().openIntelligentSetting();
    }

    /**
     * Reads the setting on each call, and any value outside 1 to 5, including 0 or a negative,
     * falls to the default branch and uses the Eng strings. For example, a stored 3 selects the
     * nine resources whose names end in Fre.
     */
    public void initText(Context context) {
        final int locale = getDataManager().getLanguageSetting();

        switch( locale) {
            // Every case sets the same nine fields in the same order. A new label must be added to
            // every case, including default, or it keeps whatever text it last held.
            case 1:
                setTextTitle(context.getResources().getString(R.string.settingArab));
                setTextBluetooth( context.getResources().getString(R.string.bluetoothConnectArab));
                setTextScene(context.getResources().getString(R.string.customSceneArab));
                setTextShutdown( context.getResources().getString(R.string.shutdownArab));
                setTextLanguage( context.getResources().getString(R.string.languageSettingArab));
                setTextSplicing( context.getResources().getString( R.string.splicingLanguageSettingArab));
                // The intelligent-setting row takes its label from the aromatherapySetting
                // strings.
                setTextIntelligentSetting( context.getResources().getString( R.string.aromatherapySettingArab));
                setTextAzanSetting( context.getResources().getString(R.string.aZanSettingArab));
                setTextDegree( context.getResources().getString( R.string.localSettingArab));
                break;
            // Value 2 uses the resource names without a suffix, which are different resources from
            // the Eng ones used by the default branch.
            case 2:
                setTextTitle(context.getResources().getString(R.string.setting));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnect));
                setTextScene(context.getResources().getString(R.string.customScene));
                setTextShutdown( context.getResources().getString(R.string.shutdown));
                setTextLanguage( context.getResources().getString(R.string.languageSetting));
                setTextSplicing( context.getResources().getString( R.string.splicingLanguageSetting));
                setTextIntelligentSetting( context.getResources().getString( R.string.aromatherapySetting));
                setTextAzanSetting( context.getResources().getString(R.string.aZanSetting));
                setTextDegree( context.getResources().getString( R.string.localSetting));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.settingFre));
                setTextBluetooth( context.getResources().getString(R.string.bluetoothConnectFre));
                setTextScene(context.getResources().getString(R.string.customSceneFre));
                setTextShutdown( context.getResources().getString(R.string.shutdownFre));
                setTextLanguage( context.getResources().getString(R.string.languageSettingFre));
                setTextSplicing( context.getResources().getString( R.string.splicingLanguageSettingFre));
                setTextIntelligentSetting( context.getResources().getString( R.string.aromatherapySettingFre));
                setTextAzanSetting( context.getResources().getString(R.string.aZanSettingFre));
                setTextDegree( context.getResources().getString( R.string.localSettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.settingMal));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnectMal));
                setTextScene(context.getResources().getString(R.string.customSceneMal));
                setTextShutdown( context.getResources().getString(R.string.shutdownMal));
                setTextLanguage( context.getResources().getString(R.string.languageSettingMal));
                setTextSplicing( context.getResources().getString( R.string.splicingLanguageSettingMal));
                setTextIntelligentSetting( context.getResources().getString( R.string.aromatherapySettingMal));
                setTextAzanSetting( context.getResources().getString(R.string.aZanSettingMal));
                setTextDegree( context.getResources().getString( R.string.localSettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.settingInd));
                setTextBluetooth( context.getResources().getString(R.string.bluetoothConnectInd));
                setTextScene(context.getResources().getString(R.string.customSceneInd));
                setTextShutdown( context.getResources().getString(R.string.shutdownInd));
                setTextLanguage( context.getResources().getString(R.string.languageSettingInd));
                setTextSplicing( context.getResources().getString( R.string.splicingLanguageSettingInd));
                setTextIntelligentSetting( context.getResources().getString( R.string.aromatherapySettingInd));
                setTextAzanSetting( context.getResources().getString(R.string.aZanSettingInd));
                setTextDegree( context.getResources().getString( R.string.localSettingInd));
                break;
            // Reached for every value not matched above, so the labels are always filled even if
            // the stored setting is unexpected.
            default:
                setTextTitle(context.getResources().getString(R.string.settingEng));
                setTextBluetooth( context.getResources().getString(R.string.bluetoothConnectEng));
                setTextScene(context.getResources().getString(R.string.customSceneEng));
                setTextShutdown( context.getResources().getString(R.string.shutdownEng));
                setTextLanguage( context.getResources().getString(R.string.languageSettingEng));
                setTextSplicing( context.getResources().getString( R.string.splicingLanguageSettingEng));
                setTextIntelligentSetting( context.getResources().getString( R.string.aromatherapySettingEng));
                setTextAzanSetting( context.getResources().getString(R.string.aZanSettingEng));
                setTextDegree( context.getResources().getString( R.string.localSettingEng));
                break;
        }
    }
}
