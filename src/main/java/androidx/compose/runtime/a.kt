/*
 * Declares four enum constants, IGNORED through IMMINENT, with no other members.
 */
package androidx.compose.runtime

public enum class a {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}
