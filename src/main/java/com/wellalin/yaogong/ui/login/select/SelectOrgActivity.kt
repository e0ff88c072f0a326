/*
 * Shows the companies the signed-in user belongs to. When one is picked, it stores that company's
 * id, role and auth flags in SpUtil, opens the person or organisation home screen in a fresh task,
 * and fires a login-record request. refreshLoading() starts the load, and the list arrives through
 * companyList. A list with exactly one entry skips the picker and opens the person home. The two
 * record requests start only when their trigger LiveData is set and their result LiveData has an
 * active observer. Back clears the stored token.
 */
package com.wellalin.yaogong.ui.login.select

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySelectOrgBinding
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
class SelectOrgActivity : BaseActivityDataBinding<ActivitySelectOrgBinding>() {

    override val layoutId: Int = R.layout.activity_select_org
    private val viewModel: SelectOrgVM by lazy { ViewModelProvider(this).get(SelectOrgVM::class.java) }
    private val adapter = SelectOrgAdapter(this)

    override val vm: SelectOrgVM get() {
        return viewModel
    }

    override fun onBackPressed() {
        when {
            // The token is cleared in both branches; only a mobile login keeps the normal back
            // navigation, while any other case jumps to the welcome screen and finishes.
            intent.getBooleanExtra("is_mobile_login",false) -> {
                SpUtil.getInstance().token = ""
                super.onBackPressed()
            }
            else -> {
                BaseApplication.instance.jumpToWelcome(true)
                SpUtil.getInstance().token = ""
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = viewModel
        viewModel.layoutTitle?.setTitle("选择身份")
        viewModel.layoutTitle?.setBackListener { onBackPressed() }

        // The empty observer keeps loginRecordResult active, because a switchMap result with no
        // active observer never calls loadLoginRecord when loginRecordTrigger changes.
        viewModel.loginRecordResult.observe(this){}

        viewModel.companyList.observe(this) {
            viewModel.loading.value = false
            if (it.success()) {
                // This single-entry shortcut opens HomePersonActivity without writing anything to
                // SpUtil, unlike a picked row.
                if (it.data?.size == 1) {
                    startActivity(Intent(this,HomePersonActivity::class.java))
                    finish()
                } else it.data?.let { data ->
                    adapter.addAllNotify(data, true)
                }
            } else {
                // On failure the server message is shown and the adapter keeps whatever it held.
                ToastUtils.show(it.msg)
            }
        }

        // observeForever has no lifecycle owner, so this chain still reacts to the trigger posted
        // 1500 ms later. By then this activity has been stopped by the new task, and a
        // lifecycle-bound observer would be inactive.
        viewModel.recordLoginCompanyResult.observeForever {

        }

        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter
        adapter.setMItemClickListener {

            viewModel.loading.value = true

            // 数据持久化
            SpUtil.getInstance()?.run {
                // All values are written before either home screen is started.
                currentCompanyId = it.id
                currentRole = it.currentRole
                setPhAuth(it.showPaiHuo())
                setPersonIsAuth(it.personIsAuth)
                it.currentRole.run {
                    // For roles 0 and 1, isAuth copies personIsAuth. For role 2 it is 1 only when
                    // both flags are 1; for example, personIsAuth 1 and isAuth 0 store 0. Any
                    // other role leaves isAuth as it was.
                    when (this) {
                        0 -> {
                            setIsAuth(it.personIsAuth)
                        }
                        1 -> {
                            setIsAuth(it.personIsAuth)
                        }
                        2 -> {
                            setIsAuth(if (it.personIsAuth == 1 && it.isAuth == 1) 1 else 0)
                            setCompanyHasUploadCerti(it.isAuth == 1)
                        }
                    }

                }
            }

            // Id "0" goes to the person home and records the login at once; any other id goes to
            // the organisation home and records the company after a delay.
            when (it.id) {
                "0" -> {
                    startActivity(Intent(this, HomePersonActivity::class.java).apply {
                        // CLEAR_TASK with NEW_TASK removes this activity and everything under it,
                        // so Back from the home screen cannot return here.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    viewModel.loginRecordTrigger.value = true
                    viewModel.loading.value = false
                }
                else -> {
                    startActivity(Intent(this, HomeOrgActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })

                    // Reuses the main-looper Handler cached in getHandlerPool(), creating and
                    // storing one on first use.
                    val mainHandler = getHandlerPool()[Looper.getMainLooper()] ?: Handler(Looper.getMainLooper()).also { handler ->
                        getHandlerPool()[Looper.getMainLooper()] = handler
                    }
                    mainHandler.postDelayed({
                        viewModel.recordLoginCompanyTrigger.value = true
                    }, 1500)
                    viewModel.loading.value = false
                }
            }
        }
        // "ik1" defaults to false when absent.
        viewModel.loadingState.value = intent.getBooleanExtra("ik1", false)

        viewModel.refreshLoading()
    }
}
