/*
 * Shows one member's details and, when allowed, lets the user call them or send feedback. It reads
 * a MemberItem from the intent, draws its credit stars or a status label, and puts its id into
 * MemberDetailVMV2, which starts the detail request. The response arrives through userDetailById
 * and is kept as memberJson, which the call action needs. Feedback goes through a dialog that
 * writes into the view model's content and feedBackTrigger, and the result comes back through
 * feedBack.
 */
package com.wellalin.yaogong.ui.org.member.detail.v2

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.feedBackDialog

import com.wellalin.yaogong.utils.ext.dialPhone

import com.wellalin.yaogong.utils.ext.createStarIcon

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.google.gson.Gson
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityItemPersonDetailBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.v2.Member
import com.wellalin.yaogong.ui.base.ImageBrowser
import org.json.JSONObject

class MemberDetailActivityV2(override val layoutId: Int = R.layout.activity_item_person_detail) :
    BaseActivityDataBinding<ActivityItemPersonDetailBinding>() {
    override val vm: MemberDetailVMV2 by lazy {
        ViewModelProvider(this).get(MemberDetailVMV2::class.java)
    }
    /**
     * Set only by onUserDetailLoaded after a successful response, and read by onCallClick, which
     * looks up fields by their JSON key.
     */
    private lateinit var memberJson: JSONObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setMemberDetailVM(vm)
        vm.layoutTitle?.setTitle("个人详情")
        // Clearing the listener first keeps the call action off unless the "canMobile" extra is
        // true.
        vm.layoutBottom?.addListener = null
        if (intent.getBooleanExtra("canMobile", false)) {
            vm.layoutTitle?.setTvRightText("反馈")
            vm.layoutBottom?.addListener = MyOnClickListener { v -> onCallClick(v) }
            vm.layoutTitle?.tvRightListener?.value =
                MyOnClickListener { v -> onFeedbackClick(v) }
        }
        // Observing userDetailById activates the switchMap on id, so assigning vm.id below starts
        // the detail request.
        vm.userDetailById.observe(this) { t -> onUserDetailLoaded(t) }
        vm.feedBack.observe(this) { t -> onFeedBackResult(t) }
        // Callers must put a MemberItem under "per_org_item"; the non-null cast throws otherwise.
        val perOrgItem = intent.extras?.get("per_org_item") as MemberItem
        bindingView.starContainer.run {
            vm.id.value = perOrgItem.id
            vm.memberItem.value = perOrgItem
            // A level of 1 draws starCount star icons, for example three icons for a count of 3. A
            // level of 0 shows one text label, and any other level shows a different label. A null
            // creditStar leaves the container as the layout defines it.
            perOrgItem.creditStar?.let {
                when (it.socreLevel) {
                    1 -> {
                        this.removeAllViews()
                        // A null starCount leaves the container emptied, with no stars.
                        it.starCount?.let { count ->
                            repeat(count) {
                                addView(context.createStarIcon(true))
                            }
                        }
                    }
                    0 -> {
                        this@run.findViewById<LinearLayout>(R.id.star_container)?.let { container ->
                            container.removeAllViews()
                            container.addView(container.context.createBoldTv("信用未评级"))
                        }
                    }
                    else -> {
                        this@run.findViewById<LinearLayout>(R.id.star_container)?.let { container ->
                            container.removeAllViews()
                            container.addView(container.context.createBoldTv("黑名单"))
                        }
                    }
                }
            }
        }
        vm.clickId.observe(this@MemberDetailActivityV2) { id ->
            when (id) {
                // Only the head image click is handled; a missing headImg passes an empty string
                // to the browser.
                R.id.headImg -> ImageBrowser.openImageBrowser(
                    this@MemberDetailActivityV2, vm.memberItem.value?.headImg ?: ""
                )
            }
        }
    }

    private fun onUserDetailLoaded(t: BaseResponse<Member>?) {
        // Loading is cleared on both success and failure.
        vm.loading.value = false
        if (t?.success() == true) {
            // Member is round-tripped through Gson into a JSONObject so its fields can be read by
            // name; null data leaves memberJson unset.
            t.data?.let { memberJson = JSONObject(Gson().toJson(it)) }
        } else {
            ToastUtils.show(t?.msg)
        }
    }

    private fun onFeedbackClick(v: View?) {
        val content = vm.content
        val feedBackTrigger = vm.feedBackTrigger
        // The dialog gets the LiveData objects themselves, so when it sets feedBackTrigger, the
        // view model's switchMap sends the feedback request.
        this.feedBackDialog(content, feedBackTrigger)
    }

    /**
     * Both outcomes show the server message and clear loading.
     */
    private fun onFeedBackResult(t: BaseResponse<Any>?) {
        if (t?.success() == true) {
            ToastUtils.show(t.msg)
            vm.loading.value = false
        } else {
            ToastUtils.show(t?.msg)
            vm.loading.value = false
        }
    }

    private fun onCallClick(v: View?) {
        // Does nothing until a successful detail load. An absent "mobile" reads as an empty
        // string.
        if (!::memberJson.isInitialized) return
        val string = memberJson.optString("mobile", "")
        if (string == "" || string == null)
            ToastUtils.show("未提供电话")
        else
            this.dialPhone(string)
    }
}
