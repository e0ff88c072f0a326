/*
 * Records a settlement amount for the project held by the hosting JiZhangActivity, with optional
 * photos and, for team projects, a chosen set of workers. On activity creation it registers
 * LiveData observers on JiZhangViewModel, copies the activity's project into the view model, loads
 * the worker list when the stored project type is 1, and builds the photo grid. Save clicks arrive
 * through vm.clickId and run doSave, which checks the input and sets either jieSuanConfirmTrigger
 * or jieSuanTeamConfirmTrigger; the matching response observers clear loading and may finish the
 * activity. Worker edits made in other screens are picked up in onResume through a stored flag
 * that triggers a reload.
 */
package com.wellalin.yaogong.ui.jgjz.jizhang.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentJiesuanBinding
import com.wellalin.yaogong.model.jgjz.para.JieSuanTeamPara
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
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Must be hosted by JiZhangActivity, because several methods cast requireActivity() to it and
 * would throw ClassCastException under any other host.
 */
class JieSuanFragment(override var layoutId: Int = R.layout.fragment_jiesuan) :
    BaseJgjzFragmentUpload<FragmentJiesuanBinding>() {

    /**
     * Resolved through Koin's fragment viewModel() delegate.
     */
    override val vm: JiZhangViewModel by viewModel()

    /**
     * 拍照录入图片适配器
     */
    private lateinit var imageAdapter: JgjzImageAdapter

    /**
     * Assigned only in initWorkerList, which runs only for project type 1; the select-all branch
     * and the worker list observer use it on the assumption that this path ran.
     */
    private lateinit var workerAdapter: WorkerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.vm = vm
        // Observers are registered before initWorkerList sets workerListTrigger, so the worker
        // response has a listener when it arrives.
        initObserver()
        // Must be set before initWorkerList and doSave, which read the project id from
        // currentProject.
        vm.currentProject.value = (requireActivity() as JiZhangActivity).project
        if (SpUtil.getInstance().currentProType == 1)
            initWorkerList()
        initRecycler()
    }

    /**
     * 初始化拍照图片recyclerView
     */
    fun initRecycler() {
        //recyclerView添加3列表格
        val layoutManager = GridLayoutManager(requireContext(),3)
        bindingView.jizhangJiesuanTakePhotoRecycler.layoutManager = layoutManager
        imageAdapter = JgjzImageAdapter(requireContext())
        imageAdapter.setDeleteImgClickListener {
        }
        // Camera, external storage write and fine location must all be granted before the capture
        // flow starts; if any is missing, an explanation dialog comes first and the request
        // follows only when the user agrees.
        imageAdapter.setAddImgClickListener {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                activity?.let {

                    //拍照还是从相册选择
                    intentCameraAlbum("book")
                }
            } else {
                activity?.let {
                    val dialog = MAlertDialog(it)
                    dialog.setTitle("权限申请")
                    dialog.setContent(
                        "应用将申请" + "相机、相册、文件存储、定位" + "权限 " + "权限将用于拍摄附带当前位置的水印照片并存储在您的设备相册中"
                    )
                    dialog.setLeftText("拒绝")
                    dialog.setLeftClickListener {
                        dialog.dismiss()
                        ToastUtils.show("权限被拒绝，请手动开启！")
                    }
                    dialog.setRightText("同意")
                    dialog.setRightClickListener {
                        dialog.dismiss()
                        // The RxPermissions request emits a single boolean that is true only when
                        // all three permissions are granted.
                        val permissions = RxPermissions(this@JieSuanFragment)
                        permissions.request(
                            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                            .subscribe { granted ->
                                if (granted) {
                                    activity?.let { //拍照还是从相册选择
                                        intentCameraAlbum("book")
                                    }
                                }
                                else {
                                    ToastUtils.show("权限被拒绝，请手动开启！")
                                    // A refusal of location is remembered in denyLocation and any
                                    // cached location is cleared.
                                    if (context?.let {
                                            ActivityCompat.checkSelfPermission(
                                                it,
                                                Manifest.permission.ACCESS_FINE_LOCATION
                                            )
                                        } != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        SpUtil.getInstance().isDenyLocation = true
                                        SpUtil.getInstance().clearCurrentLocationData()
                                    }
                                }
                            }
                    }
                    // The dialog cannot be closed by back or by an outside touch, so the user must
                    // choose one of its two buttons.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
        }
        bindingView.jizhangJiesuanTakePhotoRecycler.adapter = imageAdapter
    }

    /**
     * Callback from the upload base class; the URLs collected here are later sent as photoUrl by
     * doSave.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

    fun initObserver() {
        //控件id监听
        vm.clickId.observe(viewLifecycleOwner) {
            when (it) {
                R.id.jizhang_jiesuan_save -> {
                    // finishTag tells the response observers whether to close the activity after
                    // success (save) or stay for another entry (save again).
                    vm.finishTag.value = true
                    doSave()
                }
                R.id.jizhang_jiesuan_save_again -> {
                    vm.finishTag.value = false
                    doSave()
                }
                R.id.jizhang_jiesuan_take_lvshi -> {
                    (requireActivity() as JiZhangActivity).showLowerVideo()
                }

                R.id.jizhang_jiesuan_banzu_friend_empty_add -> {
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    // The project id goes through toString(), so a missing project is sent as the
                    // text "null".
                    intent.putExtra(
                        "pro_id",
                        vm.currentProject.value?.id.toString()
                    )
                    (requireActivity() as JiZhangActivity).startActivity(intent)
                    vm.setJiZhangWorkerChanged()
                }

                R.id.jizhang_jiesuan_banzu_friend_all -> {
                    // The button toggles: if every worker is checked, all are cleared, otherwise
                    // all are checked. With three workers and two checked, all three become
                    // checked. An empty list counts as all checked, and its forEach does nothing.
                    val all = vm.workerListData.value?.all { it.checked } ?: false
                    if (all) {
                        vm.workerListData.value?.forEach { item -> item.checked = false }
                    } else {
                        vm.workerListData.value?.forEach { item -> item.checked = true }
                    }
                    // Changing item flags does not notify observers, so the same list is assigned
                    // again to refresh the select-all button.
                    vm.workerListData.value = vm.workerListData.value
                    workerAdapter.setList(vm.workerListData.value ?: emptyList())
                }
            }
        }
        //结算
        vm.jieSuanConfirm.observe(viewLifecycleOwner) { response ->
            if (response.success()) {
                SpUtil.getInstance().calendarRefresh = true;
                vm.loading.value = false
                // Closes the host only for the plain save button; calendarRefresh is stored so
                // other screens know to reload.
                if (vm.finishTag.value == true) {
                    requireActivity().finish()
                } else vm.finishTag.value = false
            } else ToastUtils.show(response.msg)
            vm.loading.value = false
        }
        //班组结算
        vm.jieSuanTeamConfirm.observe(viewLifecycleOwner){ response ->
            if (response.success()) {
                SpUtil.getInstance().calendarRefresh = true;
                vm.loading.value = false
                if (vm.finishTag.value == true){
                    requireActivity().finish()
                }else vm.finishTag.value = false
            }else ToastUtils.show(response.msg)
            vm.loading.value = false
        }
        //工人列表
        vm.workerList.observe(viewLifecycleOwner) { response ->
            if (response.success()) {
                // A null payload becomes an empty list, so the empty-state layout is shown.
                vm.workerListData.value = response.data ?: ArrayList()
                workerAdapter.setList(vm.workerListData.value ?: emptyList())
            }
            vm.loading.value = false
        }
        //工人列表展示
        vm.workerListData.observe(viewLifecycleOwner) {
            // A null list shows the list layout, not the empty layout; only a real empty list
            // shows the empty state.
            if (it != null && it.isEmpty()) {
                bindingView.jizhangJiesuanBanzuFriendLayoutEmpty.visibility = View.VISIBLE
                bindingView.jizhangJiesuanBanzuFriendLayoutList.visibility = View.GONE
            } else {
                bindingView.jizhangJiesuanBanzuFriendLayoutEmpty.visibility = View.GONE
                bindingView.jizhangJiesuanBanzuFriendLayoutList.visibility = View.VISIBLE
                // The resize control appears only when there are more than 10 workers, for example
                // 11.
                if (it?.size ?: 0 > 10) bindingView.jizhangJiesuanBanzuFriendResize.visibility =
                    View.VISIBLE
                else bindingView.jizhangJiesuanBanzuFriendResize.visibility = View.GONE
            }
            // The label and style follow the check state; an empty list counts as all checked and
            // shows "取消全选".
            if (it != null && it.all { user -> user.checked }) {
                bindingView.jizhangJiesuanBanzuFriendAll.text = "取消全选"
                bindingView.jizhangJiesuanBanzuFriendAll.background =
                    resources.getDrawable(R.drawable.jgjz_item_check_tiny)
                bindingView.jizhangJiesuanBanzuFriendAll.setTextColor(resources.getColor(R.color.white))
            } else {
                bindingView.jizhangJiesuanBanzuFriendAll.text = "全选"
                bindingView.jizhangJiesuanBanzuFriendAll.background =
                    resources.getDrawable(R.drawable.jgjz_item_uncheck)
                bindingView.jizhangJiesuanBanzuFriendAll.setTextColor(resources.getColor(R.color._333333))
            }
        }
    }

    private fun doSave() {
        // An empty or null amount stops the save before any request is made.
        if (vm.jieSuanPara.value?.amount.isNullOrEmpty()) {
            ToastUtils.show("请填写金额")
            return
        }
        val builder = StringBuilder()
        // Checked worker ids are joined with a trailing comma: ids 5 and 8 give "5,8,".
        vm.workerListData.value?.filter { it.checked }?.forEach {
            builder.append(it.id).append(",")
        }
        // If jieSuanPara holds null, these shared fields are not filled.
        vm.jieSuanPara.value?.apply {
            photoUrl = imageAdapter.imgUrls
            proId = vm.currentProject.value?.id.toString()
            recordDate = (requireActivity() as JiZhangActivity).selectDay
            proType = vm.proType.value ?: 0
        }

        // proType 0 sends the single-person settlement; any other value sends a team settlement,
        // which needs at least one checked worker.
        if (vm.proType.value == 0) {
            vm.loading.value = true
            vm.jieSuanConfirmTrigger.value = vm.jieSuanPara.value
        } else {
            if (builder.toString().isEmpty()) {
                ToastUtils.show("请选择工友")
                return
            }
            vm.loading.value = true
            // Each copied field goes through toString(), so a null value is sent as "null";
            // proType is fixed to 1 for the team request.
            vm.jieSuanTeamConfirmTrigger.value = JieSuanTeamPara().apply {
                amount = vm.jieSuanPara.value?.amount.toString()
                recordDate = vm.jieSuanPara.value?.recordDate.toString()
                photoUrl = imageAdapter.imgUrls
                proId = vm.jieSuanPara.value?.proId.toString()
                remark = vm.jieSuanPara.value?.remark.toString()
                personIds = builder.toString()
                proType = 1
            }
        }

    }


    /**
     * 请求工人列表，手动加人展示使用
     */
    private fun initWorkerList() {

        // Loading stays on until the workerList observer clears it.
        vm.loading.value = true
        bindingView.jizhangJiesuanBanzuFriendLayout.visibility = View.VISIBLE
        // The worker grid's callbacks open the add and remove screens and toggle single workers;
        // the add and remove callbacks call setJiZhangWorkerChanged before starting the screen.
        workerAdapter = WorkerAdapter().apply {
            setClick(object : WorkAdapterInterface {
                override fun add() {
                    vm.setJiZhangWorkerChanged()
                    val intent = Intent(requireActivity(), JgjzContactsActivity::class.java)
                    intent.putExtra(
                        "pro_id",
                        vm.currentProject.value?.id.toString()
                    )
                    (requireActivity() as JiZhangActivity).startActivity(intent)
                }

                override fun remove() {
                    vm.setJiZhangWorkerChanged()
                    // The remove screen also receives the selected day, which the add screen does
                    // not.
                    val intent = Intent(requireActivity(), JgjzWorkerRemoveActivity::class.java)
                    intent.putExtra(
                        "pro_id",
                        vm.currentProject.value?.id.toString()
                    )
                    intent.putExtra(
                        "record_date",
                        (requireActivity() as JiZhangActivity).selectDay
                    )
                    (requireActivity() as JiZhangActivity).startActivity(intent)
                }

                override fun clickWorker(position: Int) {
                    // Toggles only the worker at the tapped position, then redraws the grid and
                    // assigns the list again so the select-all button updates.
                    vm.workerListData.value?.let { it[position] }?.let {
                        it.checked = !it.checked
                    }
                    workerAdapter.setList(vm.workerListData.value ?: emptyList())
                    vm.workerListData.value = vm.workerListData.value
                }
            })
        }
        bindingView.jizhangJiesuanBanzuFriendRecycler.layoutManager =
            GridLayoutManager(requireContext(), 6)
        bindingView.jizhangJiesuanBanzuFriendRecycler.adapter = workerAdapter
        val para = PersonPara(
            vm.currentProject.value?.id.toString(),
            (requireActivity() as JiZhangActivity).selectDay,
        )

        // Setting the trigger starts the worker request; updateWorkerList sets the same value
        // again to fetch it again.
        vm.workerListTrigger.value = para
    }

    override fun onResume() {
        super.onResume()
        // workListChanged6 marks that the worker list may have changed elsewhere while this
        // fragment was not resumed.
        if (SpUtil.getInstance().workListChanged6) {
            updateWorkerList()
        }
    }

    fun updateWorkerList() {
        // A reload happens only if the list was requested before, which is only for team projects.
        // The flag is cleared in both cases, so each change causes at most one reload.
        if (vm.workerListTrigger.value != null) {
            vm.loading.value = true
            vm.workerListTrigger.value = vm.workerListTrigger.value
        }
        SpUtil.getInstance().workListChanged6 = false
    }

}
