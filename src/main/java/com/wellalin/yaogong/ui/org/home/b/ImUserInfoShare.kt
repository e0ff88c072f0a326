/*
 * Fetches the IM profile of one user and, once it arrives, prepares find-work share data for a
 * project and schedules the share bottom dialog on the main thread. Both functions run the same
 * steps. They build a single-id request, fill ShareType.FIND_WORK_AD.shareData from the project
 * and the fetched nickname, raise the view model's loading flag, then post two tasks to the cached
 * main-looper handler. The caller's loadingLiveData is cleared when the request returns a non-null
 * list or fails with a message.
 */
package com.wellalin.yaogong.ui.org.home.b

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.BottomDialogShareTask
import com.wellalin.yaogong.utils.ext.ShareUtilsRunOnUiThread
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * This function returns at once, and all the work happens in the SDK callback. The fragment must
 * still be attached and the binding must hold a view model when the callback runs, because
 * requireActivity and the !! accesses throw otherwise.
 */
fun loadImUserForShare(
    imId: String,
    loadingLiveData: MutableLiveData<Boolean>,
    fragment: BFragmentV1,
    thisApply: FragmentHomeBV1Binding,
    project: Project
) {
    // getUsersInfo takes a list, so the single id is wrapped in a one-element list, and only the
    // first returned entry is used.
    val list = ArrayList<String>().also {
        it.add(imId)
    }
    V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
            // A null list skips everything, including clearing loadingLiveData, so the caller's
            // flag stays as it was. An empty list skips the share steps but still clears the flag.
            if (p0 != null) {
                if (p0.isNotEmpty()) {
                    val friend: V2TIMUserInfo? = p0[0]
                    if (friend != null) {
                        val activity = fragment.requireActivity()
                        val loading = thisApply.viewModel!!.loading
                        // The share payload is stored on the shared enum constant and is replaced
                        // by each successful call, and the dialog task receives the constant
                        // rather than the data. For project.id 42 the find-work url becomes
                        // /getJobJianYiDetail?projectId=42, and the contact takes the project's
                        // imId with the fetched nickname.
                        ShareType.FIND_WORK_AD.shareData = ShareData(
                            imgUrl = project.name,
                            title = project.name,
                            content = project.name,
                            url = H5URL.getProjectDetailUrl(project.id),
                            contactFriend = ContactFriend(id = project.imId, name = friend.nickName),
                            findWorkAd = FindWorkBean(
                                city = project.city,
                                content = project.name,
                                fileUrl = emptyList(),
                                visible = 1,
                                type = 2,
                                url = "/getJobJianYiDetail?projectId=${project.id}",
                                imId = project.imId
                            )
                        )
                        val shareTrigger = thisApply.viewModel!!.shareTrigger
                        val shareToWechatTrigger = thisApply.viewModel!!.shareToWechatTrigger
                        // postValue is used because the callback may not run on the main thread,
                        // and postValue hands the value over to the main thread.
                        loading.postValue(true)
                        // Reuse the cached main-thread handler, creating it on first use
                        val handler = getHandlerPool()[Looper.getMainLooper()]
                            ?: Handler(Looper.getMainLooper()).also {
                                getHandlerPool()[Looper.getMainLooper()] = it
                            }
                        // This task is posted with no delay, so it runs on the main thread before
                        // the dialog task queued below, because messages on one looper run in time
                        // order.
                        handler.postDelayed(ShareUtilsRunOnUiThread(), 0)
                        val bottomDialogShareTask = BottomDialogShareTask(
                            loading,
                            activity,
                            loading,
                            ShareType.FIND_WORK_AD,
                            shareToWechatTrigger,
                            shareTrigger
                        )
                        // The pool is consulted again, so this normally returns the handler found
                        // or stored above, and the dialog task is queued 500 ms later.
                        val dialogHandler = getHandlerPool()[Looper.getMainLooper()]
                            ?: Handler(Looper.getMainLooper()).also {
                                getHandlerPool()[Looper.getMainLooper()] = it
                            }
                        dialogHandler.postDelayed(bottomDialogShareTask, 500)
                    }
                }
                // The flag is cleared once both posts are queued, not after they run.
                loadingLiveData.postValue(false)
            }
        }

        // Only a non-null message produces a toast and clears loadingLiveData. With a null message
        // the flag is left unchanged.
        override fun onError(p0: Int, p1: String?) {
            p1?.let {
                ToastUtils.show(it)
                loadingLiveData.postValue(false)
            }
        }
    })
}

/**
 * Runs the same request and steps as loadImUserForShare, with the same preconditions on the
 * fragment and the binding's view model.
 */
fun loadImUserForShareCopy(
    imId: String,
    loadingLiveData: MutableLiveData<Boolean>,
    fragment: BFragmentV1,
    thisApply: FragmentHomeBV1Binding,
    project: Project
) {
    val list = ArrayList<String>().also {
        it.add(imId)
    }
    V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
            if (p0 != null) {
                if (p0.isNotEmpty()) {
                    val friend: V2TIMUserInfo? = p0[0]
                    if (friend != null) {
                        val activity = fragment.requireActivity()
                        val loading = thisApply.viewModel!!.loading
                        ShareType.FIND_WORK_AD.shareData = ShareData(
                            imgUrl = project.name,
                            title = project.name,
                            content = project.name,
                            url = H5URL.getProjectDetailUrl(project.id),
                            contactFriend = ContactFriend(id = project.imId, name = friend.nickName),
                            findWorkAd = FindWorkBean(
                                city = project.city,
                                content = project.name,
                                fileUrl = emptyList(),
                                visible = 1,
                                type = 2,
                                url = "/getJobJianYiDetail?projectId=${project.id}",
                                imId = project.imId
                            )
                        )
                        val shareTrigger = thisApply.viewModel!!.shareTrigger
                        val shareToWechatTrigger = thisApply.viewModel!!.shareToWechatTrigger
                        loading.postValue(true)
                        // Reuse the cached main-thread handler, creating it on first use
                        val handler = getHandlerPool()[Looper.getMainLooper()]
                            ?: Handler(Looper.getMainLooper()).also {
                                getHandlerPool()[Looper.getMainLooper()] = it
                            }
                        handler.postDelayed(ShareUtilsRunOnUiThread(), 0)
                        val bottomDialogShareTask = BottomDialogShareTask(
                            loading,
                            activity,
                            loading,
                            ShareType.FIND_WORK_AD,
                            shareToWechatTrigger,
                            shareTrigger
                        )
                        val dialogHandler = getHandlerPool()[Looper.getMainLooper()]
                            ?: Handler(Looper.getMainLooper()).also {
                                getHandlerPool()[Looper.getMainLooper()] = it
                            }
                        dialogHandler.postDelayed(bottomDialogShareTask, 500)
                    }
                }
                loadingLiveData.postValue(false)
            }
        }

        override fun onError(p0: Int, p1: String?) {
            p1?.let {
                ToastUtils.show(it)
                loadingLiveData.postValue(false)
            }
        }
    })
}
