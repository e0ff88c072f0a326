/*
 * Account settings screen that routes view ids from vm.clickId to five actions: logout, avatar
 * change, mobile change, account deletion and blacklist. Each server action sets a trigger
 * LiveData in SettingAccountVM, and this activity observes the matching switch-mapped result. Each
 * result handler first clears loading. A successful logout or deletion clears stored login data
 * and restarts at the welcome screen in a fresh task. For the avatar, the upload base class
 * reports the upload through uploadSuccess, and avatarUpdateResult then saves the new image.
 */
package com.wellalin.yaogong.ui.setting

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivitySettingAccountBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.ui.welcome.WelcomeActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.LoginDialog
import com.wellalin.yaogong.widget.dialog.MAlertDialog

class SettingAccountActivity(override val layoutId: Int = R.layout.activity_setting_account) :BaseActivityDataBindingUpload<ActivitySettingAccountBinding>(){
    private val vmLazy = lazy { ViewModelProvider(this)[SettingAccountVM::class.java] }
    override val vm: SettingAccountVM get() {
        return vmLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.setTitle("账号设置")
        vm.clickId.observe(this, this::handleClick)
        vm.loginRecordResult.observe(this, this::onExitResult)
        vm.avatarUpdateResult.observe(this, this::onAvatarResult)
        vm.cancelResult.observe(this, this::onCancelAccountResult)
    }

    fun handleClick(id: Int?) {
        when (id) {
            R.id.tvExit -> {
                // Loading is shown before the trigger is set, and onExitResult clears it.
                vm.loading.value = true
                vm.loginRecordTrigger.value = true
            }
            R.id.imgAvatar -> {
                // id cannot be null here because it has just matched a resource id.
                intentCameraAlbum(id!!, "headImg")
            }
            R.id.tvChangeMobile -> {
                startActivity(Intent(this, ChangeMobileActivity::class.java))
            }
            R.id.tvCancel2 -> {
                val mAlertDialog = MAlertDialog(this)
                mAlertDialog.setTitle("注销账号")
                mAlertDialog.setContent("注销之后，该手机号码对应的所有数据将被注销。")
                mAlertDialog.setLeftText("确定")
                mAlertDialog.setRightText("取消")
                // Only the left button, the confirm one, gets a listener; it starts the deletion
                // request.
                mAlertDialog.setLeftClickListener(::onCancelAccount)
                mAlertDialog.show()
            }

            R.id.tvBlackList -> {
                // 跳转到 黑名单 界面
                startActivity(Intent(this, BlackListActivity::class.java))
            }
        }
    }



    private fun onCancelAccount(view: Any?) {
        vm.userCancelTrigger.value = true
        this.trackEvent("cancel_account")
    }

    private fun onExitResult(it: BaseResponse<Any>) {
        vm.loading.value = false
        if (it.success()) {
            SpUtil.getInstance().logout()
            val intent = Intent(this, WelcomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return
            // to logged-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            LoginDialog.cleanInstance()
            finish()
        } else {
            ToastUtils.show(it.msg)
        }
    }

    override fun uploadSuccess(index: Int, url: String, filePath: String) {
        // The arguments are unused; the follow-up request reads the image URL from vm.imgUrl.
        vm.submitImgUrl()
    }
    private fun onAvatarResult(it: BaseResponse<Any>) {
        vm.loading.value = false
        if (it.success()) {
            // Updates the bound avatar and the stored value. RESULT_OK lets the calling screen
            // know the avatar changed.
            vm.avatar.value = vm.imgUrl
            SpUtil.getInstance().avatar = vm.imgUrl
            setResult(Activity.RESULT_OK)
        } else {
            ToastUtils.show(it.msg)
        }
    }

    private fun onCancelAccountResult(it: BaseResponse<Any>) {
        vm.loading.value = false
        if (it.success()) {
            SpUtil.getInstance().logout()
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            ToastUtils.show(it.msg)
        }
    }
}
