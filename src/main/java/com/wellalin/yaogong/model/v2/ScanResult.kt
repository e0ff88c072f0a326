/*
 * Holds a scan status code and an auth string; state maps the codes "0" to "4" onto ScanState
 * objects and any other string to NOT_KNOWN.
 */
package com.wellalin.yaogong.model.v2

data class ScanResult(
    val status: String,
    val auth: String
){
    fun state():ScanState{
        return when(status){
            "0"->ScanState.NOT_SCAN
            "1"->ScanState.SCANNED_NOT_CONFIRM
            "2"->ScanState.SCANNED_CANCEL
            "3"->ScanState.SCANNED_LOGINED
            "4"->ScanState.NOT_VALIED
            else->ScanState.NOT_KNOWN
        }
    }
}
