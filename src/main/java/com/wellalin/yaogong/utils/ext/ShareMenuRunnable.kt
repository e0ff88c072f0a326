/*
 * Builds and shows a three-column grid bottom sheet from the share menu resource. Item picks go to
 * a ShareSheetListener, which receives the sharing flag, share type and both share triggers
 * unchanged. After the sheet is requested, liveData is set back to false.
 */
package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.kennyc.bottomsheet.BottomSheetMenuDialogFragment
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.platform.share.share_type.ShareType

class ShareMenuRunnable(
    private val liveData: MutableLiveData<Boolean>,
    private val activity: FragmentActivity,
    private val sharingLiveData: MutableLiveData<Boolean>,
    private val shareType: ShareType,
    private val shareWechatTrigger: MutableLiveData<Int>,
    private val shareFriendCircleTrigger: MutableLiveData<FindWorkBean>
) : Runnable {

    override fun run() {
        BottomSheetMenuDialogFragment.Builder(
            activity,
            isGrid = true
        ).apply {
            setSheet(R.menu.share_bottom_sheet)
            setTitle("分享到")
            setColumnCount(3)
            setListener(
                ShareSheetListener(
                    activity = activity,
                    loginLiveData = sharingLiveData,
                    shareInfo = shareType,
                    typeLiveData = shareWechatTrigger,
                    workLiveData = shareFriendCircleTrigger
                )
            )
        }.show(activity.supportFragmentManager)
        // postValue delivers false on the main thread later, and it runs as soon as the sheet is
        // requested, not after the user picks an item.
        liveData.postValue(false)
    }
}
