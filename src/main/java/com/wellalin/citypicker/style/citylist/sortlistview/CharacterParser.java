package com.wellalin.citypicker.style.citylist.sortlistview;

import com.wellalin.citypicker.utils.PinYinUtils;

/**
 * Spells Chinese text in pinyin, for searching a list by its spelling.
 */
public class CharacterParser {
    private static CharacterParser instance;
    private final PinYinUtils pinYinUtils = new PinYinUtils();

    public static synchronized CharacterParser getInstance() {
        if (instance == null) instance = new CharacterParser();
        return instance;
    }

    /** "重庆" gives "zhongqing" (first reading of each character). */
    public String getSelling(String chs) {
        return pinYinUtils.getStringPinYin(chs);
    }
}
