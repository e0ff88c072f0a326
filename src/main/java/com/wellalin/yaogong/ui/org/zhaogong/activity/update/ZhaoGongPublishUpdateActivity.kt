/*
 * Loads an existing job posting by the id passed in the intent, lets the user edit it and submits
 * the changes. Edits and results flow through the ViewModel's LiveData: clicks arrive as view ids
 * on vm.clickId, and each server response has its own observer. Those observers clear the loading
 * flag and then trigger the next step. Submitting runs local checks first, then a server check of
 * the content for banned words, then the save. After the save, the recent categories are cached
 * and a web page is opened. Attachments from the server or from new uploads are sorted into a PDF
 * list or an image list by file extension, and each list feeds its own adapter.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.update

import android.view.Gravity
import com.wellalin.yaogong.utils.ext.findOrRequireData
import com.wellalin.yaogong.utils.ext.findOrRequireFrom
import com.wellalin.yaogong.utils.ext.recentCategory
import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishUpdateBinding
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.toTypeWork
import com.wellalin.yaogong.model.RecentOccupation
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.zhaogong.toTypeWork
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheck
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSaveParaCity
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishActivity
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishActivityUpload
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryActivity
import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapActivity
import com.wellalin.yaogong.ui.org.zhaohuo.adapter.FileDeleteInterface
import com.wellalin.yaogong.ui.org.zhaohuo.adapter.ImageUploadAdapter
import com.wellalin.yaogong.ui.org.zhaohuo.adapter.PdfUploadAdapter
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.web.entity.FindOrRequireJobs
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.extension
import com.brarelia.spannablex.utils.dp
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Edit screen for a posting; the base class supplies upload, permission and picker helpers, and
 * this class overrides uploadSuccess and handlePermissionResult to plug into them.
 */
class ZhaoGongPublishUpdateActivity(override val layoutId: Int = R.layout.activity_zhaogong_publish_update) :
    BasePublishActivityUpload<ActivityZhaogongPublishUpdateBinding>() {
    /**
     * Created lazily through ViewModelProvider, so the same instance is returned for this activity
     * and its state outlives configuration changes.
     */
    override val vm: ZhaoGongPublishUpdateVM by lazy { ViewModelProvider(this).get(ZhaoGongPublishUpdateVM::class.java) }
    private lateinit var pdfUploadAdapter: PdfUploadAdapter
    private lateinit var imageUploadAdapter: ImageUploadAdapter
    private lateinit var speechDialog: RecognizerDialog

    /**
     * Empty until the posting is loaded; filled from the server response and handed to the map
     * picker as city_code.
     */
    private var cityCode = ""

    /**
     * Built in initView and used only by the back-button branch of the click observer, so initView
     * must run before any click is handled.
     */
    lateinit var confirmDialog: ProjectConfirmDialog

    /**
     * The order matters: initRecycler must run before initObserver, because the list observers
     * call updateList on the lateinit adapters. initData must run after initView so the speech
     * dialog and confirm dialog exist before any result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data-binding expressions access to the ViewModel, so the bound views
        // read and report through vm.
        bindingView.vm = vm
        initView()
        initRecycler()
        initData()
        initObserver()
    }

    fun initView() {
        val title = getString(R.string.publish_role)
        val content = getString(R.string.publish_role_content)

        val confirmView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)

        val cancelView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_outside_cancel, null)

        // The role-explanation dialog is built once here and only shown later from the clickable
        // span; setCancelable(false) keeps back presses and outside taps from closing it.
        val dialog = GeneralDialog.Builder(this, true)
            .apply {
                setCancelable(false)
                addView(this@ZhaoGongPublishUpdateActivity.createSpacerView(20))
                addView(this@ZhaoGongPublishUpdateActivity.createBoldTv(title).apply {
                    typeface = Typeface.DEFAULT
                    textSize = 18f
                    setTextColor(resources.getColor(R.color._ff000000))
                })

                addView(this@ZhaoGongPublishUpdateActivity.createSpacerView(35))
                // Wraps the explanation text in a ScrollView with a 100dp minimum height, so long
                // text scrolls inside the dialog.
                addViewWithPara(
                    ScrollView(context).apply {
                        minimumHeight = 100.dp
                        addView(
                            this@ZhaoGongPublishUpdateActivity.createStyledTextView(
                                content,
                                14, true, Gravity.CENTER
                            ).apply {
                                setTextColor(resources.getColor(R.color._333333))
                                setPadding(
                                    DisplayUtil.dp2int(20, this@ZhaoGongPublishUpdateActivity), 0,
                                    DisplayUtil.dp2int(20, this@ZhaoGongPublishUpdateActivity), 0
                                )
                            }
                        )
                    }, 240.dp
                )

                addView(this@ZhaoGongPublishUpdateActivity.createSpacerView(24))

                addView(confirmView)
                addOusSideView(cancelView)
                addView(this@ZhaoGongPublishUpdateActivity.createSpacerView(20))

                // Clears the builder's default padding, so the spacer views added above control
                // all vertical spacing.
                mContentView.setPadding(0, 0, 0, 0)
            }.build()

        confirmView.findViewById<TextView>(R.id.tvCancel).apply {
            text = "取消"
            visibility = View.GONE
        }.setOnClickListener {
            dialog.dismiss()
        }

        val isContactPermitDialog = false
        confirmView.findViewById<TextView>(R.id.tvOK).apply {
            text = "确定"
            visibility = View.GONE
        }.setOnClickListener {
            if (isContactPermitDialog) {
                SpUtil.getInstance().setHasShowContactDialog(true)
            }
            dialog.dismiss()
        }

        // The close icon added through addOusSideView is another way to dismiss the non-cancelable
        // dialog.
        cancelView.findViewById<ImageView>(R.id.dialog_close).setOnClickListener {
            dialog.dismiss()
        }

        // 点击提示文字弹出发布角色说明
        val methodLinkWord = SpannableString(getString(R.string.publish_role_hint)).apply {
            // Only characters at index 11 up to, but not including, 24 of the hint string are
            // clickable and tinted; setSpan throws IndexOutOfBoundsException if the string is
            // shorter than 24 characters.
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    dialog.show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color._0368C1)
                }
            }, 11, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod the ClickableSpan would be drawn but taps on it would do
        // nothing.
        bindingView.zhaogongPublishUpdateAppendixTips.movementMethod = LinkMovementMethod.getInstance()
        bindingView.zhaogongPublishUpdateAppendixTips.text = methodLinkWord

        confirmDialog = ProjectConfirmDialog(this@ZhaoGongPublishUpdateActivity)

        // The speech utility is created before the RecognizerDialog is constructed, because the
        // dialog depends on it being set up.
        SpeechUtility.createUtility(this@ZhaoGongPublishUpdateActivity, "appid=YOUR_APP_ID")
        speechDialog = RecognizerDialog(this@ZhaoGongPublishUpdateActivity) { }
        speechDialog.setListener(object : RecognizerDialogListener {
            override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                val text = (result?.resultString).toString()
                Log.e("语音识别", "$text   data --- ${this@ZhaoGongPublishUpdateActivity.data}")
                // Each recognition callback appends its text to the current intro, whether or not
                // isLast is set. For example, intro "找钢筋工" plus a result "三名" becomes "找钢筋工三名".
                vm.publishUpdatePara.value?.project?.apply {
                    val oldString = vm.publishUpdatePara.value?.project?.intro ?: ""
                    oldString.plus(text).also { intro = it }
                }
                // The intro was changed in place, which LiveData cannot detect; assigning the same
                // value back makes observers and bound views refresh.
                vm.publishUpdatePara.value = vm.publishUpdatePara.value
                SnackbarUtils.dismiss()
            }

            override fun onError(error: SpeechError?) {
                ToastUtils.show("识别失败,请重试")
                SnackbarUtils.dismiss()
            }
        })
        // vad_bos is the leading-silence timeout in milliseconds, result_type plain returns text
        // that can be appended directly, and asr_ptt 1 keeps punctuation in the result.
        speechDialog.setParameter("vad_bos", "2500")
        speechDialog.setParameter("result_type", "plain")
        speechDialog.setParameter("asr_ptt", "1")


    }

    private fun initRecycler() {
        imageUploadAdapter = ImageUploadAdapter(object : FileDeleteInterface {
            // Removal happens only when the dialog's left button, labelled confirm, is pressed;
            // the position comes from the adapter and indexes straight into vm.mFileImageList.
            override fun del(position: Int) {
                val dialog = MAlertDialog(this@ZhaoGongPublishUpdateActivity).apply {
                    setTitle("移除？")
                    setContent("确定移除此照片？")
                    setLeftText("确定")
                    setRightText("取消")
                    setLeftClickListener {
                        vm.mFileImageList.value?.removeAt(position)
                        // Reassigning the mutated list fires the mFileImageList observer, which
                        // pushes the shortened list into the adapter.
                        vm.mFileImageList.value = vm.mFileImageList.value
                    }
                }
                dialog.show()
            }
        })

        // Images scroll horizontally in one row, while the PDF list below uses a default vertical
        // layout.
        bindingView.zhaogongPublishUpdateAppendixImageRecycler.layoutManager =
            LinearLayoutManager(this@ZhaoGongPublishUpdateActivity, LinearLayoutManager.HORIZONTAL, false)
        bindingView.zhaogongPublishUpdateAppendixImageRecycler.adapter = imageUploadAdapter

        pdfUploadAdapter = PdfUploadAdapter(object : FileDeleteInterface {
            override fun del(position: Int) {
                val dialog = MAlertDialog(this@ZhaoGongPublishUpdateActivity).apply {
                    setTitle("移除？")
                    setContent("确定移除此文件？")
                    setLeftText("确定")
                    setRightText("取消")
                    setLeftClickListener {
                        // Same pattern as for images: remove in place, then reassign so the PDF
                        // observer refreshes pdfUploadAdapter.
                        vm.mFilePdfList.value?.removeAt(position)
                        vm.mFilePdfList.value = vm.mFilePdfList.value
                    }
                }
                dialog.show()

            }
        })
        bindingView.zhaogongPublishUpdateAppendixPdfRecycler.layoutManager = LinearLayoutManager(this)
        bindingView.zhaogongPublishUpdateAppendixPdfRecycler.adapter = pdfUploadAdapter
    }


    fun initObserver() {
        // Every tappable view in the layout reports its id through vm.clickId, and this single
        // when dispatches on that id.
        vm.clickId.observe(this) { id ->
            when (id) {
                R.id.zhaogong_publish_update_position_address -> {
                    Intent(this, ZhaoGongPublishMapActivity::class.java).let {
                        // Sends the stored latitude and longitude strings, parsed to doubles, as
                        // [lat, lng]; mapResult reads them back in the same order.
                        val doubleArray =
                            doubleArrayOf(vm.publishUpdatePara.value!!.project.lat.toDouble(), vm.publishUpdatePara.value!!.project.lng.toDouble())

                        it.putExtra("position", doubleArray)
                        it.putExtra("city_code", cityCode)
                        mapResult.launch(it)
                    }

                }

                R.id.zhaogong_publish_update_category_choice -> {
                    val intent = Intent(this, ZhaoGongPublishCategoryActivity::class.java)
                        .putParcelableArrayListExtra("categories", ArrayList(vm.appendixCategory.value ?: listOf()))
                    categoryResult.launch(intent)
                }

                R.id.zhaogong_publish_update_appendix_upload, R.id.zhaogong_publish_update_appendix_upload_bg -> {
                    // The cap counts both lists together. For example, 6 PDFs and 3 images make 9,
                    // so the picker opens; 6 and 4 make 10, so a toast is shown instead.
                    if (vm.mFilePdfList.value!!.size + vm.mFileImageList.value!!.size < 10) {
                        intentCameraAlbumFile()
                    } else {
                        ToastUtils.show("最多上传10个，您已达上限")
                        return@observe
                    }
                }

                // The checks run in order and stop at the first failure: details, contact name,
                // phone number, then a verification code only when vm.mobileChanged is true. When
                // all pass, the intro goes to the server check, whose answer arrives in the
                // publishDesCheck observer.
                R.id.zhaogong_publish_update_bottom_publish -> {
                    // Because of the == true comparison, a null project or intro passes this
                    // check; only an empty string stops it.
                    if (vm.publishUpdatePara.value?.project?.intro?.isEmpty() == true) {
                        ToastUtils.show("请输入招工详情")
                        return@observe
                    }
                    if (vm.publishUpdatePara.value!!.project.otherName.isEmpty()) {
                        ToastUtils.show("请输入联系人姓名")
                        return@observe
                    }
                    if (vm.currentMobile.value!!.isEmpty()) {
                        ToastUtils.show("请输入手机号码")
                        return@observe
                    }
                    if (vm.mobileChanged.value == true) {
                        if (vm.publishUpdatePara.value!!.verifyCode.isEmpty()) {
                            ToastUtils.show("请输入验证码")
                            return@observe
                        }
                    }
                    vm.publishDesCheckTrigger.value = ZhaoGongPublishInfoCheck(vm.publishUpdatePara.value?.project?.intro.toString())
                }

                R.id.zhaogong_publish_update_contact_code_send -> {
                    vm.publishUpdatePara.value?.project?.run {
                        // return@observe leaves the whole click handler, so no code request is
                        // sent for an empty otherMobile.
                        if (vm.publishUpdatePara.value?.project?.otherMobile?.isEmpty() == true) {
                            ToastUtils.show("请输入手机号")
                            return@observe
                        }
                    }
                    // The code is requested for vm.currentMobile, not for project.otherMobile,
                    // which is only checked for emptiness.
                    vm.sendCodeTrigger.value = vm.currentMobile.value
                }

                R.id.zhaogong_publish_update_detail_stt -> {
                    // Asks for the microphone with request code 1004; the speech dialog opens
                    // later, in handlePermissionResult.
                    requestRecord()
                }

                R.id.zhaogong_publish_update_title_back -> {
                    confirmDialog.show("您是否要退出信息发布", object : ProjectConfirmDialog.ConfirmCallBack {
                        override fun confirm() {
                            finish()
                        }

                        override fun cancel() {
                        }
                    })
                }
            }
        }
        // On success the form is filled, then each attachment is passed to updateImgAndFileList
        // with its URL as both url and path, so the URL's extension decides its list. A failed
        // load closes the screen and shows the server message.
        vm.publishInfoApi.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                vm.updatePara()
                cityCode = response.data?.cityCode.toString()
                vm.attachUrls.value = ArrayList(response.data?.attachs ?: listOf())
                lifecycleScope.launch {
                    response.data?.attachs?.forEach { attach ->
                        updateImgAndFileList(attach.attachUrl, attach.attachUrl)
                    }
                    vm.intentTypeWork = response.data?.workTypeList?.map { it.toTypeWork() } ?: listOf()
                }
                vm.currentMobile.value = response.data?.otherMobile
            } else {
                finish()
                ToastUtils.show(response.msg)
            }
        }

        // Every change to the phone number calls vm.mobileChanged(), and the submit branch reads
        // vm.mobileChanged before it requires a verification code.
        vm.currentMobile.observe(this) { it ->
            vm.mobileChanged()
        }

        vm.sendCode.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                // The countdown starts only after the server accepts the code request; on failure
                // the message is shown and no countdown runs.
                vm.countDown()
            } else {
                ToastUtils.show(response.msg)
            }
        }

        // Both list observers hand the whole current list to their adapter, so any reassignment of
        // the LiveData redraws that list.
        vm.mFilePdfList.observe(this) { it ->
            pdfUploadAdapter.updateList(it)
        }
        vm.mFileImageList.observe(this) {
            imageUploadAdapter.updateList(it)
        }
        vm.publishDesCheck.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                val content = response.data

                // The save goes ahead only when the check returns data with contains equal to 0;
                // null data is treated the same as banned content.
                if (content != null && content.contains == 0) {
                    vm.saveInfoIntoPara()
                } else {
                    ToastUtils.show("内容存在违规词，请重新编辑！")
                }
            } else {
                vm.loading.value = false
                ToastUtils.show(response.msg)
            }
        }

        // Each new category selection is turned into display names by the ViewModel.
        vm.appendixCategory.observe(this) { _ ->
            vm.categoryListToNames()
        }

        vm.publishUpdate.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                // When republishing, the server's returned id replaces publishId, so the web page
                // below opens the new posting and not the old one.
                if (vm.republish.value == true) {
                    vm.publishId.value = response.data
                }
                // Loading is turned on again while the web page opens; publishResult finishes this
                // activity whatever code comes back.
                vm.loading.value = true
                //进行保存操作
                val set = HashSet<Occupation>()
                // Only the first four selected categories are remembered, and the HashSet drops
                // any duplicates. For example, six selections with two equal among the first four
                // give a set of three.
                vm.appendixCategory.value?.take(4)?.forEach {
                    set.add(it)
                }
                SpUtil.getInstance().recentCategory = RecentOccupation(set)
                val token = SpUtil.getInstance().token
                val companyId = SpUtil.getInstance().currentCompanyId
                // The token, posting id and company id are joined into the query string as they
                // are, without URL encoding.
                val url = H5URL.ZHAO_GONG_ZHIDING + "?token=$token&id=${vm.publishId.value}&companyId=$companyId"
                val intent = Intent(this, NewPageWebViewActivity::class.java).apply {
                    putExtra("title", "发布成功")
                    putExtra("url", url)
                }
                publishResult.launch(intent)

                // Records 2 as the source and saves the chosen work types as JSON for the web page
                // to read.
                SpUtil.getInstance().findOrRequireFrom = 2
                SpUtil.getInstance().findOrRequireData = GsonUtils.toJson(FindOrRequireJobs(vm.intentTypeWork, listOf()))
            } else {
                ToastUtils.show(response.msg)
            }
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // The republish flag defaults to false, and the publishUpdate observer reads it to decide
        // whether to adopt a new id.
        vm.republish.value = intent.getBooleanExtra("republish", false)
        val id = intent.getStringExtra("id")
        // A missing or empty id shows a toast and closes the screen. Otherwise loading is turned
        // on and publishInfoTrigger starts the fetch that publishInfoApi reports.
        when {
            id.isNullOrEmpty() -> {
                ToastUtils.show("信息错误")
                finish()
            }

            else -> {
                vm.loading.value = true
                vm.publishId.value = id
                vm.publishInfoTrigger.value = vm.publishId.value
            }
        }
    }


    /**
     * Called by the upload base class after a picked file uploads; the local path decides which
     * list the new file joins.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        updateImgAndFileList(url, filePath)
    }

    private fun updateImgAndFileList(url: String, filePath: String) {
        // The extension is uppercased with Locale.ROOT, so "plan.pdf" and "plan.PDF" both go to
        // the PDF list; every other extension goes to the image list.
        if (filePath.extension.uppercase(Locale.ROOT) == "PDF") {
            (vm.mFilePdfList.value ?: arrayListOf()).apply {
                // The shown file name is the last path segment of the URL; for
                // ".../files/plan.pdf" that is "plan.pdf".
                val media = FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString())
                add(media)
                vm.mFilePdfList.value = this
            }
        } else {
            (vm.mFileImageList.value ?: arrayListOf()).apply {
                val media = FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString())
                add(media)
                vm.mFileImageList.value = this
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Each extra present in the result updates its own
     * field, and any missing extra leaves that field unchanged.
     */
    private val mapResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                it.data?.getStringExtra("address")?.let { address ->
                    vm.publishUpdatePara.value?.project?.address = address
                }
                // Index 0 is read as latitude and index 1 as longitude, matching the array sent
                // when the map was opened.
                it.data?.getDoubleArrayExtra("position")?.let { position ->
                    vm.publishUpdatePara.value?.project?.run {
                        lat = position[0].toString()
                        lng = position[1].toString()
                    }
                }
                it.data?.getParcelableExtra<ZhaoGongPublishSaveParaCity>("para")?.let { cityPara ->
                    vm.publishUpdatePara.value?.project?.city = cityPara.cityid
                }
                // All three fields were changed in place, so assigning the value back is what
                // makes bound views show the new address.
                vm.publishUpdatePara.value = vm.publishUpdatePara.value
            }
        }
    }

    private val categoryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                // Updates both the selection, which triggers categoryListToNames through its
                // observer, and intentTypeWork, which is later saved for the web page.
                it.data?.getParcelableArrayListExtra<Occupation>("categories")?.let { list ->
                    vm.appendixCategory.value = list
                    vm.intentTypeWork = list.map { p -> p.toTypeWork() }
                }
            }
        }
    }

    /**
     * Code 99 closes this screen and opens a fresh publish screen. Code 98 and every other code
     * set result 99 on this activity before finishing.
     */
    private val publishResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
        when (it.resultCode) {
            99 -> {// 继续发布
                finish()
                val intent = Intent(this, ZhaoGongPublishActivity::class.java)
                startActivity(intent)
            }

            98 -> {
                setResult(99)
                finish()
            }

            else -> {
                setResult(99)
                finish()
            }
        }
    }

    /**
     * Only request code 1004, the microphone request, acts on success; a denial for any code is
     * only logged.
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        if (success) {
            when (requestCode) {
                1004 -> {
                    speechDialog.show()
                }
            }
        } else {
            LogUtils.e("没有${requestCode}权限")
        }
    }

    private fun requestRecord() {
        requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")
    }

    override fun onStop() {
        super.onStop()
        // vm.destroy() runs on every stop, including when another activity such as the map picker,
        // category picker or web page comes to the front.
        vm.destroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
