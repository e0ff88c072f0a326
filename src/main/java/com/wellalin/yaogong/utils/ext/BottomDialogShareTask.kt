/*
 * Runnable that shows a four-column grid bottom sheet built from the share_bottom_sheet menu on
 * the host activity's fragment manager. Item taps go to a ShareSheetMenuListener built from the
 * same activity, share type and LiveData holders, so share progress and worker-circle results come
 * back through those holders. After the sheet is shown, false is posted to loadingState.
 */
package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.kennyc.bottomsheet.BottomSheetMenuDialogFragment
import androidx.lifecycle.MutableLiveData

/**
 * 分享底部面板的Runnable
 */
class BottomDialogShareTask(
    val loadingState: MutableLiveData<Boolean>,
    val hostActivity: FragmentActivity,
    val sharingState: MutableLiveData<Boolean>,
    val shareType: ShareType,
    val progressState: MutableLiveData<Int>,
    val findWorkState: MutableLiveData<FindWorkBean>,
): Runnable {
    override fun run() {
        BottomSheetMenuDialogFragment.Builder(hostActivity, isGrid = true)
            .setSheet(R.menu.share_bottom_sheet)
            .setTitle("分享到")
            .setColumnCount(4)
            .setListener(
                ShareSheetMenuListener(
                    hostActivity, sharingState, shareType, progressState, findWorkState
                )
            )
            .show(hostActivity.supportFragmentManager)
        //loading
        loadingState.postValue(false)
    }
}
