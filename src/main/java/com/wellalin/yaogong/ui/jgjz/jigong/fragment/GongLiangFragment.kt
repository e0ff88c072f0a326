/*
 * Records a quantity-based wage entry (quantity × unit price) for the day selected in the hosting
 * JiGongActivity, either for a single project (proType 0) or for a team project with a selectable
 * worker list. Clicks arrive as ids through vm.clickId. A save runs doCheck, which validates the
 * form and posts an existence query. The jiGongCheck observer then either calls doSave directly or
 * asks for confirmation first. doSave builds a GongLiangPara or TeamGongLiangPara and posts it to
 * the matching trigger, and the confirm observers either finish the activity or keep it open for
 * another entry. All state is shared through JiGongViewModel LiveData, so initObserver must run
 * before any trigger is posted.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentGongliangBinding
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch
import com.wellalin.yaogong.model.jgjz.para.GongLiangPara
import com.wellalin.yaogong.model.jgjz.para.JiGongExistPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.TeamGongLiangPara
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveActivity
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzFragmentUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesActivity
import com.wellalin.yaogong.ui.jgjz.view.WorkAdapterInterface
import com.wellalin.yaogong.ui.jgjz.view.WorkerAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel

class GongLiangFragment(layoutId: Int = R.layout.fragment_gongliang) :
    BaseJgjzFragmentUpload<FragmentGongliangBinding>() {
    /**
     * Created only in initWorkerList, which runs only when proType is not 0, so it exists only for
     * team projects.
     */
    private lateinit var workerAdapter: WorkerAdapter

    /**
     * Overrides the base class's layout id with the constructor argument, which defaults to the
     * quantity-wage layout.
     */
    override var layoutId: Int = layoutId
    private lateinit var imageAdapter: JgjzImageAdapter
    override val vm: JiGongViewModel by viewModel()
    /**
     * Shared by every "record already exists" prompt raised from the jiGongCheck observer.
     */
    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Observers are registered before any trigger is posted, so results from the worker-list
     * request started in initWorkerList are not missed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView!!.vm = vm
        initObserver()
        vm.currentProjectSpecific.value = (requireActivity() as JiGongActivity).getProject()
        confirmDialog = ProjectConfirmDialog(requireContext())
        // Team projects (any proType other than 0) use the simple project and load the worker list
        // for the selected day.
        if (vm.proType.value == 0) {
            vm.currentProjectSpecific.value = (requireActivity() as JiGongActivity).getProject()
        } else {
            vm.currentProject.value = (requireActivity() as JiGongActivity).getSimpleProject()
            initWorkerList()
        }
        // Photo thumbnails are laid out three per row; the adapter's first cell acts as the "add
        // image" button.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        bindingView!!.gongliangTakePhotoRecycler.layoutManager = layoutManager
        imageAdapter = JgjzImageAdapter(requireContext())
        imageAdapter.setAddImgClickListener {
            // Camera, storage and fine location must all be granted before the camera/album flow
            // opens, because photos carry a location watermark.
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                if (activity != null) {
                    intentCameraAlbum("book")
                }
            } else {
                // If any permission is missing, an explanation dialog is shown first, and the
                // system request is made only after the user agrees.
                activity?.let { context ->
                    MAlertDialog(context).apply {
                        setTitle("权限申请")
                        setContent("应用将申请相机、相册、定位权限 权限将用于拍摄附带当前位置的水印照片并存储在您的设备相册中")
                        setLeftText("拒绝")
                        setLeftClickListener {
                            dismiss()
                            ToastUtils.show("权限被拒绝，请手动开启！")
                        }
                        setRightText("同意")
                        setRightClickListener {
                            dismiss()
                            // Requests all three permissions together; granted is true only when
                            // every one of them is granted.
                            RxPermissions(this@GongLiangFragment).request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ).subscribe { granted ->
                                if (granted) {
                                    if (this@GongLiangFragment.activity != null) {
                                        this@GongLiangFragment.intentCameraAlbum("book")
                                    }
                                } else {
                                    ToastUtils.show("权限被拒绝，请手动开启！")
                                    // When location is refused, records that and clears any
                                    // cached location, so later watermarking has no stale
                                    // position.
                                    if (context?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) } != PackageManager.PERMISSION_GRANTED) {
                                        val spUtil = SpUtil.getInstance()
                                        spUtil.setDenyLocation(true)
                                        spUtil.clearCurrentLocationData()
                                    }
                                }
                            }
                        }
                        // Back presses and outside taps cannot dismiss the dialog, so the user
                        // must choose one of the two buttons.
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        show()
                    }
                }
            }
        }
        bindingView!!.gongliangTakePhotoRecycler.adapter = imageAdapter
        bindingView!!.gongliangGongchengliang.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Re-assigns the branch and form LiveData to themselves so their observers run again
            // after the quantity text changes.
            override fun afterTextChanged(s: Editable?) {
                vm.gongLiangBranch.value = vm.gongLiangBranch.value
                vm.gongLiangPara.value = vm.gongLiangPara.value
            }
        })
        bindingView!!.gongliangDanjia.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Re-emitting gongLiangPara makes the observer in initObserver recompute salary from
            // the same object's quantities and unitPrice.
            override fun afterTextChanged(s: Editable?) {
                vm.gongLiangPara.value = vm.gongLiangPara.value
            }
        })
    }

    private fun initObserver() {
        // Dispatches view clicks that the data-bound layout forwards through vm.clickId.
        vm.clickId.observe(viewLifecycleOwner) {
            when (it) {
                R.id.gongliang_fenxiang, R.id.gongliang_fenxiang_hint -> {
                    val intent = Intent(requireActivity(), GongLiangTypesActivity::class.java)
                    // Opens the sub-item picker; the chosen item comes back through
                    // getBranchResult.
                    getBranchResult.launch(intent)
                }
                R.id.jigong_gongliang_save -> {
                    // "Save" sets finishTag to true so a successful save closes the activity;
                    // "save again" sets it to false so the form stays open.
                    vm.finishTag.value = true
                    doCheck()
                }
                R.id.jigong_gongliang_save_again -> {
                    vm.finishTag.value = false
                    doCheck()
                }
                R.id.gongliang_take_lvshi -> {
                    (requireActivity() as JiGongActivity).showLowerVideo()
                }

                R.id.jigong_gongliang_banzu_friend_all -> {
                    // Toggles select-all. If every worker is checked, select becomes false and all
                    // are cleared; if any is unchecked, all are set. A null list gives select =
                    // true, but there is nothing to iterate.
                    val select = !(vm.workerListData.value?.all { data -> data.checked } ?: false)
                    vm.workerListData.value?.forEach {
                        it.checked = select
                    }
                    // Self-assignment re-notifies the workerListData observer so the select-all
                    // button restyles, and the adapter is then handed the same mutated list.
                    vm.workerListData.value = vm.workerListData.value
                    workerAdapter.setList(vm.workerListData.value ?: listOf())
                }

                R.id.jigong_gongliang_banzu_friend_empty_add -> {
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    intent.putExtra("pro_id", "${vm.currentProject.value?.id}")
                    (requireActivity() as JiGongActivity).startActivity(intent)
                    vm.setJiGongWorkerChanged()
                }
            }
        }

        // Computes salary only when both quantities and unitPrice are numbers. For example,
        // "12.5" and "3" give 37.5, stored as "37.50". If either is empty or not a number (such as
        // a lone "."), the previous salary is left unchanged.
        vm.gongLiangPara.observe(viewLifecycleOwner) {
            val gongcheng = vm.gongLiangPara.value?.quantities?.toFloatOrNull()
            val danjia = vm.gongLiangPara.value?.unitPrice?.toFloatOrNull()
            if (gongcheng != null && danjia != null) {
                val sal = gongcheng.times(danjia)
                // Sets the field in place instead of re-assigning the LiveData, so this observer
                // is not triggered again.
                vm.gongLiangPara.value?.salary = String.format("%.2f", sal)
                LogUtils.e("gongliang para :" + vm.gongLiangPara.value)
            }
        }

        // Handles the single-project save result. On success it flags the calendar for refresh,
        // then finishes the activity or stays for another entry depending on finishTag.
        vm.gongLiangConfirm.observe(viewLifecycleOwner) {
            vm.loading.value = false
            if (it.success()) {

                SpUtil.getInstance().setCalendarRefresh(true)
                vm.loading.value = false
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                } else {
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            // When staying on the form, the server message is toasted so the user sees the outcome
            // without leaving.
            if (it.success() && vm.finishTag.value == false) {
                ToastUtils.show(it.msg)
            }
        }

        // Copies the project's daily reward and overtime settings into currentProjectSpecific in
        // place and sets dianStatus to 1. Missing values default to 0, and the LiveData is not
        // re-emitted.
        vm.projectInfo.observe(viewLifecycleOwner) {
            vm.loading.value = false
            val reward = vm.currentProjectSpecific.value
            reward?.dianStatus = 1
            reward?.dianReward = it.data?.dianReward ?: 0f
            reward?.dianWorkTime = it.data?.dianWorkTime ?: 0f
            reward?.dianOvertimeType = it.data?.dianOvertimeType ?: 0
            reward?.dianOvertimeTime = it.data?.dianOvertimeTime ?: 0f
            reward?.dianOvertimeHourReward = it.data?.dianOvertimeHourReward ?: 0f
        }

        vm.jiGongCheck.observe(viewLifecycleOwner) {
            if (it.success()) {
                // Only an explicit false means no record exists for the day. True or a null data
                // value leads to the confirmation dialog, and doSave runs only if the user
                // confirms.
                if (it.data == false) {
                    doSave()
                } else {
                    vm.loading.value = false
                    confirmDialog.setTitle("提示")
                    confirmDialog.show("所选日期里已有记工，是否再次记工", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            doSave()
                        }
                        override fun cancel() {}
                    })
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        // A non-null empty list shows the "add workers" placeholder; any other value, including
        // null, shows the grid.
        vm.workerListData.observe(viewLifecycleOwner) {
            if (it != null && it.isEmpty()) {
                bindingView!!.jigongGongliangBanzuFriendLayoutEmpty.visibility = View.VISIBLE
                bindingView!!.jigongGongliangBanzuFriendLayoutList.visibility = View.GONE
            } else {
                bindingView!!.jigongGongliangBanzuFriendLayoutEmpty.visibility = View.GONE
                bindingView!!.jigongGongliangBanzuFriendLayoutList.visibility = View.VISIBLE
                // The resize control shows only while there are more than 10 workers.
                if ((it?.size ?: 0) > 10) {
                    bindingView!!.jigongGongliangBanzuFriendResize.visibility = View.VISIBLE
                } else bindingView!!.jigongGongliangBanzuFriendResize.visibility = View.GONE
            }
            // The button reads "select all" unless every worker is checked. A null list also
            // counts as "not all checked".
            if (!(it?.all { data -> data.checked } ?: false)) {
                bindingView!!.jigongGongliangBanzuFriendAll.text = "全选"
                bindingView!!.jigongGongliangBanzuFriendAll.background =
                    resources.getDrawable(R.drawable.jgjz_item_uncheck)
                bindingView!!.jigongGongliangBanzuFriendAll.setTextColor(resources.getColor(R.color._333333))
            } else {
                bindingView!!.jigongGongliangBanzuFriendAll.text = "取消全选"
                bindingView!!.jigongGongliangBanzuFriendAll.background =
                    resources.getDrawable(R.drawable.jgjz_item_check_tiny)
                bindingView!!.jigongGongliangBanzuFriendAll.setTextColor(resources.getColor(R.color.white))
            }

        }

        // Loaded workers go both into workerListData, which drives visibility and the select-all
        // state, and into the adapter for display. Null data is treated as an empty list.
        vm.workerList.observe(viewLifecycleOwner) {
            if (it.success()) {
                vm.workerListData.value = it.data ?: arrayListOf()
                workerAdapter.setList(it.data ?: listOf())
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }

        // Handles the team save result and mirrors the single-project handler, including the toast
        // when finishTag is false.
        vm.gongLiangTeamConfirm.observe(viewLifecycleOwner) {
            if (it.success()) {
                SpUtil.getInstance().setCalendarRefresh(true)
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                } else {
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success() && vm.finishTag.value == false) {
                ToastUtils.show(it.msg)
            }
        }


    }


    /**
     * Shows the worker section, wires the adapter's add, remove and toggle callbacks, then
     * requests workers for the current project and selected day.
     */
    private fun initWorkerList() {
        bindingView!!.jigongGongliangBanzuFriendLayout.visibility = View.VISIBLE
        workerAdapter = WorkerAdapter()
        workerAdapter.setClick(object : WorkAdapterInterface {
            override fun add() {
                val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                intent.putExtra("pro_id", "${vm.currentProject.value?.id}")
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            override fun remove() {
                val intent = Intent(requireActivity(), JgjzWorkerRemoveActivity::class.java)
                intent.putExtra("pro_id", "${vm.currentProject.value?.id}")
                // The remove screen also gets the selected day, along with the project id.
                intent.putExtra("record_date", (requireActivity() as JiGongActivity).getSelectDay())
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            // Flips the checked state of the tapped worker. Self-assignment re-runs the
            // workerListData observer, and the adapter receives the updated list.
            override fun clickWorker(adapterPosition: Int) {
                vm.workerListData.value?.get(adapterPosition)?.let {
                    it.checked = !it.checked
                }
                vm.workerListData.value = vm.workerListData.value
                workerAdapter.setList(vm.workerListData.value ?: listOf())
            }
        })
        // Worker avatars are laid out six per row.
        bindingView!!.jigongGongliangBanzuFriendRecycler.layoutManager =
            GridLayoutManager(requireContext(), 6)
        bindingView!!.jigongGongliangBanzuFriendRecycler.adapter = workerAdapter
        vm.loading.value = true
        val parameter = PersonPara(
            proId = "${vm.currentProject.value?.id}",
            recordDates = (requireActivity() as JiGongActivity).getSelectDay()
        )
        // Posting the trigger starts the load; the result arrives in the vm.workerList observer,
        // which also clears loading.
        vm.workerListTrigger.value = parameter
    }

    /**
     * Registered as a property initializer, which satisfies the AndroidX rule that result
     * launchers are registered before the fragment is created.
     */
    private val getBranchResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && null != result.data) {
                // Starts from an empty branch and fills in unit, name and id. Any missing extra
                // becomes "", which doCheck later rejects.
                val branch = GongLiangBranch("", "", "", "", "", "", "", "")
                branch.branchUnit = result.data?.getStringExtra("branch_unit") ?: ""
                branch.branchName = result.data?.getStringExtra("branch_name") ?: ""
                branch.id = result.data?.getStringExtra("branch_id") ?: ""
                vm.gongLiangBranch.value = branch
                // The unit-price label follows the chosen unit: a unit of "m" shows as "元/m".
                bindingView!!.gongliangDanjiaUnit.text = "元/${branch.branchUnit}"
            }
        }

    /**
     * Validates the form in order and stops at the first failing rule with a toast; only a fully
     * valid form posts the existence check.
     */
    private fun doCheck() {
        // Team records need at least one selected worker, as reported by vm.workIds().
        if (vm.proType.value == 1 && vm.workIds().isBlank()) {
            ToastUtils.show("请选择工友")
            return
        }
        // The sub-item is rejected only when one exists with an empty name or id; a null branch
        // passes this check.
        if (vm.gongLiangBranch.value != null && (vm.gongLiangBranch.value!!.branchName.isEmpty() || vm.gongLiangBranch.value!!.id.isEmpty())) {
            ToastUtils.show("请选择分项")
            return
        }
        if (vm.gongLiangPara.value != null) {
            if (vm.gongLiangPara.value?.quantities!!.isEmpty()) {
                ToastUtils.show("请填写工程量")
                return
            }
            if (vm.gongLiangPara.value?.unitPrice!!.isEmpty()) {
                ToastUtils.show("请填写单价")
                return
            }
            if (vm.gongLiangPara.value?.salary!!.isEmpty()) {
                ToastUtils.show("请填写工钱")
                return
            }
        }
        // Asks whether a record of this type already exists for the project and day. The project
        // id comes from the specific or the simple project according to proType.
        val parameter = JiGongExistPara()
        if (vm.proType.value == 0) {
            parameter.proId = "${vm.currentProjectSpecific.value?.id}"
        } else {
            parameter.proId = "${vm.currentProject.value?.id}"
        }

        parameter.recordDate = (requireActivity() as JiGongActivity).getSelectDay()
        parameter.recordType = "4"
        // Loading stays on until the jiGongCheck observer either saves or shows the dialog.
        vm.loading.value = true
        vm.jiGongCheckTrigger.value = parameter
    }

    /**
     * Builds the save request from the current form. Every null field becomes "" so the trailing
     * !! cannot throw. Photos come from the image adapter's uploaded URLs.
     */
    fun doSave() {
        vm.loading.value = true
        // proType 0 posts a single-project GongLiangPara; any other value posts a
        // TeamGongLiangPara with the selected worker ids.
        if (vm.proType.value == 0) {
            val uploadUrls = imageAdapter.imgUrls
            val beizhu = if (vm.gongLiangPara.value?.remark == null) {
                ""
            } else {
                vm.gongLiangPara.value?.remark
            }!!
            val salary = if (vm.gongLiangPara.value?.salary == null) {
                ""
            } else {
                vm.gongLiangPara.value?.salary
            }!!
            val quantities = if (vm.gongLiangPara.value?.quantities == null) {
                ""
            } else {
                vm.gongLiangPara.value?.quantities
            }!!
            val unitPrice = if (vm.gongLiangPara.value?.unitPrice == null) {
                ""
            } else {
                vm.gongLiangPara.value?.unitPrice
            }!!
            val branch = if (vm.gongLiangBranch.value?.id == null) {
                ""
            } else {
                vm.gongLiangBranch.value?.id
            }!!
            val parameter = GongLiangPara(
                salary,
                remark = beizhu,
                quantities = quantities,
                unitPrice = unitPrice,
                proType = 0,
                recordDate = (requireActivity() as JiGongActivity).getSelectDay(),
                photoUrl = uploadUrls,
                branchId = branch,
                proId = "${vm.currentProjectSpecific.value?.id}"
            )
            vm.gongLiangConfirmTrigger.value = parameter
        } else {
            val sb = StringBuilder()
            // Joins the ids of checked workers, each followed by a comma. For example, ids 5 and 8
            // give "5,8,", with a trailing comma.
            for (data in vm.workerListData.value?.filter { data -> data.checked } ?: listOf()) {
                sb.append(data.id).append(",")
            }
            val uploadUrls = imageAdapter.imgUrls
            val beizhu = if (vm.gongLiangPara.value?.remark == null) {
                ""
            } else {
                vm.gongLiangPara.value?.remark
            }!!
            val salary = if (vm.gongLiangPara.value?.salary == null) {
                ""
            } else {
                vm.gongLiangPara.value?.salary
            }!!
            val quantities = if (vm.gongLiangPara.value?.quantities == null) {
                ""
            } else {
                vm.gongLiangPara.value?.quantities
            }!!
            val unitPrice = if (vm.gongLiangPara.value?.unitPrice == null) {
                ""
            } else {
                vm.gongLiangPara.value?.unitPrice
            }!!
            val branch = if (vm.gongLiangBranch.value?.id == null) {
                ""
            } else {
                vm.gongLiangBranch.value?.id
            }!!
            val parameter = TeamGongLiangPara(
                salary = salary,
                remark = beizhu,
                quantities = quantities,
                unitPrice = unitPrice,
                proType = 1,
                recordDate = (requireActivity() as JiGongActivity).getSelectDay(),
                photoUrl = uploadUrls,
                branchId = branch,
                proId = "${vm.currentProject.value?.id}",
                personIds = sb.toString()
            )
            vm.gongLiangTeamConfirmTrigger.value = parameter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 310 && null != data) {
            val test = data.getStringExtra("test")
            ToastUtils.show("test = $test")
        }
    }

    /**
     * Called by the base upload flow for each finished upload; the URL is added to
     * imageAdapter.imgUrls, which doSave sends.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

    override fun onResume() {
        super.onResume()
        // The workListChanged4 flag marks that the worker list may have changed on another screen,
        // such as add or remove, so the list is reloaded when returning here.
        if (SpUtil.getInstance().workListChanged4) {
            updateWorkerList()
        }
    }

    /**
     * Reloads only if a worker request was made before, which happens only for team projects. It
     * refreshes the record date in place before re-posting the same trigger object.
     */
    fun updateWorkerList() {
        if (vm.workerListTrigger.value != null) {
            vm.loading.value = true
            vm.workerListTrigger.value?.recordDates =
                (requireActivity() as JiGongActivity).getSelectDay()
            vm.workerListTrigger.value = vm.workerListTrigger.value!!
        }
        // The flag is always cleared, even when no reload happens, so the next resume does not
        // reload again.
        SpUtil.getInstance().workListChanged4 = false
    }
}
