package com.raldaro.library.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtil {
    /**
     * The file behind a uri: a content:// uri through its data column, or else copied into the
     * cache folder under its display name; a plain path or file:// uri is copied there too, so
     * that the callers can copy the result back onto that same path. null when it can't be read.
     */
    public static File getFileWithUri(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        boolean plain = scheme == null || ContentResolver.SCHEME_FILE.equals(scheme);
        if (plain && uri.getPath() == null) return null;
        if (!plain && !ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        ContentResolver resolver = Utils.getApp().getContentResolver();
        String name = plain ? "copy-" + new File(uri.getPath()).getName() : null;
        if (!plain) try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0) {
                    String path = cursor.getString(data);
                    if (path != null && new File(path).canRead()) return new File(path);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) name = cursor.getString(display);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null || name.contains("/")) name = System.currentTimeMillis() + "";
        File file = new File(Utils.getApp().getCacheDir(), name);
        try (InputStream in = plain ? new FileInputStream(uri.getPath()) : resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
