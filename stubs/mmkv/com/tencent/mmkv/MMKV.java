// Stand-in for Tencent MMKV (the real one is native code): a key-value store kept as a properties
// file in the app's files dir (files/mmkv/<id>), so the settings survive a restart. Only the members
// the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class MMKV {
    private static File root;
    private static MMKV defaultKv;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (Exception ignored) {
            }
        }
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        synchronized (MMKV.class) {
            if (!dir.equals(root)) defaultKv = null; // another app instance (a new test) starts afresh
            root = dir;
        }
        root.mkdirs();
        return root.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (root == null) throw new IllegalStateException("MMKV.initialize() first");
        if (defaultKv == null) defaultKv = new MMKV(new File(root, "mmkv.default"));
        return defaultKv;
    }

    private synchronized boolean put(String key, String value) {
        if (value == null) values.remove(key);
        else values.setProperty(key, value);
        // Each encode rewrites the whole map to the file, whereas MMKV appends the change to a
        // memory-mapped file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, String value) { return put(key, value); }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = values.getProperty(key);
        // A value stored as something other than an int makes parseInt throw NumberFormatException
        // here, and parseFloat does the same in decodeFloat; MMKV's own decode calls do not throw
        // for this.
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = values.getProperty(key);
        if (v == null) return null;
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
