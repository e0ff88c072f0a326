// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served): a full-screen dialog that pages
// through the images (loaded by the given ImageEngine), starting at the current position, with the
// caller's overlay view on top, a dot indicator, and closing on a downward swipe when enabled.
package com.maning.imagebrowserlibrary

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig

class MNImageBrowser private constructor(private val context: Context) {
    private var position = 0
    private var images: List<String> = emptyList()
    private var shadeView: View? = null
    private var engine: ImageEngine? = null
    private var orientation = ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Default
    private var fullScreen = false
    private var indicator = ImageBrowserConfig.IndicatorType.Indicator_Circle
    private var pullDownToClose = false
    private var openAnim = 0
    private var exitAnim = 0

    fun setCurrentPosition(position: Int) = apply { this.position = position }
    fun setImageList(list: List<String>?) = apply { images = list.orEmpty() }
    fun setImageUrl(url: String) = apply { images = listOf(url) }
    fun setCustomShadeView(view: View?) = apply { shadeView = view }
    fun setImageEngine(engine: ImageEngine) = apply { this.engine = engine }
    fun setScreenOrientationType(type: ImageBrowserConfig.ScreenOrientationType) = apply { orientation = type }
    fun setFullScreenMode(fullScreen: Boolean) = apply { this.fullScreen = fullScreen }
    fun setIndicatorType(type: ImageBrowserConfig.IndicatorType) = apply { indicator = type }
    fun setOpenPullDownGestureEffect(open: Boolean) = apply { pullDownToClose = open }
    fun setActivityOpenAnime(anim: Int) = apply { openAnim = anim }
    fun setActivityExitAnime(anim: Int) = apply { exitAnim = anim }

    /** Opens the browser; [view] is the tapped view (the shared element of the original's transition). */
    fun show(view: View?) {
        val activity = context as? Activity
        val oldOrientation = activity?.requestedOrientation
        if (orientation == ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val theme = if (fullScreen) android.R.style.Theme_Black_NoTitleBar_Fullscreen else android.R.style.Theme_Black_NoTitleBar
        // The browser is a Dialog in this stub, unlike MNImageBrowser, which opens the images in
        // an Activity of its own, so the open and exit animations here run on the content view,
        // not as Activity transitions.
        val dialog = Dialog(context, theme)
        val pager = ViewPager2(context).apply { adapter = PageAdapter() }
        val root = Root(pager)
        root.addView(pager, ViewGroup.LayoutParams(-1, -1))
        shadeView?.let { (it.parent as? ViewGroup)?.removeView(it); root.addView(it, ViewGroup.LayoutParams(-1, -1)) }
        pager.setCurrentItem(position.coerceIn(0, maxOf(0, images.size - 1)), false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = root.invalidate()
        })
        dialog.setContentView(root)
        dialog.setOnDismissListener {
            if (current === dialog) current = null
            if (oldOrientation != null) activity.requestedOrientation = oldOrientation
        }
        current = dialog
        dialog.show()
        if (openAnim != 0) root.startAnimation(AnimationUtils.loadAnimation(context, openAnim))
        exitAnimOfCurrent = exitAnim
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = images.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { finishImageBrowser() }
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The progress and custom image views always go to the engine as null in this stub,
            // unlike MNImageBrowser, which passes its own progress view.
            engine?.loadImage(context, images[position], holder.itemView as ImageView, null, null)
        }
    }

    /** The browser's root: draws the dot indicator and closes on a downward swipe when enabled. */
    @SuppressLint("ViewConstructor")
    private inner class Root(private val pager: ViewPager2) : FrameLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var downY = 0f

        init { setBackgroundColor(Color.BLACK); setWillNotDraw(false) }

        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            // Indicator_Number draws nothing in this stub, unlike MNImageBrowser, which shows the
            // current position as a number.
            if (indicator != ImageBrowserConfig.IndicatorType.Indicator_Circle || images.size < 2) return
            val density = resources.displayMetrics.density
            val startX = (width - 12 * density * (images.size - 1)) / 2
            images.indices.forEach {
                paint.color = if (it == pager.currentItem) Color.WHITE else Color.GRAY
                canvas.drawCircle(startX + it * 12 * density, height - 24 * density, 3 * density, paint)
            }
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (!pullDownToClose) return false
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
            return ev.actionMasked == MotionEvent.ACTION_MOVE && ev.y - downY > height / 4f
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            if (ev.actionMasked == MotionEvent.ACTION_MOVE) finishImageBrowser()
            return true
        }
    }

    companion object {
        private var current: Dialog? = null
        private var exitAnimOfCurrent = 0

        @JvmStatic fun with(context: Context) = MNImageBrowser(context)

        /** Closes the open browser (after its exit animation). */
        @JvmStatic fun finishImageBrowser() {
            val dialog = current ?: return
            current = null
            // the content view, inside the window: the decor view's parent is the window's root, no View
            val root = dialog.findViewById<View>(android.R.id.content)
            if (exitAnimOfCurrent != 0 && root != null) {
                val anim = AnimationUtils.loadAnimation(dialog.context, exitAnimOfCurrent)
                root.startAnimation(anim)
                root.postDelayed({ dialog.dismiss() }, anim.duration)
            } else dialog.dismiss()
        }
    }
}
