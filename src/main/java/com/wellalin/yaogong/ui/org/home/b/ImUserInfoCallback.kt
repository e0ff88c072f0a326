/*
 * Turns the IM profile lookup into a share sheet. On success it takes the nickname of the first
 * returned user and opens a bottom share dialog whose FIND_WORK_AD payload is built from the
 * project, then lowers the loading flag. On failure it shows the SDK's message. The view model's
 * loading flag and share triggers are passed through to the dialog.
 */
package com.wellalin.yaogong.ui.org.home.b

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.utils.ext.bottomDialogShare
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class ImUserInfoCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val fragment: BFragmentV1,
    private val binding: FragmentHomeBV1Binding,
    private val project: Project,
) : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(result: List<V2TIMUserFullInfo>?) {
        // A null result leaves the loading flag untouched, while an empty list skips the dialog
        // but still clears loading.
        result?.let {
            it.firstOrNull()?.let { info ->
                val nickName = info.nickName

                // binding.viewModel must be set here, or the !! accesses throw.
                bottomDialogShare(
                    fragment.requireActivity(),
                    binding.viewModel!!.loading,
                    ShareType.FIND_WORK_AD.apply {
                        // The share data is set on the FIND_WORK_AD value itself before it is
                        // handed to the dialog, so that value carries this project until something
                        // sets it again.
                        setShareData(
                            ShareData(
                                title = project.name,
                                content = project.name,
                                url = H5URL.getProjectDetailUrl(project.id),
                                findWorkAd = FindWorkBean(
                                    project.city,
                                    project.name,
                                    listOf(),
                                    1,
                                    2,
                                    "/getJobJianYiDetail?projectId=" + project.id,
                                    project.imId,
                                ),
                                contactFriend = ContactFriend(project.imId, nickName)
                            )
                        )
                    },
                    binding.viewModel!!.shareTrigger,
                    binding.viewModel!!.shareToWechatTrigger
                )
            }
            loadingLiveData.postValue(false)
        }
    }

    override fun onError(code: Int, desc: String?) {
        // Loading is cleared only when a description comes back with the error.
        if (desc != null) {
            ToastUtils.show(desc)
            loadingLiveData.postValue(false)
        }
    }

    override fun onProgress(progress: Int) {

    }

}
