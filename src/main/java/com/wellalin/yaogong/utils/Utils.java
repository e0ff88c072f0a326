/*
 * Holds no members; the private constructor blocks instantiation from outside.
 */
package com.wellalin.yaogong.utils;

public class Utils {

    private Utils() {

    }

}
