/*
 * Bridge WebView client that keeps a list of earlier page URLs and logs how long each page took to
 * load. onPageFinished stores the finished URL, and the next intercepted navigation pushes it onto
 * previous. onPageStarted stamps the start time that onPageFinished subtracts.
 */
package com.wellalin.yaogong.ui.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.utils.ext.log
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

@SuppressLint("ClickableViewAccessibility")
class MBridgeWebViewClient(val webView: BridgeWebView) : BridgeWebViewClient(webView) {

    /**
     * Stays empty until a page finishes, so a navigation intercepted before that records an empty
     * string.
     */
    private var mLastUrl = ""
    val previous = arrayListOf<String>()

    override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView?, url: String?): Boolean {
        // the last finished page is already recorded
        if (!previous.isEmpty())
            // Example: after A finishes, two intercepted links before the next finish add A only
            // once.
            if (previous[previous.size - 1] == mLastUrl) {
                return super.shouldOverrideUrlLoading(view, url)
            }
        previous.add(mLastUrl)
        return super.shouldOverrideUrlLoading(view, url)
    }

    private fun animate(view: com.tencent.smtt.sdk.WebView?) {
        var anim = AnimationUtils.loadAnimation(BaseApplication.instance, android.R.anim.fade_out);
        if (view != null) {
            val animation = TranslateAnimation(0.0f, 0.0f, view.height.toFloat(), 0.0f)
            animation.duration = 500
            animation.fillAfter = true
            view.startAnimation(animation)
        }
    }

    private var startTime: Long = 0

    override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String) {
        mLastUrl = url
        super.onPageFinished(view, url)
        val currentTimeMillis = System.currentTimeMillis() - startTime
        "onPageFinished: $currentTimeMillis".log()
    }

    override fun onPageStarted(view: com.tencent.smtt.sdk.WebView?, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
        startTime = System.currentTimeMillis()
    }
}
