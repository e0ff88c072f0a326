/*
 * Closed set of three singleton states, START, RUNNING and END, compared by identity.
 */
package com.wellalin.yaogong.platform.analyze

sealed class EventState {
    object START: EventState()
    object RUNNING: EventState()
    object END: EventState()
}
