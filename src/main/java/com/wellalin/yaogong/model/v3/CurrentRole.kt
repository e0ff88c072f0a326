/*
 * Closed set of four role kinds, each carrying a RoleStatus, so when-expressions over CurrentRole
 * can be exhaustive.
 */
package com.wellalin.yaogong.model.v3

sealed class CurrentRole(open val status: RoleStatus) {
    data class T_CLASS(override val status: RoleStatus) : CurrentRole(status)
    data class COMPANY(override val status: RoleStatus) : CurrentRole(status)
    data class PERSON(override val status: RoleStatus) : CurrentRole(status)
    data class ALL_NOT_AUTHED_YET(override val status: RoleStatus) : CurrentRole(status)
}
