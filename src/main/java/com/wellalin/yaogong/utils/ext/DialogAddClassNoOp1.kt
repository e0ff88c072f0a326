/*
 * Empty () -> Unit lambda for callbacks that should do nothing.
 */
package com.wellalin.yaogong.utils.ext

val DialogAddClassNoOp1: () -> Unit = {}
