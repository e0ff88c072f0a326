/*
 * A click listener that ignores the clicked item and starts AddIdCardActivity for a result, so the
 * result comes back to activity's onActivityResult under request code 100; activity must be set
 * before the first click.
 */
package com.wellalin.yaogong.utils.ext

import android.app.Activity
import android.content.Intent
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.ui.org.member.add.idcard.AddIdCardActivity

class ShowDialogAndDismissClickListener<T> : MyOnClickListener<T> {
    lateinit var activity: Activity
    override fun onClick(o: T) {
        val intent = Intent(activity, AddIdCardActivity::class.java)
        activity.startActivityForResult(intent, 100)
    }
}
