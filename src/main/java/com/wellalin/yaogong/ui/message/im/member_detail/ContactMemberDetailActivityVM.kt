/*
 * Extends the web view screen model with a nullable ContactFriend, which stays null until it is
 * assigned, and creates a title layout on construction.
 */
package com.wellalin.yaogong.ui.message.im.member_detail

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM
import com.wellalin.yaogong.widget.model.LayoutTitle

class ContactMemberDetailActivityVM : BaseWebViewActivityVM() {
    var contactFriend: ContactFriend? = null

    init {
        layoutTitle = LayoutTitle()
    }
}
