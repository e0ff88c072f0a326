/*
 * Defines navigation targets as a closed set of Serializable singletons, so a destination can be
 * stored wherever a Serializable is accepted and matched exhaustively in a when. A few objects
 * carry mutable fields that a caller sets before jumping and the target reads later; because these
 * are singletons, the values are shared app-wide and stay until overwritten.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import java.io.Serializable

// 定义一个密封类，用于表示页面跳转或其他相关功能
sealed class JumpName : Serializable {
    object Welcome : JumpName()

    object Home : JumpName()

    object LoginMobile : JumpName()

    object BindMobile : JumpName()

    /**
     * PERSON, COMPANY and CLASS extend JumpName itself, not Auth, so a check such as `is Auth`
     * does not match them and each must be matched by name.
     */
    object Auth : JumpName() {
        // 认证类型为人的情况
        object PERSON : JumpName() {
            fun onAuthChanged(enabled:Boolean){

            }
        }

        // 认证类型为公司的情况
        object COMPANY : JumpName() {
            var isAddRole = false
        }

        // 认证类型为班级的情况
        object CLASS : JumpName() {
            var isAddRole = false
        }
    }

    object Identity : JumpName()

    object AddFriend : JumpName() {
        // 通过菜单进入的添加好友功能
        object MENU : JumpName()

        // 通过 联系人 进入的添加好友功能
        object CONTACT : JumpName()

        // 通过 项目 进入的添加好友功能
        object PROJECT : JumpName()

        // 通过 项目成员 进入的添加好友功能
        object PROJECT_MEMBER : JumpName() {
            /**
             * Stays null until a caller assigns it, then keeps the last id for every later use of
             * PROJECT_MEMBER.
             */
            var memberId: Int? = null
        }

        // 通过搜索进入的添加好友功能
        object SEARCH : JumpName()
    }

    object UNKNOWN : JumpName()

    object MyFriend : JumpName()

    object MyOrganization : JumpName()

    object Credit : JumpName()

    // 推荐好友
    object RecommendFriend : JumpName() {
        var friend: ContactFriend? = null
    }

    object NewFriend : JumpName()

    object Feedback : JumpName()

    object FontChange : JumpName()

    object Setting : JumpName()

    object ContactFriendDetail : JumpName() {
        var friend : ContactFriend? = null
        var detailText = ""
    }

    object MyCredit : JumpName()

    object FriendCircle : JumpName()

    object Org : JumpName()

}
