/*
 * Declares no fields or methods.
 */
package com.wellalin.yaogong.utils;

public class ProjectUtils {
}
