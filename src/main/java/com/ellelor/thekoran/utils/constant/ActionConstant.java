/*
 * Holds the action strings for broadcast intents passed between the app's components. Each one is
 * built by appending a dotted suffix to the package name, which keeps actions unique to this app.
 * Senders and receivers must use the same constant, because matching depends only on the exact
 * text of the string.
 */
package com.ellelor.thekoran.utils.constant;

/**
 * <p>
 * Class: ActionConstant
 * </p>
 * <p>
 * Description: Broadcast action
 * </p>
 */
public class ActionConstant {
    /**
     * Prefix for every action below. Changing it changes every action string, so a sender and a
     * receiver built with different values would no longer match.
     */
    public static final String PACKAGE = "com.ellelor.thekoran";

    /**
     * Most actions end in a suffix that mirrors the constant's name; this one resolves to
     * com.ellelor.thekoran.action.BLUETOOTH_CONNECT_SUCCESS.
     */
    public static final String ACTION_BLUETOOTH_CONNECT_SUCCESS = PACKAGE + ".action.BLUETOOTH_CONNECT_SUCCESS";
    public static final String ACTION_QUERY_EVERY_AZAN_SWITCH_RESULT = PACKAGE + ".action.QUERY_EVERY_AZAN_SWITCH_RESULT";
    public static final String ACTION_QUERY_EVERY_AZAN_ALARM_RESULT = PACKAGE + ".action.QUERY_EVERY_AZAN_ALARM_RESULT";
    public static final String ACTION_QUERY_AZAN_METHOD_RESULT = PACKAGE + ".action.QUERY_AZAN_METHOD_RESULT";
    public static final String ACTION_QUERY_AZAN_CAL_METHOD_RESULT = PACKAGE + ".action.QUERY_AZAN_CAL_METHOD_RESULT";
    public static final String ACTION_QUERY_SUMMER_TIME_SWITCH_RESULT = PACKAGE + ".action.QUERY_SUMMER_TIME_SWITCH_RESULT";
    public static final String ACTION_QUERY_AZAN_ORIGINAL_RESULT = PACKAGE + ".action.QUERY_AZAN_ORIGINAL_RESULT";
    public static final String ACTION_QUERY_AZAN_DISPLAY_RESULT = PACKAGE + ".action.QUERY_AZAN_DISPLAY_RESULT";
    public static final String ACTION_QUERY_BOX_VOLUME_RESULT = PACKAGE + ".action.QUERY_BOX_VOLUME_RESULT";
    /**
     * The string drops the BOX part of the constant's name and ends in .action.QUERY_AZAN_RESULT,
     * so anything matching the raw text must use that suffix rather than one derived from the
     * name.
     */
    public static final String ACTION_QUERY_BOX_AZAN_RESULT = PACKAGE + ".action.QUERY_AZAN_RESULT";
    public static final String ACTION_SETTING_EVERY_AZAN_SWITCH_RESULT = PACKAGE + ".action.SETTING_EVERY_AZAN_SWITCH_RESULT";
    public static final String ACTION_SETTING_AZAN_METHOD_RESULT = PACKAGE + ".action.SETTING_AZAN_METHOD_RESULT";
    public static final String ACTION_SETTING_AZAN_CAL_METHOD_RESULT = PACKAGE + ".action.SETTING_AZAN_CAL_METHOD_RESULT";
    public static final String ACTION_SETTING_SUMMER_TIME_SWITCH_RESULT = PACKAGE + ".action.SETTING_SUMMER_TIME_SWITCH_RESULT";
    public static final String ACTION_SETTING_BOX_VOLUME_RESULT = PACKAGE + ".action.SETTING_BOX_VOLUME_RESULT";
    /**
     * Like the query action above, this suffix is .action.SETTING_AZAN_RESULT, without BOX.
     */
    public static final String ACTION_SETTING_BOX_AZAN_RESULT = PACKAGE + ".action.SETTING_AZAN_RESULT";
    public static final String ACTION_SETTING_CITY_INFO_RESULT = PACKAGE + ".action.SETTING_CITY_INFO_RESULT";
    public static final String ACTION_AZAN_SETTING_RESULT = PACKAGE + ".action.AZAN_SETTING_RESULT";
    public static final String ACTION_AROMATHERAPY_SETTING_RESULT = PACKAGE + ".action.AROMATHERAPY_SETTING_RESULT";
    public static final String ACTION_TEMPERATURE_SETTING_RESULT = PACKAGE + ".action.TEMPERATURE_SETTING_RESULT";

    /**
     * These two suffixes lack the RESULT ending that the names carry; they are LAMP_SETTING and
     * QUERY_LAMP_SETTING.
     */
    public static final String ACTION_LAMP_SETTING_RESULT = PACKAGE + ".action.LAMP_SETTING";
    public static final String ACTION_LAMP_QUERY_RESULT = PACKAGE + ".action.QUERY_LAMP_SETTING";
    public static final String ACTION_DEFAULT_SETTING_SUCCESS = PACKAGE + ".action.DEFAULT_SETTING_SUCCESS";
    public static final String ACTION_START_OR_STOP_SCENE_MODE_RESULT = PACKAGE + ".action.START_OR_STOP_SCENE_MODE_RESULT";
    public static final String ACTION_STOP_SCENE_MODE_RESULT = PACKAGE + ".action.STOP_SCENE_MODE_RESULT";
    /**
     * SHUTDOWN and machine.shutdown are two separate actions, and a receiver registered for one
     * does not get the other.
     */
    public static final String ACTION_SHUTDOWN_RESULT = PACKAGE + ".action.SHUTDOWN";
    public static final String ACTION_MACHINE_SHUTDOWN = PACKAGE + ".action.machine.shutdown";

    public static final String ACTION_LANGUAGE_CHANGE = PACKAGE + ".action.LANGUAGE_CHANGE";
    /**
     * The refresh actions carry an extra .refresh segment in their strings.
     */
    public static final String ACTION_REFRESH_LITTLE_BOOK_UI = PACKAGE + ".action.refresh.LITTLE_BOOK";
    public static final String ACTION_REFRESH_CHAPTER_CATALOG_SAVE_DATA_BY_BOX = PACKAGE + ".action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX";
    public static final String ACTION_REFRESH_CHAPTER_AND_CATALOG_AND_SAVE_DATA = PACKAGE + ".action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA";
    public static final String ACTION_REFRESH_ALOUD = PACKAGE + ".action.refresh.ALOUD";
    public static final String ACTION_REFRESH_SPLICING_LANGUAGE = PACKAGE + ".action.refresh.SPLICING_LANGUAGE";
    public static final String ACTION_PLAY_STATUS = PACKAGE + ".action.PLAY_STATUS";
    public static final String ACTION_AROMATHERAPY_SETTING_CHANGE_BY_BOX = PACKAGE + ".action.AROMATHERAPY_SETTING_CHANGE_BY_BOX";
    public static final String ACTION_FAN_SETTING_RESULT = PACKAGE + ".action.FAN_SETTING_RESULT";
    /**
     * Intent action matching is case-sensitive, so the lowercase local segment in this string must
     * be kept exactly as written.
     */
    public static final String ACTION_LOCAL_SETTING_RESULT = PACKAGE + ".action.local_SETTING_RESULT";
}
