/*
 * Declares the storage API that the screens use, implemented by AppDataManager. Settings come as
 * getter/setter pairs that return immediately, and each getter returns a default when nothing is
 * stored. Table operations return RxJava Observables that emit one item, or an error, per
 * subscription. Write methods emit a confirmation: true for catalog and lamp writes, and the
 * sceneId for scene writes.
 */
package com.ellelor.thekoran.data;

import com.ellelor.thekoran.data.model.CatalogRecord;
import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.data.model.LampColor;

import java.util.List;

import io.reactivex.Observable;

/**
 * Everything the screens keep: settings (preferences) and the Room tables. Database calls return
 * an Observable that runs on subscription; a missing row ends it with an error.
 */
public interface DataManager {

    /**
     * Ints that are 0 until set, as are ReaderSetting and SplicingLanguageSetting.
     */
    int getLanguageSetting();

    void setLanguageSetting(int languageSetting);

    int getReaderSetting();

    void setReaderSetting(int readerSetting);

    int getSplicingLanguageSetting();

    void setSplicingLanguageSetting(int splicingLanguageSetting);

    int getVolume();

    void setVolume(int volume);

    int getTimeZone();

    void setTimeZone(int timeZone);

    /**
     * Longitude and latitude are passed as strings, and the interface does no parsing or range
     * check.
     */
    String getLongitudeSetting();

    void setLongitudeSetting(String longitudeSetting);

    String getLatitudeSetting();

    void setLatitudeSetting(String latitudeSetting);

    boolean getLocationIsSend();

    void setLocationIsSend(boolean locationIsSend);

    /**
     * Holds a single MAC string, which is empty when none is saved.
     */
    String getConnectedBleDevicesMac();

    void setConnectedBleDevicesMac(String connectedBleDevicesMac);

    int getDeviceType();

    void setDeviceType(int deviceType);

    boolean getIsShowIntelligentSetting();

    void setIsShowIntelligentSetting(boolean isShowIntelligentSetting);

    boolean getIsShowAzanAndLocalSetting();

    void setIsShowAzanAndLocalSetting(boolean isShowAzanAndLocalSetting);

    int getCityCode();

    void setCityCode(int cityCode);

    /**
     * The unnumbered AZanSwitch is a separate setting from AZanSwitch1 to AZanSwitch6.
     */
    boolean getAZanSwitch();

    void setAZanSwitch(boolean aZanSwitch);

    boolean getAZanSwitch1();

    void setAZanSwitch1(boolean aZanSwitch1);

    boolean getAZanSwitch2();

    void setAZanSwitch2(boolean aZanSwitch2);

    boolean getAZanSwitch3();

    void setAZanSwitch3(boolean aZanSwitch3);

    boolean getAZanSwitch4();

    void setAZanSwitch4(boolean aZanSwitch4);

    boolean getAZanSwitch5();

    void setAZanSwitch5(boolean aZanSwitch5);

    boolean getAZanSwitch6();

    void setAZanSwitch6(boolean aZanSwitch6);

    /**
     * Times are strings such as the default "00:00", and nothing checks their format.
     */
    String getAZanTime1();

    void setAZanTime1(String aZanTime1);

    String getAZanTime2();

    void setAZanTime2(String aZanTime2);

    String getAZanTime3();

    void setAZanTime3(String aZanTime3);

    String getAZanTime4();

    void setAZanTime4(String aZanTime4);

    String getAZanTime5();

    void setAZanTime5(String aZanTime5);

    String getAZanTime6();

    void setAZanTime6(String aZanTime6);

    boolean getSummerTimeSwitch();

    void setSummerTimeSwitch(boolean summerTimeSwitch);

    int getAZanCalMethod();

    void setAZanCalMethod(int aZanCalMethod);

    int getAZanMethod();

    void setAZanMethod(int aZanMethod);

    /**
     * Countdown state is split over three settings: a running flag, a duration text defaulting to
     * "00:00:00", and a long start value defaulting to 0.
     */
    boolean getCountDownShutdownIsRun();

    void setCountDownShutdownIsRun(boolean countDownShutdownIsRun);

    String getCountdownShutdownTime();

    void setCountdownShutdownTime(String countdownShutdownTime);

    long getCountdownShutdownStartTime();

    void setCountdownShutdownStartTime(long countdownShutdownStartTime);

    String getTimeOnShutDownTime();

    void setTimeOnShutDownTime(String timeOnShutDownTime);

    boolean getTimeOnShutDownTimeSwitch();

    void setTimeOnShutDownTimeSwitch(boolean timeOnShutDownTimeSwitch);

    int getFanGrade();

    void setFanGrade(int fanGrade);

    int getTemperature();

    void setTemperature(int temperature);

    boolean getAromatherapySettingSwitch();

    void setAromatherapySettingSwitch(boolean aromatherapySettingSwitch);

    int getAromatherapyMode();

    void setAromatherapyMode(int aromatherapyMode);

    /**
     * Int id, 0 until set.
     */
    int getCurrentLittleBookId();

    void setCurrentLittleBookId(int currentLittleBookId);

    /**
     * Reads through catalogDao().queryIsPlay(); insertOrUpdateCatalogInfo is where a record
     * becomes the playing one.
     */
    Observable<CatalogRecord> queryIsPlayingChapterAndCatalogInfo();

    Observable<CatalogRecord> queryChapterCatalogByChapterId(int chapterId);

    /**
     * Stores the record as the only one playing.
     */
    Observable<Boolean> insertOrUpdateCatalogInfo(CatalogRecord catalogRecord);

    /**
     * Deletes every catalog record and emits true.
     */
    Observable<Boolean> clearChapterCatalogInfo();

    /**
     * The stored lamp setting, or a new LampColor (settingId 0) when none is stored yet.
     */
    Observable<LampColor> queryLampColor();

    /**
     * Emits true after the insert. queryLampColor then returns the last row the DAO lists.
     */
    Observable<Boolean> insertLampColor(LampColor lampColor);

    /**
     * Emits every stored scene as a single list item.
     */
    Observable<List<CustomSceneMode>> queryCustomSceneModes();

    /**
     * Emits the scene stored under sceneId.
     */
    Observable<CustomSceneMode> queryCurrentMode(int sceneId);

    /**
     * Stores the scene under its sceneId, replacing a stored one; emits that sceneId.
     */
    Observable<Integer> insertCustomSceneMode(CustomSceneMode customSceneMode);

    /**
     * Marks the stored scene as executing; emits its sceneId.
     */
    Observable<Integer> updateSceneModeIsExecute(int sceneId);
}
