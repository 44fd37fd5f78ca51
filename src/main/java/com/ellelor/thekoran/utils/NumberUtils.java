package com.ellelor.thekoran.utils;

import java.util.Locale;

/**
 * Number formatting for catalog names and times, and range checks for typed coordinates.
 */
public class NumberUtils {

    /**
     * Pads to three digits, e.g. 7 gives "007", as the koranImage asset names need. With arab
     * set the digits are Arabic-Indic ("٠٠٧").
     */
    public static String formatCatalog(boolean arab, int number) {
        // Locale.ENGLISH keeps ASCII digits whatever the device locale. Numbers above 999 are not
        // cut, e.g. 1000 stays "1000".
        String text = String.format(Locale.ENGLISH, "%03d", number);
        if (!arab) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            builder.append(Character.isDigit(c) ? (char) ('\u0660' + (c - '0')) : c);
        }
        return builder.toString();
    }

    /**
     * Seconds as "HH:MM:SS", e.g. 5400 gives "01:30:00".
     */
    public static String formatSecond(int second) {
        // Another example: 3725 gives "01:02:05". Hours are not capped at 24.
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * Two digits, e.g. 5 gives "05".
     */
    public static String formatHourOrMinute(int number) {
        return String.format(Locale.ENGLISH, "%02d", number);
    }

    /**
     * True for a number from -180 to 180.
     */
    public static boolean checkLongitude(String longitude) {
        return checkRange(longitude, 180);
    }

    /**
     * True for a number from -90 to 90.
     */
    public static boolean checkLatitude(String latitude) {
        return checkRange(latitude, 90);
    }

    private static boolean checkRange(String degree, float max) {
        try {
            // Surrounding spaces are trimmed; a comma or other text throws and yields false. "NaN"
            // fails both comparisons, so it is false too.
            float value = Float.parseFloat(degree);
            return value >= -max && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
