/*
 * Configures a jsbridge web view at construction with file access, DOM storage, JavaScript, UTF-8
 * default text encoding, app cache and network images enabled. It also holds two inner classes: a
 * chrome client that mirrors page load progress onto an optional progress bar, and a download
 * listener that works out a file name from the download URL.
 */
package com.wellalin.yaogong.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.wellalin.yaogong.R;
import com.tencent.smtt.sdk.WebSettings;

public class ProgressBridgeWebView extends BridgeWebView {


    private Context context;

    private ProgressBar progressbar;

    /**
     * Both constructors call this after super, so the settings belong to a fully constructed view
     * and apply before any page is loaded.
     */
    private void init() {
        WebSettings webSetting = getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setAppCacheEnabled(true) ;
        webSetting.setBlockNetworkImage(false);
    }

    public ProgressBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ProgressBridgeWebView(Context context) {
        super(context);
        init();
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A progress of 100 hides the bar. Any lower value shows the bar again if it was
            // hidden and sets its progress, so loading 40 then 100 shows 40 and then hides the
            // bar.
            if (progressbar == null) {
                // No progress bar attached, so there is nothing to update.
            } else if (newProgress == 100) {
                progressbar.setVisibility(GONE);
            } else {
                if (progressbar.getVisibility() == GONE)
                    progressbar.setVisibility(VISIBLE);
                progressbar.setProgress(newProgress);
            }
            // The parent handler is still called, so default chrome-client handling runs after the
            // bar is updated.
            super.onProgressChanged(view, newProgress);
        }

    }

    public class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                //截取url后面部分文件名
                String loadFileName = url.substring(url.lastIndexOf("/")+1);
                if(loadFileName==null||loadFileName.length()==0){
                    loadFileName = getResources().getString(R.string.app_name);
                }
            } catch (Exception e) {
                getResources().getString(R.string.app_name);
            }
        }
    }

}
