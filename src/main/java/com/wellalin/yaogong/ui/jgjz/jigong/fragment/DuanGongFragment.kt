/*
 * Records short-term work for a chosen day, either for a single project or for a team of selected
 * workers. The activity's project and day are taken first. Save buttons run a validation, then an
 * existence check for that date, and then one of two save requests, each started by assigning a
 * trigger value in the shared view model. Results come back through LiveData observers, which
 * refresh the calendar flag and close or keep the activity. Photos are uploaded through the base
 * class and their URLs travel with the save request.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentDuangongBinding
import com.wellalin.yaogong.model.jgjz.para.DuanGongPara
import com.wellalin.yaogong.model.jgjz.para.JiGongExistPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.TeamDuanGongPara
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveActivity
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzFragmentUpload
import com.wellalin.yaogong.ui.jgjz.base.JgjzImageAdapter
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongActivity
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel
import com.wellalin.yaogong.ui.jgjz.view.WorkAdapterInterface
import com.wellalin.yaogong.ui.jgjz.view.WorkerAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id comes in through the constructor default so the base class can inflate the layout
 * with this binding type.
 */
class DuanGongFragment(override var layoutId: Int = R.layout.fragment_duangong) :
    BaseJgjzFragmentUpload<FragmentDuangongBinding>() {

    /**
     * Koin supplies this view model, which holds every trigger, result and form value used here.
     */
    override val vm: JiGongViewModel by viewModel()

    /**
     * Set only in initWorkerList, which runs only when proType is not 0. The worker-list paths
     * therefore belong to team mode only.
     */
    private lateinit var workerAdapter: WorkerAdapter

    /**
     * Created once in onActivityCreated and reused whenever a record already exists for the chosen
     * date.
     */
    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Holds the uploaded photo URLs. doSave sends its imgUrls with either kind of save request.
     */
    private lateinit var imageAdapter: JgjzImageAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Observers are registered before the project is set, so the project values set below
        // reach any observers that depend on them.
        super.onActivityCreated(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        confirmDialog = ProjectConfirmDialog(requireContext())
        // With proType 0 the activity's project is used. Any other value uses simpleProject plus
        // the worker list.
        if (vm.proType.value == 0) {
            vm.currentProjectSpecific.value = (requireActivity() as JiGongActivity).project
        } else {
            vm.currentProject.value = (requireActivity() as JiGongActivity).simpleProject

            // This must come after currentProject is set, because it reads the project id to build
            // the first worker query.
            initWorkerList()
        }

        //照片初始化
        val layoutManager = GridLayoutManager(requireContext(), 3)
        bindingView.duangongTakePhotoRecycler.layoutManager = layoutManager
        imageAdapter = JgjzImageAdapter(requireContext()).also {
            it.setAddImgClickListener {
                //检测是否有 相机、定位、读写权限
                val permission = ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                );
                val permissionStorage = ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                val permissionFineLocation = ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // If any one of camera, storage or fine location is missing, the explanation
                // dialog is shown first. Otherwise the camera/album flow opens at once.
                if (permission != PackageManager.PERMISSION_GRANTED || permissionStorage != PackageManager.PERMISSION_GRANTED || permissionFineLocation != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        MAlertDialog(it)
                            .apply {
                                setTitle("权限申请")
                                setContent("应用将申请${"相机、相册、定位"}权限 权限将用于拍摄附带当前位置的水印照片并存储在您的设备相册中")
                                setLeftText("拒绝")
                                // Refusing only closes the dialog and shows a hint. Nothing is
                                // requested and no stored state changes.
                                setLeftClickListener(object : MyOnClickListener<Any?> {
                                    override fun onClick(`object`: Any?) {
                                        dismiss()
                                        ToastUtils.show("权限被拒绝，请手动开启！")
                                    }
                                })
                                setRightText("同意")
                                setRightClickListener(object : MyOnClickListener<String> {
                                    override fun onClick(`object`: String?) {
                                        dismiss()

                                        // RxPermissions emits a single boolean that is true only
                                        // when all three permissions are granted.
                                        RxPermissions(this@DuanGongFragment)
                                            .request(
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.ACCESS_FINE_LOCATION
                                            )
                                            .subscribe(Consumer { aBoolean ->
                                                if (aBoolean) {
                                                    activity?.apply { intentCameraAlbum("book") }
                                                } else {
                                                    ToastUtils.show("权限被拒绝，请手动开启！")
                                                    // A refusal of location records that and wipes the
                                                    // stored current location.
                                                    if (context?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) } != PackageManager.PERMISSION_GRANTED) {
                                                        SpUtil.getInstance().isDenyLocation = true
                                                        SpUtil.getInstance()
                                                            .clearCurrentLocationData()
                                                    }
                                                }
                                            })
                                    }
                                })
                                // The dialog cannot be dismissed by back or outside taps, so the
                                // user must pick one of the two buttons.
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                                show()
                            }
                    }
                } else {
                    activity?.apply { intentCameraAlbum("book") }
                }
            }
        }
        bindingView.duangongTakePhotoRecycler.adapter = imageAdapter
    }

    /**
     * A single clickId observer dispatches every bound button by view id. The remaining observers
     * handle the results of requests started by assigning triggers.
     */
    fun initObserver() {
        vm.clickId.observe(viewLifecycleOwner, Observer {
            when (it) {
                R.id.jigong_duangong_save -> {
                    // finishTag decides later, in the save-result observers, whether the activity
                    // closes (save) or stays open for another entry (save again).
                    vm.finishTag.value = true
                    doCheck()
                }
                R.id.jigong_duangong_save_again -> {
                    vm.finishTag.value = false
                    doCheck()
                }

                R.id.duangong_take_lvshi -> {
                    (requireActivity() as JiGongActivity).showLowerVideo()
                }
                R.id.duangong_label5 -> {
                    //刷新列表
                    vm.loading.value = true
                    // Assigning the current value again makes LiveData notify its observers, so
                    // the worker query reruns with unchanged parameters.
                    vm.workerListTrigger.value = vm.workerListTrigger.value
                }

                R.id.jigong_duangong_banzu_friend_all -> {
                    // The result is true only when the list exists and has no unchecked worker;
                    // then everyone is unchecked. A null list takes the else branch and changes
                    // nothing.
                    if (vm.workerListData.value?.filterNot { it.checked }?.isEmpty() == true) {
                        //已经是全选
                        (vm.workerListData.value ?: arrayListOf()).forEach {
                            it.checked = false
                        }
                    } else {
                        (vm.workerListData.value ?: arrayListOf()).forEach {
                            it.checked = true
                        }
                    }
                    // The list is re-posted after the items are mutated in place, so the
                    // select-all button restyles. The adapter is refreshed directly as well.
                    vm.workerListData.value = vm.workerListData.value
                    workerAdapter.setList(vm.workerListData.value ?: emptyList())
                }
                R.id.jigong_duangong_banzu_friend_resize -> {

                }
                R.id.jigong_duangong_banzu_friend_empty_add -> {
                    //添加工友
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    // A null project id becomes the text "null" through toString.
                    intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                    (requireActivity() as JiGongActivity).startActivity(intent)
                    vm.setJiGongWorkerChanged()
                }
            }
        })
        // Receives the answer to the existing-record check started in doCheck.
        vm.jiGongCheck.observe(viewLifecycleOwner, Observer {
            vm.loading.value = false
            if (it.success()) {
                // Only an explicit false saves at once. Any other data, including null, asks for
                // confirmation before doSave.
                if (it.data == false) {
                    doSave()
                } else {
                    confirmDialog.setTitle("提示")
                    confirmDialog.show(
                        "所选日期里已有记工，是否再次记工",
                        object : ProjectConfirmDialog.ConfirmCallBack {
                            override fun confirm() {
                                doSave()
                            }
                            override fun cancel() {}
                        }
                    )
                }
            } else {
                ToastUtils.show(it.msg)
            }

        })
        //专门搭工
        vm.duanGongConfirm.observe(viewLifecycleOwner, Observer {
            vm.loading.value = false
            if (it.success()) {
                SpUtil.getInstance().calendarRefresh = true
                vm.loading.value = false
                // With "save" the activity closes. With "save again" it stays open and the message
                // is shown as a toast.
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                } else {
                    //不结束
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            if (it.success() && vm.finishTag.value == false) {
                ToastUtils.show(it.msg)
            }
        })
        // Toggles the empty and list layouts, and restyles the select-all button to match the
        // checked state.
        vm.workerListData.observe(
            viewLifecycleOwner,
            Observer {
                // Only a non-null empty list shows the empty layout. A null list falls into the
                // list branch.
                if (it != null && it.size == 0) {
                    bindingView.jigongDuangongBanzuFriendLayoutEmpty.visibility = View.VISIBLE
                    bindingView.jigongDuangongBanzuFriendLayoutList.visibility = View.GONE
                } else {
                    bindingView.jigongDuangongBanzuFriendLayoutEmpty.visibility = View.GONE
                    bindingView.jigongDuangongBanzuFriendLayoutList.visibility = View.VISIBLE
                    // The expand/collapse control is visible only while there are more than ten
                    // workers.
                    if ((it?.size ?: 0) > 10) {
                        //展开收起
                        bindingView.jigongDuangongBanzuFriendResize.visibility = View.VISIBLE
                    } else bindingView.jigongDuangongBanzuFriendResize.visibility = View.GONE
                }
                // For an empty list, 0 checked equals 0 items, so isAll is true.
                val isAll = it != null && it.filter { it.checked }.size == it.size
                if (!isAll) {
                    bindingView.jigongDuangongBanzuFriendAll.text = "全选"
                    bindingView.jigongDuangongBanzuFriendAll.background =
                        resources.getDrawable(R.drawable.jgjz_item_uncheck)
                    bindingView.jigongDuangongBanzuFriendAll.setTextColor(resources.getColor(R.color._333333))
                } else {
                    bindingView.jigongDuangongBanzuFriendAll.text = "取消全选"
                    bindingView.jigongDuangongBanzuFriendAll.background =
                        resources.getDrawable(R.drawable.jgjz_item_check_tiny)
                    bindingView.jigongDuangongBanzuFriendAll.setTextColor(resources.getColor(R.color.white))
                }
            }
        )
        //查询已有工人
        vm.workerList.observe(viewLifecycleOwner, Observer {
            if (it.success()) {
                vm.workerListData.value = it.data ?: arrayListOf()
                workerAdapter.setList(it.data ?: emptyList())
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
        })
        //班组搭工
        vm.duangongTeamConfirm.observe(viewLifecycleOwner, Observer {
            if (it.success()) {
                SpUtil.getInstance().calendarRefresh = true
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                } else {
                    //不结束
                    vm.finishTag.value = false
                }
            } else {
                ToastUtils.show(it.msg)
            }
            vm.loading.value = false
            if (it.success() && vm.finishTag.value == false) {
                ToastUtils.show(it.msg)
            }
        })
    }


    /**
     * Shows the worker section, wires the add, remove and select callbacks, and starts the first
     * worker query.
     */
    private fun initWorkerList() {
        bindingView.jigongDuangongBanzuFriendLayout.visibility = View.VISIBLE
        workerAdapter = WorkerAdapter()
        workerAdapter.setClick(object : WorkAdapterInterface {
            override fun add() {
                //添加工友
                val intent =
                    Intent(requireActivity(), JgjzContactsActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            override fun remove() {
                //移除工友
                val intent =
                    Intent(requireActivity(), JgjzWorkerRemoveActivity::class.java)
                intent.putExtra("pro_id", vm.currentProject.value?.id.toString())
                // The remove screen also receives the selected day, so it works on that date's
                // records.
                intent.putExtra("record_date", (requireActivity() as JiGongActivity).selectDay)
                (requireActivity() as JiGongActivity).startActivity(intent)
                vm.setJiGongWorkerChanged()
            }

            // Flips the checked flag on the worker at this position, then re-posts the list so the
            // select-all styling and the adapter both update.
            override fun clickWorker(position: Int) {
                (vm.workerListData.value?.get(position))?.checked =
                    !(vm.workerListData.value?.get(position)?.checked!!)
                //刷新checked列表
                vm.workerListData.value = vm.workerListData.value
                workerAdapter.setList(vm.workerListData.value ?: emptyList())
            }

        })
        // Worker avatars are laid out six to a row.
        val manager = GridLayoutManager(requireContext(), 6)
        bindingView.jigongDuangongBanzuFriendRecycler.layoutManager = manager
        bindingView.jigongDuangongBanzuFriendRecycler.adapter = workerAdapter

        vm.loading.value = true
        // This PersonPara becomes the stored trigger value that later refreshes reuse and update.
        vm.workerListTrigger.value = PersonPara(
            vm.currentProject.value?.id.toString(),
            (requireActivity() as JiGongActivity).selectDay
        )
    }

    /**
     * Validates the form, then asks whether a record already exists for the project and day. The
     * reply arrives in the jiGongCheck observer.
     */
    private fun doCheck() {
        // A worker must be chosen only when proType is exactly 1. A salary is required in every
        // mode.
        if (vm.proType.value == 1 && vm.workIds().isBlank()) {
            ToastUtils.show("请选择工友")
            return
        }
        if (vm.duangongPara.value?.salary.isNullOrBlank()) {
            ToastUtils.show("请填写短工金额")
            return
        }
        vm.loading.value = true
        val jiGongExit = JiGongExistPara()
        if (vm.proType.value == 0)
            jiGongExit.proId = (vm.currentProjectSpecific.value?.id.toString())
        else
            jiGongExit.proId = (vm.currentProject.value?.id.toString())

        jiGongExit.recordDate = (requireActivity() as JiGongActivity).selectDay
        // The type is sent as the string "3" to the existence check.
        jiGongExit.recordType = "3"
        vm.jiGongCheckTrigger.value = jiGongExit
    }

    /**
     * Builds the save request for the current mode and assigns it to the matching trigger. The
     * result arrives in duanGongConfirm or duangongTeamConfirm.
     */
    fun doSave() {
        vm.loading.value = true
        if (vm.proType.value == 0)
            vm.duanGongConfirmTrigger.value = DuanGongPara(
                vm.currentProjectSpecific.value?.id.toString(),
                (requireActivity() as JiGongActivity).selectDay,
                vm.currentProjectSpecific.value?.proType.toString(),
                imageAdapter.imgUrls,
                vm.duangongPara.value?.salary ?: "",
                vm.duangongPara.value?.remark ?: ""
            )
        else {
            //选中工友的id，逗号分隔
            val stringBuilder = StringBuilder()
            vm.workerListData.value?.filter { it.checked }?.forEach {
                stringBuilder.append(it.id).append(",")
            }
            vm.duangongTeamConfirmTrigger.value = TeamDuanGongPara(
                vm.currentProject.value?.id.toString(),
                (requireActivity() as JiGongActivity).selectDay,
                vm.currentProject.value?.proType.toString(),
                imageAdapter.imgUrls,
                vm.duangongPara.value?.salary ?: "",
                vm.duangongPara.value?.remark ?: "",
                stringBuilder.toString()
            )
        }
    }

    /**
     * Called after a photo upload finishes. Only the returned URL is kept in the adapter for
     * saving.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

    override fun onResume() {
        super.onResume()
        // A worker-list change recorded in SpUtil, for example after returning from the add or
        // remove screens, triggers a reload here.
        if (SpUtil.getInstance().workListChanged3) {
            updateWorkerList()
        }
    }

    /**
     * Reuses the existing query, updates its recordDates to the current selected day, and re-emits
     * it.
     */
    fun updateWorkerList() {
        //刷新已有工友
        if (vm.workerListTrigger.value != null) {
            vm.loading.value = true
            vm.workerListTrigger.value?.recordDates = (requireActivity() as JiGongActivity).selectDay
            vm.workerListTrigger.value = vm.workerListTrigger.value
        }
        // The flag is cleared whether or not a query was sent, so each change causes at most one
        // reload.
        SpUtil.getInstance().workListChanged3 = false
    }
}
