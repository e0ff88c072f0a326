/*
 * Click handler that only dismisses the dialog passed to its constructor and ignores the clicked
 * view.
 */
package com.wellalin.yaogong.utils.ext

import android.view.View
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class DialogCallPhoneDismissListener(private val dialog: GeneralDialog) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.dismiss()
    }
}
