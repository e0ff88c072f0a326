package com.wellalin.yaogong.model

/**
 * 个人中心 实体类
 */
class PersonCenter(
    val name: String,
    val mobile: String,
    val headImg: String,
    private val isAuth: Int,          // authentication 是否认证，1 认证
    val creditStar: CreditStar,       // 信用星级
    private val isMessage: Int,       // message 是否新消息，1 有
    val medals: List<MedalItem>                // 勋章列表
) {
    /**
     * 是否认证
     */
    fun auth(): Boolean {
        // Only exactly 1 counts as authenticated; any other value returns false.
        return isAuth == 1
    }

    /**
     * 是否显示新消息红点
     */
    fun showMessageDot(): Boolean {
        // The dot shows only for 1; any other value hides it.
        return isMessage == 1
    }
}
