package com.drake.debugkit

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * The developer panel: a button for each item and a log that the items write to.
 */
class DebugController(private val context: Context) {
    private var dialog: Dialog? = null
    private var log: TextView? = null

    fun show(items: List<DebugItem>) {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            list.addView(Button(context).apply {
                text = item.title
                setOnClickListener { item.run() }
            })
        }
        log = TextView(context).also { list.addView(it) }
        dialog = Dialog(context).apply {
            setContentView(ScrollView(context).apply { addView(list) })
            show()
        }
    }

    /** Adds a line to the panel's log. */
    fun log(message: String) {
        log?.append(message + "\n")
    }

    fun close() {
        dialog?.dismiss()
        dialog = null
    }
}
