/*
 * Holds a single mutable password value and has no behaviour of its own.
 */
package com.wellalin.yaogong.model

class MobileParam(
    var pwd: String
)
