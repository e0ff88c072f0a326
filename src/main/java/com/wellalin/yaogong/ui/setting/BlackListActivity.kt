package com.wellalin.yaogong.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityBlacklistBinding
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.ext.BlackListImSignObserver
import com.wellalin.yaogong.utils.ext.RemoveUserFromBlackListObserver
import com.wellalin.yaogong.utils.ext.friendInfoListToContacts
import com.wellalin.yaogong.utils.ext.im
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.widget.dialog.MAlertDialog

/**
 * 黑名单: the IM users this account blocked. The list is read from IM after an IM login with a
 * fresh user sig; 移除 takes a user off the list.
 */
class BlackListActivity(override val layoutId: Int = R.layout.activity_blacklist) :
    BaseActivityDataBinding<ActivityBlacklistBinding>() {

    override val vm: BlackListActivityVM by lazy { ViewModelProvider(this)[BlackListActivityVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setViewModel(vm)
        vm.layoutTitle?.title = "黑名单"
        vm.layoutTitle?.backListener = MyOnClickListener<View> { finish() }
        vm.hasMore.value = false
        bindingView.rvBlacklist.linear().setup {
            addType<ContactFriend>(R.layout.item_blacklist)
            onClick(R.id.remove) {
                val friend = getModel<ContactFriend>()
                val dialog = MAlertDialog(this@BlackListActivity)
                dialog.setTitle("移除黑名单")
                dialog.setContent("确定将${friend.name}移出黑名单？")
                dialog.setLeftText("确定")
                dialog.setRightText("取消")
                dialog.setLeftClickListener { remove(friend) }
                dialog.show()
            }
        }
        vm.page.observe(this) { loadBlackList() }
    }

    private fun loadBlackList() {
        showLoading()
        im.getUserSig().observe(this, BlackListImSignObserver<Any>(lifecycleScope) { list ->
            val friends = list.orEmpty().friendInfoListToContacts()
            bindingView.rvBlacklist.models = friends
            vm.hasData.value = friends.isNotEmpty()
            vm.refreshing.value = false
            vm.moreLoading.value = false
        })
    }

    private fun remove(friend: ContactFriend) {
        showLoading()
        im.getUserSig().observe(this, RemoveUserFromBlackListObserver<Any>(lifecycleScope, listOf(friend.id)) {
            vm.refreshPage()
        })
    }
}
