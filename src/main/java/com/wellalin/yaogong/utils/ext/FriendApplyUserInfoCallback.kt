/*
 * Turns the IM user profiles returned for a batch of friend applications into contacts in
 * application order. Each profile is matched to its application by fromAccount and converted with
 * that application's applyStatus. The result list has one entry per application, with null where
 * no contact matched.
 */
package com.wellalin.yaogong.utils.ext

import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class FriendApplyUserInfoCallback(
    private val friendApplyList: List<FriendApplyBean>,
    private val onSuccess: (List<ContactFriend?>) -> Unit,
    private val onFailure: (String) -> Unit
) : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
        // A null result calls neither callback.
        t?.let { userFullInfoList ->
            val contactList = mutableListOf<ContactFriend>()
            // Results are reordered to follow friendApplyList
            userFullInfoList.associateBy { userFullInfo -> userFullInfo.userID }
                .let { mapList ->
                    friendApplyList.map { friendApplyBean ->
                        mapList[friendApplyBean.fromAccount]
                    }
                }.forEachIndexed { index, userFullInfo ->
                    userFullInfo?.let {
                        // Example: accounts [a, b, c] with profiles returned for c and a give
                        // contacts A then C, carrying the statuses at indexes 0 and 2.
                        contactList.add(
                            it.userFullInfoToContact(status = friendApplyList[index].applyStatus)
                        )
                        Logger.d(
                            it.userFullInfoToContact(status = friendApplyList[index].applyStatus)
                                .toString()
                        )
                    }
                }
            // Re-keys by contact id, so when each contact's id equals its account the final list
            // is [A, null, C]. With a repeated fromAccount, the later contact fills both
            // positions.
            contactList.associateBy { contactFriend -> contactFriend.id }
                .let { contactMap ->
                    friendApplyList.map { friendApplyBean ->
                        contactMap[friendApplyBean.fromAccount]
                    }
                }.let { mappedContactList ->
                    onSuccess(mappedContactList)
                }
        }
    }

    override fun onError(code: Int, desc: String?) {
        // onFailure only runs when desc is non-null.
        desc?.let(onFailure)
    }

    override fun onProgress(progress: Int) {
    }
}
