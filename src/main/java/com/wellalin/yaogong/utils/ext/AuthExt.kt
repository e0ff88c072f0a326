/*
 * Small extensions on login data, activities and SpUtil. They forward to saveLoginData and
 * showDialog, and store the recent category and the source of a post as keyed preference entries.
 */
package com.wellalin.yaogong.utils.ext

import android.app.Activity
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.RecentOccupation
import com.wellalin.yaogong.utils.SpUtil

/**
 * 认证完成后保存返回的登录信息
 */
fun AppLogin.updateUser() = saveLoginData(this)

/**
 * 带标题的说明弹窗
 */
fun Activity.showTitleMessage(title: String, content: String, isShowButton: Boolean = true) =
    showDialog(title, content, isShowButton)

/**
 * 带标题的确认弹窗
 */
fun Activity.showConfirmDialog(title: String, content: String) = showDialog(title, content)

/**
 * 认证模式：为已认证的用户添加新身份
 */
fun SpUtil.isAuthMode() = isAddRole

/**
 * 最近使用的招工工种
 */
var SpUtil.recentCategory: RecentOccupation?
    get() = getParcelable("recent_category", RecentOccupation::class.java)
    set(value) = putParcelable("recent_category", value)

/**
 * 找工/找活发布后的来源标记（1 找活，2 招工）与意向工种、城市（JSON）
 */
var SpUtil.findOrRequireFrom: Int
    get() = getInt("find_or_require_from")
    set(value) = putInt("find_or_require_from", value)

/**
 * Kept under its own key beside findOrRequireFrom; callers write and read the JSON text
 * themselves, and nothing here parses it.
 */
var SpUtil.findOrRequireData: String
    get() = getString("find_or_require_data")
    set(value) = putString("find_or_require_data", value)
