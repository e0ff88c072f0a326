package com.wellalin.yaogong.utils.contact

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM.WorkerItem

/**
 * Reads the phone's address book (needs READ_CONTACTS): one entry per phone number, the number
 * without spaces or dashes.
 */
object ContactUtils {

    private fun query(context: Context, row: (id: Int, name: String, phone: String) -> Unit) {
        context.contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val phone = cursor.getString(2)?.replace(Regex("[\\s-]"), "") ?: continue
                if (phone.isEmpty()) continue
                row(cursor.getInt(0), cursor.getString(1) ?: phone, phone)
            }
        }
    }

    fun getAllContacts(context: Context): ArrayList<MyContacts> {
        val list = ArrayList<MyContacts>()
        query(context) { _, name, phone -> list.add(MyContacts(name, phone)) }
        return list
    }

    /**
     * The same entries as workers to pick for the bookkeeping; the id tells the rows apart.
     */
    fun getAllContacts2(context: Context): MutableList<WorkerItem> {
        val list = mutableListOf<WorkerItem>()
        query(context) { id, name, phone -> list.add(WorkerItem(name, phone, id)) }
        return list
    }
}
