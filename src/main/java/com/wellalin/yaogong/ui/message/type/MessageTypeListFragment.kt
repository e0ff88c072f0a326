/*
 * Message screen fragment: binds MessageTypeListVM to its layout, sets the title, fills the advert
 * list with fixed entries, and asks the view model to reload message types whenever the fragment
 * becomes visible. Reloads go through refreshTrigger, which the view model switch-maps to a
 * selectMessageTypeList call, so repeated triggers keep only the newest response.
 */
package com.wellalin.yaogong.ui.message.type

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentMessageTypeListBinding
import com.wellalin.yaogong.model.Advert
import com.wellalin.yaogong.ui.org.home.a.recommend.RecommendAdapter

class MessageTypeListFragment(@LayoutRes override val layoutId: Int = R.layout.fragment_message_type_list) :
    BaseFragmentDataBinding<FragmentMessageTypeListBinding>(){
    private val viewModel by lazy { ViewModelProvider(this).get(MessageTypeListVM::class.java) }
    override val vm: MessageTypeListVM
        get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.setViewModel(vm)
        vm.layoutTitle?.title = "消息"

        activity?.let { RecommendAdapter(it) }
        // Two fixed Advert entries that differ only in the twelfth argument and the image URL.
        vm.advertList.value = listOf(
            Advert(
                "3",
                "2",
                "1",
                "4",
                "5",
                "6",
                "7",
                "8",
                "99",
                "999",
                "111",
                "222",
                "https://pixabay.com/get/gbc412e0032e441e9ee60a4d0effcb79ca8e8ec8b44617d7a780e69a6eff0da71d35df0434ac707e370094460c96df8fa_1280.jpg",
                "333"
            ),
            Advert(
                "3",
                "2",
                "1",
                "4",
                "5",
                "6",
                "7",
                "8",
                "99",
                "999",
                "111",
                "22342",
                "https://pixabay.com/get/gcb67f48901a7a427f992ac2b6657d71328c56bedddda2785638f7f13c9254d6d9aa5680854b1d2dbf028e90c0a51d15dd5724d6f802d5935181a6349c9ef68d2_1280.jpg",
                "333"
            )
        )

    }

    /**
     * Fragments toggled with show/hide get onHiddenChanged instead of onResume, so this covers
     * switching back to an already-added fragment.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            vm.refreshTrigger.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers the first display and returning from another activity. If both callbacks fire,
        // the second trigger replaces the first request.
        vm.refreshTrigger.value = true
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
