/*
 * Builds the Android views that show a credit rating inside a LinearLayout. initGrade is the entry
 * point: it clears the layout, then adds either a bold label from getMText or repeated icons from
 * getStarImageView for one CreditStar category. getStarImageView takes its layout size from the
 * size code and its drawable from the StarType. JvmName and JvmOverloads let Java call
 * ViewsKt.initGrade with trailing defaults omitted.
 */
@file:JvmName("ViewsKt")

package com.tencent.qcloud.tuikit.tuiconversation.util

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.utils.DisplayUtil

import com.tencent.qcloud.tuikit.tuiconversation.R

/**
 * 获取文字View
 */
@JvmOverloads
fun getMText(context: Context, text: String = "", textSize: Float = 19f, topMargin: Int = 15): TextView {
    val textView = TextView(context)
    // TextView.setTextSize(float) reads the value as sp, so the default 19f and the 20f used by
    // initGrade scale with the user's font setting.
    textView.textSize = textSize
    textView.typeface = Typeface.DEFAULT_BOLD
    // LinearLayout params keep topMargin when the label goes into a LinearLayout, as in initGrade;
    // the margin is in pixels, and initGrade passes 0.
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,  // 宽度这里
        LinearLayout.LayoutParams.WRAP_CONTENT
    ) // 高度
    layoutParams.topMargin = topMargin  // 设置TextView的topMargin
    textView.layoutParams = layoutParams
    textView.text = text
    return textView
}

/**
 * 获取星星View
 * @param size: 0-> 大星星   1 -> 三星图标， 2-> 固定尺寸的小星星
 */
@JvmOverloads
fun getStarImageView(context: Context, type: StarType = StarType.STAR, size: Int = 0): ImageView {
    val imageView = ImageView(context)
    // A size code outside 0 to 2 leaves layoutParams unset, so the parent applies its default
    // params when the view is added.
    when (size) {
        0 -> {
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        1 -> {
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        2 -> {
            // Code 2 forces a square of 18 dp per side whatever the drawable's own size; codes 0
            // and 1 wrap the drawable.
            val dp18 = DisplayUtil.dp2int(18, context)
            imageView.layoutParams = ViewGroup.LayoutParams(dp18, dp18)
        }
    }
    when (type) {
        StarType.STAR -> {
            when (size) {
                0 -> {
                    imageView.setImageResource(R.mipmap.xingyong_star_big)
                    // These limits are raw pixels and apply only to the big solid star.
                    imageView.maxHeight = 60
                    imageView.maxWidth = 60
                }
                1 -> {
                    imageView.setImageResource(R.mipmap.star_three)
                }
                2 -> {
                    imageView.setImageResource(R.mipmap.xingyong_star_small)
                }
            }
        }

        StarType.EMPTY_STAR -> {
            // The empty star gets a drawable only for size 0; initGrade always asks for it with
            // the default size 0.
            if (size == 0) {
                imageView.setImageResource(R.mipmap.xingyong_star_empty)
            }
        }

        // Crown, diamond and half star ignore size for the drawable, though size still set their
        // layout params above.
        StarType.CROWN -> {
            imageView.setImageResource(R.mipmap.icon_crown)
        }

        StarType.DRILL -> {
            imageView.setImageResource(R.mipmap.icon_diamond)
        }

        StarType.HALF_STAR -> {
            imageView.setImageResource(R.mipmap.icon_star_half)
        }
    }
    return imageView
}

/**
 * view类型：评级view
 * @param size 实心星星的图标大小，取值同 getStarImageView
 * @param showLevel true -> 按 socreLevel 显示黑名单、未评级文字或星星评级   false -> 直接显示星星评级
 */
@JvmOverloads
fun initGrade(context: Context, creditStar: CreditStar, view: LinearLayout, size: Int = 2, showLevel: Boolean = false) {
    // Clearing first makes every call replace the earlier rating instead of appending a second set
    // of icons.
    view.removeAllViews()
    if (showLevel) {
        // Level 0 shows the unrated label, 1 shows icons and -1 the blacklist label; any other
        // value leaves the layout empty.
        when (creditStar.socreLevel) {
            0 ->
                view.addView(
                    getMText(context, "信用未评级", 20f, 0)
                )

            1 ->
                when {
                    // Only the first category with a positive count is drawn, tested in the order
                    // crown, diamond, solid, half, empty; crownCount 2 with drillCount 1 gives two
                    // crowns and no diamond, and all counts zero gives nothing.
                    creditStar.crownCount > 0 -> // 皇冠
                        for (i in 0 until creditStar.crownCount)
                            view.addView(
                                getStarImageView(context, StarType.CROWN)
                            )
                    creditStar.drillCount > 0 -> // 钻石
                        for (i in 0 until creditStar.drillCount)
                            view.addView(
                                getStarImageView(context, StarType.DRILL)
                            )
                    creditStar.starCount > 0 -> // 实心星星
                        for (i in 0 until creditStar.starCount)
                            // Only solid stars take the caller's size; the other icons use size 0
                            // and wrap their drawables.
                            view.addView(
                                getStarImageView(context, StarType.STAR, size)
                            )
                    creditStar.halfStarCount > 0 -> // 半星
                        for (i in 0 until creditStar.halfStarCount)
                            view.addView(
                                getStarImageView(context, StarType.HALF_STAR)
                            )
                    creditStar.emptyStarCount > 0 -> // 空心星星
                        for (i in 0 until creditStar.emptyStarCount)
                            view.addView(
                                getStarImageView(context, StarType.EMPTY_STAR)
                            )
                }
            -1 -> // 黑名单
                view.addView(
                    getMText(context, "黑名单", 20f, 0)
                )
        }
    } else {
        // Here socreLevel is ignored, so an unrated or blacklisted record still shows icons when
        // any count is positive.
        when {
            creditStar.crownCount > 0 -> // 皇冠
                for (i in 0 until creditStar.crownCount)
                    view.addView(
                        getStarImageView(context, StarType.CROWN)
                    )
            creditStar.drillCount > 0 -> // 钻石
                for (i in 0 until creditStar.drillCount)
                    view.addView(
                        getStarImageView(context, StarType.DRILL)
                    )
            creditStar.starCount > 0 -> // 实心星星
                for (i in 0 until creditStar.starCount)
                    view.addView(
                        getStarImageView(context, StarType.STAR, size)
                    )

            creditStar.halfStarCount > 0 -> // 半星
                for (i in 0 until creditStar.halfStarCount)
                    view.addView(
                        getStarImageView(context, StarType.HALF_STAR)
                    )
            creditStar.emptyStarCount > 0 -> // 空心星星
                for (i in 0 until creditStar.emptyStarCount)
                    view.addView(
                        getStarImageView(context, StarType.EMPTY_STAR)
                    )
        }
    }
}
