/*
 * Declares an empty public class with no fields or methods.
 */
package com.wellalin.yaogong.utils;

public class TakePhotoHelper {
}
