/*
 * Hosts the form for posting a new job-recruiting notice or editing an existing one. Views write
 * into the view model's publishUpdatePara and related LiveData, and every tap arrives as a view id
 * on vm.clickId, which one observer dispatches. Submitting runs a fixed chain of triggers and
 * observers: local field checks, a content check (publishPreTrigger), the save (publishTrigger), a
 * follow-up save of city and work types (publishParaTrigger), and finally a web page opened for a
 * result. Location, the map picker, the category picker and file uploads fill address, city and
 * attachment state that the chain reads at submit time. Many fields are changed inside
 * publishUpdatePara, so the code re-assigns that LiveData to itself afterwards so that observers
 * and bindings see the change.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.wellalin.yaogong.utils.ext.findOrRequireData
import com.wellalin.yaogong.utils.ext.findOrRequireFrom
import com.wellalin.yaogong.utils.ext.recentCategory
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.createBoldTv
import com.wellalin.yaogong.utils.ext.createStyledTextView
import com.wellalin.yaogong.utils.ext.gotoSetting
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.google.android.flexbox.FlexboxLayout
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishBinding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.RecentOccupation
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheck
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSavePara
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSaveParaCity
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishActivityUpload
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryActivity
import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapActivity
import com.wellalin.yaogong.ui.org.zhaohuo.adapter.FileDeleteInterface
import com.wellalin.yaogong.ui.org.zhaohuo.adapter.ImageUploadAdapter
import com.wellalin.yaogong.ui.org.zhaohuo.adapter.PdfUploadAdapter
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.web.entity.FindOrRequireJobs
import com.wellalin.yaogong.utils.SpUtil
import com.brarelia.spannablex.utils.dp
import com.wellalin.yaogong.utils.ext.extension
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.utils.ext.setDebouncedClickListener
import com.wellalin.yaogong.widget.dialog.CommonBottomSheetDialog
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// 招工信息发布
class ZhaoGongPublishActivity(
    override val layoutId: Int = R.layout.activity_zhaogong_publish
) : BasePublishActivityUpload<ActivityZhaogongPublishBinding>() {

    // 日期
    private val paraDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    // 时间
    private val paraTimeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    /**
     * Shared by the title back button; each use passes its own message and callback to show().
     */
    private lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * Built once in initView. Its listener appends recognized text to the project intro. It is
     * shown by the voice button, or by a granted permission result with code 1004.
     */
    lateinit var speechDialog: RecognizerDialog

    override val vm: ZhaoGongPublishVM by viewModel()

    /**
     * initRecycler creates the image and PDF adapters and initData creates the welfare one.
     * Observers push LiveData contents into them, so none may be touched before those calls.
     */
    private lateinit var imageUploadAdapter: ImageUploadAdapter
    private lateinit var pdfUploadAdapter: PdfUploadAdapter
    private lateinit var welfareTagsAdapter: WelfareTagsAdapter


    /**
     * Receives the map picker's choice: an address, a position array, and a city parcel. Each
     * extra that is missing is skipped on its own; any result other than RESULT_OK changes
     * nothing.
     */
    private val mapResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("address")?.let {
                vm.appendixAddress.value = it
            }
            result.data?.getDoubleArrayExtra("position")?.let {
                // Index 0 is stored as latitude and index 1 as longitude, the same order the map
                // screen is launched with; both are kept as strings.
                vm.publishUpdatePara.value?.project?.lat = it[0].toString()
                vm.publishUpdatePara.value?.project?.lng = it[1].toString()
            }
            result.data?.getParcelableExtra<ZhaoGongPublishSaveParaCity>("para")?.let {
                // The city name goes to cityNameTrigger, so the view model can resolve it; the
                // cityId observer later turns that into cityPara.
                aMapCityCode = it.cityid
                vm.cityNameTrigger.value = it.city
            }
        }
    }

    private val categoryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Replaces the whole category selection, which fires the appendixCategory observer
            // (names and auto description).
            result.data?.getParcelableArrayListExtra<Occupation>("categories")?.let {
                vm.appendixCategory.value = it
            }
        }
    }

    /**
     * Written by the map result and by a successful location fix.
     */
    internal var aMapCityCode = ""

    /**
     * Set only from a loaded notice in edit mode.
     */
    private var cityCode: String = ""

    /**
     * Handles how the post-publish web page closes. Code 98 passes 99 back to the caller and
     * closes this screen. Code 99 closes it and opens a fresh, empty publish form. Any other code,
     * including a plain back press, also passes 99 back and closes.
     */
    private val publishResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            98 -> {
                setResult(99)
                finish()
            }
            99 -> {
                finish()
                startActivity(Intent(this, ZhaoGongPublishActivity::class.java))
            }
            else -> {
                setResult(99)
                finish()
            }
        }
    }

    /**
     * The binding gets the view model before any view setup so that layout expressions resolve.
     * initData runs last, after the location prompt has been shown or skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        initRecycler()
        initObserver()
        // Without fine location, the app first explains the request in its own dialog. Agreeing
        // calls startLocation, whose checkLocationPermission still finds the permission missing
        // and offers the settings page. Refusing leaves location off.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val dialog = MAlertDialog(this)
            dialog.setTitle("权限申请")
            dialog.setContent("应用将申请定位权限 权限将用于获取当前位置，帮助您快速填写招工内容")
            dialog.setLeftText("拒绝")
            dialog.setLeftClickListener {
                dialog.dismiss()
            }
            dialog.setRightText("同意")
            dialog.setRightClickListener {
                dialog.dismiss()
                startLocation()
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            startLocation()
        }
        initData()
    }

    /**
     * Wires the description edit, the rules dialog behind a clickable hint, the back-confirm
     * dialog and the speech recognizer.
     */
    fun initView() {
        // Any editor action marks the description as user-edited, which stops the address and
        // category observers from regenerating it. Returning false keeps the default IME handling.
        bindingView.zhaogongPublishDetailEdit.setOnEditorActionListener { _, _, _ ->
            vm.changeDescByUser.value = true
            LogUtils.e("用户手动修改")
            return@setOnEditorActionListener false
        }
        val title = getString(R.string.publish_role)
        val content = getString(R.string.publish_role_content)

        // 创建对话框
        val buttons = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
        val outsideBtnView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_outside_cancel, null)
        // Rules dialog: a title, a scrolling body sized through addViewWithPara with 240 dp, the
        // button row, and a close icon placed outside the card.
        val dialog = run {
            val builder = GeneralDialog.Builder(this, true)
            builder.setCancelable(false)
            // 标题区域
            builder.addView(createSpacerView(20))
            val titleView = createBoldTv(title).apply {
                typeface = Typeface.DEFAULT
                textSize = 18f
                setTextColor(resources.getColor(R.color._ff000000))
            }
            builder.addView(titleView)
            builder.addView(createSpacerView(35))
            val scrollView = ScrollView(builder.context)
            scrollView.minimumHeight = 100.dp
            val contentView = createStyledTextView(content, 14, true, Gravity.START).apply {
                setTextColor(resources.getColor(R.color._333333))
                setPadding(DisplayUtil.dp2int(20, this@ZhaoGongPublishActivity), 0, DisplayUtil.dp2int(20, this@ZhaoGongPublishActivity), 0)
            }
            scrollView.addView(contentView)
            // 正文区域
            builder.addViewWithPara(
                scrollView,
                240.dp
            )
            // 按钮区域
            builder.addView(createSpacerView(24))
            builder.addView(buttons)
            builder.addOusSideView(outsideBtnView)
            builder.addView(createSpacerView(20))
            builder.mContentView.setPadding(0, 0, 0, 0)
            builder.build()
        }
        // 设置按钮
        val tvYes = buttons.findViewById<TextView>(R.id.tvOK).apply {
            text = "确定"
            visibility = View.GONE
        }
        tvYes.setOnClickListener { dialog.dismiss() }
        val tvNo = buttons.findViewById<TextView>(R.id.tvCancel).apply {
            text = "取消"
            visibility = View.GONE
        }
        tvNo.setOnClickListener { dialog.dismiss() }
        outsideBtnView.findViewById<ImageView>(R.id.dialog_close)
            .setOnClickListener { dialog.dismiss() }
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialog.show()
            }
        }
        val ss = SpannableString(getString(R.string.publish_role_hint))
        // Characters from index 11 up to 24 of the hint open the rules dialog. The string must be
        // at least 24 characters long, or setSpan throws.
        ss.setSpan(clickableSpan1, 11, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes touches to the ClickableSpan; without it, tapping the span
        // does nothing.
        bindingView.zhaogongPublishAppendixTips.movementMethod = LinkMovementMethod.getInstance()
        bindingView.zhaogongPublishAppendixTips.text = ss

        confirmDialog = ProjectConfirmDialog(this)
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID")
        speechDialog = RecognizerDialog(this, InitListener { })
        speechDialog.setListener(object : RecognizerDialogListener {
            // Appends each recognized piece to the intro, then re-posts publishUpdatePara so the
            // bound description field refreshes.
            override fun onResult(p0: RecognizerResult?, p1: Boolean) {
                val result = p0?.resultString.toString()
                vm.publishUpdatePara.value?.project?.intro = vm.publishUpdatePara.value?.project?.intro + result
                vm.publishUpdatePara.value = vm.publishUpdatePara.value
                SnackbarUtils.dismiss()
            }

            override fun onError(p0: SpeechError?) {
                ToastUtils.show("识别失败,请重试")
                SnackbarUtils.dismiss()
            }

        })
        speechDialog.setParameter("vad_bos", "2500")
        // With the plain result type, resultString is ready text that onResult concatenates
        // without parsing.
        speechDialog.setParameter("result_type", "plain")
        speechDialog.setParameter("asr_ptt", "1")
        checkAttachEmpty()
    }

    /**
     * Each delete asks for confirmation first. The left button (确定) removes the item at the tapped
     * position.
     */
    private fun initRecycler() {
        imageUploadAdapter = ImageUploadAdapter(object : FileDeleteInterface {
            override fun del(position: Int) {
                val dialog = com.wellalin.yaogong.widget.dialog.MAlertDialog(this@ZhaoGongPublishActivity)
                dialog.setTitle("提示？")
                dialog.setContent("确定移除此附件？")
                dialog.setLeftText("确定")
                dialog.setRightText("取消")
                dialog.setLeftClickListener {
                    // removeAt changes the list object the LiveData already holds, so the
                    // self-assignment below is what notifies the adapter observer.
                    vm.mFileImageList.value?.removeAt(position)
                    vm.mFileImageList.value = vm.mFileImageList.value
                }
                dialog.show()
            }
        })
        bindingView.zhaogongPublishAppendixImageRecycler.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
        bindingView.zhaogongPublishAppendixImageRecycler.adapter = imageUploadAdapter
        pdfUploadAdapter = PdfUploadAdapter(object : FileDeleteInterface {
            override fun del(position: Int) {
                val dialog = com.wellalin.yaogong.widget.dialog.MAlertDialog(this@ZhaoGongPublishActivity)
                dialog.setTitle("提示？")
                dialog.setContent("确定移除此附件？")
                dialog.setLeftText("确定")
                dialog.setRightText("取消")
                dialog.setLeftClickListener {
                    vm.mFilePdfList.value?.removeAt(position)
                    vm.mFilePdfList.value = vm.mFilePdfList.value
                }
                dialog.show()
            }
        })
        bindingView.zhaogongPublishAppendixPdfRecycler.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        bindingView.zhaogongPublishAppendixPdfRecycler.adapter = pdfUploadAdapter
    }

    /**
     * Seeds recent categories and loads hot ones when none are saved. It then picks new or edit
     * mode from the id extra, requests the salary and settle type lists, and builds the welfare
     * tag grid.
     */
    fun initData() {
        vm.historyCategory.value = vm.getRecentCategory()
        if (vm.historyCategory.value?.isEmpty() == true) {
            vm.loading.value = true
            vm.hotCategoryTrigger.value = true
        } else {
            vm.historyCategory.value!!.forEach {
            }
        }
        // A non-empty id means editing, and the form waits for publishInfoApi. A missing or empty
        // id starts a blank para, with the contact name and mobile taken from the stored user.
        val id = intent.getStringExtra("id")
        vm.republish.value = intent.getBooleanExtra("republish", false)
        vm.id.value = id
        if (id.isNullOrEmpty()) {
            vm.publishUpdatePara.value = ZhaoGongPublishUpdatePara().apply {
                project.otherName = SpUtil.getInstance().name
            }
            vm.currentMobile.value = vm.userMobile
        } else {
            vm.loading.value = true
            vm.publishId.value = id
            vm.publishInfoTrigger.value = vm.publishId.value
        }
        // Both type lists are requested in either mode. Their observers fill the salary picker
        // data and rebuild the settle chips.
        vm.salaryTypeTrigger.value = true
        vm.settleTypeTrigger.value = true

        // The fixed welfare labels are laid out in four columns. The adapter reports the chosen
        // set as one comma-joined string, which is kept in both welfareTags and project.tags.
        bindingView.welfareTagsList.layoutManager = GridLayoutManager(this, 4)
        welfareTagsAdapter = WelfareTagsAdapter(
            listOf(
                "餐补福利",
                "健康体检",
                "带薪年假",
                "社会保险",
                "住房公积金",
                "交通差旅",
                "节日礼品",
                "住房补贴",
                "生日福利",
                "服装补贴",
                "大事福利"
            ),
            object : WelfareTagsAdapter.WelfareTagsListener {
                override fun onWelfareTags(tags: String) {
                    vm.welfareTags.value = tags
                    vm.publishUpdatePara.value?.project?.tags = tags
                }
            }
        )
        bindingView.welfareTagsList.adapter = welfareTagsAdapter
    }

    /**
     * Registers every observer. Each *Trigger set elsewhere leads to one of the result LiveData
     * handled here.
     */
    fun initObserver() {
        // Edit-mode load. On success the view model copies the data into the form, and each
        // attachment URL goes to the image or PDF list by its own extension, since the URL serves
        // as both url and path. On failure the screen closes and shows the message.
        vm.publishInfoApi.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                vm.updatePara()
                cityCode = it.data?.cityCode.toString()
                vm.attachUrls.value = ArrayList(it.data?.attachs ?: emptyList())
                lifecycleScope.launch {
                    it.data?.attachs?.forEach { url ->
                        updateImgAndFileList(url.attachUrl, url.attachUrl)
                    }
                }
                vm.currentMobile.value = it.data?.otherMobile
            } else {
                finish()
                ToastUtils.show(it.msg)
            }
        }

        vm.clickId.observe(this) {

            // Opens a date picker at the date held by picker(). An empty or unparsable value
            // leaves the calendar on today, because runCatching swallows the parse error. The
            // picked date is written through setter as yyyy-MM-dd; picker months are zero-based
            // like Calendar.set, so March arrives as 2 and is formatted as 03.
            fun startTimePicker(picker: () -> String?, setter: (String) -> Unit) {
                val cal = Calendar.getInstance()
                kotlin
                    .runCatching {
                        cal.time = paraDateFormat.parse(picker())
                    }
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                val dialog = DatePickerDialog(this, R.style.dialog_date_picker, { _, nYear, nMonth, nDayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(nYear, nMonth, nDayOfMonth)
                    val format = paraDateFormat.format(calendar.time)
                    setter(format)
                    vm.publishUpdatePara.value = vm.publishUpdatePara.value
                    // -1 matches none of the quick-range cases, so the workTimeQuickItem observer
                    // only re-posts the para and leaves the picked date alone.
                    vm.workTimeQuickItem.value = -1
                }, year, month, day)
                dialog.show()
            }

            // Dispatches on the id of the tapped view.
            when (it) {

                // 回退
                R.id.zhaogong_publish_title_back -> confirmDialog.show("您是否要退出信息发布", object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        finish()
                    }

                    override fun cancel() {
                    }
                })
                // 薪资类型
                R.id.workSalary_type -> {
                    // The sheet lists names in salaryTypeList order, so the tapped position
                    // indexes straight back into that list. The chosen type's id is stored as a
                    // string.
                    val list = vm.salaryTypeList.value?.map { type -> type.name } ?: emptyList()
                    val listener = SalaryTypeItemClickListener(this)
                    CommonBottomSheetDialog(this, "选择薪资类型", list, listener).show()
                }
                // 检查工作地址(检查)
                R.id.zhaogong_publish_position_address -> {
                    // Opens the map only after a location fix has produced an address. The current
                    // lat and lng go along, with 0.0 for either one that is missing.
                    if (vm.locateAddress.value?.isEmpty()?.not() == true) {
                        val intent = Intent(this, ZhaoGongPublishMapActivity::class.java)
                        intent.putExtra(
                            "position",
                            doubleArrayOf(
                                vm.publishUpdatePara.value?.project?.lat?.toDouble() ?: 0.0,
                                vm.publishUpdatePara.value?.project?.lng?.toDouble() ?: 0.0
                            )
                        )
                        mapResult.launch(intent)
                    }
                }
                // 定位工作地址(获取定位)
                R.id.zhaogong_publish_position_current_option,
                R.id.zhaogong_publish_position_current_address -> {
                    // With no fix yet, it shows a toast and retries location; otherwise it copies
                    // the located address into the form address.
                    if (vm.locateAddress.value?.isEmpty() == true) {
                        ToastUtils.show("定位失败，正在重新定位")
                        startLocation()
                    } else {
                        vm.appendixAddress.value = vm.locateAddress.value
                    }
                }
                // 工种选择
                R.id.zhaogong_publish_category_choice -> {
                    // Passes the current selection so the picker can start from it.
                    val intent = Intent(this, ZhaoGongPublishCategoryActivity::class.java)
                    intent.putParcelableArrayListExtra("categories", ArrayList(vm.appendixCategory.value ?: emptyList()))
                    categoryResult.launch(intent)
                }
                // 开始时间
                R.id.workTime_date_start -> {
                    startTimePicker(
                        { vm.publishUpdatePara.value?.project?.workBeginDate },
                        { vm.publishUpdatePara.value?.project?.workBeginDate = it }
                    )
                }
                // 结束时间
                R.id.workTime_date_end -> {
                    startTimePicker(
                        { vm.publishUpdatePara.value?.project?.workEndDate },
                        { vm.publishUpdatePara.value?.project?.workEndDate = it }
                    )
                }
                // 工作时间段
                R.id.workTime_time -> {
                    // Two pickers run in sequence. The start pick opens the end picker, and the
                    // end pick writes workTime as start-end; for example 08:00 then 18:30 gives
                    // "08:00-18:30". Cancelling the second picker leaves only workTimeStartTime
                    // changed.
                    val cal = Calendar.getInstance()
                    val hour = cal.get(Calendar.HOUR_OF_DAY)
                    val minute = cal.get(Calendar.MINUTE)

                    fun endListener(): TimePickerDialog.OnTimeSetListener {
                        return TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            cal.set(Calendar.MINUTE, minute)
                            vm.workTimeEndTime.value = paraTimeFormat.format(cal.time)
                            vm.publishUpdatePara.value?.project?.workTime = "${vm.workTimeStartTime.value}-${vm.workTimeEndTime.value}"
                            vm.publishUpdatePara.value = vm.publishUpdatePara.value
                        }
                    }

                    fun startListener(): TimePickerDialog.OnTimeSetListener {
                        return TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            cal.set(Calendar.MINUTE, minuteOfHour)
                            vm.workTimeStartTime.value = paraTimeFormat.format(cal.time)
                            // The end picker also opens at the time of the original tap, not at
                            // the chosen start.
                            TimePickerDialog(this, R.style.dialog_date_picker, endListener(), hour, minute, true).show()
                        }
                    }
                    val endHaur = hour
                    val endMinute = minute
                    val dialog = TimePickerDialog(this, R.style.dialog_date_picker, startListener(), endHaur, endMinute, true)
                    dialog.show()
                }
                // 验证码区域
                R.id.zhaogong_publish_update_contact_code_send -> {
                    // The code goes to the number currently in the field, not to the stored user
                    // number.
                    if (vm.currentMobile.value!!.isEmpty()) {
                        ToastUtils.show("请输入手机号")
                    } else {
                        vm.sendCodeTrigger.value = vm.currentMobile.value
                    }
                }

                // 语音输入
                R.id.zhaogong_publish_detail_stt -> {
                    // The microphone permission is explained in a dialog first. Agreeing sends the
                    // system request with code 1004, and handlePermissionResult shows the
                    // recognizer when it is granted.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        val dialog = MAlertDialog(this)
                        dialog.setTitle("权限申请")
                        dialog.setContent("应用将申请麦克风权限 权限将用于帮助您语音输入招工信息")
                        dialog.setLeftText("拒绝")
                        dialog.setLeftClickListener {
                            dialog.dismiss()
                            ToastUtils.show("权限被拒绝，请手动开启！")
                        }
                        dialog.setRightText("同意")
                        dialog.setRightClickListener {
                            dialog.dismiss()
                            // 发射权限申请
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(
                                    Manifest.permission.RECORD_AUDIO
                                ),
                                1004
                            )
                        }
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                    } else {
                        speechDialog.show()
                    }
                }
                // 添加附件
                R.id.zhaogong_publish_appendix_upload, R.id.zhaogong_publish_appendix_upload_bg -> {
                    // Images and PDFs share one limit of 10. For example, 6 images and 3 PDFs
                    // still allow one more file, while 6 and 4 do not.
                    if ((vm.mFilePdfList.value!!.size + vm.mFileImageList.value!!.size) < 10) {
                        intentCameraAlbumFile()
                    } else {
                        ToastUtils.show("最多上传10个，您已达上限")
                    }
                }
                // （检查信息）
                R.id.zhaogong_publish_bottom_publish -> {

                    // 工种名称(如果有，必须不为空)
                    if (vm.publishUpdatePara.value?.project?.name?.isEmpty() == true) {
                        // Checks run in form order and stop at the first failure. The ?.isEmpty()
                        // == true form rejects only an empty string; a null field passes.
                        ToastUtils.show("请填写工种名称")
                        return@observe
                    }

                    // 招工工种
                    if (vm.appendixCategory.value?.isEmpty() == true) {
                        ToastUtils.show("请选择招工工种")
                        return@observe
                    }

                    // 薪资类型(如果有，必须不为空)
                    if (vm.publishUpdatePara.value?.project?.salaryType?.isEmpty() == true) {
                        ToastUtils.show("请选择薪资类型")
                        return@observe
                    }

                    // 薪资报酬(如果有，必须不为空)
                    if (vm.publishUpdatePara.value?.project?.price?.isEmpty() == true) {
                        ToastUtils.show("请填写薪资报酬")
                        return@observe
                    }

                    // 结算方式(如果有，必须不为空)
                    if (vm.publishUpdatePara.value?.project?.settleType?.isEmpty() == true) {
                        ToastUtils.show("请选择结算方式")
                        return@observe
                    }

                    // 工作日期
                    if (vm.publishUpdatePara.value?.project?.workBeginDate?.isEmpty() == true
                        || vm.publishUpdatePara.value?.project?.workEndDate?.isEmpty() == true
                    ) {
                        ToastUtils.show("请选择工作日期")
                        return@observe
                    }
                    if (vm.publishUpdatePara.value?.project?.workTime?.isEmpty() == true) {
                        ToastUtils.show("请选择工作时间段")
                        return@observe
                    }

                    // 工作地点(如果有，必须不为空)
                    if (vm.appendixAddress.value?.isEmpty() == true) {
                        ToastUtils.show("请选择工作地点")
                        return@observe
                    }

                    // 招工详情(必须不为空)
                    if (vm.publishUpdatePara.value?.project?.intro?.isEmpty() == true) {
                        ToastUtils.show("请输入招工详情")
                        return@observe
                    }

                    // 联系姓名
                    if (vm.publishUpdatePara.value!!.project.otherName.isEmpty()) {
                        ToastUtils.show("请输入联系人姓名")
                        return@observe
                    }

                    // 手机号码(必须不为空)
                    if (vm.currentMobile.value!!.isEmpty()) {
                        ToastUtils.show("请输入手机号码")
                        return@observe
                    }
                    // The field's mobile is copied onto the project only after it passes the empty
                    // check.
                    vm.publishUpdatePara.value?.project?.otherMobile = vm.currentMobile.value!!
                    // 验证码(仅当变更时需要)
                    if (vm.mobileChanged.value == true && vm.publishUpdatePara.value!!.verifyCode.isEmpty()) {
                        // A code is needed only when mobileChanged, computed in the currentMobile
                        // observer, reports a number different from the starting one.
                        ToastUtils.show("请输入验证码")
                        return@observe
                    }

                    // 检查发布
                    vm.loading.value = true
                    // Only the intro goes to the content check; the publishPre observer continues
                    // the chain.
                    vm.publishPreTrigger.value = ZhaoGongPublishInfoCheck(
                        vm.publishUpdatePara.value?.project?.intro ?: ""
                    )
                }

            }
        }

        vm.appendixAddress.observe(this) {
            // The description is rebuilt automatically only when an address and at least one
            // category both exist and the user has not edited it. The category observer below
            // applies the same rule.
            if ((vm.appendixCategory.value?.size ?: 0) > 0 && vm.changeDescByUser.value!!.not()) {
                vm.descByAuto()
            }
        }

        vm.appendixCategory.observe(this) {
            // Names are refreshed on every category change, before the description is rebuilt.
            vm.categoryListToNames()
            if (!vm.appendixAddress.value.isNullOrEmpty() && vm.changeDescByUser.value!!.not()) {
                vm.descByAuto()
            }
        }

        vm.currentMobile.observe(this) {
            vm.mobileChanged()
        }

        vm.sendCode.observe(this) {

            vm.loading.value = false
            if (it.success()) {
                // 验证码已发送，开始倒计时
                vm.countDown()
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 城市cityId
        vm.cityId.observe(this) { cityId ->
            if(cityId.success()){
                if(cityId.data != null){
                    // Only a successful, non-null result sets cityPara, which later supplies
                    // project.city and userCities. Its first two fields stay empty.
                    vm.cityPara.value = ZhaoGongPublishSaveParaCity("","",cityId.data!!.id,cityId.data!!.text ?: "")
                }
            }
        }


        // 热门工种
        vm.hotCategory.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // Only the first four hot categories are kept.
                vm.hotCategoryList.value = it.data?.take(4)
                it.data?.take(4)?.forEach {
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 薪资类型
        vm.salaryTypeListApi.observe(this) {
            vm.salaryTypeList.value = it.data
        }

        // 结算类型
        vm.settleTypeListApi.observe(this) {
            vm.settleTypeList.value = it.data
        }

        // 结算类型变化
        vm.settleTypeList.observe(this) { list ->
            bindingView.workSalaryFlex.removeAllViews()
            // The flex is rebuilt from scratch on each list emission. The chip whose id equals
            // project.settleType gets the checked style and white text.
            list?.forEach { type ->
                var view =
                    if (type.id == vm.publishUpdatePara.value?.project?.settleType) LayoutInflater.from(this).inflate(R.layout.item_home_recommend_tag_v2, null).apply {
                        findViewById<TextView>(R.id.tv_tag).apply {
                            text = type.name
                            setTextColor(resources.getColor(R.color.white))
                        }
                        background = resources.getDrawable(R.drawable.jgjz_item_check)
                    } else LayoutInflater.from(this).inflate(R.layout.item_home_recommend_tag_v2, null).apply {
                        findViewById<TextView>(R.id.tv_tag).apply {
                            text = type.name
                            setTextColor(resources.getColor(R.color.black))
                        }
                        background = resources.getDrawable(R.drawable.jgjz_item_uncheck)
                    }
                view.setDebouncedClickListener {
                    // Stores the chosen id, then re-posts the para so bound views pick it up.
                    vm.publishUpdatePara.value?.project?.settleType = type.id
                    vm.publishUpdatePara.value = vm.publishUpdatePara.value
                }
                bindingView.workSalaryFlex.addView(view)
            }
        }

        // 检查发布
        vm.publishPre.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                it.data?.let { data ->

                    LogUtils.e("data = $data")

                    // Only contains == 0 lets the save go ahead; any other value shows the
                    // banned-words toast.
                    if (data.contains == 0) {
                        vm.loading.value = true
                        // Values held outside the para (address, city id, category ids and
                        // uploaded URLs) are copied in just before saving.
                        vm.publishUpdatePara.value?.run {
                            // 直接更新
                            project.address = vm.appendixAddress.value ?: ""
                            project.city = vm.cityPara.value?.cityid ?: ""
                            workTypes = vm.categoryListToIds()
                            attachs = vm.uploadUrlList()
                        }
                        SpUtil.getInstance().findOrRequireFrom = 2
                        // Stores the source marker and the intended work types as JSON before the
                        // save request.
                        SpUtil.getInstance().findOrRequireData = GsonUtils.toJson(FindOrRequireJobs(vm.intentTypeWork, emptyList()))
                        vm.publishTrigger.value = vm.publishUpdatePara.value
                    } else {
                        ToastUtils.show("内容存在违规词，请重新编辑！")
                    }

                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 发布
        vm.publish.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                vm.loading.value = true
                // 缓存最近使用招工工种(仅前4个)
                val set = HashSet<Occupation>()
                (vm.appendixCategory.value?.take(4) ?: emptyList()).forEach { occupation ->
                    set.add(occupation)
                }
                // At most the first four categories are kept. The HashSet merges equal Occupation
                // entries and does not keep their order.
                SpUtil.getInstance().recentCategory = RecentOccupation(set)
                // The id returned by the save is needed by the follow-up request and by the
                // success page URL.
                vm.publishId.value = it.data
                vm.publishParaTrigger.value = ZhaoGongPublishSavePara().apply {
                    // 更新数据
                    userCities = mutableListOf(vm.cityPara.value ?: ZhaoGongPublishSaveParaCity())
                    typeWorks = vm.getTypeOfWorks().toMutableList()
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 发布(发布参数)
        vm.publishPara.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // The follow-up response's data becomes uid. Together with the stored token, the
                // notice id and the company id, it forms the query of the success page URL.
                val uid = it.data ?: ""
                val token = SpUtil.getInstance().token
                val companyId =  SpUtil.getInstance().currentCompanyId
                /** 跳转指定页面H5链接 */
                val jumpUrl = H5URL.ZHAO_GONG_ZHIDING +
                        "?uid=$uid" +
                        "&token=$token"+
                        "&id=${vm.publishId.value.toString()}"+
                        "&companyId=$companyId"
                fun jumpZhaogongInfo(url: String){
                    val intent = Intent(
                        this,
                        NewPageWebViewActivity::class.java
                    )
                    intent.putExtra("title", "发布成功")
                    intent.putExtra("url", url)
                    // Launching through publishResult lets this screen react to how the web page
                    // closes.
                    publishResult.launch(intent)
                }
                jumpZhaogongInfo(jumpUrl)
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // Adapters receive the whole list each time the LiveData is assigned, which is why
        // in-place edits are followed by self-assignment.
        vm.mFileImageList.observe(this) {
            imageUploadAdapter.updateList(it)
        }

        vm.mFilePdfList.observe(this) {
            pdfUploadAdapter.updateList(it)
        }

        vm.welfareTags.observe(this) { tags ->
            welfareTagsAdapter.updateTags(tags!!)
            // Selected tags are redrawn as checked chips. For example, "餐补福利,,带薪年假" shows two
            // chips, because empty pieces are skipped.
            bindingView.welfareTagsSelect.removeAllViews()
            if (tags.isNotEmpty()) {
                tags.split(",").forEach {
                    if (it.isNotEmpty()) {
                        val view = LayoutInflater.from(this).inflate(R.layout.item_welfaretag, null)
                        val textView = view.findViewById<TextView>(R.id.item_welfare_tag)
                        textView.background = textView.resources.getDrawable(R.drawable.jgjz_item_check)
                        textView.text = it
                        textView.setTextColor(textView.resources.getColor(R.color.white))
                        bindingView.welfareTagsSelect.addView(view)
                    }
                }
            }
        }


        // 快捷工作日期
        vm.workTimeQuickItem.observe(this) {

            // Every quick range starts today; t is today's date as yyyy-MM-dd.
            val cal = Calendar.getInstance()
            val t = paraDateFormat.format(cal.time)
            when (vm.workTimeQuickItem.value) {
                1 -> {
                    // 相对今天，下一天
                    cal.add(Calendar.DAY_OF_MONTH, 1)
                    val tom = paraDateFormat.format(cal.time)
                    vm.publishUpdatePara.value?.project?.workBeginDate = tom
                    vm.publishUpdatePara.value?.project?.workEndDate = tom
                }

                2 -> {
                    // 从今天到本周日(周日为一周第一天，当天即为周日时结束日期为今天)
                    val curWeek = cal.get(Calendar.DAY_OF_WEEK)
                    if (curWeek == 1) {
                        vm.publishUpdatePara.value?.project?.workEndDate = t
                    } else {
                        cal.add(Calendar.DAY_OF_MONTH, 8 - curWeek)
                        val headOfWeek = paraDateFormat.format(cal.time)
                        vm.publishUpdatePara.value?.project?.workEndDate = headOfWeek
                    }
                    vm.publishUpdatePara.value?.project?.workBeginDate = t
                }

                3 -> {
                    // 相对今天，到本月最后一天
                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                    val last = paraDateFormat.format(cal.time)
                    vm.publishUpdatePara.value?.project?.workBeginDate = t
                    vm.publishUpdatePara.value?.project?.workEndDate = last
                }

                4 -> {
                    // 长期
                    vm.publishUpdatePara.value?.project?.workBeginDate = t
                    // The end date holds the text 长期 instead of a date.
                    vm.publishUpdatePara.value?.project?.workEndDate = "长期"
                }
            }
            // Runs for every value, including -1 from the date picker, so the form always
            // refreshes.
            vm.publishUpdatePara.value = vm.publishUpdatePara.value
        }
    }

    /**
     * Runs after only when fine location is granted. Otherwise it offers the settings page, and
     * cancelling writes a no-permission note into the current address field.
     */
    private fun checkLocationPermission(after: () -> Unit) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ProjectConfirmDialog(this).also { dialog ->
                dialog.setTitle("提示")
                dialog.setConfirmText("去设置")
                dialog.show(
                    "请开启定位权限以便设置招工地点",
                    object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            this@ZhaoGongPublishActivity.gotoSetting()
                        }

                        override fun cancel() {
                            bindingView.zhaogongPublishPositionCurrentAddress.text = "未获取定位权限"
                        }
                    }
                )
            }
        } else {
            after()
        }
    }

    /**
     * Called with the remote URL and the local path. The local extension, compared in upper case,
     * sends PDFs to the PDF list and every other file to the images. The display name is the last
     * segment of the URL.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        LogUtils.e("uploadSuccess $url $filePath")
        if (filePath.extension.uppercase() == "PDF") {
            vm.mFilePdfList.value = (vm.mFilePdfList.value ?: ArrayList<FileMedia>()).apply {
                add(FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString()))
            }
        } else {
            vm.mFileImageList.value = (vm.mFileImageList.value ?: ArrayList<FileMedia>()).apply {
                add(FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString()))
            }
        }
    }

    /**
     * Same routing as uploadSuccess, used for the URLs of an existing notice, where url and path
     * are the same string.
     */
    fun updateImgAndFileList(url: String, filePath: String) {
        if (filePath.extension.uppercase() == "PDF") {
            vm.mFilePdfList.value = (vm.mFilePdfList.value ?: ArrayList<FileMedia>()).apply {
                add(FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString()))
            }
        } else {
            vm.mFileImageList.value = (vm.mFileImageList.value ?: ArrayList<FileMedia>()).apply {
                add(FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString()))
            }
        }
    }

    private fun checkAttachEmpty() {
        if (vm.mFileImageList.value!!.isEmpty()) {
            vm.mFilePdfList.value!!.isEmpty()
        }
    }

    /**
     * 1004 is the microphone request sent from the voice button; a grant opens the recognizer at
     * once.
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        if (success) {
            if (requestCode == 1004) {
                // 语音输入
                speechDialog.show()
            }
        } else {
            LogUtils.e("没有${requestCode}权限")
        }
    }

    /**
     * Starts a one-shot location. The first callback with error code 0 fills locateAddress, the
     * form address, aMapCityCode and the city trigger, then unregisters the listener. A failure
     * clears locateAddress. Either way the client stops after that first non-null callback.
     */
    override fun startLocation() {
        checkLocationPermission {
            val context: Any = this
            when (context) {
                is AndrewBaseFragment -> context.activity?.applicationContext?.run {
                    // Privacy consent flags are set before the location client is created.
                    MapsInitializer.updatePrivacyAgree(this@ZhaoGongPublishActivity, true)
                    MapsInitializer.updatePrivacyShow(this@ZhaoGongPublishActivity, true, true)
                    val locationApp = AMapLocationClient(this)
                    // 定位回调监听器
                    locationListener = object : AMapLocationListener {
                        override fun onLocationChanged(aLocation: AMapLocation?) {
                            if (aLocation != null) {
                                if (aLocation.errorCode == 0) {
                                    // 可在其中解析amapLocation获取相应内容。
                                    vm.locateAddress.value = aLocation.address

                                    // 更新默认的
                                    vm.appendixAddress.value = vm.locateAddress.value
                                    aMapCityCode = aLocation.cityCode
                                    vm.cityNameTrigger.value = aLocation.city
                                    locationApp.unRegisterLocationListener(locationListener)
                                } else {
                                    // An empty locateAddress is what the current-address tap
                                    // treats as "no fix", and it retries.
                                    vm.locateAddress.value = ""
                                }

                                locationApp.stopLocation()
                                locationApp.onDestroy()
                            }
                        }
                    }
                    // 设置定位回调监听
                    locationApp.setLocationListener(locationListener)
                    locationApp.startLocation()
                }

                is AndrewActivity -> context.applicationContext?.run {
                    // Same flow as the branch above, built on the activity's application context.
                    MapsInitializer.updatePrivacyAgree(this@ZhaoGongPublishActivity, true)
                    MapsInitializer.updatePrivacyShow(this@ZhaoGongPublishActivity, true, true)
                    val locationApp = AMapLocationClient(this)
                    locationListener = object : AMapLocationListener {
                        override fun onLocationChanged(aLocation: AMapLocation?) {
                            if (aLocation != null) {
                                if (aLocation.errorCode == 0) {
                                    vm.locateAddress.value = aLocation.address

                                    vm.appendixAddress.value = vm.locateAddress.value
                                    aMapCityCode = aLocation.cityCode
                                    // the map picker opens at these coordinates
                                    vm.publishUpdatePara.value?.project?.lat = aLocation.latitude.toString()
                                    vm.publishUpdatePara.value?.project?.lng = aLocation.longitude.toString()
                                    vm.cityNameTrigger.value = aLocation.city

                                    locationApp.unRegisterLocationListener(locationListener)
                                } else {
                                    vm.locateAddress.value = ""
                                }

                                locationApp.stopLocation()
                                locationApp.onDestroy()
                            }
                        }
                    }
                    locationApp.setLocationListener(locationListener)
                    locationApp.startLocation()
                }
            }
            // The base class's startLocation runs after this client has started.
            super.startLocation()
        }
    }

    /**
     * Builds a category chip. Tapping it adds the occupation to the selection without checking for
     * an existing entry, and re-posts the list so the category observer runs. Margins are raw
     * pixel values, not dp.
     */
    private fun createFlexItem(occupation: Occupation): View = LayoutInflater.from(this).inflate(R.layout.item_zhaogong_recommend_tag, null).apply {
        findViewById<TextView>(R.id.tv_tag).text = occupation.name
        layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = 4
            bottomMargin = 4
            leftMargin = 6
            rightMargin = 6
        }
        setOnClickListener {
            vm.appendixCategoryNames.value = occupation.name
            vm.appendixCategory.value?.add(occupation)
            vm.appendixCategory.value = vm.appendixCategory.value
        }
    }

    /**
     * vm.destroy() runs on every stop, which also happens while the map, category or web screens
     * cover this one.
     */
    override fun onStop() {
        super.onStop()
        vm.destroy()
    }

}
