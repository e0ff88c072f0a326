/*
 * A closed set of scan states, one object each, that ScanResult.state returns.
 */
package com.wellalin.yaogong.model.v2

sealed class ScanState(){
    object NOT_SCAN: ScanState()
    object SCANNED_NOT_CONFIRM: ScanState()
    object SCANNED_CANCEL: ScanState()
    object SCANNED_LOGINED: ScanState()
    object NOT_VALIED: ScanState()
    object NOT_KNOWN: ScanState()
}
