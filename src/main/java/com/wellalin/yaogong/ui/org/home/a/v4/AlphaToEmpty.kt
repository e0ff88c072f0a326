/*
 * A shared no-argument lambda that does nothing when invoked.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

val AlphaToEmpty = {
}
