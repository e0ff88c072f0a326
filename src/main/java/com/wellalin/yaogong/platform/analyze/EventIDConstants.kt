/*
 * Nested singleton objects with no members, acting only as a namespace path.
 */
package com.wellalin.yaogong.platform.analyze

object EventIDConstants {
    object BrowserEvent{
        object Name
    }
}
