/*
 * A reusable confirm/cancel dialog. The layout is inflated and its views are bound once, in init.
 * Both buttons dismiss the dialog and then call the stored callback. show(context, callBack) sets
 * the body text and stores that callback, so it must run before any button can be tapped.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.wellalin.yaogong.R

/**通用的确认弹框**/
class ProjectConfirmDialog(context: Context) : AlertDialog(context) {

    lateinit var titleText: TextView
    lateinit var contextText: TextView
    lateinit var confirmText: TextView

    /**
     * This is lateinit and is set only by show(context, callBack), so a button tap before that
     * call would throw UninitializedPropertyAccessException.
     */
    lateinit var callBack: ConfirmCallBack

    private fun createView() {
        val layoutInflater = layoutInflater
        val layout = layoutInflater.inflate(R.layout.dialog_project_confirm, null)
        // These use !! instead of the ?. calls below, so a layout without one of these ids fails
        // here, at construction.
        titleText = layout.findViewById<TextView>(R.id.dialog_project_confirm_title)!!
        contextText = layout.findViewById<TextView>(R.id.dialog_project_confirm_text)!!
        confirmText = layout.findViewById<TextView>(R.id.dialog_project_confirm_confirm)!!
        layout.findViewById<TextView>(R.id.dialog_project_confirm_cancel)?.setOnClickListener {
            this.dismiss()
            this.callBack.cancel()
        }

        // This looks up the same view already bound to confirmText.
        layout.findViewById<TextView>(R.id.dialog_project_confirm_confirm)?.setOnClickListener {
            this.dismiss()
            this.callBack.confirm()
        }
        // Only outside touches are blocked; a back-key cancel still closes the dialog without
        // calling either callback method.
        this.setCanceledOnTouchOutside(false)
        this.setView(layout)
    }

    init {
        createView()
    }

    fun setTitle(title: String) {
        // A String argument resolves to this overload, so it fills the custom title view rather
        // than the AlertDialog title.
        this.titleText.visibility = View.VISIBLE
        this.titleText.text = title
    }

    fun setConfirmText(text:String){
        this.confirmText.text = text
    }

    fun show(context: String, callBack: ConfirmCallBack) {
        this.contextText.text = context
        this.callBack = callBack
        // The text and callback are replaced even when already showing; only a second show() is
        // skipped.
        if (!isShowing) {
            show()
        }
    }

    interface ConfirmCallBack {
        fun confirm()
        fun cancel()
    }

}
