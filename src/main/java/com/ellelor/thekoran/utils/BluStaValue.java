package com.ellelor.thekoran.utils;

/**
 * Command frames for the speaker, sent with MyApp.sendMessage. A frame is {0xA5, code, args...,
 * checksum}: the code is the reply code MyApp.startNotify parses for the command (data[1] of the
 * reply), each argument goes as one byte as the caller passes it, and the checksum is the low byte
 * of the sum of the bytes before it. Commands whose reply the app does not parse have a code of
 * their own (5, 6, 7, 9, 10, 11, 12).
 */
public class BluStaValue {

    /**
     * Example: frame(2, 1) gives {0xA5, 0x02, 0x01, 0xA8}, the last byte being 0xA5 + 2 + 1. An
     * argument above 255 keeps only its low byte, so 300 goes as 44; larger values must be split
     * into high and low bytes by the caller.
     */
    private static byte[] frame(int code, int... args) {
        // Header, code, one byte per argument and the checksum; with no arguments the frame is
        // three bytes.
        byte[] data = new byte[args.length + 3];
        data[0] = (byte) 0xA5;
        data[1] = (byte) code;
        for (int i = 0; i < args.length; i++) {
            data[i + 2] = (byte) args[i];
        }
        int sum = 0;
        for (int i = 0; i < data.length - 1; i++) {
            // The mask counts bytes such as 0xA5 as 165 rather than as negative values.
            sum += data[i] & 0xFF;
        }
        // Only the low eight bits of the sum are sent, e.g. 0x1A8 becomes 0xA8.
        data[data.length - 1] = (byte) sum;
        return data;
    }

    // Device and content lists (reply codes 0, 2 and 112..121, -128 carry the answer).
    public static final byte[] checkDeviceType = frame(0);
    /**
     * These static arrays are shared by every caller, so nothing may write into them.
     */
    public static final byte[] queryReader = frame(55);
    public static final byte[] queryTrans = frame(56);
    public static final byte[] queryBook = frame(64);

    public static byte[] getPlayStatus() {
        return frame(2);
    }

    public static byte[] getReaderCount() {
        return frame(112);
    }

    public static byte[] getTransCount() {
        return frame(113);
    }

    public static byte[] getReaderIds() {
        return frame(114);
    }

    public static byte[] getTransIds() {
        return frame(117);
    }

    public static byte[] getReaderNameById(int id) {
        return frame(118, id);
    }

    public static byte[] getTransNameById(int id) {
        return frame(119, id);
    }

    public static byte[] getBookCount() {
        return frame(120);
    }

    public static byte[] getBooksIds() {
        return frame(121);
    }

    public static byte[] getBookNameById(int id) {
        // A code of -128 goes out as the byte 0x80.
        return frame(-128, id);
    }

    // Keyboard keys. The box answers play/pause with 2 (0 paused, 1 playing; the argument tells it
    // from the getPlayStatus query), previous and next
    // with 3 and 4 (the chapter and section it moved to), the volume keys with 65 (the volume).
    public static final byte[] playAndPause = frame(2, 1);
    public static final byte[] Previous = frame(3);
    public static final byte[] Next = frame(4);
    public static final byte[] rightReader = frame(65, 1);
    public static final byte[] leftReader = frame(65, 0);
    public static final byte[] trans = frame(23);
    public static final byte[] lampStartOrOff = frame(29);
    public static final byte[] word = frame(5);
    public static final byte[] mp3 = frame(6);
    public static final byte[] repeat = frame(7);
    public static final byte[] bt = frame(9);
    public static final byte[] mode = frame(10);
    public static final byte[] powerOnAndOff = frame(11);

    /**
     * @param catalogHigh section index >> 8
     * @param catalogLow  section index & 0xFF
     */
    public static byte[] sendChapterCatalog(int chapter, int catalogHigh, int catalogLow) {
        // Example: section index 300 goes as catalogHigh 1 and catalogLow 44, since 1 * 256 + 44 =
        // 300.
        return frame(21, chapter, catalogHigh, catalogLow);
    }

    public static byte[] getAloud(int readerId) {
        return frame(22, readerId);
    }

    public static byte[] sendSettingReader(int transId) {
        return frame(8, transId);
    }

    public static byte[] setLittleBook(int bookId) {
        return frame(27, bookId);
    }

    public static byte[] queryVolume() {
        return frame(65);
    }

    public static byte[] setVolume(int volume) {
        return frame(66, volume);
    }

    public static byte[] syncTime(int yearHigh, int yearLow, int month, int day, int hour, int minute, int second) {
        // Every part is one byte, so the year arrives split in two; month, day and time each fit a
        // byte as they are.
        return frame(12, yearHigh, yearLow, month, day, hour, minute, second);
    }

    /**
     * Longitude and latitude in hundredths of a degree, high and low byte; direction 1 is east or
     * north.
     */
    public static byte[] sendLocalSetting(int timeZoneIndex, int longitudeDir, int longitudeHigh, int longitudeLow,
                                          int latitudeDir, int latitudeHigh, int latitudeLow) {
        // Example: a longitude of 12.34 is 1234, sent as high 4 and low 210 (4 * 256 + 210).
        return frame(83, timeZoneIndex, longitudeDir, longitudeHigh, longitudeLow, latitudeDir, latitudeHigh, latitudeLow);
    }

    // Lamp.
    public static final byte[] queryLampSetting = frame(14);

    public static byte[] setLampMode(int mode) {
        return frame(29, mode);
    }

    public static byte[] setLampColor(int r, int g, int b) {
        // Each colour channel is one byte, 0 to 255.
        return frame(30, r, g, b);
    }

    public static byte[] setLampBrightness(int brightness) {
        return frame(51, brightness);
    }

    // Scenes, shutdown, fan, temperature, aromatherapy, city.
    public static byte[] sendCustomSceneMode(int sceneId, int brightness, int lampMode, int propsId, int startHour,
                                             int startMinute, int lampHour, int lampMinute, int lampState,
                                             int offHour, int offMinute, int musicId, int executeMode) {
        // Thirteen arguments make a 16-byte frame; their order here is their order on the wire.
        return frame(80, sceneId, brightness, lampMode, propsId, startHour, startMinute, lampHour, lampMinute,
                lampState, offHour, offMinute, musicId, executeMode);
    }

    public static byte[] sendStopCustomSceneMode(int sceneId) {
        return frame(81, sceneId);
    }

    public static byte[] sendCountDownShutDown(int hour, int minute) {
        return frame(49, hour, minute);
    }

    public static byte[] sendTimingShutDown(int hour, int minute, int weekRepeat) {
        return frame(62, hour, minute, weekRepeat);
    }

    public static byte[] sendFanSetting(int grade) {
        return frame(82, grade);
    }

    public static byte[] sendTemperatureSetting(int temperature) {
        return frame(58, temperature);
    }

    public static byte[] queryAromatherapySetting() {
        return frame(98);
    }

    public static byte[] setAromatherapySetting(int onOff, int mode) {
        return frame(97, onOff, mode);
    }

    public static byte[] setCityInfo(int codeHigh, int codeLow, int timeZoneSign, int timeZone, int longitudeSign,
                                     int longitudeHigh, int longitudeLow, int latitudeSign, int latitudeHigh,
                                     int latitudeLow) {
        return frame(57, codeHigh, codeLow, timeZoneSign, timeZone, longitudeSign, longitudeHigh, longitudeLow,
                latitudeSign, latitudeHigh, latitudeLow);
    }

    // Azan.
    public static final byte[] queryAZanOriginalTime = frame(-109);
    /**
     * Negative codes are code bytes of 0x80 and above, e.g. -111 goes out as 0x91.
     */
    public static final byte[] queryAZanDisplayTime = frame(-111);
    public static final byte[] querySummerTimeSwitch = frame(-89);
    public static final byte[] queryAZan = frame(-107);
    public static final byte[] stopAlarmPerView = frame(-110);
    public static final byte[] queryAZanCalMethod = frame(-102);
    public static final byte[] queryAZanMethod = frame(-101);
    public static final byte[] defaultSetting = frame(-88);

    public static byte[] queryAZanSwitch() {
        return frame(-103);
    }

    public static byte[] queryAZanAlarm(int azan) {
        return frame(-97, azan);
    }

    public static byte[] setAZanSwitch(int azan, int onOff) {
        return frame(-104, azan, onOff);
    }

    public static byte[] syncAZanSwitch(int onOff) {
        return frame(-108, onOff);
    }

    public static byte[] summerTimeSwitch(int onOff) {
        return frame(-90, onOff);
    }

    /**
     * The six azan times as hour, minute pairs.
     */
    public static byte[] syncAZanTime(int timeFormat, int hour1, int minute1, int hour2, int minute2, int hour3,
                                      int minute3, int hour4, int minute4, int hour5, int minute5, int hour6,
                                      int minute6) {
        // The format byte comes first, then twelve time bytes, first azan first.
        return frame(61, timeFormat, hour1, minute1, hour2, minute2, hour3, minute3, hour4, minute4, hour5, minute5,
                hour6, minute6);
    }

    /**
     * @param preview 1 plays the alarm as a preview, 0 sets it
     */
    public static byte[] setAZanAlarm(int azan, int alarmIndex, int preview) {
        return frame(-110, azan, alarmIndex, preview);
    }

    public static byte[] setAZanCalMethod(int id) {
        return frame(-106, id);
    }

    public static byte[] setAZanMethod(int id) {
        return frame(-105, id);
    }
}
