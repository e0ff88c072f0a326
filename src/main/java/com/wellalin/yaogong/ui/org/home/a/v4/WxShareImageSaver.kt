/*
 * Saves the bitmap as a timestamp-named JPEG through saveImage, with the VM's loading flag raised
 * around the save, then queues ShareDialogRunnable on the main thread.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.saveImage

internal class WxShareImageSaver(
    private val fragment: HomeFragmentAV4,
    private val bitmap: Bitmap,
)  {

        /**
         * getOrPut creates the main-Looper Handler once in getHandlerPool and reuses it on later
         * saves; a 0 ms delay still queues the runnable.
         */
        fun save() {
            // 1 tell the user save job started
            fragment.vm.loading.postValue(true)
            // 2 save image to local file
            val ctx = fragment.requireActivity()
            bitmap.saveImage(
                ctx,
                "yaogong_wecom_share_${System.currentTimeMillis()}.jpg",
            )
            fragment.vm.loading.postValue(false)
            // 3 continue on the main thread
            getHandlerPool()
                .getOrPut(Looper.getMainLooper(), { Handler(Looper.getMainLooper()) })
                .postDelayed(
                    ShareDialogRunnable(),
                    0,
                )

        }

}
