/*
 * Lists branch records from the view model and lets the user either pick one, which ends the
 * screen with its name, unit and id as the result, or open an editor for it. A reload is always
 * asked for the same way, by setting loading and branchListTrigger to true. The branchList
 * observer then clears loading and shows the empty view, the list, or a toast with the message.
 * Reloads run on every onResume and after the add or edit screens return RESULT_OK, and toolbar
 * taps arrive through vm.clickId.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityGongliangTypesBinding
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch

class GongLiangTypesActivity(override val layoutId: Int = R.layout.activity_gongliang_types) :
    BaseActivityDataBinding<ActivityGongliangTypesBinding>() {

    override val vm: GongLiangTypesVM by lazy {
        ViewModelProvider(this).get(GongLiangTypesVM::class.java)
    }

    /**
     * Only RESULT_OK from the editor asks for a fresh list; a cancelled edit leaves the shown list
     * as it is.
     */
    private val branchEditResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            vm.loading.value = true
            vm.branchListTrigger.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        initRecycler()
    }

    private fun initRecycler() {
        bindingView.gongliangTypeList.linear().setup {
            addType<GongLiangBranch>(R.layout.item_gongliang)
            singleMode = true
            // Tapping the row picks the item, putting it into the result Intent under the keys
            // branch_name, branch_unit and branch_id.
            onClick(R.id.item_gongliang_layout) {
                val intent = Intent()
                val item = getModel(bindingAdapterPosition) as GongLiangBranch
                intent.putExtra("branch_name", item.branchName)
                intent.putExtra("branch_unit", item.branchUnit)
                intent.putExtra("branch_id", item.id)
                setResult(RESULT_OK, intent)
                finish()
            }
            // Tapping the type view sends the same three extras to the editor and keeps this
            // screen open; the list reloads if the editor returns RESULT_OK.
            onClick(R.id.item_gongliang_type) {
                val intent = Intent(this@GongLiangTypesActivity, GongLiangTypesEditActivity::class.java)
                val item = getModel(bindingAdapterPosition) as GongLiangBranch

                intent.putExtra("branch_name", item.branchName)
                intent.putExtra("branch_unit", item.branchUnit)
                intent.putExtra("branch_id", item.id)

                branchEditResult.launch(intent)
            }
        }
    }

    private fun initObserver() {
        vm.clickId.observe(this){
            when(it){
                R.id.gongliang_type_add -> {
                    // Request code 311 is matched in onActivityResult, which reloads the list
                    // after a successful add.
                    startActivityForResult(Intent(this,GongLiangTypesAddActivity::class.java),311)
                }
                R.id.gongliang_type_back -> {
                    // Back returns RESULT_CANCELED with no data, so the caller can tell that no
                    // item was picked.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }

        vm.branchList.observe(this){
            // Every response, whether it succeeded or failed, first ends the loading state.
            vm.loading.value = false
            if (it.success()){
                val data = it.data
                // only a present, empty list shows the empty view
                if (data?.isEmpty() == true){
                    bindingView.gongliangTypeEmpty.visibility = View.VISIBLE
                    bindingView.gongliangTypeList.visibility = View.GONE
                } else {
                    bindingView.gongliangTypeEmpty.visibility = View.GONE
                    bindingView.gongliangTypeList.visibility = View.VISIBLE
                    // A successful response with null data also lands here, so it shows the list
                    // instead of the empty view.
                    bindingView.gongliangTypeList.setModels(data)
                    bindingView.gongliangTypeList.adapter?.notifyDataSetChanged()
                }
            } else {
                ToastUtils.show(it.msg)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
       // Request codes 311 and 312 both reload; any other code, or a result other than RESULT_OK,
       // is ignored.
       if (resultCode == RESULT_OK){
           when(requestCode){
               311 -> {
                   vm.loading.value = true
                   vm.branchListTrigger.value = true
               }
               312 -> {
                   vm.loading.value = true
                   vm.branchListTrigger.value = true
               }
           }
       }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, which is what loads the list at
        // start.
        vm.loading.value = true
        vm.branchListTrigger.value = true
    }
}
