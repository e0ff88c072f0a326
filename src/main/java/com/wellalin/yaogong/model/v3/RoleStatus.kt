/*
 * Maps the auth flags kept by SpUtil to authenticated or unauthenticated; the current role reads
 * isAuth, while the person check reads personIsAuth.
 */
package com.wellalin.yaogong.model.v3

import com.wellalin.yaogong.utils.SpUtil

enum class RoleStatus {
    /**
     * 已认证
     */
    IS_AUTHED,

    /**
     * 未认证
     */
    NOT_AUTHED;

    companion object {
        /**
         * 获取当前角色的认证状态
         * @return RoleStatus
         */
        @JvmStatic
        fun getCurrentRoleStatus(): RoleStatus {
            return if (SpUtil.getInstance().isAuth  == true) {
                IS_AUTHED
            } else {
                NOT_AUTHED
            }
        }

        @JvmStatic
        fun getPersonAuthStatus(): RoleStatus {
            // This when has no else branch, so it compiles only while personIsAuth is a non-null
            // Boolean.
            return when(SpUtil.getInstance().personIsAuth) {
                true -> IS_AUTHED
                false -> NOT_AUTHED
            }
        }
    }
}
