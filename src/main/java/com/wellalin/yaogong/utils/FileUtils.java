/*
 * Has only a private constructor and no other members, so it can't be created.
 */
package com.wellalin.yaogong.utils;

/**
 * 文件处理工具类
 */
public class FileUtils {

    private FileUtils() {
    }

}
