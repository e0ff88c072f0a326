/*
 * Wraps a Retrofit Call as LiveData, sends the request the first time the LiveData becomes active
 * and posts one value per outcome. A 200 response posts the body. A 500 response goes through the
 * error JSON: server codes 1001 and 1002 open a dialog on the main thread instead of posting, and
 * other errors post a fallback BaseResponse. Any other HTTP code, and any transport failure, posts
 * a BaseResponse with code 0. Every error value is a BaseResponse cast to T, so observers read all
 * results as BaseResponse.
 */
package com.wellalin.yaogong.net

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.DisplayUtil
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.createStyledTextView
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.wellalin.yaogong.utils.LogUtil

/**
 * The adapter is used here only for its TAG in log lines.
 */
internal class CallLiveData<T>(private val call: Call<T>, private val adapter: LiveDataCallAdapter<T>) : LiveData<T>() {
    /**
     * Goes from false to true once and never resets, so one CallLiveData sends its request at most
     * once.
     */
    private val started = AtomicBoolean(false)

    override fun onActive() {
        super.onActive()
        // compareAndSet lets only the first activation enqueue. Later activations after the
        // observer went inactive do not re-send, and the value posted before stays in the
        // LiveData.
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Kept for the isIntercept=0 check in the 500 branch below.
                    val requestUrl = response.raw().request().url().toString()
                    try {
                        LogUtil.log(adapter.TAG, "网络请求url=" + response.raw().request().url().toString() + "=resp=" + response + "=json1=" + JSON.toJSONString(response.body()) + "=error-josn2=" + JSON.toJSONString(response.errorBody()))
                    } catch (e: Exception) {
                        LogUtil.log(adapter.TAG, "网络请求url=" + response.raw().request().url().toString() + "=resp=" + response + "=json==jons格式化异常=" + e.message)
                    }
                    // Only exactly 200 counts as success. A 201 or 204, for example, falls to the
                    // else branch and posts code 0.
                    when (response.code()) {
                        200 -> {
                            // postValue works from any thread. The body can be null for a 200
                            // response with no content.
                            postValue(response.body())
                        }
                        500 -> {
                            // Requests marked isIntercept=0 get the error body as is, without any dialog
                            if (requestUrl.contains("isIntercept=0")) {
                                try {
                                    // Any exception while parsing or reading, such as a body that
                                    // is not JSON, goes to the catch and posts the 500 fallback.
                                    // fastjson's getIntValue gives 0 when "code" is absent.
                                    val errorJson = JSON.parseObject(response.errorBody()?.string())
                                    val errorCode = errorJson.getIntValue("code")
                                    val errorData = errorJson.getString("data")
                                    val errorMsg = errorJson.getString("msg")
                                    // The unchecked cast is not checked at this point, so
                                    // observers must expect a BaseResponse here.
                                    postValue(BaseResponse(errorCode, errorData, errorMsg) as T)
                                    LogUtil.log(adapter.TAG, "不需要拦截=isIntercept=0")
                                } catch (e1: Exception) {
                                    LogUtil.log(adapter.TAG, "网络请求url=" + response.raw().request().url().toString() + "=异常=" + e1.message)
                                    postValue(BaseResponse<T>(500, null, "服务器开小差了，请稍后再试") as T)
                                }
                                // Returning skips the shared fallback post at the end of the 500
                                // branch, so only one value is posted.
                                return
                            }
                            response.errorBody()?.let {
                                // A ResponseBody can be read only once, so the text is kept in
                                // errorBody for parsing.
                                val errorBody = it.string()
                                try {
                                    // org.json's getString and getInt throw when a key is missing.
                                    // The catch below then logs the error and the code falls
                                    // through to the fallback post.
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.getString("msg")
                                    val code = jsonObject.getInt("code")
                                    if (code == 1001) {
                                        // One Handler for the main looper is cached in
                                        // getHandlerPool(), and the dialog code runs on it because it
                                        // builds views.
                                        var handler = getHandlerPool()[Looper.getMainLooper()]
                                        if (null == handler) {
                                            handler = Handler(Looper.getMainLooper())
                                            getHandlerPool()[Looper.getMainLooper()] = handler
                                        }
                                        // A zero delay still defers the work to the next turn of
                                        // the main looper, off the Retrofit callback.
                                        handler.postDelayed({
                                            // The logout happens before the dialog is built, so
                                            // the session is cleared whichever button the user
                                            // presses.
                                            SpUtil.instance.logout()
                                            val activity = MyActivityManager.getInstance().currentActivity
                                            val view = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_sure_cancel, null)
                                            val builder = GeneralDialog.Builder(activity)
                                            // A non-cancelable dialog forces the user to pick one
                                            // of the two buttons, each of which calls
                                            // jumpToWelcome with different arguments.
                                            builder.setCancelable(false)
                                            builder.addView(activity.createSpacerView(20))
                                            builder.addView(activity.createBoldTv("提示").apply {
                                                typeface = Typeface.DEFAULT
                                                setTextColor(resources.getColor(R.color._ff000000))
                                            })
                                            builder.addView(activity.createSpacerView(35))
                                            builder.addView(activity.createStyledTextView("当前账号状态已失效请确认重新登录", 17, true, Gravity.CENTER).apply {
                                                setTextColor(resources.getColor(R.color._333333))
                                                setPadding(DisplayUtil.dp2int(20, activity), 0, DisplayUtil.dp2int(20, activity), 0)
                                            })
                                            builder.addView(activity.createSpacerView(24))
                                            builder.addView(view)
                                            builder.addView(activity.createSpacerView(20))
                                            builder.mContentView.setPadding(0, 0, 0, 0)
                                            val dialog = builder.build()
                                            val cancelOKA = false
                                            val cancelButton = view.findViewById<TextView>(R.id.tvCancel)
                                            cancelButton.text = "取消"
                                            cancelButton.setOnClickListener {
                                                dialog.dismiss()
                                                BaseApplication.instance.jumpToWelcome(false)
                                            }
                                            val okButton = view.findViewById<TextView>(R.id.tvOK)
                                            okButton.text = "确定"
                                            okButton.setOnClickListener {
                                                if (cancelOKA) SpUtil.instance.setHasShowContactDialog(true)
                                                dialog.dismiss()
                                                BaseApplication.instance.jumpToWelcome(true, true)
                                            }
                                            dialog.show()
                                        }, 0)
                                        // No value is posted for code 1001, so observers of this
                                        // request never receive a result.
                                        return
                                    }
                                    if (code == 1002) {
                                        var handler = getHandlerPool()[Looper.getMainLooper()]
                                        if (null == handler) {
                                            handler = Handler(Looper.getMainLooper())
                                            getHandlerPool()[Looper.getMainLooper()] = handler
                                        }
                                        handler.postDelayed({
                                            val activity = MyActivityManager.getInstance().currentActivity
                                            val view = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_sure_cancel, null)
                                            val builder = GeneralDialog.Builder(activity)
                                            // Unlike the 1001 dialog, this one can be dismissed
                                            // with back or an outside touch. The cancel button
                                            // only dismisses it.
                                            builder.setCancelable(true)
                                            builder.addView(activity.createSpacerView(20))
                                            builder.addView(activity.createBoldTv("实名认证").apply {
                                                typeface = Typeface.DEFAULT
                                                setTextColor(resources.getColor(R.color._ff000000))
                                            })
                                            builder.addView(activity.createSpacerView(35))
                                            // The body text comes from the server's msg field, not
                                            // from a fixed string.
                                            builder.addView(activity.createStyledTextView(msg, 17, true, Gravity.CENTER).apply {
                                                setTextColor(resources.getColor(R.color._333333))
                                                setPadding(DisplayUtil.dp2int(20, activity), 0, DisplayUtil.dp2int(20, activity), 0)
                                            })
                                            builder.addView(activity.createSpacerView(24))
                                            builder.addView(view)
                                            builder.addView(activity.createSpacerView(20))
                                            builder.mContentView.setPadding(0, 0, 0, 0)
                                            val dialog = builder.build()
                                            val cancelOKA = false
                                            val cancelButton = view.findViewById<TextView>(R.id.tvCancel)
                                            cancelButton.text = "取消"
                                            cancelButton.setOnClickListener {
                                                dialog.dismiss()
                                            }
                                            val okButton = view.findViewById<TextView>(R.id.tvOK)
                                            okButton.text = "去认证"
                                            // This clears the add-role flag, then opens the Auth
                                            // screen only when getIsAuth() is false. The activity
                                            // is looked up again at click time.
                                            okButton.setOnClickListener {
                                                if (cancelOKA) SpUtil.instance.setHasShowContactDialog(true)
                                                dialog.dismiss()
                                                SpUtil.instance.setIsAddRole(false)
                                                if (!SpUtil.instance.getIsAuth()) {
                                                    val activity = MyActivityManager.getInstance().currentActivity
                                                    activity.jumpTo(JumpName.Auth)
                                                }
                                            }
                                            dialog.show()

                                        }, 0)
                                        // As with 1001, nothing is posted for 1002.
                                        return
                                    }
                                } catch (e: Exception) {
                                    // Only the message is logged. Execution then continues to the
                                    // fallback post.
                                    Logger.e(e.message.toString())
                                }
                            }

                            // Reached when the error body is null, cannot be parsed, or holds a
                            // code other than 1001 or 1002. For example, {"code":3,"msg":"x"}
                            // posts code 500 with the fixed message and drops the server's msg.
                            postValue(BaseResponse<T>(500, null, "服务器开小差了，请稍后再试") as T)
                        }
                        else -> {
                            // HTTP codes other than 200 and 500, such as 401 or 404, all map to
                            // code 0 with one fixed message.
                            postValue(BaseResponse<T>(0, null, "服务器异常，请稍后再试") as T)
                        }
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    var message = "网络连接失败，请检查网络。"
                    // Timeouts are checked first. For example, a SocketTimeoutException gets the
                    // timeout message, an UnknownHostException gets the check-network message, and
                    // anything else gets the shorter generic one.
                    val isTime = t is SocketTimeoutException || t is ConnectTimeoutException
                    if (isTime) {
                        message = "网络连接超时，请稍后再试。"
                    } else if (t is ConnectException || t is UnknownHostException) {
                        message = "网络连接失败，请检查网络。"
                    } else {
                        message = "网络连接失败"
                    }
                    // Code 0 matches the non-200/500 HTTP branch, so observers cannot tell a
                    // transport failure from an unexpected status by the code alone.
                    val response = BaseResponse<T>(0, null, message)
                    Logger.e("onFailure======$t")
                    Logger.e("onFailure======" + t.message)
                    postValue(response as T)
                }
            })
        }
    }
}
