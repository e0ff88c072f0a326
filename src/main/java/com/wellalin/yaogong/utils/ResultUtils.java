/*
 * Turns a server JSON reply's "code" and "msg" fields into a single answer: true means the reply
 * was treated as an error and the caller should stop. The two JSON entry points read the fields
 * and pass them to handleResponseCode, which makes every decision and optionally shows a short
 * toast.
 */
package com.wellalin.yaogong.utils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.wellalin.yaogong.R;

import com.wellalin.yaogong.utils.LogUtil;
import android.text.TextUtils;

public class ResultUtils {

    public static boolean handleJsonError(JSONObject jsonObject) {
        // Shows the message, treats only 200 as success and logs with no tag.
        return handleJsonResponse(jsonObject, true, null, null);
    }

    /**
     * 业务代码错误的提示; 当expectCode == null 时只有200才代表正确
     * @param expectCode 期望的code, 为null时按200处理
     * @param showMsg 是否显示msg提示
     * @param tag 仅用于日志打印
     */
    public static boolean handleJsonResponse(JSONObject jsonObject, boolean showMsg, Integer expectCode, String tag) {
        // fastjson's getInteger returns null when "code" is absent, which takes the error branch
        // below.
        Integer code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        return handleResponseCode(code, msg, showMsg, expectCode, tag);
    }

    /**
     * 处理错误的编码。code为空, 或code不等于期望值(默认200)时, 判定为错误。
     * @return 是否被处理过(即是否为错误)
     */
    public static boolean handleResponseCode(Integer code, String msg, boolean showMsg, Integer expectCode, String tag) {
        // A missing code always counts as an error and shows the generic err_data text; msg is
        // ignored.
        if (code == null) {
            if (showMsg) {
                ToastUtils.showShort(R.string.err_data);
            }
            return true;// 被处理了
        }
        // Compared by value, so with expectCode 0 a reply with code 200 is still an error.
        if (expectCode == null) {
            if (code == 200)
                return false;
        } else {
            if (code.equals(expectCode))
                return false;
        }

        if (TextUtils.isEmpty(msg))
            msg = "服务器异常:消息为空";
        if (showMsg)
            if (msg.contains("Exception")) {// 服务器异常信息不显示给用户
                LogUtil.log(tag, "服务器异常=" + msg);
                ToastUtils.showShort("服务器异常");
            } else {
                ToastUtils.showShort(msg);
            }
        return true;// 被处理了
    }
}
