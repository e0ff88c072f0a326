/*
 * Lists the user's projects. initView sets up a vertical list where tapping a row's icon or detail
 * opens the detail screen and passes the row's id. initObserver handles the back click and the
 * myProjectList response, switching between the empty view and the refreshable list.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzMyprojectBinding

/**
 * 我的项目
 */
class JgjzMyProjectActivity(override val layoutId: Int = R.layout.activity_jgjz_myproject) :
    BaseActivityDataBinding<ActivityJgjzMyprojectBinding>() {

    override val vm: JgjzMyProjectVM by lazy { ViewModelProvider(this).get(JgjzMyProjectVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.let {
            bindingView.vm = vm
            // initView runs before initObserver, so the list already has its adapter when a
            // response calls setModels.
            initView()
            initObserver()
        }
    }

    fun initView() {
        bindingView.jgjzMyprojectRecycler.linear().setup {
            addType<JgjzMyProjectVM.MyProject> {
                R.layout.item_jgjz_myproject
            }
            onClick(R.id.item_myproject_icon, R.id.item_myproject_detail){
                // adapterPosition picks the tapped row's model, and its id goes to the detail
                // screen as "pro_id".
                getModel<JgjzMyProjectVM.MyProject>(adapterPosition).id.run {
                    val intent = Intent(this@JgjzMyProjectActivity, JgjzMyProjectDetailActivity::class.java)
                    intent.putExtra("pro_id",this)
                    startActivity(intent)
                }
            }
        }
    }

    fun initObserver() {
        vm.let {
            it.clickId.observe(this) {
                when (it) {
                    R.id.jgjz_myproject_title_back -> finish()
                }
            }
            it.myProjectList.observe(this) {
                if (it.success()) {
                    val page = it.data
                    // Only an empty rows list shows the empty view. A null page or null rows falls
                    // to the else branch, where setModels receives null.
                    if (page?.rows?.isEmpty() == true) {
                        bindingView.jgjzMyprojectEmpty.visibility = View.VISIBLE
                        bindingView.jgjzMyprojectRefresh.visibility = View.VISIBLE
                    }else {
                        bindingView.jgjzMyprojectEmpty.visibility = View.GONE
                        bindingView.jgjzMyprojectRefresh.visibility = View.VISIBLE
                        bindingView.jgjzMyprojectRecycler.setModels(page?.rows)
                    }
                }else{
                    bindingView.jgjzMyprojectEmpty.visibility = View.VISIBLE
                    bindingView.jgjzMyprojectRefresh.visibility = View.GONE
                }

                // Loading is cleared after every response, whether it succeeded or failed.
                vm.loading.value = false
            }

        }
    }
}
