/*
 * Closes the given GeneralDialog on click and takes no other action.
 */
package com.wellalin.yaogong.ui.message.im.person

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class ContactFriendDismissClickListener(private val dialog: GeneralDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
