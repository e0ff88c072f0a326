/*
 * Hosts a two-page pager showing the chat library's conversation list and contact list, and sets
 * the screen title through the view model's title object. The view binding gets the view model
 * before the pager is built. Each time the fragment becomes visible, it sets a refresh flag on the
 * view model, both on resume and when un-hidden.
 */
package com.wellalin.yaogong.ui.org.home.c

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentHomeCBinding
import com.wellalin.yaogong.ui.message.im.FragmentAdapter
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class CFragment(override val layoutId: Int = R.layout.fragment_home_c) : BaseFragmentDataBinding<FragmentHomeCBinding>() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes and is created
     * only on first access.
     */
    override val vm: CFragmentVM by lazy {
        ViewModelProvider(this).get(CFragmentVM::class.java)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        bindingView.setViewModel(this.vm)

        vm.layoutTitle?.title = "我的"

        val mViewPager = bindingView.viewPager
        // With only two pages, this limit keeps both pages alive, so switching tabs does not
        // recreate the chat fragments.
        mViewPager.offscreenPageLimit = 2

        // Pages: conversation list and contact list
        val adapter = FragmentAdapter(this)
        val fragmentList: MutableList<Fragment> = mutableListOf(
            TUIConversationFragment(),
            TUIContactFragment()
        )
        adapter.setFragments(fragmentList)

        mViewPager.adapter = adapter
        mViewPager.currentItem = 0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("CFragmentCFragmentCFragment onActivityResult requestCode=$requestCode  resultCode=$resultCode")
    }

    /**
     * Fragments switched with hide/show get no onResume, so this path also triggers a refresh
     * whenever the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            vm.refreshTrigger.value=true
        }
    }

    override fun onResume() {
        super.onResume()
        vm.refreshTrigger.value=true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
