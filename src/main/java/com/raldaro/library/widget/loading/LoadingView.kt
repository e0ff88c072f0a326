/*
 * Shows a non-cancelable dialog whose only content is a 68 dp ImageView that Glide fills from the
 * loading drawable. The first show() finds imageView still null and skips the reload, because
 * Dialog runs onCreate inside super.show(). Later calls reload the image before showing.
 */
package com.raldaro.library.widget.loading

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.raldaro.library.R
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

class LoadingView(context: Context) : Dialog(context, R.style.loading_dialog) {

    var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(getDp(68), getDp(68))
        }
        // Setting the drawable directly fills the view before Glide's asynchronous load finishes.
        imageView?.setImageResource(R.drawable.loading)
        Glide.with(context)
            .load(R.drawable.loading)
            .into(imageView!!)
        setContentView(imageView!!)
        // Back presses cannot close the dialog, so callers must dismiss it.
        setCancelable(false)
    }

    override fun show() {
        if (imageView != null) {
            Glide.with(context).load(R.drawable.loading).into(imageView!!)
        }
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Uses system density: 68 at 3.0 gives 204 px.
     */
    fun getDp(width: Int): Int {
        return (width * Resources.getSystem().displayMetrics.density).roundToInt()
    }
}
