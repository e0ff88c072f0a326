/*
 * A BridgeWebView that offers only the single Context constructor.
 */
package com.wellalin.yaogong.ui.web.fragment

import android.content.Context
import com.github.lzyzsd.jsbridge.BridgeWebView

class MyBridgeWebView : BridgeWebView {
    constructor(context: Context) : super(context)
}
