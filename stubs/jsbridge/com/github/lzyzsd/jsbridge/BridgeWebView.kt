// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served) on the X5 WebView: the page's
// window.WebViewJavascriptBridge (registerHandler, callHandler, send, init) talks to the native handlers
// registered with registerHandler, and callHandler calls the page's handlers; answers come back to the
// caller's CallBackFunction. Messages are JSON {handlerName, data, callbackId | responseId, responseData}
// carried by a JavaScript interface.
package com.github.lzyzsd.jsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

open class BridgeWebView : WebView {
    private val handlers = mutableMapOf<String, BridgeHandler>()
    private val callbacks = mutableMapOf<String, CallBackFunction>()
    private val startupMessages = mutableListOf<JSONObject>()
    private var bridgeReady = false
    private var uniqueId = 0
    private val main = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }

    private fun init() {
        settings.javaScriptEnabled = true
        // Messages from the page arrive through this JavaScript interface, whereas JsBridge
        // carries them in URLs of its own scheme that its WebViewClient intercepts.
        addJavascriptInterface(NativeSide(), "__nativeBridge")
        webViewClient = BridgeWebViewClient(this)
    }

    fun registerHandler(handlerName: String, handler: BridgeHandler?) {
        if (handler != null) handlers[handlerName] = handler
    }

    fun callHandler(handlerName: String, data: String?, callBack: CallBackFunction?) {
        val message = JSONObject().put("handlerName", handlerName).put("data", data)
        if (callBack != null) {
            val id = "java_cb_${++uniqueId}_${System.currentTimeMillis()}"
            callbacks[id] = callBack
            message.put("callbackId", id)
        }
        if (bridgeReady) dispatch(message) else startupMessages += message
    }

    /** Puts the page side of the bridge into the loaded page and sends what was called before. */
    fun injectBridge() {
        // The page script comes from this inline string, whereas JsBridge loads its
        // WebViewJavascriptBridge.js from the app's assets.
        loadUrl("javascript:$BRIDGE_JS")
        bridgeReady = true
        startupMessages.forEach { dispatch(it) }
        startupMessages.clear()
    }

    private fun dispatch(message: JSONObject) {
        main.post { loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative($message);") }
    }

    private inner class NativeSide {
        /** The page calls a native handler. */
        @JavascriptInterface
        fun send(json: String) {
            val message = JSONObject(json)
            val callbackId = message.optString("callbackId")
            val data = if (message.isNull("data")) null else message.get("data").toString()
            main.post {
                // A message with an empty handler name, such as one from the page's send, is
                // dropped unless a handler is registered under the empty name; JsBridge passes
                // such messages to its default handler instead.
                val handler = handlers[message.optString("handlerName")] ?: return@post
                handler.handler(data, CallBackFunction { response ->
                    if (callbackId.isNotEmpty()) dispatch(JSONObject().put("responseId", callbackId).put("responseData", response))
                })
            }
        }

        /** The page answers a call of callHandler. */
        @JavascriptInterface
        fun respond(callbackId: String, data: String?) {
            main.post { callbacks.remove(callbackId)?.onCallBack(data) }
        }
    }

    private companion object {
        val BRIDGE_JS = """
            (function () {
              if (window.WebViewJavascriptBridge) return;
              var handlers = {}, callbacks = {}, uid = 0;
              function send(name, data, callback) {
                var id = '';
                if (callback) { id = 'cb_' + (++uid) + '_' + Date.now(); callbacks[id] = callback; }
                __nativeBridge.send(JSON.stringify({handlerName: name, data: data, callbackId: id}));
              }
              window.WebViewJavascriptBridge = {
                init: function (handler) { handlers._default = handler; },
                registerHandler: function (name, handler) { handlers[name] = handler; },
                callHandler: function (name, data, callback) { send(name, data, callback); },
                send: function (data, callback) { send('', data, callback); },
                _handleMessageFromNative: function (m) {
                  if (m.responseId) {
                    var cb = callbacks[m.responseId];
                    if (cb) { delete callbacks[m.responseId]; cb(m.responseData); }
                    return;
                  }
                  var handler = handlers[m.handlerName] || handlers._default;
                  if (!handler) return;
                  handler(m.data, function (response) {
                    if (!m.callbackId) return;
                    __nativeBridge.respond(m.callbackId, typeof response === 'string' ? response : JSON.stringify(response));
                  });
                }
              };
              var event = document.createEvent('Events');
              event.initEvent('WebViewJavascriptBridgeReady');
              event.bridge = window.WebViewJavascriptBridge;
              document.dispatchEvent(event);
            })();
        """.trimIndent().replace("\n", " ")
    }
}
