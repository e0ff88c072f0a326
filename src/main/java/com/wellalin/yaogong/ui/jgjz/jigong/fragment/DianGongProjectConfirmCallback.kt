/*
 * Connects the project confirmation dialog to the fragment: confirming runs doSave, and cancelling
 * changes nothing.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class DianGongProjectConfirmCallback(private val fragment: DianGongFragment):
    ProjectConfirmDialog.ConfirmCallBack {
    override fun confirm() {
        fragment.doSave()
    }

    override fun cancel() {
    }
}
