/*
 * Holds the login response; its Int flags read as true only when exactly 1, any other value
 * meaning false.
 */
package com.wellalin.yaogong.model

import com.blankj.utilcode.util.SPUtils

/**
 * newUserOrNot also stores its result in UserInfo preferences on every call, so it is not a pure
 * check.
 */
data class AppLogin(
    val userId: String,
    val mobile: String,
    val token: String,
    val currentCompanyId: String,
    val currentRole: Int,
    val isAuth: Int,
    val hasOrg: Int,
    val isNew: Int,
    val phAuth: Int,
    val isLogin: Int,
    val companyIsAuth: Int,
    val tip: String
) {
    //是否已经登录或者注册
    fun hadLoginOrNot() = isLogin == 1
    //是否为新用户，同时保存是否显示字体弹窗
    fun newUserOrNot() = (isNew == 1).also { SPUtils.getInstance("UserInfo").put("isShowFontDialog", it, true) }
    //用户是否已创建公司或入驻
    fun organizedOrNot() = hasOrg == 1
    //是否显示派活界面
    fun showPaiHuo() = phAuth == 1
}
