/*
 * Routes toolbar clicks by view id: back finishes the activity, confirm dismisses its dialog, and
 * other ids are ignored.
 */
package com.wellalin.yaogong.ui.web.activity

import android.view.View
import com.wellalin.yaogong.R

class ToolbarClickListener(val activity: BaseWebViewActivity) : View.OnClickListener{
    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.tv_back -> activity.finish()
            R.id.tv_confirm -> activity.zgfhtsDialog.dismiss()
        }
    }
}
