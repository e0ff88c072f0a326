/*
 * Extension functions that load an image into an ImageView through Glide, showing the default user
 * icon as both placeholder and error image unless other resources are passed.
 */
package com.wellalin.yaogong.utils.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.wellalin.yaogong.R

fun ImageView.load(url: String?,
                   @DrawableRes placeholderRes: Int = R.drawable.default_user_icon,
                   @DrawableRes errorRes: Int = R.drawable.default_user_icon) {
    Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(this)
}

/**
 * Loads a Drawable and crops it to a circle; the String overload below uses the same placeholder,
 * error image and transform.
 */
fun ImageView.loadCircle(url: Drawable?) {
    Glide.with(context)
            .load(url)
            .placeholder(R.drawable.default_user_icon)
            .apply(RequestOptions.circleCropTransform())
            .error(R.drawable.default_user_icon)
            .into(this)
}

fun ImageView.loadCircle(url: String?) {
    Glide.with(context)
            .load(url)
            .placeholder(R.drawable.default_user_icon)
            .apply(RequestOptions.circleCropTransform())
            .error(R.drawable.default_user_icon)
            .into(this)
}
