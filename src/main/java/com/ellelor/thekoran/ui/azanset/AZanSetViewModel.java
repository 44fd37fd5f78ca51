/*
 * Holds the display state of a screen with six azan entries as data-binding observable fields, and
 * turns user actions into calls on an AZanSetNavigator. initText fills the labels from string
 * resources chosen by the language setting read from the DataManager. setAZanTime parses a stored
 * "hour:minute" text and asks the navigator for a time dialog. initAlarm and updateAlarm map
 * one-based sound ids to names held in two fixed arrays. The action methods call getNavigator()
 * from BaseViewModel and use its result without a check.
 */
package com.ellelor.thekoran.ui.azanset;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.Objects;

public class AZanSetViewModel extends BaseViewModel<AZanSetNavigator> {

    /**
     * Label texts for the screen. initText is the only method here that fills them, so until it or
     * a setter runs they hold null.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textSacrament1 = new ObservableField<>();
    private ObservableField<String> textSacrament2 = new ObservableField<>();
    private ObservableField<String> textSacrament3 = new ObservableField<>();
    private ObservableField<String> textSacrament4 = new ObservableField<>();
    private ObservableField<String> textSacrament5 = new ObservableField<>();
    private ObservableField<String> textSacrament6 = new ObservableField<>();
    private ObservableField<String> allSwitch = new ObservableField<>();
    private ObservableField<String> textSummerTime = new ObservableField<>();
    private ObservableField<String> textMinute = new ObservableField<>();
    private ObservableField<String> textUpdate = new ObservableField<>();
    /**
     * setAZanTime reads each time field as "hour:minute". The "00:00" start value parses to hour 0
     * and minute 0, so the time dialog can open before any time has been stored.
     */
    private ObservableField<String> textTime1 = new ObservableField<>("00:00");
    private ObservableField<String> textTime2 = new ObservableField<>("00:00");
    private ObservableField<String> textTime3 = new ObservableField<>("00:00");
    private ObservableField<String> textTime4 = new ObservableField<>("00:00");
    private ObservableField<String> textTime5 = new ObservableField<>("00:00");
    private ObservableField<String> textTime6 = new ObservableField<>("00:00");
    /**
     * Display name of the chosen sound for each entry. The "Fajr" start value is in neither array
     * below and is replaced once initAlarm or updateAlarm runs for that entry.
     */
    private ObservableField<String> alarm1 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm2 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm3 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm4 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm5 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm6 = new ObservableField<>("Fajr");
    /**
     * One-based sound id for each entry. Id n selects array index n - 1, so the start value 1 maps
     * to the first name of the entry's array.
     */
    private ObservableField<Integer> alarm1Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm2Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm3Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm4Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm5Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm6Id = new ObservableField<>(1);
    /**
     * Names for entry 1 only. Valid ids are 1 to 7; for example, id 3 gives index 2, "Alaqsa".
     */
    private String[] alarms1 = {"Fajr-1","Fajr-2","Alaqsa","Egypt","Famous azan","Madina","Makkah"};
    /**
     * Names shared by entries 2 to 6. Valid ids are 1 to 5; for example, id 5 gives index 4,
     * "Makkah".
     */
    private String[] alarms2 = {"Alaqsa","Egypt","Famous azan","Madina","Makkah"};

    /**
     * Both dependencies go straight to BaseViewModel. AZanSetActivityModule builds this view model
     * for injection.
     */
    public AZanSetViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Each getter returns the field object itself so a binding layout can observe it. Each setter
     * calls set, which notifies those observers, and never replaces the field, so every
     * getter/setter pair below keeps working for bindings made earlier.
     */
    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextSacrament1() {
        return textSacrament1;
    }

    public void setTextSacrament1(String textSacrament1) {
        this.textSacrament1.set(textSacrament1);
    }

    public ObservableField<String> getTextSacrament2() {
        return textSacrament2;
    }

    public void setTextSacrament2(String textSacrament2) {
        this.textSacrament2.set(textSacrament2);
    }

    public ObservableField<String> getTextSacrament3() {
        return textSacrament3;
    }

    public void setTextSacrament3(String textSacrament3) {
        this.textSacrament3.set(textSacrament3);
    }

    public ObservableField<String> getTextSacrament4() {
        return textSacrament4;
    }

    public void setTextSacrament4(String textSacrament4) {
        this.textSacrament4.set(textSacrament4);
    }

    public ObservableField<String> getTextSacrament5() {
        return textSacrament5;
    }

    public void setTextSacrament5(String textSacrament5) {
        this.textSacrament5.set(textSacrament5);
    }

    public ObservableField<String> getTextSacrament6() {
        return textSacrament6;
    }

    public void setTextSacrament6(String textSacrament6) {
        this.textSacrament6.set(textSacrament6);
    }

    public ObservableField<String> getTextMinute() {
        return textMinute;
    }

    public void setTextMinute(String textMinute) {
        this.textMinute.set(textMinute);
    }

    public ObservableField<String> getTextUpdate() {
        return textUpdate;
    }

    public void setTextUpdate(String textUpdate) {
        this.textUpdate.set(textUpdate);
    }

    public ObservableField<String> getTextTime1() {
        return textTime1;
    }

    public void setTextTime1(String textTime1) {
        this.textTime1.set(textTime1);
    }

    public ObservableField<String> getTextTime2() {
        return textTime2;
    }

    public void setTextTime2(String textTime2) {
        this.textTime2.set(textTime2);
    }

    public ObservableField<String> getTextTime3() {
        return textTime3;
    }

    public void setTextTime3(String textTime3) {
        this.textTime3.set(textTime3);
    }

    public ObservableField<String> getTextTime4() {
        return textTime4;
    }

    public void setTextTime4(String textTime4) {
        this.textTime4.set(textTime4);
    }

    public ObservableField<String> getTextTime5() {
        return textTime5;
    }

    public void setTextTime5(String textTime5) {
        this.textTime5.set(textTime5);
    }

    public ObservableField<String> getTextTime6() {
        return textTime6;
    }

    public void setTextTime6(String textTime6) {
        this.textTime6.set(textTime6);
    }

    public ObservableField<String> getAllSwitch() {
        return allSwitch;
    }

    public void setAllSwitch(String allSwitch) {
        this.allSwitch.set(allSwitch);
    }

    public ObservableField<String> getTextSummerTime() {
        return textSummerTime;
    }

    public void setTextSummerTime(String textSummerTime) {
        this.textSummerTime.set(textSummerTime);
    }

    public ObservableField<String> getAlarm1() {
        return alarm1;
    }

    public void setAlarm1(String alarm1) {
        this.alarm1.set(alarm1);
    }

    public ObservableField<String> getAlarm2() {
        return alarm2;
    }

    public void setAlarm2(String alarm2) {
        this.alarm2.set(alarm2);
    }

    public ObservableField<String> getAlarm3() {
        return alarm3;
    }

    public void setAlarm3(String alarm3) {
        this.alarm3.set(alarm3);
    }

    public ObservableField<String> getAlarm4() {
        return alarm4;
    }

    public void setAlarm4(String alarm4) {
        this.alarm4.set(alarm4);
    }

    public ObservableField<String> getAlarm5() {
        return alarm5;
    }

    public void setAlarm5(String alarm5) {
        this.alarm5.set(alarm5);
    }

    public ObservableField<String> getAlarm6() {
        return alarm6;
    }

    public void setAlarm6(String alarm6) {
        this.alarm6.set(alarm6);
    }

    public ObservableField<Integer> getAlarm1Id() {
        return alarm1Id;
    }

    public void setAlarm1Id(int alarm1Id) {
        this.alarm1Id.set(alarm1Id);
    }

    public ObservableField<Integer> getAlarm2Id() {
        return alarm2Id;
    }

    public void setAlarm2Id(int alarm2Id) {
        this.alarm2Id.set(alarm2Id);
    }

    public ObservableField<Integer> getAlarm3Id() {
        return alarm3Id;
    }

    public void setAlarm3Id(int alarm3Id) {
        this.alarm3Id.set(alarm3Id);
    }

    public ObservableField<Integer> getAlarm4Id() {
        return alarm4Id;
    }

    public void setAlarm4Id(int alarm4Id) {
        this.alarm4Id.set(alarm4Id);
    }

    public ObservableField<Integer> getAlarm5Id() {
        return alarm5Id;
    }

    public void setAlarm5Id(int alarm5Id) {
        this.alarm5Id.set(alarm5Id);
    }

    public ObservableField<Integer> getAlarm6Id() {
        return alarm6Id;
    }

    public void setAlarm6Id(int alarm6Id) {
        this.alarm6Id.set(alarm6Id);
    }

    /**
     * Relays the back action to the navigator and changes no state here.
     */
    public void back(){
        getNavigator().back();
    }

    /**
     * Fills the eleven label fields from one group of string resources, picked by the number
     * getLanguageSetting returns. All six branches set the same eleven fields, so adding a label
     * means adding it to every branch.
     */
    public void initText(Context context){
        // The setting is read on every call, so calling initText again after the setting changes
        // relabels the screen through the observable fields.
        switch (getDataManager().getLanguageSetting()){
            // Setting 2 uses the resources without a suffix.
            case 2:
                this.setTextTitle(context.getResources().getString(R.string.aZanSetting));
                this.setTextSacrament1(context.getResources().getString(R.string.sacrament1));
                this.setTextSacrament2(context.getResources().getString(R.string.sacrament2));
                this.setTextSacrament3(context.getResources().getString(R.string.sacrament3));
                this.setTextSacrament4(context.getResources().getString(R.string.sacrament4));
                this.setTextSacrament5(context.getResources().getString(R.string.sacrament5));
                this.setTextSacrament6(context.getResources().getString(R.string.sacrament6));
                this.setTextMinute(context.getResources().getString(R.string.minute));
                this.setTextUpdate(context.getResources().getString(R.string.update));
                this.setAllSwitch(context.getResources().getString(R.string.TotalSwitch));
                this.setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitch));
                break;
            case 3:
                this.setTextTitle(context.getResources().getString(R.string.aZanSettingFre));
                this.setTextSacrament1(context.getResources().getString(R.string.sacrament1Fre));
                this.setTextSacrament2(context.getResources().getString(R.string.sacrament2Fre));
                this.setTextSacrament3(context.getResources().getString(R.string.sacrament3Fre));
                this.setTextSacrament4(context.getResources().getString(R.string.sacrament4Fre));
                this.setTextSacrament5(context.getResources().getString(R.string.sacrament5Fre));
                this.setTextSacrament6(context.getResources().getString(R.string.sacrament6Fre));
                this.setTextMinute(context.getResources().getString(R.string.minuteFre));
                this.setTextUpdate(context.getResources().getString(R.string.updateFre));
                this.setAllSwitch(context.getResources().getString(R.string.TotalSwitchFre));
                this.setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchFre));
                break;
            case 4:
                this.setTextTitle(context.getResources().getString(R.string.aZanSettingMal));
                this.setTextSacrament1(context.getResources().getString(R.string.sacrament1Mal));
                this.setTextSacrament2(context.getResources().getString(R.string.sacrament2Mal));
                this.setTextSacrament3(context.getResources().getString(R.string.sacrament3Mal));
                this.setTextSacrament4(context.getResources().getString(R.string.sacrament4Mal));
                this.setTextSacrament5(context.getResources().getString(R.string.sacrament5Mal));
                this.setTextSacrament6(context.getResources().getString(R.string.sacrament6Mal));
                this.setTextMinute(context.getResources().getString(R.string.minuteMal));
                this.setTextUpdate(context.getResources().getString(R.string.updateMal));
                this.setAllSwitch(context.getResources().getString(R.string.TotalSwitchMal));
                this.setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchMal));
                break;
            case 5:
                this.setTextTitle(context.getResources().getString(R.string.aZanSettingInd));
                this.setTextSacrament1(context.getResources().getString(R.string.sacrament1Ind));
                this.setTextSacrament2(context.getResources().getString(R.string.sacrament2Ind));
                this.setTextSacrament3(context.getResources().getString(R.string.sacrament3Ind));
                this.setTextSacrament4(context.getResources().getString(R.string.sacrament4Ind));
                this.setTextSacrament5(context.getResources().getString(R.string.sacrament5Ind));
                this.setTextSacrament6(context.getResources().getString(R.string.sacrament6Ind));
                this.setTextMinute(context.getResources().getString(R.string.minuteInd));
                this.setTextUpdate(context.getResources().getString(R.string.updateInd));
                this.setAllSwitch(context.getResources().getString(R.string.TotalSwitchInd));
                this.setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchInd));
                break;
            // Reached for any setting other than 1 to 5, including 0 and negative values. It picks
            // the resources with the Eng suffix.
            default:
                this.setTextTitle(context.getResources().getString(R.string.aZanSettingEng));
                this.setTextSacrament1(context.getResources().getString(R.string.sacrament1Eng));
                this.setTextSacrament2(context.getResources().getString(R.string.sacrament2Eng));
                this.setTextSacrament3(context.getResources().getString(R.string.sacrament3Eng));
                this.setTextSacrament4(context.getResources().getString(R.string.sacrament4Eng));
                this.setTextSacrament5(context.getResources().getString(R.string.sacrament5Eng));
                this.setTextSacrament6(context.getResources().getString(R.string.sacrament6Eng));
                this.setTextMinute(context.getResources().getString(R.string.minuteEng));
                this.setTextUpdate(context.getResources().getString(R.string.updateEng));
                this.setAllSwitch(context.getResources().getString(R.string.TotalSwitchEng));
                this.setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchEng));
                break;
            // Although this label is written after default, setting 1 still lands here, because a
            // Java switch matches every case label before falling back to default. The break above
            // keeps default from running on into this branch.
            case 1:
                this.setTextTitle(context.getResources().getString(R.string.aZanSettingArab));
                this.setTextSacrament1(context.getResources().getString(R.string.sacrament1Arab));
                this.setTextSacrament2(context.getResources().getString(R.string.sacrament2Arab));
                this.setTextSacrament3(context.getResources().getString(R.string.sacrament3Arab));
                this.setTextSacrament4(context.getResources().getString(R.string.sacrament4Arab));
                this.setTextSacrament5(context.getResources().getString(R.string.sacrament5Arab));
                this.setTextSacrament6(context.getResources().getString(R.string.sacrament6Arab));
                this.setTextMinute(context.getResources().getString(R.string.minuteArab));
                this.setTextUpdate(context.getResources().getString(R.string.updateArab));
                this.setAllSwitch(context.getResources().getString(R.string.TotalSwitchArab));
                this.setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchArab));
                break;
        }
    }

    /**
     * start and update only forward to the navigator; any work they trigger happens on the view
     * side.
     */
    public void start(){
        getNavigator().start();
    }

    public void update(){
        getNavigator().update();
    }

    /**
     * Reads the stored time of entry azanNum, which must be 1 to 6. It splits the time into hour
     * and minute and passes both to the navigator's time dialog together with the entry number, so
     * the dialog can open on the current value.
     */
    public void setAZanTime(int azanNum){
        // This placeholder survives only when azanNum is outside 1 to 6. Its two entries are null,
        // so Integer.parseInt then throws NumberFormatException.
        String[] times = new String[2];
        switch (azanNum){
            case 1:
                // requireNonNull throws NullPointerException if the field was set to null. A value
                // of "05:30" splits into {"05", "30"}.
                times = Objects.requireNonNull(this.getTextTime1().get()).split(":");
            break;
            case 2:
                times = Objects.requireNonNull(this.getTextTime2().get()).split(":");
                break;
            case 3:
                times = Objects.requireNonNull(this.getTextTime3().get()).split(":");
                break;
            case 4:
                times = Objects.requireNonNull(this.getTextTime4().get()).split(":");
                break;
            case 5:
                times = Objects.requireNonNull(this.getTextTime5().get()).split(":");
                break;
            case 6:
                times = Objects.requireNonNull(this.getTextTime6().get()).split(":");
                break;
        }

        // parseInt accepts leading zeros, so {"05", "30"} becomes hour 5 and minute 30. A time
        // without a colon yields a one-element array, and times[1] then throws
        // ArrayIndexOutOfBoundsException.
        getNavigator().showSetAZanTimeDialog(azanNum, Integer.parseInt(times[0]), Integer.parseInt(times[1]));
    }

    /**
     * Recomputes all six display names from the current ids and reads nothing else, so it belongs
     * after the ids are set. For example, alarm1Id 2 sets alarm1 to "Fajr-2", and alarm4Id 1 sets
     * alarm4 to "Alaqsa".
     */
    public void initAlarm(){
        // Any exception is caught and printed, and the assignments after the failing one are
        // skipped. An id outside its array's range, or a null id that fails unboxing, leaves every
        // later entry with its old name.
        try {
            // Entry 1 indexes alarms1, the seven-name array. Entries 2 to 6 index alarms2, so
            // their ids must stay between 1 and 5.
            setAlarm1(alarms1[getAlarm1Id().get()-1]);
            setAlarm2(alarms2[getAlarm2Id().get()-1]);
            setAlarm3(alarms2[getAlarm3Id().get()-1]);
            setAlarm4(alarms2[getAlarm4Id().get()-1]);
            setAlarm5(alarms2[getAlarm5Id().get()-1]);
            setAlarm6(alarms2[getAlarm6Id().get()-1]);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the new sound id for entry id (1 to 6) and sets that entry's name from the matching
     * array. Any other id value falls through the switch and leaves every field unchanged.
     */
    public void updateAlarm(int id, int alarmId){
        switch (id){
            case 1:
                // alarmId must be 1 to 7 here and 1 to 5 in the later branches. The id is stored
                // before the lookup, so an out-of-range value such as 8 is kept, and then the
                // lookup throws an ArrayIndexOutOfBoundsException that this method does not catch.
                this.setAlarm1Id(alarmId);
                this.setAlarm1(alarms1[alarmId-1]);
            break;
            case 2:
                this.setAlarm2Id(alarmId);
                // Entries 2 to 6 all read alarms2; for example, alarmId 2 sets the name to
                // "Egypt".
                this.setAlarm2(alarms2[alarmId-1]);
                break;
            case 3:
                this.setAlarm3Id(alarmId);
                this.setAlarm3(alarms2[alarmId-1]);
            break;
            case 4:
                this.setAlarm4Id(alarmId);
                this.setAlarm4(alarms2[alarmId-1]);
                break;
            case 5:
                this.setAlarm5Id(alarmId);
                this.setAlarm5(alarms2[alarmId-1]);
                break;
            case 6:
                this.setAlarm6Id(alarmId);
                this.setAlarm6(alarms2[alarmId-1]);
                break;
        }
    }

    /**
     * Passes only the entry number to openAZanOClock. Nothing in this view model changes until
     * updateAlarm is called with the chosen id.
     */
    public void setAlarm(int aZanNum){
        getNavigator().openAZanOClock(aZanNum);
    }
}
