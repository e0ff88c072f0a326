/*
 * Receives the feedback dialog's contact flag and chosen option value on submit.
 */
package com.wellalin.yaogong.widget.dialog

interface PhoneCallFeedBackInterface {
    fun submitFeedBack(contactFlag:Int,value: Int)
}
