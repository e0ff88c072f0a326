/*
 * An image view that can clip itself to a rounded rectangle of a given radius through the banner
 * library's ViewStyleSetter.
 */
package com.wellalin.yaogong.widget.banner

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    fun setRoundCorner(radius: Int) {
        // On releases before Lollipop nothing happens and corners stay square.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewStyleSetter(this).setRoundRect(radius)
        }
    }
}
