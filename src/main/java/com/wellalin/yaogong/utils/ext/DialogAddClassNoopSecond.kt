package com.wellalin.yaogong.utils.ext

/**
 * An empty lambda, so invoking it has no effect.
 */
private val DialogAddClassNoopSecond: () -> Unit = {
}
