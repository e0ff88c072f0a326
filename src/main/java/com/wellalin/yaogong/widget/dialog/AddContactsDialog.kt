/*
 * Dialog that collects a contact name and phone number and passes them to a callback. The view is
 * built in init, so both show overloads can fill the edit fields. A callback has to be set through
 * one of them before confirm is tapped, because the lateinit field is unset until then. Confirm
 * rejects an empty name with a toast and keeps the dialog open, while an empty phone is passed on.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R

class AddContactsDialog(context: Context) : AlertDialog(context) {

    /**
     * Runs before the lateinit declarations below, which works because lateinit fields have no
     * initializer that could overwrite what createView assigns.
     */
    init {
        createView()
    }

    private lateinit var nameEdit: EditText
    private lateinit var phoneEdit: EditText
    private lateinit var callback: NewWorkerCallBack

    private fun createView() {
        val view = layoutInflater.inflate(R.layout.dialog_contacts_add, null)
        nameEdit = view.findViewById<EditText>(R.id.dialog_contacts_add_name)
        phoneEdit = view.findViewById<EditText>(R.id.dialog_contacts_add_phone)
        val cancelView = view.findViewById<TextView>(R.id.dialog_contacts_add_cancel)
        cancelView?.setOnClickListener { dismiss() }
        val confirmView = view.findViewById<TextView>(R.id.dialog_contacts_add_confirm)
        confirmView?.setOnClickListener {
            val userName = nameEdit.text.toString()
            val userMobile = phoneEdit.text.toString()
            when (userName.isEmpty()) {
                true -> ToastUtils.show("姓名必填")
                false -> {
                    callback.getNameAndPhone(userName, userMobile)
                    dismiss()
                }
            }
        }
        setView(view)
    }


    fun show(callback: NewWorkerCallBack) {
        this.callback = callback
        show()
    }

    /**
     * Prefills both fields so an existing contact can be edited; the callback receives whatever
     * values are in the fields when confirm is tapped.
     */
    fun show(userName: String, userMobile: String, callback: NewWorkerCallBack) {
        this.callback = callback
        nameEdit.setText(userName)
        phoneEdit.setText(userMobile)
        show()
    }

    interface NewWorkerCallBack {
        fun getNameAndPhone(name: String, phone: String)
    }
}
