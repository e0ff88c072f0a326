/*
 * Scans a friend list from the IM friendship manager and, when an entry's userID equals userId,
 * sets the activity's view-model friend type to 2. A null or empty list, no match, or an error
 * leaves the type unchanged.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendTypeCallback(
    private val userId: String,
    private val activity: ContactFriendDetailActivity,
) : V2TIMValueCallback<List<V2TIMFriendInfo>> {
    override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
        p0?.let {
            for (friend in it) {
                if (friend.userID == userId) {
                    Logger.e("好友INFO---$friend")
                    // The !! throws if vm.friend is still null when the list arrives; break stops
                    // at the first matching entry.
                    activity.vm.friend!!.type = 2
                    break
                }
            }
        }
    }

    override fun onError(p0: Int, p1: String?) {
    }
}
