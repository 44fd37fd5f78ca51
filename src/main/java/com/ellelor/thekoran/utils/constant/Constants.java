/*
 * Gathers shared constant values: intent extra and bundle keys, numeric language IDs, the asset
 * path and suffix for Koran page images, and Bluetooth status codes.
 */
package com.ellelor.thekoran.utils.constant;

/**
 * <p>
 * Class: Constants
 * </p>
 */
public class Constants {


    public static final String KORAN_PICTURE_SUFFIX = ".webp";

    /**
     * Language IDs are consecutive from 0 to 5, one per language listed.
     */
    public static final int ID_LANGUAGE_ENGLISH = 0;
    public static final int ID_LANGUAGE_ARABIC = 1;
    public static final int ID_LANGUAGE_CHINESE = 2;
    public static final int ID_LANGUAGE_FRENCH = 3;
    public static final int ID_LANGUAGE_MALAYSIAN = 4;
    public static final int ID_LANGUAGE_INDONESIAN = 5;

    public static final String KEY_EDIT_CUSTOM_SCENE_ID = "key.editCustomSceneId";

    public static final String FLAG_CATALOG_ID = "flag.catalog.id";
    public static final String FLAG_CHAPTER_ID = "flag.chapter.id";
    public static final String FLAG_CURRENT_MUSIC_ID = "flag.current.music.id";
    public static final String FLAG_AZAN_ALARM_INDEX = "flag.azan.alarm.index";
    public static final String FLAG_AZAN_INDEX = "flag.azan.index";
    public static final String FLAG_SETTING_RESULT = "flag.setting.result";

    public static final String PATH_HEAD = "file:///android_asset/koranImage/";

    public static final String arg1 = "arg1";
    public static final String arg2 = "arg2";

    //没有连接蓝牙
    public static final int CODE_DEVICE_NOT_SUPPORT_BLE = 0;
    /**
     * Status codes 0 to 3 are distinct, so each Bluetooth state can be told apart by its value
     * alone.
     */
    public static final int CODE_DEVICE_NOT_OPEN_BLUETOOTH = 1;
    public static final int CODE_NO_SEARCHED_BLUETOOTH_DEVICES = 2;
    public static final int CODE_SEARCHING_BLUETOOTH_DEVICES = 3;
}
