/*
 * Receives plugin lifecycle events and issue reports. The lifecycle hooks only defer to the
 * default listener, while each reported issue is also logged at error level under a fixed tag.
 */
package com.wellalin.yaogong.utils.perfromance

import com.tencent.matrix.plugin.DefaultPluginListener
import com.tencent.matrix.plugin.Plugin
import com.tencent.matrix.report.Issue
import com.tencent.matrix.util.MatrixLog

class TestPluginListener protected constructor() : DefaultPluginListener(null) {
    override fun onInit(plugin: Plugin?) {
        super.onInit(plugin)
    }

    override fun onStart(plugin: Plugin?) {
        super.onStart(plugin)
    }

    override fun onStop(plugin: Plugin?) {
        super.onStop(plugin)
    }

    override fun onDestroy(plugin: Plugin?) {
        super.onDestroy(plugin)
    }

    override fun onReportIssue(issue: Issue?) {
        super.onReportIssue(issue)
        // A null issue logs the text "null" rather than throwing, since Kotlin's toString works on
        // nullable receivers.
        MatrixLog.e("Matrix.TestPluginListener", issue.toString())
    }
}
