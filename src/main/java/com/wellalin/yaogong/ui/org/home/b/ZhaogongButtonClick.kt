/*
 * Adapts a plain callback to the function type, forwarding each call unchanged.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ZhaogongButtonClick(private val click: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        click.invoke()
    }
}
