/*
 * Registers view models in one Koin module, each as a viewModel definition whose factory calls a
 * no-argument constructor. Koin then creates them through the Android ViewModel machinery, so an
 * instance lives as long as the screen or fragment that requested it.
 */
package com.wellalin.yaogong.base

import com.wellalin.yaogong.ui.choice.city.ChoiceMultiCityVM
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel
import com.wellalin.yaogong.ui.message.im.conversation.ConversationFragmentVM
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailVM
import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM
import com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM
import com.wellalin.yaogong.ui.org.home.d.DFragmentVMN
import com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivityVM
import com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateVM
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models that screens and tabs get through Koin's `by viewModel()`; BaseApplication starts Koin with it. */
val appModule = module {
    // No factory resolves anything with get(), so these view models depend on nothing else in
    // Koin. A screen asking for a type missing from this list fails when Koin resolves it.
    viewModel { BFragmentV1VM() }
    viewModel { BaseWebViewActivityVM() }
    viewModel { ChoiceMultiCityVM() }
    viewModel { ContactFriendDetailVM() }
    viewModel { ConversationFragmentVM() }
    viewModel { DFragmentVMN() }
    viewModel { HomeFragmentAV4VM() }
    viewModel { JgjzContactsVM() }
    viewModel { JiGongViewModel() }
    viewModel { JiZhangViewModel() }
    viewModel { SearchJobsActivityVM() }
    viewModel { SearchWorkerActivityVM() }
    viewModel { ZhaoGongPublishVM() }
    viewModel { ZhaoHuoPublishVM() }
    // Each line defines a distinct type, so the order of the lines has no effect.
    viewModel { ZhaoHuoUpdateVM() }
}
