/*
 * Treats both a null list and a list of size zero as empty.
 */
package com.wellalin.yaogong.utils;

import java.util.List;

public class ListUtil {
    public static boolean isEmpty(List list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }
}
