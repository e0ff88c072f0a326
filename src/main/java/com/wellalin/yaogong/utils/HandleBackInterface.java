/*
 * Declares no methods, so any class can implement it as a marker.
 */
package com.wellalin.yaogong.utils;

public interface HandleBackInterface {
}
