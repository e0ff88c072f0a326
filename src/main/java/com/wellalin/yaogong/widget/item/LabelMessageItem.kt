/*
 * Inflates one label-and-message row and copies a LabelMessage's label and message into its two
 * text views.
 */
package com.wellalin.yaogong.widget.item

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.widget.model.LabelMessage

class LabelMessageItem(val layoutInflater: LayoutInflater) {

    fun getDefaultStyleItem(labelMessage: LabelMessage): View {
        // With a null root the new view is not attached to a parent, so the caller must add it.
        val view = layoutInflater.inflate(R.layout.item_label_message, null)
        view.findViewById<TextView>(R.id.label).text = labelMessage.label
        view.findViewById<TextView>(R.id.message).text = labelMessage.message
        return view
    }
}
