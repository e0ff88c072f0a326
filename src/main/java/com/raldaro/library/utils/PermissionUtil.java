/*
 * Holds the manifest permission strings that screens request together, as arrays ready to pass to
 * a runtime permission request.
 */
package com.raldaro.library.utils;

import android.Manifest;

/**
 * Permission groups that screens request together.
 */
public class PermissionUtil {
    /**
     * Read and write storage are requested together; each location array holds both fine and
     * coarse access.
     */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};
}
