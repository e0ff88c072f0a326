/*
 * Drives a bookkeeping entry form inside JiZhangActivity, taking the project and selected day from
 * that activity. When the stored project type is 1, it also loads a team worker list, and it lets
 * the user attach photos once a camera, storage and location permission check passes. Button
 * clicks arrive through vm.clickId. doSave checks the amount, then fires jieZhiConfirmTrigger for
 * project type 0, or otherwise builds a JieZhiTeamPara with the checked worker ids for
 * jieZhiTeamConfirmTrigger. Result observers clear loading, set the calendar refresh flag and
 * finish the activity when finishTag is true. onResume reloads the workers when the shared
 * workListChanged5 flag is set.
 */
package com.wellalin.yaogong.ui.jgjz.jizhang.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentJiezhiBinding
import com.wellalin.yaogong.model.jgjz.para.JieZhiTeamPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveActivity
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzFragmentUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangActivity
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel
import com.wellalin.yaogong.ui.jgjz.view.WorkAdapterInterface
import com.wellalin.yaogong.ui.jgjz.view.WorkerAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

class JieZhiFragment(override var layoutId: Int = R.layout.fragment_jiezhi) :
    BaseJgjzFragmentUpload<FragmentJiezhiBinding>() {

    override val vm: JiZhangViewModel by viewModel()

    /**
     * Assigned only in initWorkerList, which runs only when currentProType is 1, so any path that
     * uses it needs that project type or it throws UninitializedPropertyAccessException.
     */
    private lateinit var workerAdapter: WorkerAdapter
    private lateinit var imageAdapter: JgjzImageAdapter

    /**
     * Observers are registered before currentProject is set and before initWorkerList posts its
     * trigger. initWorkerList reads currentProject, so it must follow the assignment on the next
     * lines.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        vm.currentProject.value = (requireActivity() as JiZhangActivity).project
        if (SpUtil.getInstance().currentProType == 1) {
            initWorkerList()
        }
        initRecycler()
    }

    fun initRecycler() {
        // Photos are laid out three per row.
        bindingView.jiezhiTakePhotoRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        imageAdapter = JgjzImageAdapter(requireContext())
        imageAdapter.setDeleteImgClickListener { img ->

        }
        // The camera opens directly only when all three permissions are already granted; otherwise
        // a dialog explains the request first.
        imageAdapter.setAddImgClickListener {
            // 判断相机、存储、定位权限是否获取
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                if (activity != null) {
                    intentCameraAlbum("book")
                }
            } else {
                if (activity != null) {
                    val dialog: MAlertDialog = MAlertDialog(activity!!)
                    dialog.setTitle("权限申请")
                    dialog.setContent(
                        "应用将申请" + "相机、相册、文件存储、定位" + "权限 " + "权限将用于拍摄附带当前位置的水印照片并存储在您的设备相册中"
                    )
                    dialog.setLeftText("拒绝")
                    // Refusing only closes the dialog and shows a toast; no system permission
                    // request is made.
                    dialog.setLeftClickListener {
                        dialog.dismiss()
                        ToastUtils.show("权限被拒绝，请手动开启！")
                    }
                    dialog.setRightText("同意")
                    dialog.setRightClickListener {
                        dialog.dismiss()
                        // RxPermissions tied to this fragment emits a single Boolean for the three
                        // permissions together, true only when every one is granted.
                        val rxPermissions: RxPermissions = RxPermissions(this@JieZhiFragment)
                        rxPermissions
                            .request(
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
                            )
                            .subscribe(
                                Consumer { aBoolean ->
                                    if (aBoolean) {
                                        if (activity != null) {
                                            intentCameraAlbum("book")
                                        }
                                    } else {
                                        ToastUtils.show("权限被拒绝，请手动开启！")
                                        // 不给权限
                                        if (context?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) } != PackageManager.PERMISSION_GRANTED) {
                                            SpUtil.getInstance().setDenyLocation(true)
                                            SpUtil.getInstance().clearCurrentLocationData()
                                        }
                                    }
                                }
                            )
                    }
                    // Back and outside touches cannot close the dialog, so the user must pick one
                    // of the two buttons.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
        }
        bindingView.jiezhiTakePhotoRecycler.adapter = imageAdapter
    }

    fun initObserver() {
        vm.clickId.observe(viewLifecycleOwner) {
            when (it) {
                // finishTag tells the result observers what to do after success: true for this
                // button closes the activity, false for save-again keeps the form open.
                R.id.jizhang_jiezhi_save -> {
                    vm.finishTag.value = true
                    doSave()
                }
                R.id.jizhang_jiezhi_save_again -> {
                    vm.finishTag.value = false
                    doSave()
                }
                // Toggles select-all. If every worker is checked, all are unchecked; otherwise all
                // are checked. For example, with 3 workers and 2 checked, allSelected is false, so
                // all 3 become checked. A null list gives false and changes nothing.
                R.id.jizhang_jiezhi_banzu_friend_all -> {
                    // 对班组工友，记录全选数据
                    var allSelected = vm.workerListData.value?.all {
                        it.checked
                    } ?: false
                    if (allSelected) {
                        // 全部都checked
                        vm.workerListData.value?.forEach {
                            it.checked = false
                        }
                    } else {
                        // 不是全部checked
                        vm.workerListData.value?.forEach {
                            it.checked = true
                        }
                    }
                    // 触发刷新
                    vm.workerListData.value = vm.workerListData.value
                    workerAdapter.setList(vm.workerListData.value ?: listOf())
                }
                R.id.jizhang_jiezhi_banzu_friend_empty_add -> {
                    // Opens the contacts screen with the project id as a string; a null project
                    // yields the text "null".
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                    (requireActivity() as JiZhangActivity).startActivity(intent)
                    vm.setJiZhangWorkerChanged()
                }
                R.id.jiezhi_take_lvshi -> {
                    (requireActivity() as JiZhangActivity).showLowerVideo()
                }
            }
        }
        // Result of the personal save. loading is cleared whether the call succeeded or failed,
        // and failures show the server message.
        vm.jieZhiConfirm.observe(viewLifecycleOwner) {
            if (it.success()) {
                SpUtil.getInstance().setCalendarRefresh(true)
                if (vm.finishTag.value == true) {
                    // 退出回到日历并标志刷新
                    requireActivity().finish()
                } else {
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
        // Result of the team save, handled the same way as the personal one.
        vm.jieZhiTeamConfirm.observe(viewLifecycleOwner) {
            if (it.success()) {
                SpUtil.getInstance().setCalendarRefresh(true)
                if (vm.finishTag.value == true) {
                    // 退出回到日历并标志刷新
                    requireActivity().finish()
                } else {
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        }
        vm.workerList.observe(viewLifecycleOwner) {
            if (it.success()) {
                // Null data becomes an empty list, so the empty placeholder is shown instead of
                // the list.
                vm.workerListData.value = it.data ?: ArrayList()
                workerAdapter.setList(vm.workerListData.value ?: listOf())
            }
            vm.loading.value = false
        }
        vm.workerListData.observe(viewLifecycleOwner) {
            // A null list takes the else branch and shows the list layout. The resize control
            // shows only above 10 workers.
            if (it?.isEmpty() == true) {
                bindingView.jizhangJiezhiBanzuFriendLayoutEmpty.visibility = View.VISIBLE
                bindingView.jizhangJiezhiBanzuFriendLayoutList.visibility = View.GONE
            } else {
                bindingView.jizhangJiezhiBanzuFriendLayoutEmpty.visibility = View.GONE
                bindingView.jizhangJiezhiBanzuFriendLayoutList.visibility = View.VISIBLE
                if ((it?.size ?: 0) > 10) {
                    bindingView.jizhangJiezhiBanzuFriendResize.visibility = View.VISIBLE
                } else bindingView.jizhangJiezhiBanzuFriendResize.visibility = View.GONE
            }
            // 切换显示
            var allSelected = it?.all { worker ->
                worker.checked
            } ?: false
            if (!allSelected) {
                bindingView.jizhangJiezhiBanzuFriendAll.text = "全选"
                bindingView.jizhangJiezhiBanzuFriendAll.background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
                bindingView.jizhangJiezhiBanzuFriendAll.setTextColor(resources.getColor(R.color._333333))
            } else {
                bindingView.jizhangJiezhiBanzuFriendAll.text = "取消全选"
                bindingView.jizhangJiezhiBanzuFriendAll.background = resources.getDrawable(R.drawable.jgjz_item_check_tiny)
                bindingView.jizhangJiezhiBanzuFriendAll.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initWorkerList() {
        // Stays true until the workerList observer receives the response.
        vm.loading.value = true
        bindingView.jizhangJiezhiBanzuFriendLayout.visibility = View.VISIBLE
        workerAdapter = WorkerAdapter()
        // Add and remove open the worker screens with the project id, plus the selected day for
        // removal, after telling the view model the workers changed.
        workerAdapter.setClick(object : WorkAdapterInterface {
            override fun add() {
                vm.setJiZhangWorkerChanged()
                val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                (requireActivity() as JiZhangActivity).startActivity(intent)
            }

            override fun remove() {
                vm.setJiZhangWorkerChanged()
                val intent = Intent(requireActivity(), JgjzWorkerRemoveActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                intent.putExtra("record_date", (requireActivity() as JiZhangActivity).selectDay)
                (requireActivity() as JiZhangActivity).startActivity(intent)
            }

            // position indexes workerListData directly, so the adapter's list and the LiveData
            // list must keep the same order; an out-of-range position throws.
            override fun clickWorker(position: Int) {
                val worker = vm.workerListData.value?.get(position)
                if (worker != null) {
                    worker.checked = !worker.checked
                }
                workerAdapter.setList(vm.workerListData.value ?: listOf())
                // Re-emitting refreshes the select-all button style after a single toggle.
                vm.workerListData.value = vm.workerListData.value
            }
        })
        // Workers are shown six per row.
        bindingView.jizhangJiezhiBanzuFriendRecycler.layoutManager = GridLayoutManager(requireContext(), 6)
        bindingView.jizhangJiezhiBanzuFriendRecycler.adapter = workerAdapter
        val para = PersonPara(
            vm.currentProject.value?.id.toString(),
            (requireActivity() as JiZhangActivity).selectDay,
        )
        // Setting the trigger starts the load whose result arrives in the workerList observer.
        vm.workerListTrigger.value = para
    }

    private fun doSave() {
        // A null or empty amount stops the save before anything is sent.
        if (vm.jieZhiPara.value?.amount.isNullOrEmpty()) {
            ToastUtils.show("请填写金额")
            return
        }
        // 工友
        val stringBuilder: StringBuilder = StringBuilder()
        vm.workerListData.value?.filter {
            it.checked
        }?.forEach {
            stringBuilder.append(it.id).append(",")
        }
        // The shared para is filled in place before branching, because the team branch copies
        // proId and recordDate back out of it.
        vm.jieZhiPara.value?.also {
            it.photoUrl = imageAdapter.imgUrls
            it.proId = vm.currentProject.value?.id.toString()
            it.recordDate = (requireActivity() as JiZhangActivity).selectDay
            // A null proType is stored as 0 in the para, but the branch below tests vm.proType
            // itself, so null takes the team path.
            it.proType = vm.proType.value ?: 0
        }
        if (vm.proType.value == 0) {
            vm.loading.value = true
            vm.jieZhiConfirmTrigger.value = vm.jieZhiPara.value
        } else {
            // A team save needs at least one checked worker.
            if (stringBuilder.toString().isEmpty()) {
                ToastUtils.show("请选择工友")
                return
            }
            vm.loading.value = true
            vm.jieZhiTeamConfirmTrigger.value = JieZhiTeamPara().also {
                it.amount = vm.jieZhiPara.value?.amount.toString()
                it.recordDate = vm.jieZhiPara.value?.recordDate.toString()
                it.photoUrl = imageAdapter.imgUrls
                it.proId = vm.jieZhiPara.value?.proId.toString()
                it.remark = vm.jieZhiPara.value?.remark.toString()
                it.personIds = stringBuilder.toString()
                // Team requests always carry type 1, whatever vm.proType holds.
                it.proType = 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // workListChanged5 is a stored flag, so it can be set by another screen while this one is
        // paused.
        if (SpUtil.getInstance().workListChanged5) {
            updateWorkerList()
        }
    }

    fun updateWorkerList() {
        // Re-posting the current value reruns the worker request. When the list was never loaded,
        // because the project type is not 1, only the flag is cleared.
        if (vm.workerListTrigger.value != null) {
            vm.loading.value = true
            vm.workerListTrigger.value = vm.workerListTrigger.value
        }
        // Cleared every time, so each change triggers a single reload.
        SpUtil.getInstance().workListChanged5 = false
    }

    override fun uploadSuccess(url: String, filePath: String) {
        // The returned URL joins imageAdapter.imgUrls, which doSave reads as photoUrl.
        imageAdapter.addImg(url)
    }
}
