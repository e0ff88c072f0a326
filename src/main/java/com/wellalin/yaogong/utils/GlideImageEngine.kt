/*
 * Lets the image browser show a picture by loading its url with Glide into the given ImageView.
 */
package com.wellalin.yaogong.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.maning.imagebrowserlibrary.ImageEngine

/**
 * MNImageBrowser 的图片加载引擎：用 Glide 把图片加载到浏览器的 ImageView
 */
class GlideImageEngine : ImageEngine {
    /**
     * Only imageView receives the picture; progressView and customImageView are not used.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, progressView: View?, customImageView: View?) {
        Glide.with(context).load(url).into(imageView)
    }
}
