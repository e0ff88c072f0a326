/*
 * Renders a personal-center page from the DFragmentVM LiveData: name, avatar, auth state, message
 * dot, credit icons and a horizontal medal list. Taps arrive as view ids on vm.clickId and are
 * mapped to activity launches, some started for result with request code 99 or 100. Each
 * personCenter response clears the loading flag and copies its fields into the view model and
 * SpUtil. Setting refreshTrigger to true fetches that response again; this happens after an OK
 * result for request 99 and whenever the fragment is shown again. After a head image is uploaded,
 * uploadSuccess hands off to the view model, and the uploadResult observer stores the new URL.
 */
package com.wellalin.yaogong.ui.org.home.d

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBindingUpload
import com.wellalin.yaogong.databinding.FragmentHomeDBinding
import com.wellalin.yaogong.model.CreditStar
import com.wellalin.yaogong.model.MedalItem
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.medal.MedalDetailActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.setting.SettingActivity
import com.wellalin.yaogong.ui.web.WebViewWithTokenActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.CompanyAuthClickListener
import com.wellalin.yaogong.utils.ext.DialogAuthClickListener
import com.wellalin.yaogong.utils.ext.PersonAuthClickListener
import com.wellalin.yaogong.widget.dialog.IdentityChoiceDialog

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * the framework needs one when it recreates the fragment.
 */
class DFragment(override val layoutId: Int = R.layout.fragment_home_d)
    : BaseFragmentDataBindingUpload<FragmentHomeDBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes; lazy creates it on first access.
     */
    override val vm: DFragmentVM by lazy {
        ViewModelProvider(this).get(DFragmentVM::class.java)
    }

    /**
     * 勋章展示列表
     */
    var adapter: MedalListAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindingView.vm = vm

        // Pushes textView8 down by the status bar height; assigning the params back to the view
        // makes it lay out again with the new margin.
        val params = bindingView.textView8.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, statusBarHeight, 0, 0)
        bindingView.textView8.layoutParams = params

        // Fixed by the host activity type: a person home opens the identity page from tvInfo and
        // tvName, and any other host opens an organization page chosen by role.
        vm.personMode = activity is HomePersonActivity
        vm.clickId.observe(viewLifecycleOwner) {
            when (it) {
                R.id.imgAvatar -> {
                    intentCameraAlbum(it, "headImg")
                }
                R.id.tvInfo -> {//前往个人资料
                    if (vm.personMode) {
                        //个人端首页
                        startActivityForResult(Intent(context, PersonIdentityActivity::class.java), 99)
                    } else {
                        // Only roles 1 and 2 are handled; any other value makes the tap do
                        // nothing.
                        if(SpUtil.getInstance().currentRole == 1){
                            //班集体
                            startActivityForResult(Intent(context, OrgDetailClassActivity::class.java), 99)
                        }else if(SpUtil.getInstance().currentRole == 2){
                            //企业
                            startActivityForResult(Intent(context, OrgDetailActivity::class.java), 99)
                        }
                    }
                }
                R.id.layoutGrade -> {//信用积分
                    startActivity(Intent(context, CreditScoreActivity::class.java))
                }
                R.id.tvSetting -> {//设置中心
                    startActivity(Intent(context, SettingActivity::class.java))
                }
                R.id.tvMember -> {//班级/项目成员
                    startActivity(Intent(context, MemberListActivity::class.java))
                }
                // Request code 100 has no branch in onActivityResult, so returning from the
                // project page does not reload the center.
                R.id.tvProject -> {
                    val intent = Intent(context, WebViewWithTokenActivity::class.java)
                    intent.putExtra("title", "项目")
                    intent.putExtra("url", H5URL.projectUrl)
                    intent.putExtra("enableRefresh", true)
                    startActivityForResult(intent, 100)
                }
                R.id.tvPersonOrg -> {
                    startActivity(Intent(context, PersonOrgListActivity::class.java))
                }
                // Unlike tvInfo, the organization pages here use plain startActivity, so coming
                // back from them triggers no reload; only the person branch uses request 99.
                R.id.tvName -> {//完善个人资料
                    if (vm.personMode) {
                        //个人端首页
                        startActivityForResult(Intent(context, PersonIdentityActivity::class.java), 99)
                    } else {
                        if(SpUtil.getInstance().currentRole == 1){
                            //班集体
                            startActivity(Intent(context, OrgDetailClassActivity::class.java))
                        }else if(SpUtil.getInstance().currentRole == 2){
                            //企业
                            startActivity(Intent(context, OrgDetailActivity::class.java))
                        }
                    }
                }
                R.id.tvAuthenticated -> {//加入组织和个人
                    // The click can land after the fragment has detached, in which case no dialog
                    // is shown.
                    val activity = activity ?: return@observe
                    val choiceDialog = IdentityChoiceDialog(activity)
                    SpUtil.getInstance().setIsAddRole(false)
                    choiceDialog.setCompanyClickListener(CompanyAuthClickListener<String>(activity, false))
                    choiceDialog.setPersonClickListener(PersonAuthClickListener<String>(false, activity))
                    choiceDialog.settClassClickListener(DialogAuthClickListener<String>(false, activity, false))
                    choiceDialog.show()
                }
            }
        }
        vm.personCenter.observe(viewLifecycleOwner) {
            // Loading is cleared on both success and failure, before anything else.
            vm.loading.value = false

            if (it.success()) {
                // A successful response with null data changes nothing and shows no toast.
                if (it.data != null) {
                    vm.messageDot.value = it.data!!.showMessageDot()
                    vm.name.value = it.data!!.name
                    vm.avatar.value = it.data!!.headImg
                    vm.authState.value = it.data!!.auth()
                    showCreditStars(it.data!!.creditStar)
                    adapter?.addAllNotify(it.data!!.medals, true)
                    // Caching the avatar lets onResume and a new view model's initial avatar value
                    // pick it up.
                    SpUtil.getInstance().avatar = it.data!!.headImg
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.uploadResult.observe(viewLifecycleOwner) {
            vm.loading.value = false

            if (it.success()) {
                // imgUrl is the value the view model sent as headImg, so the shown and cached
                // avatar match what the server accepted.
                vm.avatar.value = vm.imgUrl
                SpUtil.getInstance().avatar = vm.imgUrl
            } else {
                ToastUtils.show(it.msg)
            }
        }

        initMedalList()

        vm.refreshLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and any request code other than 99 are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                99 -> {
                    vm.refreshTrigger.value = true
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Fires on FragmentTransaction hide/show, so switching back to this tab always fetches
        // fresh data.
        if (!hidden) vm.refreshTrigger.value = true
    }

    override fun onResume() {
        super.onResume()
        val url = SpUtil.getInstance().avatar
        // Picks up an avatar changed on another screen; an empty cached value or one already shown
        // leaves LiveData untouched, avoiding a needless emission.
        if (url.isNotEmpty() && url != vm.avatar.value)
            vm.avatar.value = url
    }

    /**
     * code, url and filePath are not used here.
     */
    override fun uploadSuccess(code: Int, url: String, filePath: String) {
        vm.submitImgUrl()
    }

    /**
     * Clears the container first so a refresh does not stack icons, then adds them in a fixed
     * order: crowns, diamonds, full, half and empty stars. For example, crownCount 1, starCount 3,
     * halfStarCount 1 and emptyStarCount 1 give six icons in that order. A zero or negative count
     * adds nothing.
     */
    fun showCreditStars(star: CreditStar) {
        bindingView.leftContainer.removeAllViews()
        if (star.crownCount > 0) {
            for (i in 0 until star.crownCount) {
                val imageView = ImageView(context)
                imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                imageView.setImageResource(R.mipmap.icon_crown)
                bindingView.leftContainer.addView(imageView)
            }
        }

        if (star.drillCount > 0) {
            for (i in 0 until star.drillCount) {
                val imageView = ImageView(context)
                imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                imageView.setImageResource(R.mipmap.icon_diamond)
                bindingView.leftContainer.addView(imageView)
            }
        }

        if (star.starCount > 0) {
            for (i in 0 until star.starCount) {
                val imageView = ImageView(context)
                imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                imageView.setImageResource(R.mipmap.icon_star)
                bindingView.leftContainer.addView(imageView)
            }
        }

        if (star.halfStarCount > 0) {
            for (i in 0 until star.halfStarCount) {
                val imageView = ImageView(context)
                imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                imageView.setImageResource(R.mipmap.icon_star_half)
                bindingView.leftContainer.addView(imageView)
            }
        }

        if (star.emptyStarCount > 0) {
            for (i in 0 until star.emptyStarCount) {
                val imageView = ImageView(context)
                imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                imageView.setImageResource(R.mipmap.icon_star_empty)
                bindingView.leftContainer.addView(imageView)
            }
        }

    }

    /**
     * Sets up a horizontal list whose taps open the medal detail page; without a context it
     * returns early and leaves adapter null.
     */
    fun initMedalList() {
        val context = context ?: return
        adapter = MedalListAdapter(context)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        bindingView.recyclerView.layoutManager = layoutManager
        bindingView.recyclerView.adapter = adapter
        adapter?.mItemClickListener = MyOnClickListener<MedalItem> { item ->
            openMedalDetail(context, item)
        }
    }

    private fun openMedalDetail(context: Context, item: MedalItem) {
        val intent = Intent(context, MedalDetailActivity::class.java)
        // MedalDetailActivity must read the id under this same key.
        intent.putExtra("ik1", item.id)
        startActivity(intent)
    }
}
