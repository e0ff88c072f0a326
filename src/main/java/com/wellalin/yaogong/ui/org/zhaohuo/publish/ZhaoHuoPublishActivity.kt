/*
 * Runs a form screen for publishing a job-seeking post. The start intent seeds the view model's
 * publishPara, an image grid collects uploaded image URLs, and a speech-recognition dialog appends
 * dictated text to the post content. Clicks arrive as view ids through vm.clickId. The publish
 * button copies the adapter's image URLs into publishPara and assigns it to publishTrigger, and
 * vm.publish then carries the outcome back. On success the screen opens
 * ZhaoHuoPublishSuccessActivity, and when that screen returns this one sets RESULT_OK and
 * finishes.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import com.wellalin.yaogong.ui.web.entity.TypeWork
import com.wellalin.yaogong.ui.web.entity.UserCity
import com.wellalin.yaogong.utils.ext.findOrRequireData
import com.wellalin.yaogong.utils.ext.findOrRequireFrom
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.createBoldTv
import com.wellalin.yaogong.utils.ext.createStyledTextView
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishBinding
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishActivityUpload
import com.wellalin.yaogong.ui.org.zhaohuo.ZhaoHuoImageAdapter
import com.wellalin.yaogong.ui.web.entity.FindOrRequireJobs
import com.wellalin.yaogong.utils.SpUtil
import com.brarelia.spannablex.utils.dp
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * Every constructor parameter has a default, so the activity still gets the no-argument
 * constructor the system needs while supplying layoutId to the base class.
 */
class ZhaoHuoPublishActivity @JvmOverloads constructor(
    override val layoutId: Int = R.layout.activity_zhaohuo_publish
) : BasePublishActivityUpload<ActivityZhaohuoPublishBinding>() {

    override val vm: ZhaoHuoPublishVM by viewModel()
    /**
     * Created in initView and used by onBackPressed, so a back press must not be handled before
     * initView has run.
     */
    lateinit var confirmDialog: ProjectConfirmDialog

    private lateinit var imageAdapter: ZhaoHuoImageAdapter

    /**
     * Built once in initView. It is shown in three cases: directly when microphone permission is
     * already held, after an RxPermissions grant, or from handlePermissionResult for request code
     * 1004.
     */
    lateinit var speechDialog: RecognizerDialog

    /**
     * Runs whenever the success screen returns, whatever its result code, so after a successful
     * publish this screen always reports RESULT_OK and closes.
     */
    private val confirmResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(RESULT_OK)
            finish()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserver()
    }

    fun initView() {
        // Later code dereferences publishPara.value with !!, so the screen depends on the
        // "zhaohuo_para" extra being present.
        vm.publishPara.value = intent.getParcelableExtra("zhaohuo_para")
        vm.intentTypeWork = intent.getParcelableArrayListExtra<TypeWork>("intent_typework") ?: emptyList()
        vm.intentUserCity = intent.getParcelableArrayListExtra<UserCity>("intent_usercity") ?: emptyList()

        confirmDialog = ProjectConfirmDialog(this)

        var manager = GridLayoutManager(this, 4)
        bindingView.zhaohuoPublishRecycler.layoutManager = manager
        imageAdapter = ZhaoHuoImageAdapter(this)
        imageAdapter.setDeleteImgClickListener { }
        imageAdapter.setAddImgClickListener {
            // Unless isLimitSize(10) reports that the cap is reached, the add tile opens the
            // picker through intentCameraAlbum. Each finished upload comes back through
            // uploadSuccess.
            if (!imageAdapter.isLimitSize(10)) {
                intentCameraAlbum()
            } else {
                ToastUtils.show("最多上传十张照片！")
            }
        }
        bindingView.zhaohuoPublishRecycler.adapter = imageAdapter



        // 初始化语音识别
        SpeechUtility.createUtility(applicationContext, "appid=YOUR_APP_ID")
        speechDialog = RecognizerDialog(this) { }
        speechDialog.setListener(object : RecognizerDialogListener {
            override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                val data = result?.resultString.toString()
                Log.e("语音识别", "$data   data --- ${this@ZhaoHuoPublishActivity.data}")
                // Each callback appends its text to the existing content instead of replacing it,
                // so several dictation rounds accumulate in one post.
                vm.publishPara.value!!.content = vm.publishPara.value!!.content+data
                // Mutating content alone would not notify observers. Reassigning the same object
                // to the LiveData is what refreshes the bound views.
                vm.publishPara.value = vm.publishPara.value
            }

            override fun onError(error: SpeechError?) {
                ToastUtils.show("识别失败,请重试")
            }
        })
        speechDialog.setParameter("vad_bos", "2500") //前端点静音超时
        speechDialog.setParameter("result_type", "plain") // 返回类型
        speechDialog.setParameter(
            "asr_ptt",
            "1"
        ) //设置句尾添加标点 sms格式，如：会议明天下午3点开始。

        // 找活协议
        val tips =
            SpannableString("发布找活信息即表示遵守《邀工网找活信息发布规则》，如果违反规则则可能导致你的账号异常。")
        // The span runs from character 11 up to, but not including, character 24. That range is
        // exactly the bracketed rule title 《…》 in the sentence above, so any edit to the sentence
        // means moving these offsets.
        tips.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val roleTitle = this@ZhaoHuoPublishActivity.getString(R.string.publish_role)
                    val roleContent =
                        this@ZhaoHuoPublishActivity.getString(R.string.publish_role_content)
                    var context: Context = this@ZhaoHuoPublishActivity
                    val title: CharSequence = roleTitle
                    val content: CharSequence = roleContent
                    val view0 =
                        LayoutInflater.from(context).inflate(R.layout.layout_bottom_sure_cancel, null)
                    val view1 = LayoutInflater.from(context)
                        .inflate(R.layout.layout_bottom_outside_cancel, null)

                    // The rules dialog is stacked top to bottom: spacer, title, spacer, a
                    // scrollable body added through addViewWithPara at 240.dp, spacer, the button
                    // row, then the close icon added as an outside view.
                    var builder = GeneralDialog.Builder(context, true)
                    builder.setCancelable(false)
                    builder.addView(context.createSpacerView(20))
                    val textView = context.createBoldTv(title).apply {
                        typeface = Typeface.DEFAULT
                        textSize = 18.toFloat()
                        setTextColor(resources.getColor(R.color._ff000000))
                    }
                    builder.addView(textView)
                    builder.addView(context.createSpacerView(35))

                    val scrollView = ScrollView(builder.context).apply {
                        minimumHeight = 100.dp
                    }
                    val contentView = context.createStyledTextView(content, 14, true, Gravity.CENTER).apply {
                        setTextColor(resources.getColor(R.color._333333))
                        setPadding(DisplayUtil.dp2int(20, context), 0, DisplayUtil.dp2int(20, context), 0)
                    }
                    scrollView.addView(contentView)
                    builder.addViewWithPara(scrollView, 240.dp)
                    builder.addView(context.createSpacerView(24))
                    builder.addView(view0)
                    builder.addOusSideView(view1)
                    builder.addView(context.createSpacerView(20))
                    builder.mContentView.setPadding(0, 0, 0, 0)
                    var dialog = builder.build()

                    // Both buttons in view0 are hidden, so the close icon in view1 is the visible
                    // way to dismiss the dialog.
                    view0.findViewById<TextView>(R.id.tvCancel).apply {
                        text = "取消"
                        this.visibility = View.GONE
                        setOnClickListener { dialog.dismiss() }
                    }
                    view0.findViewById<TextView>(R.id.tvOK).apply {
                        text = "确定"
                        this.visibility = View.GONE
                        val keepOpen = false
                        setOnClickListener {
                            if (!keepOpen) dialog.dismiss()
                        }
                    }

                    view1.findViewById<ImageView>(R.id.dialog_close).setOnClickListener { dialog.dismiss() }

                    dialog.show()
                }

                // Only the color is set, so the link keeps the paint's other default attributes.
                override fun updateDrawState(ds: TextPaint) {
                    // 规则链接的文字颜色
                    ds.color = getColor(R.color._0368C1)
                }
            },
            11,
            24,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps, so
        // onClick would never fire.
        bindingView.zhaogongPublishTips.movementMethod = LinkMovementMethod.getInstance()
        bindingView.zhaogongPublishTips.text = tips
    }

    @SuppressLint("CheckResult")
    fun initObserver() {
        // clickId carries the id of the clicked view. Ids that are not listed below are ignored.
        vm.clickId.observe(this) {
            when (it) {
                // 返回键
                R.id.zhaohuo_publish_title_back -> onBackPressed()
                // 语音输入
                R.id.zhaogong_publish_stt -> {
                    // When RECORD_AUDIO is missing, an explanation dialog comes first. The system
                    // prompt is requested only after the user taps 同意; tapping 拒绝 shows a toast
                    // and never reaches it.
                    if (ActivityCompat.checkSelfPermission(
                            this@ZhaoHuoPublishActivity,
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        var dialog = MAlertDialog(this)
                        dialog.setTitle("权限申请")
                        dialog.setContent("应用将申请" + "录音" + "权限 " + "权限将用于帮助您语音输入找活信息")
                        dialog.setLeftText("拒绝")
                        dialog.setLeftClickListener(object : MyOnClickListener<Any> {
                            override fun onClick(obj: Any?) {
                                dialog.dismiss()
                                ToastUtils.show("权限被拒绝，请手动开启！")
                            }
                        })
                        dialog.setRightText("同意")
                        dialog.setRightClickListener(object : MyOnClickListener<String> {
                            override fun onClick(obj: String?) {
                                dialog.dismiss()
                                // The returned subscription is not stored, which is why
                                // initObserver suppresses CheckResult.
                                RxPermissions(this@ZhaoHuoPublishActivity)
                                    .request(Manifest.permission.RECORD_AUDIO)
                                    .subscribe { grant: Boolean ->
                                        if (grant) {
                                            speechDialog.show()
                                        } else {
                                            ToastUtils.show("权限被拒绝，请手动开启！")
                                        }
                                    }
                            }
                        })

                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                    } else {
                        speechDialog.show()
                    }

                }
                // 发布按钮
                R.id.zhaogong_publish_confirm -> {
                    // Empty content stops here with a toast. Returning from the observer leaves
                    // publishTrigger untouched, so nothing is submitted.
                    if (vm.publishPara.value!!.content.isEmpty()) {
                        ToastUtils.show("请输入自我介绍")
                        return@observe
                    }

                    // The attachments are the URLs the adapter has collected through uploadSuccess
                    // at the moment the button is pressed.
                    vm.publishPara.value!!.attachments = imageAdapter.getImgUrls()
                    // The view model receives the parameters through this assignment, and its
                    // answer is observed on vm.publish below.
                    vm.publishTrigger.value = vm.publishPara.value!!
                }
            }
        }
        vm.publish.observe(this) {
            // Loading is cleared before the result is examined, so the indicator stops on both
            // success and failure.
            vm.loading.value = false
            if (it.success()) {
                val publishIntent = Intent(this, ZhaoHuoPublishSuccessActivity::class.java)
                publishIntent.putExtra("id", it.data as Serializable)
                confirmResult.launch(publishIntent)
                // After launching the success screen, the intended work types and cities are saved
                // to SpUtil as JSON, together with findOrRequireFrom set to 1.
                SpUtil.getInstance().findOrRequireFrom = 1
                SpUtil.getInstance().findOrRequireData = GsonUtils.toJson(FindOrRequireJobs(vm.intentTypeWork,vm.intentUserCity))
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * For request code 1004, a grant shows the speech dialog. Any other code, and a denial of
     * 1004, only logs the missing permission.
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        when (requestCode) {
            1004 -> if (success) {
                // 录音权限
                speechDialog.show()
            } else {
                LogUtils.e("没有${requestCode}权限")
            }

            else -> if (success) {
            } else {
                LogUtils.e("没有${requestCode}权限")
            }
        }
    }

    /**
     * Back never finishes directly. It always asks through confirmDialog, and only confirm()
     * finishes; cancel leaves the screen open. The title bar's back button also routes through
     * this method.
     */
    override fun onBackPressed() {
        confirmDialog.show("您是否要退出信息发布", object : ProjectConfirmDialog.ConfirmCallBack {
            override fun confirm() {
                finish()
            }

            override fun cancel() {

            }
        })
    }

    /**
     * Appends the uploaded url to the image grid. The adapter's imgUrls are what the publish
     * button later sends as attachments.
     */
    override fun uploadSuccess(url: String, filePath: String) {
        imageAdapter.addImg(url)
    }
}
