/*
 * Builds an edit dialog from a layout at construction, with a title, one text field capped at ten
 * characters, and cancel and save buttons. Callers set the title and starting text with setTitle,
 * then open the dialog with show(callback). Save passes the current text to that callback, and the
 * save click itself does not dismiss the dialog.
 */
package com.wellalin.yaogong.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.wellalin.yaogong.R
import com.wellalin.yaogong.R.id as Id

@Suppress("DEPRECATION")
class EditAlertDialog(context: Context) : AlertDialog(context) {
    lateinit var titleTextView: TextView
    lateinit var editText: EditText
    lateinit var projectEditTextView: EditText
    /**
     * Assigned only by show(callback), so tapping save before that throws because this lateinit is
     * still unassigned.
     */
    lateinit var editCallBack: EditDialogCallBack

    init {
        createView()
    }

    @SuppressLint("SetTextI18n")
    private fun createView() {
        val view = layoutInflater.inflate(R.layout.dialog_project_edit, null)
        titleTextView = view.findViewById(Id.dialog_project_edit_title)
        editText = view.findViewById(Id.dialog_project_edit_edittext)
        view.findViewById<TextView>(Id.dialog_project_edit_cancel)?.setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(Id.dialog_project_edit_save)?.setOnClickListener {
            editCallBack.doSave(editText.text.toString())
        }
        // Limit the input to 10 characters
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Truncates after each change. For example, pasting 12 characters keeps the first
                // 10, and the setText call fires this watcher again, which then sees length 10 and
                // stops.
                if ((s?.length
                        ?: 0) > 10
                ) {
                    editText.setText(s!!.subSequence(0, 10).toString());
                    editText.setSelection(10)
                }
            }

        })
        setView(view)
    }

    @SuppressLint("SetTextI18n")
    fun setTitle(title: String, oldTitle: String = "") {
        titleTextView.text = title
        editText.setText(oldTitle)
        // Puts the cursor after the preset text, e.g. at index 5 for "Alpha".
        editText.setSelection(oldTitle.length)
    }

    fun show(editCallBack: EditDialogCallBack) {
        this.editCallBack = editCallBack
        // The guard skips a second show while the dialog is visible, but the callback has already
        // been replaced.
        if (!isShowing) {
            show()
        }
    }

    interface EditDialogCallBack {
        fun doSave(projectName: String);
    }
}
