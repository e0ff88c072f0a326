/*
 * Confirms or cancels a scanned QR login. The "checkAuth" argument goes into vm.checkAuthInput,
 * which starts the scan-status request. handleScanResponse shows the content only for the NOT_SCAN
 * and SCANNED_NOT_CONFIRM states, storing the returned auth for the later confirm or cancel
 * request. Any other state, or a failed response, shows the message and finishes. Button clicks
 * reach the fragment through vm.clickId and become confirmTrigger or cancelTrigger. Confirm always
 * finishes the activity, while cancel finishes only on success.
 */
package com.wellalin.yaogong.ui.home.scan

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentQrloginConfirmBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.ScanResult
import com.wellalin.yaogong.model.v2.ScanState

class QRLoginConfirmFragment(override val layoutId: Int = R.layout.fragment_qrlogin_confirm) : BaseFragmentDataBinding<FragmentQrloginConfirmBinding>() {
    override val vm by lazy { ViewModelProvider(this).get(QRLoginConfirmFragmentVM::class.java) }

    private fun handleScanResponse(response: BaseResponse<ScanResult>?) {
        // Loading is cleared for every response, including a null one.
        vm.loading.value = false
        response?.also {
            if(it.success()){
                //未扫码或者已扫未确认，可展示内容
                when(it.data?.state()){
                    //已扫描未确认，可显示按钮操作
                    ScanState.SCANNED_NOT_CONFIRM, ScanState.NOT_SCAN -> {
                        // This must run before confirm or cancel, because both requests read
                        // authValue for their "auth" field.
                        vm.authValue.value = it.data?.auth
                        bindingView.contentLayout.visibility = View.VISIBLE
                    }
                    else ->{
                        ToastUtils.show(it.msg)
                        activity?.finish()
                    }
                }

            }else{
                //不可展示内容，提示原因
                ToastUtils.show(it.msg)
                activity?.finish()
            }
        }
    }

    /**
     * Finishes whether the confirm succeeded or failed, after showing the server message.
     */
    private fun handleConfirmResponse(response: BaseResponse<Any>) {
        ToastUtils.show(response.msg)
        activity?.finish()
    }

    /**
     * On failure the page stays open, so the user can cancel again.
     */
    private fun handleCancelResponse(response: BaseResponse<Any>) {
        ToastUtils.show(response.msg)
        if(response.success()){
            activity?.finish()
        }
    }

    private fun handleClickId(integer: Int?) {
        integer?.let {
            // Ids other than confirm and cancel are ignored.
            when(integer){
                R.id.confirm->vm.confirmTrigger.value = true
                R.id.cancel->vm.cancelTrigger.value = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.setVm(vm)

        vm.layoutTitle?.title = "授权登录"

        // Top padding of statusBarHeight pushes the title row below the status bar.
        bindingView.layoutTitle.titleText.setPadding(0, statusBarHeight, 0, 0)
        bindingView.layoutTitle.backIcon.setPadding(16, statusBarHeight, 0, 5)
        bindingView.layoutTitle.backText.setPadding(0, statusBarHeight, 0, 0)

        vm.scanResult.observe(this){handleScanResponse(it)}
        vm.cancelResult.observe(this){handleCancelResponse(it)}
        vm.confirmResult.observe(this){handleConfirmResponse(it)}
        vm.clickId.observe(this){handleClickId(it)}

        vm.layoutTitle?.setBackListener {
            // The title-bar back button cancels the login on the server. System back, set below,
            // only finishes.
            vm.cancelTrigger.value = true
        }


        arguments?.also {
            it.getString("checkAuth")?.also {
                // Setting this value starts loadCheckScan through scanResult. Without the
                // argument, no scan check is made.
                vm.checkAuthInput.value = it
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this@QRLoginConfirmFragment,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        vm.refreshLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
