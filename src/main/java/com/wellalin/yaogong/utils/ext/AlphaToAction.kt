/*
 * Holds a no-argument function value whose body does nothing when invoked.
 */
package com.wellalin.yaogong.utils.ext

val AlphaToAction = fun() {

}
