/*
 * Loads one profile record by the "findWorkId" intent extra and lets the user edit it, refresh it
 * or go on to pin it to the top. Clicks arrive as view ids through vm.clickId. Loading runs
 * detailTrigger, then detailApi, which fills detailData, the attachment grid, the info rows, the
 * avatar and the vm's work-type and city lists. Submitting calls vm.doUpdate with the grid's image
 * URLs. The updateApi observer then either finishes, or sets saveTempTrigger, whose saveTempApi
 * result opens a web page. A RESULT_OK return from the detail editor re-fires detailTrigger to
 * reload.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.update

import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoDetailData
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.utils.ext.findOrRequireData
import com.wellalin.yaogong.utils.ext.findOrRequireFrom
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.barlibrary.ImmersionBar
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityZhaohuoUpdateBinding
import com.wellalin.yaogong.model.toTypeWork
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoUpdateTempPara
import com.wellalin.yaogong.model.zhaohuo.toUserCity
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishActivityUpload
import com.wellalin.yaogong.ui.org.zhaohuo.ZhaoHuoImageAdapter
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.web.entity.FindOrRequireJobs
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id has a default value, so the no-argument constructor the system uses still inflates
 * activity_zhaohuo_update.
 */
class ZhaoHuoUpdateActivity(override val layoutId: Int = R.layout.activity_zhaohuo_update) : BasePublishActivityUpload<ActivityZhaohuoUpdateBinding>() {

    private var confirmDialog: ProjectConfirmDialog? = null
    /**
     * This is 0 when the extra is missing. It is sent to detailTrigger to choose which record
     * loads.
     */
    private var id: Int = 0
    /**
     * Assigned in initView before initObserver, so the detailApi observer and upload callbacks
     * always find it set.
     */
    private lateinit var imageAdapter: ZhaoHuoImageAdapter

    lateinit var speechDialog: RecognizerDialog

    override val vm: ZhaoHuoUpdateVM get() = vmDelegate.value

    // true: plain refresh that closes the page; false: continue to the pin-to-top page
    private var clickRefresh = true

    /**
     * Every uploaded URL joins the grid, so the next doUpdate sends it through getImgUrls.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }

    /**
     * The vm is bound before initView, and initView runs before initObserver, so the adapter and
     * speech dialog exist before any observer can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init()

        initView()
        initObserver()
    }

    fun initView() {
        id = intent.getIntExtra("findWorkId", 0)
        // Setting the trigger starts the record load; its result arrives in the detailApi
        // observer.
        vm.detailTrigger.value = id

        var compat = WindowInsetsControllerCompat(window, window.decorView)

        bindingView.zhaohuoUpdateScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                compat.isAppearanceLightStatusBars = false
                bindingView.zhaohuoUpdateTitleLayout.setBackgroundColor(ContextCompat.getColor(this@ZhaoHuoUpdateActivity, R.color.transparent))
                bindingView.zhaohuoUpdateRoot.background = ContextCompat.getDrawable(this@ZhaoHuoUpdateActivity, R.drawable.gradient_zhaohuo_profile_header)
            } else {
                compat.isAppearanceLightStatusBars = true
                bindingView.zhaohuoUpdateTitleLayout.setBackgroundColor(ContextCompat.getColor(this@ZhaoHuoUpdateActivity, R.color.white))
                bindingView.zhaohuoUpdateRoot.setBackgroundColor(ContextCompat.getColor(this@ZhaoHuoUpdateActivity, R.color.white))
            }
        }

        bindingView.zhaohuoUpdateProfileInfoRecycler.linear().setup(initViewSetup)

        // The attachment grid shows four thumbnails per row.
        var manager = GridLayoutManager(this, 4)
        bindingView.zhaohuoUpdateProfileAttchRecycler.layoutManager = manager

        imageAdapter = ZhaoHuoImageAdapter(this).apply {
            setDeleteImgClickListener { removeImageUrl -> }
        }
        imageAdapter.setAddImgClickListener {
            // isLimitSize(10) gates the picker: once ten images are present, a toast is shown
            // instead of opening camera or album.
            if (!imageAdapter.isLimitSize(10)) {
                intentCameraAlbum()
            } else {
                ToastUtils.show("最多上传十张照片！")
            }
        }

        bindingView.zhaohuoUpdateProfileAttchRecycler.adapter = imageAdapter

        // Roles 0, 1 and 2 map to three labels; any other value, including null, gets the fallback
        // label. The role is read once here, so later changes are not reflected.
        bindingView.zhaohuoUpdateProfileTagRole.text = when (vm.role.value) {
            0 -> {
                "个人"
            }

            1 -> {
                "班组"
            }

            2 -> {
                "企业"
            }

            else -> {
                "未认证"
            }
        }

        // The speech utility is created before the RecognizerDialog, which depends on it.
        SpeechUtility.createUtility(applicationContext, "appid=" + "YOUR_IFLYTEK_APP_ID")
        speechDialog = RecognizerDialog(this) {}.apply {
            setListener(object : RecognizerDialogListener {
                override fun onResult(results: RecognizerResult?, isLast: Boolean) {
                    // Each result chunk is appended to content, whether or not isLast is set.
                    // Reassigning the same object to detailData makes LiveData notify observers,
                    // because changing a field alone sends no update.
                    val resultString = results?.getResultString().toString()
                    vm.detailData.value!!.content += resultString
                    vm.detailData.value = vm.detailData.value
                }

                override fun onError(error: SpeechError?) {
                    ToastUtils.show("识别失败,请重试")
                }
            })
        }

        // VAD_BOS sets how long leading silence may last, in milliseconds, before recognition
        // ends.
        speechDialog!!.setParameter(
            SpeechConstant.VAD_BOS,
            "2500",
        )
        // With plain results, getResultString returns text that can be appended to content as is.
        speechDialog!!.setParameter(SpeechConstant.RESULT_TYPE, "plain")
        // 设置识别结果标点（0：无标点，1：有标点）
        speechDialog!!.setParameter(
            SpeechConstant.ASR_PTT, "1",
        )

        confirmDialog = ProjectConfirmDialog(this)
    }

    fun initObserver() {
        vm.clickId.observe(this) { view ->
            when (view) {
                R.id.zhaohuo_update_title_back -> {
                    onBackPressed()
                }

                // Both buttons open the detail editor for a result; detailSaveResult reloads the
                // record when it returns RESULT_OK.
                R.id.zhaohuo_update_profile_complete, R.id.zhaohuo_update_title_complete -> {
                    val intent = Intent(this, ZhaoHuoUpdateDetailActivity::class.java)
                    intent.putExtra("findWorkId", vm.detailData.value!!.id)
                    detailSaveResult.launch(intent)
                }

                R.id.zhaohuo_update_profile_stt -> {
                    // Without RECORD_AUDIO, an explanation dialog comes first. Only its right
                    // button triggers the system request through RxPermissions, and recognition
                    // starts only if access is granted. The dialog cannot be cancelled, so the
                    // user must pick a button.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        val alertDialog = MAlertDialog(this)
                        alertDialog.setTitle("权限申请")
                        alertDialog.setContent("应用将申请" + "录音" + "权限 " + "权限将用于帮助您语音输入找活信息")
                        alertDialog.setLeftText("拒绝")
                        alertDialog.setLeftClickListener(object : MyOnClickListener<String> {
                            override fun onClick(any: String) {
                                alertDialog.dismiss()
                                ToastUtils.show("权限被拒绝，请手动开启！")
                            }
                        })
                        alertDialog.setRightText("同意")
                        alertDialog.setRightClickListener(object : MyOnClickListener<String> {
                            override fun onClick(any: String) {
                                alertDialog.dismiss()
                                val rxPermissions = RxPermissions(this@ZhaoHuoUpdateActivity)
                                rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe { granted: Boolean ->
                                    if (granted) {
                                        speechDialog.show()
                                    } else {
                                        ToastUtils.show("权限被拒绝，请手动开启！")
                                    }
                                }
                            }
                        })
                        alertDialog.setCancelable(false)
                        alertDialog.setCanceledOnTouchOutside(false)
                        alertDialog.show()
                    } else {
                        speechDialog.show()
                    }
                }

                R.id.zhaohuo_update_profile_top -> {
                    // Both submit buttons require non-empty content. clickRefresh records which
                    // button was pressed, so the updateApi observer knows whether to close or to
                    // go on to the pin page.
                    if (vm.detailData.value!!.content.isEmpty()) {
                        ToastUtils.show("请填写自我介绍")
                        return@observe
                    }
                    clickRefresh = false
                    vm.doUpdate(imageAdapter.getImgUrls())
                }

                R.id.zhaohuo_update_profile_refresh -> {
                    if (vm.detailData.value!!.content.isEmpty()) {
                        ToastUtils.show("请填写自我介绍")
                        return@observe
                    }
                    clickRefresh = true
                    vm.doUpdate(imageAdapter.getImgUrls())
                }
            }
        }

        vm.detailApi.observe(this) { response ->
            if (response.success() && response.data != null) {
                vm.detailData.value = response.data
                var list: ArrayList<String> = ArrayList()
                if (response?.data?.attachments != null) {
                    for (item in response.data?.attachments!!) {
                        list.add(item.attachUrl)
                    }
                }
                imageAdapter.updateImgList(list)
                bindingView.zhaohuoUpdateProfileInfoRecycler.setModels(response.data?.datas)

                if (!response?.data?.headImg.isNullOrEmpty()) {
                    Glide.with(this).load(response?.data?.headImg).into(bindingView.zhaohuoUpdateProfileUserImage)
                }

                // These are converted now and kept on the vm because the updateApi observer writes
                // them to SpUtil after a successful update.
                vm.intentTypeWork = if (response.data?.workTypes != null) response.data?.workTypes!!.map { item -> toTypeWork(item) } else listOf()
                vm.intentUserCity = if (response.data?.cities != null) response.data?.cities!!.map { item -> toUserCity(item) } else listOf()

            } else {
                // A failed load shows the server message and closes the page, since there is no
                // record to edit.
                ToastUtils.show(response.msg)
                finish()
            }
            vm.loading.value = false
        }

        vm.detailUpdateApi.observe(this) { response ->
            if (response.success()) {
                response.data?.let {
                    // Only infoPercent, name and datas are copied into the current record, so
                    // content and image edits made on this page survive the reload.
                    vm.detailData.value!!.infoPercent = it.infoPercent
                    vm.detailData.value!!.name = it.name
                    vm.detailData.value!!.datas = it.datas
                    vm.detailData.value = vm.detailData.value
                    LogUtils.e("detailData = " + vm.detailData.value)
                }
            } else {
                ToastUtils.show(response.msg)
                finish()
            }
            vm.loading.value = false
        }

        vm.updateApi.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                // A successful update stores source marker 1 and a JSON of the chosen work types
                // and cities in SpUtil.
                SpUtil.getInstance().findOrRequireFrom = 1
                SpUtil.getInstance().findOrRequireData = GsonUtils.toJson(FindOrRequireJobs(vm.intentTypeWork, vm.intentUserCity))

                if (clickRefresh) {
                    ToastUtils.show("资料刷新成功")
                }

                // Refresh button: clickRefresh is true, so a toast is shown and the page closes.
                // Top button: clickRefresh is false, so saveTempTrigger is set with the record id,
                // and saveTempApi continues from there. On failure, refresh shows a fixed toast
                // while top shows the server message.
                if (clickRefresh) {
                    finish()
                } else {
                    vm.saveTempTrigger.value = ZhaoHuoUpdateTempPara(vm.detailData.value!!.id)
                }
            } else {
                if (clickRefresh) {
                    ToastUtils.show("资料刷新失败")
                } else {
                    ToastUtils.show(response.msg)
                }
            }
        }

        vm.saveTempApi.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                // For isTop == 1, the record id is added to the pin URL along with response.data;
                // otherwise only response.data is used. The record's cityIntentPara is appended
                // after that.
                var url: String? = if (vm.detailData.value!!.isTop == 1) {
                    H5URL.PUBLISH_TOP(2, response.data, vm.detailData.value!!.id.toString())
                } else {
                    H5URL.PUBLISH_TOP(2, response.data)
                }

                url += vm.detailData.value?.cityIntentPara

                val intent = Intent(this@ZhaoHuoUpdateActivity, NewPageWebViewActivity::class.java)

                intent.putExtra("title", "找活信息置顶")
                intent.putExtra("url", url)
                // The page closes right after starting the web view, so backing out of the pin
                // page does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                finish()
            } else {
                ToastUtils.show(response.msg)
            }
        }
    }

    private val vmDelegate = viewModel<ZhaoHuoUpdateVM>()

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val detailSaveResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Assigning the current value again re-emits the trigger, which reloads the record
            // after the editor saves.
            vm.detailTrigger.value = vm.detailTrigger.value
        }
    }

    /**
     * Back closes the page directly.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        if (success) {
            when (requestCode) {
                // When the permission result reports success for request code 1004, recognition
                // opens; other codes are ignored.
                1004 -> {
                    speechDialog.show()
                }
            }
        } else {
            LogUtils.e("没有" + requestCode + "权限")
        }
    }

    /**
     * 资料列表：每行显示一项资料（名称：内容）
     */
    private val initViewSetup: BindingAdapter.(RecyclerView) -> Unit = {
        addType<ZhaoHuoDetailData>(android.R.layout.simple_list_item_1)
        onBind {
            val data = getModel<ZhaoHuoDetailData>()
            findView<TextView>(android.R.id.text1).text = "${data.key}：${data.value}"
        }
    }

    override fun onDestroy() {
        // The recognizer is released before super.onDestroy.
        speechDialog?.let { it.destroy() }
        super.onDestroy()
    }
}
