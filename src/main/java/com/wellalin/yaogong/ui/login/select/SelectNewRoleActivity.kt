/*
 * Lets a signed-in user pick an extra identity to register. The layout's click binding passes the
 * clicked view id to the view model, and the activity observes that id. Depending on the id, it
 * either opens an organisation auth screen or shows a toast refusing a second registration. Intent
 * extras steer it: "has_team_or_not" changes one button's background and blocks the tvClass path,
 * "userInfo" is passed on to the next screen, and "phone" goes to the view model.
 */
package com.wellalin.yaogong.ui.login.select

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySelectRoleAddBinding
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseActivity

class SelectNewRoleActivity(override val layoutId: Int = R.layout.activity_select_role_add) :
    BaseActivityDataBinding<ActivitySelectRoleAddBinding>() {

    private val viewModel: SelectNewRoleVM by lazy { ViewModelProvider(this).get(SelectNewRoleVM::class.java) }

    private var userInfo: UserInfo? = null

    override val vm: SelectNewRoleVM get() {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.layoutTitle?.setTitle("新增身份")
        bindingView.viewModel = viewModel
        // buttonThree gets this background whatever the extras are, while buttonOne gets the same
        // one only when isTeam is true.
        val background = bindingView.buttonThree.context.resources.getDrawable(R.drawable.rectangle_aaaaaa_r5dp)
        bindingView.buttonThree.background = background

        // Defaults to false when the extra is absent, so tvClass opens
        // OrgAuthInfoNoLicenseActivity unless the caller passes true.
        val isTeam = intent.getBooleanExtra("has_team_or_not",false)

        isTeam.toString()
        if (isTeam){
            val background1 = bindingView.buttonOne.context.resources.getDrawable(R.drawable.rectangle_aaaaaa_r5dp)
            bindingView.buttonOne.background = background1
        }

        // The cast is nullable, so a missing extra leaves userInfo null and the let blocks below
        // skip attaching it.
        userInfo = intent.extras?.get("userInfo") as UserInfo?

        viewModel.clickId.observe(this){id->
            when(id){
                // Never navigates; it only tells the user, through ToastUtils, that a personal
                // identity already exists.
                R.id.tvPerson ->{
                    runOnUiThread {
                        showPersonRegisteredToast()
                    }
                }
                R.id.tvOrg ->{
                    // Both navigation branches put is_add_role as true and attach userInfo only
                    // when it was received.
                    startActivity(Intent(this, OrgAuthBusinessLicenseActivity::class.java).apply {
                        putExtra("is_add_role",true)
                        userInfo?.let {
                            putExtra("userInfo",it)
                        }

                    })
                }
                // With isTeam true this id shows the duplicate-team toast instead of opening a
                // screen.
                R.id.tvClass ->{
                    if (!isTeam){
                        startActivity(Intent(this, OrgAuthInfoNoLicenseActivity::class.java).apply {
                            putExtra("is_add_role",true)
                            userInfo?.let {
                                putExtra("userInfo",it)
                            }
                            userInfo.toString()
                        })
                    }else{
                        runOnUiThread {
                            showTeamRegisteredToast()
                        }
                    }


                }
            }
        }
        // Runs after the click observer is registered; with no "phone" extra setPhone is not
        // called.
        intent.getStringExtra("phone")?.let { viewModel.setPhone(it) }

    }

    private fun showPersonRegisteredToast() {
        // 在这里执行显示toast的操作
        ToastUtils.show("您已经注册个人身份，不可重复注册")
    }
    private fun showTeamRegisteredToast() {
        // 在这里执行显示toast的操作
        ToastUtils.show("您已经注册班组身份，不可重复注册")
    }

}
