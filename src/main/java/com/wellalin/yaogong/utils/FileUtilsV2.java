package com.wellalin.yaogong.utils;

public class FileUtilsV2 {

    public static String stripBom(String fileStr) {
        if (fileStr != null && fileStr.startsWith("\uFEFF")) {
            fileStr = fileStr.substring(fileStr.indexOf("{"), fileStr.lastIndexOf("}") + 1);
        }
        return fileStr;
    }
}
