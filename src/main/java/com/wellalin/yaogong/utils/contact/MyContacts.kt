package com.wellalin.yaogong.utils.contact

/**
 * One phone number of the phone's address book, with the contact's name.
 */
data class MyContacts(
    val name: String,
    val phone: String
)
