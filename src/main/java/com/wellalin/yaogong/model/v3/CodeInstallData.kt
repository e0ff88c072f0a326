/*
 * Wraps a single project identifier string, with no other fields or logic.
 */
package com.wellalin.yaogong.model.v3

data class CodeInstallData(val projectId: String)
