package com.wellalin.yaogong.model

data class CompanyItem(
        /**
         * 公司id
         */
        val id: String,
        /**
         * 公司名称
         */
        val name: String,
        /**
         * phAuth 拍货权限，为 1 时显示拍货
         */
        private val phAuth: Int,
        /**
         * currentRole 角色
         */
        val currentRole: Int,
        /**
         * isAuth 是否认证
         */
        val isAuth: Int,
        /**
         * personIsAuth 用户是否认证
         */
        val personIsAuth: Int
) {

    /**
     * phAuth stays private; callers see only this check, which is true just for value 1.
     */
    fun showPaiHuo(): Boolean {
        return phAuth == 1
    }

}
