/*
 * Implements DataManager over two stores: a private SharedPreferences file for scalar settings,
 * and the Room AppDatabase for catalog records, lamp colors and custom scenes. Each setting has a
 * getter and a setter that share one key literal, and the getter falls back to a fixed default.
 * Setters use apply(), so the new value can be read at once while the disk write happens in the
 * background. Database work is wrapped in Observable.fromCallable, so it runs on whatever thread
 * subscribes; callers choose that thread with subscribeOn.
 */
package com.ellelor.thekoran.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellelor.thekoran.data.local.db.AppDatabase;
import com.ellelor.thekoran.data.model.CatalogRecord;
import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.data.remote.ApiHelper;
import com.ellelor.thekoran.di.PreferenceInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

/**
 * Settings live in the SharedPreferences file named by @PreferenceInfo, each under its own name;
 * the tables are read and written through the Room DAOs when an Observable is subscribed.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final AppDatabase mAppDatabase;
    /**
     * The key literal is the only link between a getter and its setter, so changing it in one of
     * them makes previously stored values unreachable.
     */
    private final SharedPreferences mPrefs;
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(Context context, AppDatabase appDatabase, @PreferenceInfo String prefFileName, ApiHelper apiHelper) {
        mAppDatabase = appDatabase;
        // getSharedPreferences returns the same cached object for the same file name within a
        // process, so other readers of this file see these writes immediately.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        mApiHelper = apiHelper;
    }

    @Override
    public int getLanguageSetting() {
        return mPrefs.getInt("LanguageSetting", 0);
    }

    @Override
    public void setLanguageSetting(int languageSetting) {
        // apply() updates the in-memory map before it returns and writes the file asynchronously.
        // Unlike commit(), it reports no failure.
        mPrefs.edit().putInt("LanguageSetting", languageSetting).apply();
    }

    @Override
    public int getReaderSetting() {
        return mPrefs.getInt("ReaderSetting", 0);
    }

    @Override
    public void setReaderSetting(int readerSetting) {
        mPrefs.edit().putInt("ReaderSetting", readerSetting).apply();
    }

    @Override
    public int getSplicingLanguageSetting() {
        return mPrefs.getInt("SplicingLanguageSetting", 0);
    }

    @Override
    public void setSplicingLanguageSetting(int splicingLanguageSetting) {
        mPrefs.edit().putInt("SplicingLanguageSetting", splicingLanguageSetting).apply();
    }

    @Override
    public int getVolume() {
        // Volume starts at 15, not 0, when it has never been set.
        return mPrefs.getInt("Volume", 15);
    }

    @Override
    public void setVolume(int volume) {
        mPrefs.edit().putInt("Volume", volume).apply();
    }

    @Override
    public int getTimeZone() {
        return mPrefs.getInt("TimeZone", 0);
    }

    @Override
    public void setTimeZone(int timeZone) {
        mPrefs.edit().putInt("TimeZone", timeZone).apply();
    }

    @Override
    public String getLongitudeSetting() {
        // Coordinates are kept as text with default "0", stored exactly as given; parsing and
        // range checks are up to the caller.
        return mPrefs.getString("LongitudeSetting", "0");
    }

    @Override
    public void setLongitudeSetting(String longitudeSetting) {
        mPrefs.edit().putString("LongitudeSetting", longitudeSetting).apply();
    }

    @Override
    public String getLatitudeSetting() {
        return mPrefs.getString("LatitudeSetting", "0");
    }

    @Override
    public void setLatitudeSetting(String latitudeSetting) {
        mPrefs.edit().putString("LatitudeSetting", latitudeSetting).apply();
    }

    @Override
    public boolean getLocationIsSend() {
        return mPrefs.getBoolean("LocationIsSend", false);
    }

    @Override
    public void setLocationIsSend(boolean locationIsSend) {
        mPrefs.edit().putBoolean("LocationIsSend", locationIsSend).apply();
    }

    @Override
    public String getConnectedBleDevicesMac() {
        // Returns an empty string, not null, when no device has been saved, so callers should test
        // for emptiness.
        return mPrefs.getString("ConnectedBleDevicesMac", "");
    }

    @Override
    public void setConnectedBleDevicesMac(String connectedBleDevicesMac) {
        mPrefs.edit().putString("ConnectedBleDevicesMac", connectedBleDevicesMac).apply();
    }

    @Override
    public int getDeviceType() {
        // DeviceType defaults to 1, unlike most int settings here, which default to 0.
        return mPrefs.getInt("DeviceType", 1);
    }

    @Override
    public void setDeviceType(int deviceType) {
        mPrefs.edit().putInt("DeviceType", deviceType).apply();
    }

    @Override
    public boolean getIsShowIntelligentSetting() {
        return mPrefs.getBoolean("IsShowIntelligentSetting", false);
    }

    @Override
    public void setIsShowIntelligentSetting(boolean isShowIntelligentSetting) {
        mPrefs.edit().putBoolean("IsShowIntelligentSetting", isShowIntelligentSetting).apply();
    }

    @Override
    public boolean getIsShowAzanAndLocalSetting() {
        return mPrefs.getBoolean("IsShowAzanAndLocalSetting", false);
    }

    @Override
    public void setIsShowAzanAndLocalSetting(boolean isShowAzanAndLocalSetting) {
        mPrefs.edit().putBoolean("IsShowAzanAndLocalSetting", isShowAzanAndLocalSetting).apply();
    }

    @Override
    public int getCityCode() {
        return mPrefs.getInt("CityCode", 0);
    }

    @Override
    public void setCityCode(int cityCode) {
        mPrefs.edit().putInt("CityCode", cityCode).apply();
    }

    @Override
    public boolean getAZanSwitch() {
        // AZanSwitch and AZanSwitch1 to AZanSwitch6 are seven separate keys, all false by default.
        return mPrefs.getBoolean("AZanSwitch", false);
    }

    @Override
    public void setAZanSwitch(boolean aZanSwitch) {
        mPrefs.edit().putBoolean("AZanSwitch", aZanSwitch).apply();
    }

    @Override
    public boolean getAZanSwitch1() {
        return mPrefs.getBoolean("AZanSwitch1", false);
    }

    @Override
    public void setAZanSwitch1(boolean aZanSwitch1) {
        mPrefs.edit().putBoolean("AZanSwitch1", aZanSwitch1).apply();
    }

    @Override
    public boolean getAZanSwitch2() {
        return mPrefs.getBoolean("AZanSwitch2", false);
    }

    @Override
    public void setAZanSwitch2(boolean aZanSwitch2) {
        mPrefs.edit().putBoolean("AZanSwitch2", aZanSwitch2).apply();
    }

    @Override
    public boolean getAZanSwitch3() {
        return mPrefs.getBoolean("AZanSwitch3", false);
    }

    @Override
    public void setAZanSwitch3(boolean aZanSwitch3) {
        mPrefs.edit().putBoolean("AZanSwitch3", aZanSwitch3).apply();
    }

    @Override
    public boolean getAZanSwitch4() {
        return mPrefs.getBoolean("AZanSwitch4", false);
    }

    @Override
    public void setAZanSwitch4(boolean aZanSwitch4) {
        mPrefs.edit().putBoolean("AZanSwitch4", aZanSwitch4).apply();
    }

    @Override
    public boolean getAZanSwitch5() {
        return mPrefs.getBoolean("AZanSwitch5", false);
    }

    @Override
    public void setAZanSwitch5(boolean aZanSwitch5) {
        mPrefs.edit().putBoolean("AZanSwitch5", aZanSwitch5).apply();
    }

    @Override
    public boolean getAZanSwitch6() {
        return mPrefs.getBoolean("AZanSwitch6", false);
    }

    @Override
    public void setAZanSwitch6(boolean aZanSwitch6) {
        mPrefs.edit().putBoolean("AZanSwitch6", aZanSwitch6).apply();
    }

    @Override
    public String getAZanTime1() {
        // Each of AZanTime1 to AZanTime6 defaults to "00:00", and the string is stored without any
        // check of its format.
        return mPrefs.getString("AZanTime1", "00:00");
    }

    @Override
    public void setAZanTime1(String aZanTime1) {
        mPrefs.edit().putString("AZanTime1", aZanTime1).apply();
    }

    @Override
    public String getAZanTime2() {
        return mPrefs.getString("AZanTime2", "00:00");
    }

    @Override
    public void setAZanTime2(String aZanTime2) {
        mPrefs.edit().putString("AZanTime2", aZanTime2).apply();
    }

    @Override
    public String getAZanTime3() {
        return mPrefs.getString("AZanTime3", "00:00");
    }

    @Override
    public void setAZanTime3(String aZanTime3) {
        mPrefs.edit().putString("AZanTime3", aZanTime3).apply();
    }

    @Override
    public String getAZanTime4() {
        return mPrefs.getString("AZanTime4", "00:00");
    }

    @Override
    public void setAZanTime4(String aZanTime4) {
        mPrefs.edit().putString("AZanTime4", aZanTime4).apply();
    }

    @Override
    public String getAZanTime5() {
        return mPrefs.getString("AZanTime5", "00:00");
    }

    @Override
    public void setAZanTime5(String aZanTime5) {
        mPrefs.edit().putString("AZanTime5", aZanTime5).apply();
    }

    @Override
    public String getAZanTime6() {
        return mPrefs.getString("AZanTime6", "00:00");
    }

    @Override
    public void setAZanTime6(String aZanTime6) {
        mPrefs.edit().putString("AZanTime6", aZanTime6).apply();
    }

    @Override
    public boolean getSummerTimeSwitch() {
        return mPrefs.getBoolean("SummerTimeSwitch", false);
    }

    @Override
    public void setSummerTimeSwitch(boolean summerTimeSwitch) {
        mPrefs.edit().putBoolean("SummerTimeSwitch", summerTimeSwitch).apply();
    }

    @Override
    public int getAZanCalMethod() {
        // AZanCalMethod defaults to 4 and AZanMethod to 1 when unset.
        return mPrefs.getInt("AZanCalMethod", 4);
    }

    @Override
    public void setAZanCalMethod(int aZanCalMethod) {
        mPrefs.edit().putInt("AZanCalMethod", aZanCalMethod).apply();
    }

    @Override
    public int getAZanMethod() {
        return mPrefs.getInt("AZanMethod", 1);
    }

    @Override
    public void setAZanMethod(int aZanMethod) {
        mPrefs.edit().putInt("AZanMethod", aZanMethod).apply();
    }

    @Override
    public boolean getCountDownShutdownIsRun() {
        return mPrefs.getBoolean("CountDownShutdownIsRun", false);
    }

    @Override
    public void setCountDownShutdownIsRun(boolean countDownShutdownIsRun) {
        mPrefs.edit().putBoolean("CountDownShutdownIsRun", countDownShutdownIsRun).apply();
    }

    @Override
    public String getCountdownShutdownTime() {
        // The default "00:00:00" has three fields, unlike the two-field azan times.
        return mPrefs.getString("CountdownShutdownTime", "00:00:00");
    }

    @Override
    public void setCountdownShutdownTime(String countdownShutdownTime) {
        mPrefs.edit().putString("CountdownShutdownTime", countdownShutdownTime).apply();
    }

    @Override
    public long getCountdownShutdownStartTime() {
        // 0 until set. The three countdown values are written by three separate apply() calls, not
        // a single edit, so they are never updated as a unit.
        return mPrefs.getLong("CountdownShutdownStartTime", 0);
    }

    @Override
    public void setCountdownShutdownStartTime(long countdownShutdownStartTime) {
        mPrefs.edit().putLong("CountdownShutdownStartTime", countdownShutdownStartTime).apply();
    }

    @Override
    public String getTimeOnShutDownTime() {
        return mPrefs.getString("TimeOnShutDownTime", "");
    }

    @Override
    public void setTimeOnShutDownTime(String timeOnShutDownTime) {
        mPrefs.edit().putString("TimeOnShutDownTime", timeOnShutDownTime).apply();
    }

    @Override
    public boolean getTimeOnShutDownTimeSwitch() {
        return mPrefs.getBoolean("TimeOnShutDownTimeSwitch", false);
    }

    @Override
    public void setTimeOnShutDownTimeSwitch(boolean timeOnShutDownTimeSwitch) {
        mPrefs.edit().putBoolean("TimeOnShutDownTimeSwitch", timeOnShutDownTimeSwitch).apply();
    }

    @Override
    public int getFanGrade() {
        // FanGrade defaults to 1 and Temperature to 30 when unset.
        return mPrefs.getInt("FanGrade", 1);
    }

    @Override
    public void setFanGrade(int fanGrade) {
        mPrefs.edit().putInt("FanGrade", fanGrade).apply();
    }

    @Override
    public int getTemperature() {
        return mPrefs.getInt("Temperature", 30);
    }

    @Override
    public void setTemperature(int temperature) {
        mPrefs.edit().putInt("Temperature", temperature).apply();
    }

    @Override
    public boolean getAromatherapySettingSwitch() {
        return mPrefs.getBoolean("AromatherapySettingSwitch", false);
    }

    @Override
    public void setAromatherapySettingSwitch(boolean aromatherapySettingSwitch) {
        mPrefs.edit().putBoolean("AromatherapySettingSwitch", aromatherapySettingSwitch).apply();
    }

    @Override
    public int getAromatherapyMode() {
        return mPrefs.getInt("AromatherapyMode", 0);
    }

    @Override
    public void setAromatherapyMode(int aromatherapyMode) {
        mPrefs.edit().putInt("AromatherapyMode", aromatherapyMode).apply();
    }

    @Override
    public int getCurrentLittleBookId() {
        return mPrefs.getInt("CurrentLittleBookId", 0);
    }

    @Override
    public void setCurrentLittleBookId(int currentLittleBookId) {
        mPrefs.edit().putInt("CurrentLittleBookId", currentLittleBookId).apply();
    }

    @Override
    public Observable<CatalogRecord> queryIsPlayingChapterAndCatalogInfo() {
        // The DAO call runs on each subscription, so subscribing twice queries twice.
        return Observable.fromCallable(() -> mAppDatabase.catalogDao().queryIsPlay());
    }

    @Override
    public Observable<CatalogRecord> queryChapterCatalogByChapterId(int chapterId) {
        // The lambda captures chapterId, so a later subscription still queries the id given when
        // this Observable was created.
        return Observable.fromCallable(() -> mAppDatabase.catalogDao().query(chapterId));
    }

    @Override
    public Observable<Boolean> insertOrUpdateCatalogInfo(CatalogRecord catalogRecord) {
        return Observable.fromCallable(() -> {
            // Runs before the insert, so whatever updatePlayStatus changes applies only to rows
            // already stored, never to the record inserted next.
            mAppDatabase.catalogDao().updatePlayStatus();
            mAppDatabase.catalogDao().insert(catalogRecord);
            // Emits true only after both DAO calls return; an exception from either one ends the
            // stream with that error.
            return true;
        });
    }

    @Override
    public Observable<Boolean> clearChapterCatalogInfo() {
        return Observable.fromCallable(() -> {
            // Removes every catalog record, then emits true.
            mAppDatabase.catalogDao().deleteAll();
            return true;
        });
    }

    @Override
    public Observable<LampColor> queryLampColor() {
        return Observable.fromCallable(() -> {
            // With rows A, B and C this returns C. With no rows it builds a fresh LampColor, which
            // is not written back to the table.
            List<LampColor> lampColors = mAppDatabase.lampDao().query();
            // Rows come in settingId order, so the last one is the newest.
            return lampColors.isEmpty() ? new LampColor() : lampColors.get(lampColors.size() - 1);
        });
    }

    @Override
    public Observable<Boolean> insertLampColor(LampColor lampColor) {
        return Observable.fromCallable(() -> {
            // Emits true once the DAO insert returns.
            mAppDatabase.lampDao().insert(lampColor);
            return true;
        });
    }

    @Override
    public Observable<List<CustomSceneMode>> queryCustomSceneModes() {
        // Emits the whole list as one item, not one item per scene.
        return Observable.fromCallable(() -> mAppDatabase.sceneDao().queryScenes());
    }

    @Override
    public Observable<CustomSceneMode> queryCurrentMode(int sceneId) {
        return Observable.fromCallable(() -> mAppDatabase.sceneDao().queryById(sceneId));
    }

    @Override
    public Observable<Integer> insertCustomSceneMode(CustomSceneMode customSceneMode) {
        return Observable.fromCallable(() -> {
            mAppDatabase.sceneDao().insert(customSceneMode);
            // The emitted id is read from the caller's object after the insert, not taken from a
            // DAO return value.
            return customSceneMode.sceneId;
        });
    }

    @Override
    public Observable<Integer> updateSceneModeIsExecute(int sceneId) {
        return Observable.fromCallable(() -> {
            // The scene must exist. If the lookup returns null, the next line throws and the
            // stream ends with that error before any update.
            CustomSceneMode customSceneMode = mAppDatabase.sceneDao().queryById(sceneId);
            // Only isExecute is changed. The row is read, modified and written back whole, so its
            // other fields keep their stored values.
            customSceneMode.isExecute = 1;
            mAppDatabase.sceneDao().update(customSceneMode);
            // Emits the argument, not a value read back from the table.
            return sceneId;
        });
    }
}
