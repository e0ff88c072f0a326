package com.wellalin.yaogong.ui.web.activity

import com.raldaro.library.utils.ToastUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener
import kotlin.jvm.internal.Ref

class SpeechRecognizerListener(
    val recognizedText: Ref.ObjectRef<String>,
    val activity: BaseWebViewActivity,
    val data: String,
) : RecognizerDialogListener {
    override fun onResult(results: RecognizerResult?, isLast: Boolean) {
        // A null result becomes the text "null" through toString and is still sent to the page.
        recognizedText.element = (results?.resultString.toString())

        activity.mBridgeWebView?.callHandler(
            "SpeechInput",
            recognizedText.element
        ) { any -> any.toString() }


        // Dismissed on every onResult call, whatever the value of isLast.
        activity.speechDialog?.dismiss()
    }

    override fun onError(speechError: SpeechError?) {

        // Errors only show a toast; recognizedText and the dialog stay as they are.
        ToastUtils.show("识别失败,请开启语音权限并重试")

    }
}
