/*
 * Builds a dialog from an inflated vertical container. The Builder appends caller views with click
 * actions, and build() creates the dialog and stores it so those actions receive it. onCreate then
 * sets the content, wrapping it with an outside view if one was given, sizes the window to 90% of
 * the display width and applies cancelability. show() can first turn off button resizing on the
 * container.
 */
package com.wellalin.yaogong.widget.dialog

import com.wellalin.yaogong.utils.ext.disableButtonResize

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.wellalin.yaogong.R

/**
 * Description: 自定义Dialog（包含View 按钮（带回调）
 */
class GeneralDialog private constructor(private val builder: Builder)
    : Dialog(builder.context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view added with addOusSideView sits below the card, outside its background.
        setContentView(builder.outsideView?.let { outside ->
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(builder.mContentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                addView(outside)
            }
        } ?: builder.mContentView)
        val window = window
        // Throws if the dialog has no window. A 1080 px wide display gives a 972 px wide dialog,
        // and the height is left as the attributes already have it.
        window!!.let {
            val lp = it.attributes
            val displayWidth: Int = it.windowManager.defaultDisplay.width
            lp.width = (displayWidth * 0.9f).toInt()
            it.attributes = lp
        }

        setCanceledOnTouchOutside(builder.cancelable)
        setCancelable(builder.cancelable)
    }

    override fun show() {
        // Runs on every show, before the dialog appears; a container that is not a ViewGroup is
        // skipped.
        if(builder.disableButtonResize) (builder.mContentView as? ViewGroup)?.let { it.disableButtonResize() }
        super.show()
    }

    class Builder(val context: Context, disableButtonResize: Boolean = true) {
        /**
         * Filled by build(); each click action reads it when the click happens, not when the view
         * is added.
         */
        var instance: GeneralDialog? = null
        var cancelable = true
            private set
        var disableButtonResize = disableButtonResize
            private set
        val mContentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_general_container, null)

        fun addView(view: View, action: (GeneralDialog?.() -> Unit) = {}) = apply {
            // Throws ClassCastException if the inflated layout root is not a LinearLayout.
            mContentView as LinearLayout
            // Replaces any click listener the view already had; the default action does nothing.
            view.setOnClickListener { action.invoke(instance) }
            mContentView.addView(view)
        }

        var outsideView: View? = null
            private set

        /** Adds a view of the given height in px, full width */
        fun addViewWithPara(view: View, height: Int, action: (GeneralDialog?.() -> Unit) = {}) = apply {
            view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            addView(view, action)
        }

        /** A view shown under the card, such as a close button */
        fun addOusSideView(view: View) = apply { outsideView = view }

        fun isCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setCancelable(cancelable: Boolean) = isCancelable(cancelable)
        fun disableButtonResize(disableButtonResize: Boolean) = apply { this.disableButtonResize = disableButtonResize }

        fun build(): GeneralDialog {
            instance = GeneralDialog(this)
            return instance!!
        }
    }
}
