/*
 * Removes a leading byte-order mark from text, cutting it down to the outermost braces when there
 * are any.
 */
package com.wellalin.yaogong.utils;

public class FileUtilsV2 {

    public static String stripBom(String fileStr) {
        if (fileStr != null && fileStr.startsWith("\uFEFF")) {
            int start = fileStr.indexOf("{");
            int end = fileStr.lastIndexOf("}");
            fileStr = (start >= 0 && end > start) ? fileStr.substring(start, end + 1) : fileStr.substring(1);
        }
        return fileStr;
    }
}
