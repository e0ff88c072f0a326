/*
 * Opens one picture in a full-screen, portrait MNImageBrowser viewer that loads through
 * GlideImageEngine, reachable as a Context extension or through the ImageBrowser object for Java.
 * When the context is an Activity, an overlay with a close button, plus a change-photo button if a
 * callback is given, is inflated; both buttons close the viewer through
 * MNImageBrowser.finishImageBrowser.
 */
package com.wellalin.yaogong.ui.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.utils.GlideImageEngine
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.maning.imagebrowserlibrary.MNImageBrowser

/**
 * 图片浏览器
 * @receiver 上下文
 * @param imgUrl 图片路径
 * @param onChangeClick 点击更换照片回调
 * @param shareView 目标View
 */
fun Context.openImageBrowser(
    imgUrl: String?, shareView: View?, onChangeClick: (() -> Unit)? = null
) {
    // Only an Activity supplies the layoutInflater used here; any other Context passes a null
    // overlay, so the viewer opens without close or change buttons.
    val customizeView: View? = if (this is Activity) {
        val layoutInflater = this.layoutInflater
        val customizeView: View =
            layoutInflater.inflate(R.layout.custom_imagebrowser_shader, null)
        val tvNumberIndicator = customizeView.findViewById<TextView?>(R.id.tv_number_indicator)
        val ivClose: ImageView = customizeView.findViewById(R.id.iv_close)
        // Inside run, this is the onChangeClick lambda, which is handed to onChangeImgClick;
        // without a callback the change button keeps its layout visibility.
        onChangeClick?.run {
            val tvChange: TextView = customizeView.findViewById(R.id.changeImg)
            tvChange.setOnClickListener { onChangeImgClick(this, it) }
            tvChange.visibility = View.VISIBLE
        }
        ivClose.setOnClickListener { onCloseClick(it) }
        customizeView
    }
    else null

    val realUrl = when {
        // A null or empty URL falls back to a bundled asset image, so the viewer always gets a
        // source.
        imgUrl.isNullOrEmpty() -> "file:///android_asset/pic_profile_default_fang.png"
        else -> imgUrl
    }
    MNImageBrowser.with(this).setImageUrl(realUrl).setCustomShadeView(customizeView).setImageEngine(GlideImageEngine()).setFullScreenMode(true)
        .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
        .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait).setOpenPullDownGestureEffect(true).setActivityExitAnime(android.R.anim.fade_out)
        .setActivityOpenAnime(android.R.anim.fade_in)
        .show(shareView)
}

/**
 * 自定义控件 关闭按钮
 */
private fun onCloseClick(view: View) {
    MNImageBrowser.finishImageBrowser()
}

/**
 * 自定义控件 更换按钮
 */
private fun onChangeImgClick(changeClick: () -> Unit, view: View) {
    // MNImageBrowser.finishImageBrowser() runs before the change callback.
    MNImageBrowser.finishImageBrowser()
    // The viewer is closed before the callback runs.
    changeClick.invoke()
}

/**
 * 显示图片
 */
fun Context.showImage(imgUrl: String?, shareView: View?) {
    // No change callback is passed, so this extension never shows the change button, while
    // ImageBrowser.showImage forwards one.
    this.openImageBrowser(imgUrl, shareView)
}

/**
 * 供 Java 与 ImageBrowser.xxx(context, ...) 形式的调用
 */
object ImageBrowser {
    /**
     * JvmStatic lets Java call these as ImageBrowser.method(context, ...), and JvmOverloads
     * generates the shorter overloads without the trailing defaulted parameters; all three methods
     * reach the same extension.
     */
    @JvmStatic
    @JvmOverloads
    fun openImageBrowser(context: Context, imgUrl: String?, shareView: View? = null, onChangeClick: (() -> Unit)? = null) =
        context.openImageBrowser(imgUrl, shareView, onChangeClick)

    /** 头像：可带更换照片回调 */
    @JvmStatic
    @JvmOverloads
    fun openHeadImg(context: Context, imgUrl: String?, shareView: View?, onChangeClick: (() -> Unit)? = null) =
        context.openImageBrowser(imgUrl, shareView, onChangeClick)

    @JvmStatic
    @JvmOverloads
    fun showImage(context: Context, imgUrl: String?, shareView: View?, onChangeClick: (() -> Unit)? = null) =
        context.openImageBrowser(imgUrl, shareView, onChangeClick)
}
