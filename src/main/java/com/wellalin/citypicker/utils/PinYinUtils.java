/*
 * Converts a string one char at a time with pinyin4j, using the format set in the constructor.
 * Each char with readings adds its first reading. A char with none, or a failed lookup that only
 * prints its stack trace, is appended unchanged, and null input gives an empty string.
 */
package com.wellalin.citypicker.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese characters to pinyin without tones, lower case: "北京" gives "beijing". Other
 * characters stay as they are.
 */
public class PinYinUtils {
    /**
     * This one format object is shared by every call: lower case, no tone marks, and ü written as
     * v.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public PinYinUtils() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public String getStringPinYin(String str) {
        if (str == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            String[] pinyin = null;
            try {
                // pinyin4j returns null for a char that is not a Chinese character, which sends it
                // to the unchanged branch below.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // a character with several readings takes its first one
            if (pinyin != null && pinyin.length > 0) {
                sb.append(pinyin[0]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
