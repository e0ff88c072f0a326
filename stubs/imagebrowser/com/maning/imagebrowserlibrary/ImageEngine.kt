// Stand-in for MNImageBrowser's ImageEngine (com.maning.imagebrowserlibrary, not served): loads one image
// of the browser into its view.
package com.maning.imagebrowserlibrary

import android.content.Context
import android.view.View
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView, progressView: View?, customImageView: View?)
}
