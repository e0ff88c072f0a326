/*
 * Shows a modal loading indicator that back presses and outside taps can't close. Its window
 * background is transparent, so only the layout shows, and each show() starts the loading
 * animation on its image after the dialog appears.
 */
package com.wellalin.yaogong.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.wellalin.yaogong.R

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_camera_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show() {
        super.show()
        val image = findViewById<ImageView>(R.id.dialog_camera_loading_image)
        val loadAnim = AnimationUtils.loadAnimation(context, R.anim.anim_camera_loading)
        image.startAnimation(loadAnim)
    }

}
