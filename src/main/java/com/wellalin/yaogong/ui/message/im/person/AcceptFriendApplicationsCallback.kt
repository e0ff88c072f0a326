/*
 * Handles the result of fetching the pending friend-application list. Each application whose
 * userID equals friend.id is accepted. After a successful accept, the activity's view model
 * receives a FriendApplyBean built from data.id and emptyUserInfo.imuserId, and loadingLiveData is
 * posted false. contactFriendImLogin passes an instance of this class when the IM session already
 * matches the current user.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * friend supplies the ID matched against application senders, while data supplies the ID put into
 * the FriendApplyBean, so the two need not be the same object.
 */
class AcceptFriendApplicationsCallback(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val data: ContactFriend
) : V2TIMValueCallback<V2TIMFriendApplicationResult?> {
    override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
        // 同意用户的好友请求
        val v2TIMFriendApplications = v2TIMFriendApplicationResult?.friendApplicationList
        // A null list, or one with no application from friend.id, issues no accept, and
        // loadingLiveData is not posted false on that path.
        if (v2TIMFriendApplications != null) {
            // Every matching application is accepted, not only the first.
            for (v2TIMFriendApplication in v2TIMFriendApplications) {
                if (v2TIMFriendApplication.userID == friend.id) {
                    V2TIMManager.getFriendshipManager().acceptFriendApplication(
                        v2TIMFriendApplication, 1,
                        object : V2TIMValueCallback<V2TIMFriendOperationResult?> {
                            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {
                                if (v2TIMFriendOperationResult != null) {
                                    IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
                                }
                                // LiveData.setValue must be called on the main thread, unlike the
                                // postValue calls around it.
                                activity.vm.friendApplyTrigger.setValue(
                                    FriendApplyBean(
                                        data.id,
                                        emptyUserInfo.imuserId,
                                        1
                                    )
                                )
                                loadingLiveData.postValue(false)
                            }

                            override fun onError(i: Int, s: String?) {
                                loadingLiveData.postValue(false)
                            }
                        })
                }
            }
        }
    }

    override fun onError(i: Int, s: String?) {
        loadingLiveData.postValue(false)
    }
}
