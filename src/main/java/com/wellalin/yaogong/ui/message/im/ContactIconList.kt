package com.wellalin.yaogong.ui.message.im

/** A row of the contacts tab's icon list (ContactFragmentVM.listData). */
class ContactIconList
