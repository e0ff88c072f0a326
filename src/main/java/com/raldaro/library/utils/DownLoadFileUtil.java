/*
 * Downloads a URL into a file in the app's download folder and reports progress, success or
 * failure to a listener. getInstance hands out one shared object, and downloadFile starts a new
 * thread for each call that runs download. All listener callbacks run on that worker thread, never
 * on the main thread. Progress is reported only when the server sends a content length.
 */
package com.raldaro.library.utils;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a url into the app's download folder on a background thread; the listener is called
 * on that thread.
 */
public class DownLoadFileUtil {
    /**
     * Created lazily under the class lock; it has no instance fields, so every caller shares the
     * same object without shared download state.
     */
    private static DownLoadFileUtil instance;

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /** progress in percent, 0 to 100. */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    public static synchronized DownLoadFileUtil getInstance() {
        if (instance == null) instance = new DownLoadFileUtil();
        return instance;
    }

    public void downloadFile(String url, OnDownloadListener listener) {
        // Each call gets its own thread, so several downloads can run at once.
        new Thread(() -> download(url, listener)).start();
    }

    private void download(String url, OnDownloadListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status outside 200–299 fails here; for example 404 / 100 = 4, so it goes to
            // onDownloadFailed.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            File dir = Utils.getApp().getExternalFilesDir("download");
            // getExternalFilesDir returns null when shared storage is unavailable, so the app's
            // internal files folder is used instead.
            if (dir == null) dir = new File(Utils.getApp().getFilesDir(), "download");
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("no folder " + dir);
            String name = Uri.parse(url).getLastPathSegment();
            // A path ending in "/files/app.apk" gives "app.apk"; with no last segment the name is
            // "download", and an existing file of that name is overwritten.
            File file = new File(dir, name == null || name.isEmpty() ? "download" : name);
            // This is -1 when the length is unknown; the total > 0 check below then skips all
            // progress calls.
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                int last = -1;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Multiplying before dividing keeps the precision, and the long math
                        // avoids overflow; 4096 of 8192 bytes gives 409600 / 8192 = 50.
                        int progress = (int) (done * 100 / total);
                        // Each percent is reported once, however many reads fall inside it.
                        if (progress != last) {
                            last = progress;
                            listener.onDownloading(progress);
                        }
                    }
                }
            }
            // Runs only after the try-with-resources has closed both streams, so the file is
            // complete.
            listener.onDownloadSuccess(file);
        } catch (Exception e) {
            // An exception thrown by the listener's own callbacks also lands here.
            listener.onDownloadFailed(e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
