/*
 * Parses a date string, with or without hours and minutes, into epoch milliseconds. Unparseable or
 * null input gives 0.
 */
package com.raldaro.library.widget.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * Parses "yyyy-MM-dd HH:mm" (showTime) or "yyyy-MM-dd" into milliseconds; 0 when unreadable.
     */
    public static long str2Long(String dateStr, boolean showTime) {
        String pattern = showTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD;
        try {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads. parse may ignore trailing text, so a string with a time still reads
            // as its date when showTime is false. A date-only string fails when showTime is true,
            // and the method then returns 0.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
