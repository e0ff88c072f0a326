/*
 * Three event kinds with the same mutable fields: a name, an EventState, and properties of type
 * Data.
 */
package com.wellalin.yaogong.platform.analyze

sealed class UserEvent {
    data class ClickEvent(var name: String, var state: EventState, var properties: Data) : UserEvent()
    data class PageEvent(var name: String, var state: EventState, var properties: Data) : UserEvent()
    data class AppLaunchEvent(var name: String, var state: EventState, var properties: Data) : UserEvent()
}
