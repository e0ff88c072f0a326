/*
 * Turns the result code of an IM friend operation into a toast. Codes found in a fixed table show
 * their Chinese description, and any other code, including success, shows a generic success
 * message. Each code is logged at error level first.
 */
package com.wellalin.yaogong.utils

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMFriendOperationResult

object IMErrorCode {
    // 错误码与错误描述的映射关系
    private val errorMessages = mapOf(
        30001 to "请求参数错误，请根据错误描述检查请求是否正确。",
        30002 to "SDKAppID 不匹配。",
        30003 to "请求的用户帐号不存在。",
        30004 to "请求需要 App 管理员权限。",
        30005 to "关系链字段中包含敏感词。",
        30006 to "服务端内部错误，请重试。",
        30007 to "网络超时，请稍后重试。",
        30008 to "并发写导致写冲突，建议使用批量方式。",
        30009 to "后台禁止该用户发起加好友请求。",
        30010 to "自己的好友数已达系统上限。",
        30011 to "分组已达系统上限。",
        30012 to "未决数已达系统上限。",
        30013 to "黑名单数已达系统上限。",
        30014 to "对方的好友数已达系统上限。",
        30515 to "请求添加好友时，对方在自己的黑名单中，不允许加好友。",
        30516 to "请求添加好友时，对方的加好友验证方式是不允许任何人添加自己为好友。",
        30525 to "请求添加好友时，自己在对方的黑名单中，不允许加好友。",
        30529 to "A 请求加 B 为好友，B 的加好友验证方式被设置为“AllowType_Type_NeedConfirm”，这时 A 与 B 之间只能形成未决关系，该返回码用于标识加未决成功，以便与加好友成功的返回码区分开，调用方可以捕捉该错误给用户一个合理的提示。",
        30540 to "添加好友请求被安全策略打击，请勿频繁发起添加好友请求。",
        30614 to "请求的未决不存在。",
        31704 to "与请求删除的帐号之间不存在好友关系。",
        31707 to "删除好友请求被安全策略打击，请勿频繁发起删除好友请求。",
        31804 to "请求的用户帐号不存在。" ,
        30539 to "已成功发送请求" ,
    )

    // 显示好友操作结果
    fun showFriendOperationResult(result: V2TIMFriendOperationResult) {
        Logger.e("IM-RESULTCODE----" + result.resultCode)
        // 检查错误码是否已定义
        if (result.resultCode in errorMessages.keys) {
            ToastUtils.show(errorMessages[result.resultCode])
        } else {
            // 未定义的错误码视为操作成功
            ToastUtils.show("操作成功")
        }
    }
}
