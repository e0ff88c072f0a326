/*
 * Shows a labour team or company passed in as a PersonOrgItem extra, driven by PersonOrgDetailVM.
 * Setting vm.id starts the detail request, and a successful reply is kept as a JSONObject that the
 * dial button reads the phone number from. With canMobile true, a title button opens a feedback
 * dialog whose text flows into vm.content before OK sets vm.feedBackTrigger. Credit stars and tag
 * chips are built straight into the binding views.
 */
package com.wellalin.yaogong.ui.person.org

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.dialPhone

import com.wellalin.yaogong.utils.ext.createStarIcon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.google.gson.Gson
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityItemPersonOrgDetailBinding
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.ui.base.showImage
import com.wellalin.yaogong.widget.dialog.FeedbackDialog
import org.json.JSONObject

class PersonOrgDetailActivity(override val layoutId: Int = R.layout.activity_item_person_org_detail) :
    BaseActivityDataBinding<ActivityItemPersonOrgDetailBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(PersonOrgDetailVM::class.java)
    }
    override val vm get() = viewModel

    /**
     * Set only when a detail reply succeeds; until then it is uninitialized, so readers must check
     * isInitialized first.
     */
    private lateinit var jsonObject: JSONObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared first so the bottom bar has no action unless canMobile installs one below.
        vm.layoutBottom?.addListener = null
        bindingView.setPersonOrgDetailVM(vm)

        val canMobile = intent.getBooleanExtra("canMobile", false)

        if (canMobile) {
            vm.layoutTitle?.tvRightText = "反馈"
            vm.layoutBottom?.addListener = MyOnClickListener {
                // A tap before the detail reply arrives yields an empty number and shows the
                // no-phone toast instead of dialing.
                val mobile = if (::jsonObject.isInitialized) jsonObject.optString("mobile") else ""
                if (mobile == "" || mobile == null) {
                    ToastUtils.show("未提供电话")
                } else {
                    this.dialPhone(mobile)
                }
            }
            vm.layoutTitle?.tvRightListener?.value = MyOnClickListener {
                val dialog = FeedbackDialog(this)

                val etText = dialog.contentView.findViewById<TextView>(R.id.etvContent)

                // The watcher updates the counter as n/200, e.g. 37 typed characters show 37/200.
                etText.addTextChangedListener(object : android.text.TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                        val counterTv = dialog.contentView.findViewById<TextView>(R.id.counter)
                        val length = p0.length
                        counterTv.text = "${length}/200"
                        // Every change is copied into vm.content; at 200 or more a toast also
                        // shows.
                        if (p0.length < 200) {
                            vm.content.value = p0.toString()
                        } else {
                            vm.content.value = p0.toString()
                            ToastUtils.show("最多输入200字")
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }
                })

                // Empty text only shows a toast; otherwise setting the trigger makes the view
                // model submit the text already copied into vm.content.
                dialog.setOKClickListener { content ->
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("反馈信息不可为空")
                    } else
                        vm.feedBackTrigger.value = true
                }
                dialog.show()
            }
        }

        // Any reply ends the loading state; only successful data is stored for the phone lookup.
        vm.detail.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // Round-tripping through Gson turns the untyped data into a JSONObject so fields
                // such as mobile can be read by name.
                jsonObject = JSONObject(Gson().toJson(it.data))
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.feedBack.observe(this) {
            if (it.success()) {
                ToastUtils.show(it.msg)
                vm.loading.value = false
            } else {
                ToastUtils.show(it.msg)
            }

        }

        val item = intent.extras?.get("per_org_item") as PersonOrgItem

        // Feeds the id into the view model's switchMap, which starts the detail request once
        // detail has an active observer.
        vm.id.value = item.id
        when (item.type) {
            0 -> vm.layoutTitle?.setTitle("劳务班组详情")
            1 -> vm.layoutTitle?.setTitle("企业详情")
        }

        // clickId is filled by vm.click from the layout; a head image tap shows the item's
        // headImg, or an empty path when it is absent.
        vm.clickId.observe(this){
           when(it){
               R.id.headImg ->{
                   val header: String = vm.item.value?.headImg?: ""
                   showImage(header, null)
               }
           }

        }

        item.toString()
        vm.item.value = item

        // 信用星级
        bindingView.starContainer.let {
            // With no creditStar nothing below runs, so neither stars nor tags are shown.
            item.creditStar?.let { creditStar ->
                if (creditStar.socreLevel == 0) {
                    it.findViewById<LinearLayout>(R.id.star_container).let { parent ->
                        parent.removeAllViews()
                        parent.addView(parent.context.createBoldTv("信用未评级"))
                    }
                } else {
                    // Level 1 draws starCount filled stars, e.g. starCount 3 adds three icons and
                    // 0 adds none; levels other than 0 and 1 show the blacklist text.
                    if (creditStar.socreLevel == 1) {
                        it.removeAllViews()
                        for (i in 1..creditStar.starCount) {
                            it.context.let { context ->
                                it.addView(context.createStarIcon(true))
                            }
                        }
                    } else {
                        it.findViewById<LinearLayout>(R.id.star_container).let { parent ->
                            parent.removeAllViews()
                            parent.addView(parent.context.createBoldTv("黑名单"))
                        }
                    }
                }

                // Tags come from splitting on the ideographic comma, e.g. A、B gives two chips;
                // workTypes are used only when qualification is empty, and then the label text is
                // replaced too.
                if (item.qualification.isNullOrEmpty() && !vm.item.value?.workTypes.isNullOrEmpty()) {
                    vm.item.value?.workTypes?.split("、")?.forEach { tag ->
                        bindingView.infoContainer.let { container ->
                            container.addView(this.createBoldTv(tag))
                        }
                    }
                    bindingView.labelText.text = "工种"
                } else if (!item.qualification.isNullOrEmpty()) {
                    vm.item.value?.qualification?.split("、")?.forEach { tag ->
                        bindingView.infoContainer.let { container ->
                            container.addView(this.createBoldTv(tag))
                        }
                    }
                }

            }
        }
    }

    /**
     * Only updates getIntent(); the content is built in onCreate, so the shown item does not
     * change.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
