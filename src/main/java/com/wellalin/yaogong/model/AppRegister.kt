/*
 * Holds the registration reply; only isNew equal to 1 marks a new user.
 */
package com.wellalin.yaogong.model

data class AppRegister(
    private val isNew: Int
) {
    fun newUserOrNot() = isNew == 1
}
