package com.raldaro.library.config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats shared by the record screens: request parameters and the texts the pickers show.
 */
public class Constant {
    /** Request parameter, e.g. 2023-03-01. */
    public static final SimpleDateFormat dateFormatForPara = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** Shown date, e.g. 2023年03月01日. */
    public static final SimpleDateFormat dateFormatForText = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /** Shown month, as the month picker gives it, e.g. 2023年3月. */
    public static final SimpleDateFormat dateFormatForTextNoDay = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
}
