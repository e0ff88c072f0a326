package com.raldaro.library.widget

/**
 * The two-button alert of the library is the app's MAlertDialog (same members: title, content,
 * left/right text and click listeners).
 */
typealias MAlertDialog = com.wellalin.yaogong.widget.dialog.MAlertDialog
