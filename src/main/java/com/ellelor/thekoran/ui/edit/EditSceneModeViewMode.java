/*
 * Backs the custom scene editing screen with bindable fields and moves a scene between those
 * fields, the data manager and an outgoing message. initText fills the labels from the language
 * setting and sets both modes to the device type, and initSceneMode loads a stored scene into the
 * fields. save checks the countdown times, builds a CustomSceneMode from the fields and inserts
 * it, then calls start. start marks the scene executing, reads the lamp color and sends a message
 * built by BluStaValue through MyApp. Data calls run on the io scheduler, deliver on the ui
 * scheduler and are added to the shared composite disposable.
 */
package com.ellelor.thekoran.ui.edit;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

public class EditSceneModeViewMode extends BaseViewModel<EditSceneModeNavigator> {
    public static final String TAG = "EditSceneModeViewMode";

    /**
     * Toggled by setSignalLighting; it starts false, so get() there never unboxes a null.
     */
    ObservableField<Boolean> isVisibleSetSignalLighting = new ObservableField<>(false);

    /**
     * Stays 0 until initSceneMode loads a scene or a save or update callback writes back the id
     * returned by the data manager.
     */
    ObservableField<Integer> sceneId = new ObservableField<>(0);

    /**
     * 灯光设置序号
     */
    ObservableField<Integer> currentColorId = new ObservableField<>(-1);

    /**
     * 开始设置1
     */
    ObservableField<String> startTimeSettingOne = new ObservableField<>("00:00");
    /**
     * 开始设置2
     */
    ObservableField<String> startTimeSettingTwo = new ObservableField<>("00:00");

    /**
     * 开始设置亮灯时长
     */
    ObservableField<String> startTurnOnTimeSetting = new ObservableField<>("00:00");

    /**
     * 关闭设置1
     */
    ObservableField<String> offTimeSettingOne = new ObservableField<>("00:00");
    /**
     * 关闭设置2
     */
    ObservableField<String> offTimeSettingTwo = new ObservableField<>("00:00");


    /**
     * Both mode defaults of 1 are replaced by the device type as soon as initText runs.
     */
    ObservableField<Integer> startMode = new ObservableField<>(1); // 默认是倒计时开启

    ObservableField<Integer> shutDownMode = new ObservableField<>(1); // 默认是倒计时关闭

    /**
     * Zero-based: the label in textSelectMusic shows musicId + 1, so musicId 0 displays as "1".
     */
    ObservableField<Integer> musicId = new ObservableField<>(0);

    /**
     * Has no setter in this class; its value is copied into each saved scene and sent in the start
     * message.
     */
    ObservableField<Integer> executeMode = new ObservableField<>(1);

    /**
     * save sets this to 1 before building the scene, so every inserted record carries 1.
     */
    ObservableField<Integer> isExecute = new ObservableField<>(0);

    /**
     * Holds the last scene built by save or loaded by initSceneMode; start and its callbacks read
     * it and stop when it is null.
     */
    ObservableField<CustomSceneMode> sceneMode = new ObservableField<>();


    /**
     * These labels are filled by initText for the chosen language.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textLamp = new ObservableField<>();
    ObservableField<String> textStartTime = new ObservableField<>();
    ObservableField<String> textPowerOff = new ObservableField<>();
    ObservableField<String> textMusic = new ObservableField<>();
    /**
     * Starts at "1" to match the zero-based musicId default of 0.
     */
    ObservableField<String> textSelectMusic = new ObservableField<>("1");

    /**
     * True only when the language setting is 1, the case that loads the Arab string set.
     */
    ObservableField<Boolean> isArab = new ObservableField<>(false);

    public EditSceneModeViewMode(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    public ObservableField<Integer> getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId.set(sceneId);
    }

    public ObservableField<Boolean> getIsVisibleSetSignalLighting() {
        return isVisibleSetSignalLighting;
    }

    public void setIsVisibleSetSignalLighting(boolean isVisibleSetSignalLighting) {
        this.isVisibleSetSignalLighting.set(isVisibleSetSignalLighting);
    }

    public ObservableField<Integer> getCurrentColorId() {
        return currentColorId;
    }

    public void setCurrentColorId(int colorId) {
        this.currentColorId.set(colorId);
    }

    public ObservableField<String> getStartTimeSettingOne() {
        return startTimeSettingOne;
    }

    public void setStartTimeSettingOne(String startTimeSettingOne) {
        this.startTimeSettingOne.set(startTimeSettingOne);
    }

    public ObservableField<String> getOffTimeSettingOne() {
        return offTimeSettingOne;
    }

    public void setOffTimeSettingOne(String offTimeSettingOne) {
        this.offTimeSettingOne.set(offTimeSettingOne);
    }

    public ObservableField<CustomSceneMode> getSceneMode() {
        return sceneMode;
    }

    public void setSceneMode(CustomSceneMode sceneMode) {
        this.sceneMode.set(sceneMode);
    }

    public ObservableField<Integer> getStartMode() {
        return startMode;
    }

    public void setStartMode(int startMode) {
        this.startMode.set(startMode);
    }

    public ObservableField<Integer> getShutDownMode() {
        return shutDownMode;
    }

    public void setShutDownMode(int shutDownMode) {
        this.shutDownMode.set(shutDownMode);
    }

    public ObservableField<Integer> getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId.set(musicId);
    }

    public ObservableField<String> getTextSelectMusic() {
        return textSelectMusic;
    }

    public void setTextSelectMusic(String textSelectMusic) {
        this.textSelectMusic.set(textSelectMusic);
    }

    public ObservableField<Integer> getIsExecute() {
        return isExecute;
    }

    public void setIsExecute(int isExecute) {
        this.isExecute.set(isExecute);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextLamp() {
        return textLamp;
    }

    public void setTextLamp(String textLamp) {
        this.textLamp.set(textLamp);
    }

    public ObservableField<String> getTextStartTime() {
        return textStartTime;
    }

    public void setTextStartTime(String textStartTime) {
        this.textStartTime.set(textStartTime);
    }

    public ObservableField<String> getTextPowerOff() {
        return textPowerOff;
    }

    public void setTextPowerOff(String textPowerOff) {
        this.textPowerOff.set(textPowerOff);
    }

    public ObservableField<String> getTextMusic() {
        return textMusic;
    }

    public void setTextMusic(String textMusic) {
        this.textMusic.set(textMusic);
    }

    public ObservableField<Boolean> getIsArab() {
        return isArab;
    }

    public void setIsArab(boolean isArab) {
        this.isArab.set(isArab);
    }

    /**
     * Forwards straight to the navigator; this method and the other navigator forwards do no work
     * of their own.
     */
    public void back() {
        getNavigator().back();
    }

    /**
     * initSceneMode also calls this to hand the stored lampMode to the screen; it does not write
     * currentColorId.
     */
    public void setSignalLightingIndex(int lightingIndex) {
        getNavigator().setSignalLightingIndex(lightingIndex);
    }

    /**
     * 单色模式设置
     */
    public void setSignalLighting() {
        // Flips visibility, false to true and true to false, so two calls in a row restore the
        // starting state.
        if (getIsVisibleSetSignalLighting().get()) {
            setIsVisibleSetSignalLighting(false);
        } else {
            setIsVisibleSetSignalLighting(true);
        }
    }

    /**
     * Validates, then persists. A countdown start of "00:00" stops with errorTips(1), and a
     * countdown shutdown of "00:00" stops with errorTips(2); nothing is stored in either case.
     * With the default values, save stops at the first check until a start time is set. A null or
     * empty string skips its check. A value that does not split into two integers throws, is
     * caught below and only printed, so nothing is saved.
     */
    public void save() {
        try {
            String countDownStartTime = getStartTimeSettingOne().get();
            if (countDownStartTime != null) {
                if (!countDownStartTime.equals("")) {
                    String[] countDownStartTimeTemp = countDownStartTime.split(":");
                    // For example, "00:05" gives hour 0 and minute 5, which passes; only both
                    // parts being zero is rejected.
                    int hour = Integer.valueOf(countDownStartTimeTemp[0]);
                    int minute = Integer.valueOf(countDownStartTimeTemp[1]);

                    if (hour == 0 && minute == 0) {
                        getNavigator().errorTips(1);
                        return;
                    }
                }
            }
            String countDownShutDownTime = getOffTimeSettingOne().get();
            if (countDownShutDownTime != null) {
                if (!countDownShutDownTime.equals("")) {
                    String[] countDownShutDownTimeTemp = countDownShutDownTime.split(":");
                    int hour = Integer.valueOf(countDownShutDownTimeTemp[0]);
                    int minute = Integer.valueOf(countDownShutDownTimeTemp[1]);
                    if (hour == 0 && minute == 0) {
                        getNavigator().errorTips(2);
                        return;
                    }
                }
            }

            // Set before the fields are copied, so the inserted scene is stored with isExecute 1.
            setIsExecute(1);

            CustomSceneMode sceneMode = new CustomSceneMode();
            sceneMode.sceneId = getSceneId().get();
            // currentColorId starts at -1, and in this class only setCurrentColorId changes it.
            sceneMode.lampMode = getCurrentColorId().get();
            sceneMode.startMode = getStartMode().get();

            // The second time settings and the on-duration are read from their fields directly,
            // and none of them is checked above.
            sceneMode.countDownStartTime = getStartTimeSettingOne().get();
            sceneMode.timingStartTime = startTimeSettingTwo.get();
            sceneMode.startLampContinuedTime = startTurnOnTimeSetting.get();
            sceneMode.shutDownMode = getShutDownMode().get();
            sceneMode.countDownShutDownTime = getOffTimeSettingOne().get();
            sceneMode.timingShutDownTime = offTimeSettingTwo.get();
            sceneMode.musicId = getMusicId().get();
            sceneMode.executeMode = executeMode.get();
            sceneMode.isExecute = getIsExecute().get();

            // Kept in the field so the insert callback and start can reach this same object.
            setSceneMode(sceneMode);

            // The insert runs on io. The returned Integer is taken as the scene id and written
            // into both sceneId and the kept scene before start runs. On error the failure is only
            // logged and start is not called.
            getCompositeDisposable().add (getDataManager().insertCustomSceneMode(sceneMode)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer sceneId) throws Exception {
                            Log.d(TAG, "accept: insert success sceneId = " + sceneId);
                            setSceneId(sceneId);
                            getSceneMode().get().sceneId = sceneId;
                            start();

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "accept: insert throwable = " + throwable.getMessage());
                        }
                    }));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Needs a kept scene, and returns quietly if save or initSceneMode has not supplied one.
     * Chains three steps: update the stored scene's execute state by id, take the Integer returned
     * as the scene id, then query the lamp color and send the built message. Each step starts only
     * after the previous one succeeds, and any error is logged and ends the chain.
     */
    public void start() {
        if (getSceneMode().get() == null) {
            return;
        }
        getCompositeDisposable().add(getDataManager().updateSceneModeIsExecute(getSceneMode().get().sceneId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer sceneId) throws Exception {
                        Log.d(TAG, "accept: sceneId = " + sceneId);


                        setSceneId(sceneId);

                        getSceneMode().get().sceneId = sceneId;

                        // Nested inside the update callback so the lamp color is read only after
                        // the update succeeds; it is added to the same composite disposable.
                        getCompositeDisposable().add(getDataManager().queryLampColor()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<LampColor>() {
                                    @Override
                                    public void accept(LampColor lampColor) throws Exception {
                                        // Re-read rather than captured, since the field may be
                                        // replaced while the query runs.
                                        final CustomSceneMode sceneMode = getSceneMode().get();
                                        if (sceneMode == null) return;

                                        // Each time string must hold two colon-separated integers,
                                        // and unlike save, no null or empty check is made here.
                                        // For example, "01:30" gives hour 1 and minute 30.
                                        String[] countDownStartTimeTemp = sceneMode.countDownStartTime.split(":");
                                        int startHour = Integer.valueOf(countDownStartTimeTemp[0]);
                                        int startMinute = Integer.valueOf(countDownStartTimeTemp[1]);

                                        String[] countDownShutDownTimeTemp = sceneMode.countDownShutDownTime.split(":");
                                        int shutDownHour = Integer.valueOf(countDownShutDownTimeTemp[0]);
                                        int shutDownMinute = Integer.valueOf(countDownShutDownTimeTemp[1]);

                                        String[] startTimeSettingTemp = sceneMode.startLampContinuedTime.split(":");
                                        int startTimeSettingHour = Integer.valueOf(startTimeSettingTemp[0]);
                                        int startTimeSettingMinute = Integer.valueOf(startTimeSettingTemp[1]);

                                        // Sends the id from the update step, the lamp color's
                                        // brightness, lampMode, the three parsed times, musicId
                                        // and executeMode. Two literal 1 arguments are passed, and
                                        // the scene's startMode, shutDownMode and timing times are
                                        // not sent.
                                        MyApp.getInstance().sendMessage(
                                                BluStaValue.sendCustomSceneMode(sceneId, lampColor.brightness,
                                                        sceneMode.lampMode, 1, startHour,
                                                        startMinute, startTimeSettingHour,
                                                        startTimeSettingMinute, 1, shutDownHour,
                                                        shutDownMinute, sceneMode.musicId, sceneMode.executeMode)
                                        );

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.d(TAG, "accept: throwable :" + throwable.getMessage());
                                    }
                                }));


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }

    /**
     * mode is passed to the navigator unchanged.
     */
    public void setTime(int mode) {
        getNavigator().setTime(mode);
    }

    public void setMusic() {
        getNavigator().setMusic();
    }

    /**
     * Loads the scene with this id and copies it into the fields and the kept scene, so a later
     * start uses it. lampMode goes only to the navigator, and the second time settings are not
     * loaded. If initText runs afterwards, it overwrites the loaded startMode and shutDownMode
     * with the device type.
     */
    public void initSceneMode(int sceneId) {
        getCompositeDisposable().add(getDataManager().queryCurrentMode(sceneId)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<CustomSceneMode>() {
            @Override
            public void accept(CustomSceneMode sceneMode) throws Exception {
                setSceneId(sceneMode.sceneId);
                setSceneMode(sceneMode);
                setSignalLightingIndex(sceneMode.lampMode);
                setStartMode(sceneMode.startMode);
                setStartTimeSettingOne(sceneMode.countDownStartTime);
                setShutDownMode(sceneMode.shutDownMode);
                setOffTimeSettingOne(sceneMode.countDownShutDownTime);
                setMusicId(sceneMode.musicId);
                Log.e(TAG, "accept: sceneMode.musicId = " + sceneMode.musicId);
                // For example, musicId 2 shows as "3".
                setTextSelectMusic(String.valueOf(sceneMode.musicId + 1));

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "accept: throwable = " + throwable.getMessage());
            }
        }));
    }


    /**
     * Picks labels by the stored language setting. Each value from 1 to 5 selects its own string
     * set, and any other value, 0 included, falls to the default set.
     */
    public void initText(Context context) {
        int configIndex = getDataManager().getLanguageSetting();
        setIsArab(configIndex == 1);

        // Replaces both modes with the device type, including any that initSceneMode loaded
        // earlier.
        int deviceType = getDataManager().getDeviceType();
        setStartMode(deviceType);
        setShutDownMode(deviceType);

        switch (configIndex) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.customSceneArab));
                setTextLamp(context.getResources().getString(R.string.lightingArab));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnArab));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownArab));
                setTextMusic(context.getResources().getString(R.string.musicArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.customScene));
                setTextLamp(context.getResources().getString(R.string.lighting));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOn));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDown));
                setTextMusic(context.getResources().getString(R.string.music));

                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.customSceneFre));
                setTextLamp(context.getResources().getString(R.string.lightingFre));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnFre));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownFre));
                setTextMusic(context.getResources().getString(R.string.musicFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.customSceneMal));
                setTextLamp(context.getResources().getString(R.string.lightingMal));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnMal));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownMal));
                setTextMusic(context.getResources().getString(R.string.musicMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.customSceneInd));
                setTextLamp(context.getResources().getString(R.string.lightingInd));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnInd));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownInd));
                setTextMusic(context.getResources().getString(R.string.musicInd));
                break;
            // Reached for any setting outside 1 to 5.
            default:
                setTextTitle(context.getResources().getString(R.string.customSceneEng));
                setTextLamp(context.getResources().getString(R.string.lightingEng));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnEng));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownEng));
                setTextMusic(context.getResources().getString(R.string.musicEng));
                break;
        }


    }
}
