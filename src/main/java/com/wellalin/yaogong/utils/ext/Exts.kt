/*
 * Collects Android view and dialog helpers as top-level and extension functions: styled labels,
 * spacers and buttons, dialogs built from them, filter, city and search-history tags, scroll and
 * fade animations, credit-star rows, and routing of advert clicks. createStyledTextView and
 * getTextedButton are the building blocks; createSpacerView, createAuthInfoDialog,
 * showGeneralConfirmDialog and showDialog stack them vertically. disableButtonResize walks a view
 * tree and, through isButtonView and the file-level buttonTexts and buttonIdNames lists, fixes the
 * text size of matching views from the stored font-size setting. setJumpFunctionListener and
 * jumpByAdvert switch on Advert.jumpType; for type 2 they build a web-page URL from H5URL's base,
 * the advert path, getUrlQuerySeparator and the city fields.
 */
@file:JvmName("Exts")

package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent
import com.wellalin.yaogong.utils.LogUtil
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.alibaba.fastjson.JSON
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.google.android.flexbox.FlexboxLayout
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v2.CreditStar
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import unnamed.TouchUtil

/**
 * Builds a plain black label in the given gravity; the dialogs below use it for titles, field
 * labels and values.
 */
fun Context.createStyledTextView(
    content: CharSequence = "",
    textSize: Int = 17,
    isBold: Boolean = false,
    gravity: Int = Gravity.CENTER
) = TextView(this).apply {
    // setTextSize(Float) uses scaled pixels, so the default 17 means 17sp and follows the system
    // font scale.
    setTextSize(textSize.toFloat())
    setTextColor(resources.getColor(R.color._ff000000))
    typeface = when (isBold) {
        true -> Typeface.DEFAULT_BOLD
        else -> Typeface.DEFAULT
    }
    setGravity(gravity)
    text = content
}

/**
 * Reuses getTextedButton with empty text and a transparent background, then fixes the height, so
 * dpHeight = 8 gives a gap of 8dp converted to pixels by DisplayUtil.
 */
fun Context.createSpacerView(dpHeight: Int = 8): View =
    getTextedButton("", bg = resources.getDrawable(R.drawable.rectangle_trans)).apply {
        // Clears the 40/22/40/26 px padding getTextedButton applies, so the spacer does not carry
        // the button's padding.
        setPadding(0, 0, 0, 0)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            DisplayUtil.dp2int(dpHeight, this@createSpacerView)
        )
    }

/**
 * Returns a span styled as a blue link without underline; a click opens target when it is given,
 * and only otherwise opens urlPath in the browser. The span needs LinkMovementMethod on its
 * TextView to receive taps, as createPrivacyDialogView sets.
 */
fun Activity.createLinkSpan(
    urlPath: String,
    target: Class<out Activity>? = null
) = object : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the default link colour and underline first; the two lines after
        // it override both.
        super.updateDrawState(ds)
        ds.color = this@createLinkSpan.resources.getColor(R.color.Blue)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        if (null != target)
            this@createLinkSpan.startActivity(Intent(this@createLinkSpan, target))
        else
            this@createLinkSpan.openInBrowser(urlPath)
    }
}

/**
 * 创建隐私协议弹窗的内容视图
 * okListener 右侧确认按钮回调
 * cancelListener 左侧取消按钮回调
 */
fun Activity.createPrivacyDialogView(
    title: String = "",
    content: SpannableStringBuilder,
    okTitle: String = "确定",
    cancelTitle: String = "取消",
    okListener: MyOnClickListener<TextView>? = null,
    cancelListener: MyOnClickListener<TextView>? = null
): View {
    // With a null root, the layout attributes of the inflated root are not applied until the
    // caller adds this view to a parent or dialog.
    val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null)
    contentView.findViewById<TextView>(R.id.tvTitle).text = title
    contentView.findViewById<TextView>(R.id.tvContent).apply {
        // The SPANNABLE buffer type keeps spans such as createLinkSpan's, and LinkMovementMethod
        // routes taps on the text to those spans.
        setText(content, TextView.BufferType.SPANNABLE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    contentView.findViewById<TextView>(R.id.tvLeft).apply {
        text = cancelTitle
        // A null listener makes the button do nothing; this view does not dismiss any dialog by
        // itself, so the listeners must do so.
        setOnClickListener { cancelListener?.onClick(this) }
    }
    contentView.findViewById<TextView>(R.id.tvRight).apply {
        text = okTitle
        setOnClickListener { okListener?.onClick(this) }
    }
    return contentView
}

/**
 * 设置长按监听
 * @param delayMillis 触发长按事件的延迟时间
 * @param listener 长按事件的回调
 */
fun View.setLongPressListener(delayMillis: Long, listener: () -> Unit) {
    // Replaces any existing touch listener on the view. ACTION_DOWN schedules the listener after
    // delayMillis, and only ACTION_UP or ACTION_CANCEL drops it, so moving the finger while
    // holding still fires it. Every event is consumed, so the view's own click and long-click
    // listeners no longer run.
    setOnTouchListener(object : View.OnTouchListener {
        // The no-argument Handler binds to the looper of the thread that calls
        // setLongPressListener, which must therefore have one, normally the main thread.
        private val handler = Handler()

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Start a delayed action
                    handler.postDelayed({ listener() }, delayMillis)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Cancel the delayed action
                    handler.removeCallbacksAndMessages(null)
                }
            }
            return true
        }
    })
}

/**
 * Walks the tree depth first from view and installs, on every non-EditText view including view
 * groups, a touch listener that calls util.onTouched() and returns false so normal touch handling
 * goes on. Any touch listener already set on those views is replaced, and children added after
 * this call get none.
 */
fun Activity.attachTouchListeners(view: View, util: TouchUtil) {

    // 如果当前View不是EditText，则设置触摸监听器
    if (view !is EditText) {
        view.setOnTouchListener { _, _ ->
            util.onTouched()
            false
        } // 设置触摸监听器，返回false表示不消费事件
    }

    // 如果当前View是一个ViewGroup，则递归遍历其子视图
    if (view is ViewGroup) {
        val childCount = view.childCount
        for (i in 0 until childCount) {
            val childView = view.getChildAt(i)
            attachTouchListeners(childView, util) // 递归调用
        }
    }
}

/**
 * Texts that get 15F only when the stored font size is 1.2F; matched by equality against the
 * TextView's text.
 */
private val agreementTexts = arrayListOf("我已阅读并同意", "《信息真实承诺函》")
/**
 * Resource entry names of ids that isButtonView treats as buttons whatever their text.
 */
private val buttonIdNames = arrayListOf(
    "tvSave", "tvScore", "back", "tv_right", "tvAdd", "tvAgreement",
    "checkbox", "city_location", "text_tint", "tvCancel", "tvOK",
    "iv_qrcode", "tv_title", "tv_location", "tv_company", "tvSaveQrcode", "tvGo2Wechat"
)
/**
 * Views with these entry names are still logged as buttons by disableButtonResize but keep their
 * text size.
 */
val excludedResourceNames = arrayListOf("tvAgreement", "checkbox") // 在这里添加排除的资源名

/**
 * Recurses into every nested ViewGroup; each TextView gets its own runnable posted with zero delay
 * on the shared main-looper handler, so the check runs after the current main-thread work, for
 * example after text has been set. A view with an id that isButtonView accepts, and whose entry
 * name is not excluded, gets a fixed size by SpUtil's font size: 0.8F gives 22, 1.0F gives 19,
 * 1.2F gives 15 only for agreementTexts, and 1.4F gives 13.5.
 */
fun ViewGroup.disableButtonResize() {
    for (i in 0 until childCount) {
        val childView = getChildAt(i)
        if (childView is ViewGroup) {
            // 如果子视图是一个ViewGroup，则递归遍历其子视图
            childView.disableButtonResize()
        } else if (childView is TextView) {
            // 如果子视图是一个TextView
            val textView = childView
            // All TextViews share one main-looper Handler from getHandlerPool() instead of creating one
            // each.
            val handler = getHandlerPool().getOrPut(Looper.getMainLooper()) {
                Handler(Looper.getMainLooper())
            }
            handler.postDelayed(object : Runnable {
                override fun run() {
                    try {
                        // getResourceEntryName throws for View.NO_ID, so this check must come
                        // before isButtonView, which calls it.
                        if (textView.id != View.NO_ID && textView.isButtonView()) {
                            Logger.e((childView).let {
                                "屏蔽按钮----" + it.resources.getResourceEntryName(
                                    it.id
                                )
                            })
                            // 检查是否需要忽略当前按钮
                            if (!excludedResourceNames.contains((childView).let {
                                    it.resources.getResourceEntryName(
                                        it.id
                                    )
                                })) {
                                val fontSize = SpUtil.getInstance().fontSize
                                // The branches compare Floats exactly; any other stored value,
                                // such as 1.1F, matches none and leaves the size as it is.
                                when (fontSize) {
                                    0.8F -> {
                                        textView.textSize = 22F
                                    }

                                    1.0F -> {
                                        textView.textSize = 19F
                                    }

                                    1.2F -> {
                                        if (agreementTexts.contains(textView.text))
                                            textView.textSize = 15F
                                    }

                                    1.4F -> {
                                        textView.textSize = 13.5F
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure, such as an id without a resource entry, is logged with the
                        // numeric id and the view keeps its size.
                        LogUtil.log("disableButtonResize: ${textView.id}")
                        e.printStackTrace()
                    }
                }
            }, 0)
        }
    }
}

/**
 * Hides before calling back, so reCallback already sees the view as GONE.
 */
fun onCityFilterClose(view: View, reCallback: () -> Unit) {
    hideView(view)
    reCallback()
}

/**
 * The close icon hides the tag (GONE, still attached to its parent) and then runs reCallback, in
 * the same order as onCityFilterClose.
 */
fun createFilterTagView(activity: Activity, title: String, reCallback: () -> Unit): View {
    val view =
        activity.layoutInflater.inflate(R.layout.item_occupation_filter_tag_with_close, null)
    view.findViewById<TextView>(R.id.tv).text = title
    view.findViewById<ImageView>(R.id.remove).setOnClickListener {
        hideView(view)
        reCallback()
    }
    return view
}

/**
 * view defaults to the receiver. A match is an exact equality of the text, or hint, with an entry
 * in buttonTexts, or of the id's entry name with one in buttonIdNames. getResourceEntryName throws
 * for a view without an id, so callers must check the id first, as disableButtonResize does.
 */
fun View.isButtonView(view: View = this): Boolean {
    when (view) {
        is TextView -> {
            // 判断按钮的文本是否包含特定关键字，可根据实际情况添加更多关键字
            if (buttonTexts.contains(view.text) || buttonIdNames.contains(
                    view.resources.getResourceEntryName(
                        view.id
                    )
                )
            ) {
                return true
            }
        }

        is EditText -> {
            // 对于 EditText，判断其 hint 是否包含特定关键字
            LogUtil.log("isButton: ${view.hint}")
            if (buttonTexts.contains(view.hint) || buttonIdNames.contains(
                    view.resources.getResourceEntryName(
                        view.id
                    )
                )
            ) {
                return true
            }
        }
    }

    // Views of any other type, such as ImageView, never count as buttons.
    return false
}

/**
 * Exact labels and hints that isButtonView treats as buttons; a text must equal one entry in full,
 * not just contain it.
 */
private val buttonTexts = arrayListOf(
    "注销身份",
    "新增身份",
    "新增人员",
    "拨打电话",
    "包括焊工资格证、水电工资格证等",
    "我已阅读并同意",
    "《信息真实承诺函》",
    "更换头像",
    "退出登录",
    "反馈",
    "重新上传",
    "直接输入",
    "确定上传",
    "重置",
    "其他方式登录",
    "导出人员",
    "授权登录",
    "即将在电脑上登录邀工网",
    "若非本人操作，请忽略此请求",
    "取消授权",
    "发消息",
    "解除关联",
    "打电话",
    "请选择您的身份"
)

/**
 * Installs one click handler on each target view; a view without an id does nothing when clicked,
 * because all the handling sits inside the id check. Type 1 calls jumpTo with data.name, which
 * must be non-null or !! throws. Type 2 opens NewPageWebViewActivity and then sends analytics
 * events. Any other type is only logged.
 */
fun setJumpFunctionListener(context: Context, data: Advert, vararg targetViews: View) {
    targetViews.forEach { targetView ->
        targetView.setOnClickListener {
            // 只处理设置了 id 的视图
            if (targetView.id != View.NO_ID) {
                // The entry name is looked up only for the log line.
                context.resources.getResourceEntryName(targetView.id).let {
                    Logger.e("$it --- 点击}")
                }

                // 根据 data 的 jumpType 来执行不同的跳转逻辑
                when (data.jumpType) {
                    1 -> {
                        // 执行跳转逻辑
                        context.jumpTo(data.name!!.parseJumpName())
                    }

                    2 -> {
                        // 根据 data.jumpUrl 判断是否是标准的 URL 格式
                        Logger.e("NEW_PAGE data==$data")
                        JSON.toJSONString(data).let { "=========33333333=$it" }
                        val intent = Intent(context, NewPageWebViewActivity::class.java).apply {
                            putExtra("title", data.name)
                            val jumpUrl = data.jumpUrl
                            // 在生成URL后添加cityName和cityId参数
                            if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) {
                                putExtra(
                                    "url",
                                    "${H5URL.getBaseUrl().dropLast(1)}$jumpUrl${jumpUrl.getUrlQuerySeparator()}selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                                )
                            } else {
                                putExtra(
                                    "url",
                                    "${data.jumpUrl}${jumpUrl.getUrlQuerySeparator()}selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                                )
                            }
                            putExtra("enableRefresh", data.enableRefresh)
                            // NEW_TASK is required when the context is not an Activity; an
                            // Activity gets request code 100 instead, to receive the result.
                            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        if (context is Activity)
                            context.startActivityForResult(intent, 100)
                        else
                            context.startActivity(intent)
                        // Only the first matching substring, checked in this order, sends an
                        // event; a URL containing both "getJob" and "service" sends "zhaohuo"
                        // only.
                        data.jumpUrl.let {
                            when {
                                it.contains("getJob") ->
                                    context.trackEvent("zhaohuo")

                                it.contains("distribution") ->
                                    context.trackEvent("zhaogong")

                                it.contains("trainingHome") ->
                                    context.trackEvent("study")

                                it.contains("service") ->
                                    context.trackEvent("service")
                            }
                        }
                        // Sent in addition to the path event above, so a banner click can send two
                        // events.
                        if (data.isBanner) context.trackEvent("home_banner")
                    }
                    // 其他 jumpType 的逻辑
                    else -> {
                        Logger.e("不支持的跳转类型")
                    }
                }
            }
        }
    }
}

/**
 * 根据广告数据跳转，需要登录时先校验登录状态
 */
fun Context.jumpByAdvert(data: Advert) {
    // When needLogin is set, every branch runs inside decideLogin, and types 1 and 2 pass through
    // decideLogin again inside it. Unlike setJumpFunctionListener, no analytics events are sent
    // here, and type 3 is handled.
    if (data.needLogin) {
        decideLogin {
            when (data.jumpType) {
                1 -> decideLogin {
                    jumpTo(data.name!!.parseJumpName())
                }

                2 -> decideLogin {
                    Logger.e("NEW_PAGE data==$data")
                    JSON.toJSONString(data).let { "=========33333333=$it" }
                    val intent = Intent(this, NewPageWebViewActivity::class.java).apply {
                        putExtra("title", data.name)
                        val jumpUrl = data.jumpUrl
                        if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) {
                            putExtra(
                                "url",
                                "${H5URL.getBaseUrl().dropLast(1)}$jumpUrl${jumpUrl.getUrlQuerySeparator()}selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                            )
                        } else {
                            putExtra(
                                "url",
                                "${data.jumpUrl}${jumpUrl.getUrlQuerySeparator()}selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                            )
                        }
                        putExtra("enableRefresh", data.enableRefresh)
                        // this@jumpByAdvert is needed because inside Intent.apply a bare this is
                        // the Intent, not the Context.
                        if (this@jumpByAdvert !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    if (this is Activity)
                        startActivityForResult(intent, 100)
                    else
                        startActivity(intent)
                }

                // The receiver must be an AndrewActivity or the cast throws ClassCastException,
                // and data.name must be non-null.
                3 -> (this as AndrewActivity).clickCallback(data.needLogin, data.jumpType, data.name!!)

                else -> Logger.e("不支持的跳转类型${data.jumpType}")
            }
        }
    } else {
        // The same three branches without any login check.
        when (data.jumpType) {
            1 -> jumpTo(data.name!!.parseJumpName())

            2 -> {
                Logger.e("NEW_PAGE data==$data")
                JSON.toJSONString(data).let { "=========33333333=$it" }
                val intent = Intent(this, NewPageWebViewActivity::class.java).apply {
                    putExtra("title", data.name)
                    val jumpUrl = data.jumpUrl
                    if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) {
                        putExtra(
                            "url",
                            "${H5URL.getBaseUrl().dropLast(1)}$jumpUrl${jumpUrl.getUrlQuerySeparator()}selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                        )
                    } else {
                        putExtra(
                            "url",
                            "${data.jumpUrl}${jumpUrl.getUrlQuerySeparator()}selectCityName=${data.selectCityName}&selectCityId=${data.selectCityId}"
                        )
                    }
                    putExtra("enableRefresh", data.enableRefresh)
                    if (this@jumpByAdvert !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (this is Activity)
                    startActivityForResult(intent, 100)
                else
                    startActivity(intent)
            }

            3 -> (this as AndrewActivity).clickCallback(data.needLogin, data.jumpType, data.name!!)

            else -> Logger.e("不支持的跳转类型${data.jumpType}")
        }
    }
}

/**
 * Picks the separator for appending a query: "/a?b=1" gives "&" and "/a" gives "?". Only the
 * presence of a '?' is checked.
 */
fun String.getUrlQuerySeparator(): String {
    return if (contains("?")) {
        "&" // 使用&分隔参数
    } else {
        "?" // 使用?分隔参数
    }
}

/**
 * Labels come from currentRole; any other role leaves both labels empty while the two values are
 * still shown. The returned dialog is built but not shown, so the caller must call show().
 */
fun Context.createAuthInfoDialog(
    teamLeaderName: String,
    teamLeaderICNO: String
): Dialog {
    val generalDialogBuilder =
        GeneralDialog.Builder(this)

    // Determine the property names based on the user's role
    val (nameLabel, idNumberLabel) = when (currentRole) {
        is CurrentRole.PERSON -> "姓名" to "身份证号"
        is CurrentRole.COMPANY -> "营业执照企业名称" to "统一社会信用代码"
        is CurrentRole.T_CLASS -> "班组长姓名" to "班组长身份证号"
        else -> "" to ""
    }
    // Order is title, 6dp gap, name label, 8dp gap, name box, 6dp gap, id label, 8dp gap, id box.
    generalDialogBuilder.apply {
        // 标题：已认证身份
        addView(createStyledTextView("已认证身份", isBold = true))

        // 空格
        addView(createSpacerView(6))

        // nameLabel，粗体，靠左
        addView(
            createStyledTextView(
                nameLabel,
                isBold = true,
                gravity = Gravity.START
            )
        )

        // 空格
        addView(createSpacerView())

        // teamLeaderName TextView
        addView(createStyledTextView(teamLeaderName, gravity = Gravity.START).apply {
            background = context.getDrawable(R.drawable.rectangle_f7f8fa_f2dp)
            // 8dp horizontal padding with none vertical; the grey text colour overrides
            // createStyledTextView's black.
            setPadding(DisplayUtil.dp2int(8, context), 0, DisplayUtil.dp2int(8, context), 0)
            setTextColor(getColorCompat(R.color._333333, context))
        })

        // 空格
        addView(createSpacerView(6))

        // idNumberLabel，粗体，靠左
        addView(
            createStyledTextView(
                idNumberLabel,
                isBold = true,
                gravity = Gravity.START
            )
        )

        // 空格
        addView(createSpacerView())

        // teamLeaderICNO TextView
        addView(createStyledTextView(teamLeaderICNO, gravity = Gravity.START).apply {
            background = context.getDrawable(R.drawable.rectangle_f7f8fa_f2dp)
            setPadding(DisplayUtil.dp2int(8, context), 0, DisplayUtil.dp2int(8, context), 0)
            setTextColor(getColorCompat(R.color._333333, context))
        })
    }
    return generalDialogBuilder.build()
}

/**
 * 弹出一个短视图 dialog
 *
 * @param content                    内容
 * @param confirmButtonText          确认按钮的文本
 * @param isCancelOnConfirmButtonTap 弹窗是否可取消
 */
fun Context.showGeneralConfirmDialog(
    title: String,
    content: String,
    confirmButtonText: String,
    isCancelOnConfirmButtonTap: Boolean,
    okListener: () -> Unit
): Dialog =
    GeneralDialog.Builder(this)
        .addView(getTextedButton("", bg = resources.getDrawable(R.drawable.rectangle_trans)))
        .addView(createStyledTextView(content, 20).apply { gravity = Gravity.CENTER })
        .addView(getTextedButton("", bg = resources.getDrawable(R.drawable.rectangle_trans)))
        .addView(
            getTextedButton(
                confirmButtonText, bg = resources.getDrawable(
                    R.drawable.rectangle_096cef_r36dp
                )
            ).apply {
                // Horizontal padding is 28dp converted to pixels, while the vertical 22 and 26
                // stay raw pixels, as in getTextedButton.
                setPadding(DisplayUtil.dp2int(28, context), 22, DisplayUtil.dp2int(28, context), 26)
            }
        ) {
            okListener()
        }
        .isCancelable(isCancelOnConfirmButtonTap)
        .build()
        .apply {
            // show() runs inside apply, so the returned Dialog is already on screen and callers
            // must not show it again.
            show()
        }

/**
 * 弹出带标题、内容和可选按钮的弹窗
 * action 按钮点击回调，回调后关闭弹窗
 */
fun Activity.showDialog(
    title: String = "",
    content: String = "",
    isShowButton: Boolean = true,
    buttonText: String = "立即去完善",
    isCancelable: Boolean = true,
    action: (AlertDialog) -> Unit = {}
) {
    // Padding and margins here are raw pixels, not dp. The title is added at 17sp bold and the
    // content at 22sp, each with a bottom margin.
    val layout = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        background = resources.getDrawable(R.drawable.rectangle_ffffff_r7dp)
        setPadding(26, 24, 26, 28)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 40
            topMargin = 30
            leftMargin = 30
            rightMargin = 30
        }
    }
    layout.addView(createStyledTextView(title, isBold = true).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 20
        }
    })
    layout.addView(createStyledTextView(content, 22).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 40
        }
    })
    // The dialog is created before the optional button is added because the button's click lambda
    // captures it. The button can still be added afterwards, since setView keeps the same layout
    // object.
    val dialog = AlertDialog.Builder(this)
        .setCancelable(isCancelable)
        .setView(layout)
        .create()
    // Mirrors isCancelable so that back presses and taps outside behave alike.
    dialog.setCanceledOnTouchOutside(isCancelable)
    if (isShowButton) {
        // The button runs action with the dialog first and dismisses it afterwards, so action
        // cannot keep the dialog open.
        layout.addView(getTextedButton(buttonText, onclick = {
            action(dialog)
            dialog.dismiss()
        }))
    }
    dialog.show()
}

/**
 * Does nothing when the view has no parent or the parent is not a View. The work is posted to the
 * parent so the hit rect is read after layout. Example: hit rect (10,10,50,50) with size 20
 * becomes (-10,-10,70,70). A parent holds one TouchDelegate, so expanding two children of the same
 * parent keeps only the last.
 */
fun View.expandTouchArea(size: Int) {
    val thisView = this
    val parent = thisView.parent
    if (parent != null) {
        (parent as? View)?.apply {
            post {
                val rect = Rect()
                thisView.getHitRect(rect)
                rect.left -= size
                rect.top -= size
                rect.right += size
                rect.bottom += size
                touchDelegate = TouchDelegate(rect, thisView)
            }
        }
    }
}

/**
 * Unlike toAbsoluteUrl, the base URL is used whole: "page" becomes base + "page".
 */
fun String.getAbsoluteUrl(): String {
    return when {
        contains("https://") -> return this
        contains("http://") -> return this
        else -> {
            H5URL.getBaseUrl() + this
        }
    }
}

fun showView(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * GONE removes the view from layout, unlike invisible(), which keeps its space.
 */
fun hideView(view: View) {
    view.visibility = View.GONE
}

/**
 * Hides the view but keeps its space.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Returns false for INVISIBLE; only GONE counts.
 */
fun isViewGone(view: View): Boolean {
    return view.visibility == View.GONE
}

fun isViewVisible(view: View): Boolean {
    return view.visibility == View.VISIBLE
}

// 创建城市热点视图
fun createCityHotView(activity: Activity, title: String, reCallback: (TextView) -> Unit): ConstraintLayout {
    // The layout's root must be a ConstraintLayout or the cast throws ClassCastException.
    val view =
        activity.layoutInflater.inflate(R.layout.item_filter_city_hot, null) as ConstraintLayout
    view.findViewById<TextView>(R.id.tv).apply {
        text = title
        setOnClickListener {
            // The callback receives the tapped TextView so the caller can read its text.
            reCallback(it as TextView)
        }
    }
    return view
}

// 创建城市过滤视图
/**
 * reCallback 关闭回调
 */
fun createCityFilterView(
    activity: Activity,
    title: String,
    reCallback: () -> Unit
): View {
    val view =
        activity.layoutInflater.inflate(R.layout.item_city_filter_with_close, null)
    view.findViewById<TextView>(R.id.tv).apply {
        text = title
    }

    // Close hides this view and then runs reCallback through onCityFilterClose.
    view.findViewById<ImageView>(R.id.remove).setOnClickListener {
        onCityFilterClose(view, reCallback)
    }
    return view
}

/**
 * 创建搜索历史视图
 * content 内容
 *  reClickCallback 点击回调
 *  reCloseCallback  关闭回调
 *  index 样式下标（视图可以根据不同的功能要求，调整样子）
 */
fun getSearchHistoryTag(
    activity: Activity,
    content: String = "",
    reClickCallback: () -> Unit = {},
    reCloseCallback: () -> Unit = {},
    longClickCallback: () -> Unit = {},
    index: Int = 1,
    isLongClickNeedDelete: Boolean = false
): View {
    // index 2 selects the occupation layout and any other value the default one; both must contain
    // tv and remove ids.
    val view = when (index) {
        2 -> activity.layoutInflater.inflate(R.layout.item_search_occu_history_with_close, null)
        else -> {
            activity.layoutInflater.inflate(R.layout.item_search_history_with_close, null)
        }
    }
    view.findViewById<TextView>(R.id.tv).apply {
        text = content
        setOnClickListener {
            reClickCallback()
        }
    }

    // Remove hides the whole tag (GONE, still attached to its parent) and then calls
    // reCloseCallback.
    view.findViewById<ImageView>(R.id.remove).setOnClickListener {
        onSearchHistoryRemoveClick(view, reCloseCallback)
    }
    // The long press is wired only on request; it returns true, so the click is not also delivered
    // after it.
    if (isLongClickNeedDelete) {
        view.findViewById<TextView>(R.id.tv).setOnLongClickListener {
            onSearchHistoryLongPress(view, longClickCallback)
        }
    }
    return view
}


// 删除按钮点击：隐藏视图并回调
fun onSearchHistoryRemoveClick(
    view: View,
    reCloseCallback: () -> Unit
) {
    hideView(view)
    reCloseCallback()
}

fun onSearchHistoryLongPress(
    view: View,
    longClickCallback: () -> Unit
): Boolean {
    // Reveals the remove icon on long press, then runs the callback; returning true consumes the
    // long click.
    view.findViewById<ImageView>(R.id.remove).visibility = View.VISIBLE
    longClickCallback()
    return true
}

// 转化为绝对路径
fun String.toAbsoluteUrl(): String = when {
    // A relative path gets the base URL minus its last character: "/job" becomes base minus last
    // char + "/job".
    contains("https://") -> this
    contains("http://") -> this
    else -> H5URL.getBaseUrl().dropLast(1) + this
}

/**
 * The text size is in sp, while margins and padding are raw pixels. The params are
 * FlexboxLayout's, for adding to a FlexboxLayout. Any Context works, despite the parameter name.
 */
fun createTagView(activity: Context, tag: String): TextView {
    return TextView(activity).apply {
        textSize = 18F
        setTextColor(resources.getColor(R.color._333333))
        background = resources.getDrawable(R.drawable.rectangle_f4f4f4_r5)
        gravity = Gravity.FILL
        layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = 15
            topMargin = 15
        }
        setPadding(19, 0, 19, 0)
        text = tag
    }
}

fun TextView.updateLocationDrawable() {
    // Only the exact text "重新定位" shows the left location icon; any other text clears all four
    // compound drawables, including ones set elsewhere.
    if (text == "重新定位")
        setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_location, 0, 0, 0)
    else setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

fun View.setDebouncedClickListener(listener: () -> Unit) {
    // Each call gets its own clickTime captured by the closure, so views do not share a timer.
    var clickTime = 0L
    setOnClickListener {
        // Drops clicks within 500 ms of the last accepted one: accepted at 1000, a click at 1500
        // is ignored and one at 1501 runs. Ignored clicks do not move the timer.
        if (SystemClock.uptimeMillis() <= clickTime + 500)
            return@setOnClickListener
        clickTime = SystemClock.uptimeMillis()
        listener()
    }
}

fun View.scrollToPosition(
    x: Int,
    y: Int,
    onEnd: () -> Unit = {}
) {
    // The "scrollX" and "scrollY" properties go through View's setters and animate from the
    // current scroll to the targets together over 500 ms.
    val xTranslationAnimator = ObjectAnimator.ofInt(this, "scrollX", x)
    val yTranslationAnimator = ObjectAnimator.ofInt(this, "scrollY", y)

    AnimatorSet().apply {
        duration = 500 // 设置动画持续时间
        playTogether(xTranslationAnimator, yTranslationAnimator)
        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                // Animator also calls onAnimationEnd after a cancel, so onEnd runs whether the
                // scroll finished or was cancelled.
                override fun onAnimationEnd(p0: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            }
        )
        start()
    }
}

fun View.alphaTo(
    alpha: Float,
    onEnd: () -> Unit = {}
) {
    // Animates from the current alpha to the target over 500 ms; the set holds this one animator
    // only so the listener code matches scrollToPosition.
    val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", alpha)

    AnimatorSet().apply {
        duration = 500 // 设置动画持续时间
        playTogether(alphaAnimator)
        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // As with the scroll, onEnd also runs after a cancel, because Animator calls
                // onAnimationEnd then too.
                override fun onAnimationEnd(p0: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            }
        )
        start()
    }
}

fun Bitmap.createRoundedDrawable(
    context: Context,
    roundDrawableCorner: Float
): RoundedBitmapDrawable {
    val roundedBitmapDrawable =
        RoundedBitmapDrawableFactory.create(context.resources, this)
    roundedBitmapDrawable.isCircular = true
    roundedBitmapDrawable.cornerRadius = roundDrawableCorner
    return roundedBitmapDrawable
}

/**
 * Bold coloured label with its top margin in raw pixels; fillCreditStars passes 20F and a 0
 * margin.
 */
fun Context.createBoldTv(
    content: CharSequence = "",
    textSize: Float = 19f,
    marginTop: Int = 15
): TextView {
    return TextView(this).apply {
        setTextSize(textSize)
        setTextColor(this.resources.getColor(R.color._b95e02))
        typeface = Typeface.DEFAULT_BOLD
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = marginTop
        }
        text = content
    }
}

/**
 * Every call sets a click listener, even with the empty default onclick, so the view is clickable;
 * this includes the spacers built from it. Padding is in raw pixels and the default background is
 * the blue rectangle.
 */
@SuppressLint("SetTextI18n")
fun Context.getTextedButton(
    content: String = "立即去完善",
    onclick: () -> Unit = {},
    bg: Drawable = this.resources.getDrawable(R.drawable.rectangle_096cef_r5dp),
    gravity: Int = Gravity.CENTER
) = TextView(this).apply {
    textSize = 20F
    background = bg
    layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    this.gravity = gravity
    setPadding(40, 22, 40, 26)
    setTextColor(resources.getColor(R.color._ffffff))
    text = content
    setOnClickListener {
        onclick()
    }
}

fun Activity.fillCreditStars(
    credit: CreditStar,
    view: LinearLayout,
    starSize: Int = 2,
    showLevel: Boolean = false
) {
    // Clears the row first, so repeated calls replace earlier stars instead of appending.
    view.removeAllViews()
    if (showLevel) {
        // With showLevel, -1 and 0 show a text label, 1 shows icons, and any other level leaves the
        // view empty. Without showLevel, socreLevel is not read.
        when (credit.socreLevel) {
            -1 -> {
                view.addView(
                    createBoldTv(
                        "黑名单",
                        20F,
                        0
                    )
                )
            }

            0 -> {
                view.addView(
                    createBoldTv(
                        "信用未评级",
                        20F,
                        0
                    )
                )
            }

            1 -> {
                // Only the first positive count, checked from crown to empty star, is drawn:
                // crownCount 2 with starCount 5 shows two crowns and no stars.
                if (credit.crownCount > 0) {
                    repeat(credit.crownCount) {
                        val star =
                            createStarImageView(
                                StarType.CROWN
                            )
                        view.addView(star)
                    }
                } else if (credit.drillCount > 0) {
                    repeat(credit.drillCount) {
                        val star =
                            createStarImageView(
                                StarType.DRILL
                            )
                        view.addView(star)
                    }
                } else if (credit.starCount > 0) {
                    repeat(credit.starCount) {
                        // starSize is passed only for plain stars; the other icon types ignore it.
                        val star =
                            createStarImageView(
                                starSize = starSize
                            )
                        view.addView(star)
                    }
                } else if (credit.halfStarCount > 0) {
                    repeat(credit.halfStarCount) {
                        val star =
                            createStarImageView(
                                StarType.HALF_STAR
                            )
                        view.addView(star)
                    }
                } else if (credit.emptyStarCount > 0) {
                    repeat(credit.emptyStarCount) {
                        val star =
                            createStarImageView(
                                StarType.EMPTY_STAR
                            )
                        view.addView(star)
                    }
                }
            }
        }
    } else {
        // The same priority cascade as the level-1 case, applied whatever socreLevel is.
        if (credit.crownCount > 0) {
            repeat(credit.crownCount) {
                val star =
                    createStarImageView(
                        StarType.CROWN
                    )
                view.addView(star)
            }
        } else if (credit.drillCount > 0) {
            repeat(credit.drillCount) {
                val star =
                    createStarImageView(
                        StarType.DRILL
                    )
                view.addView(star)
            }
        } else if (credit.starCount > 0) {
            repeat(credit.starCount) {
                val star =
                    createStarImageView(
                        starSize = starSize
                    )
                view.addView(star)
            }
        } else if (credit.halfStarCount > 0) {
            repeat(credit.halfStarCount) {
                val star =
                    createStarImageView(
                        StarType.HALF_STAR
                    )
                view.addView(star)
            }
        } else if (credit.emptyStarCount > 0) {
            repeat(credit.emptyStarCount) {
                val star =
                    createStarImageView(
                        StarType.EMPTY_STAR
                    )
                view.addView(star)
            }
        }
    }
}

fun Activity.createStarImageView(
    type: StarType = StarType.STAR,
    starSize: Int = 0,
    maxWidth: Int = 60,
    maxHeight: Int = 60
): ImageView {
    return ImageView(this).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // STAR with starSize 0 gets the big star with 60 px limits, and 1 or 2 get the same image
        // without limits; any other size leaves the view empty. EMPTY_STAR shows its image only
        // for starSize 0, the default fillCreditStars passes. DRILL, CROWN and HALF_STAR ignore
        // starSize, and any other type leaves the ImageView blank.
        when (type) {
            StarType.STAR -> {
                when (starSize) {
                    0 -> {
                        setImageResource(R.mipmap.xinyong_star_big)
                        this.maxHeight = 60
                        this.maxWidth = 60
                    }

                    1, 2 -> {
                        setImageResource(R.mipmap.xinyong_star_big)
                    }
                }
            }

            StarType.EMPTY_STAR -> {
                when (starSize) {
                    0 -> {
                        setImageResource(R.mipmap.xingyong_star_empty)
                    }
                }
            }

            StarType.DRILL -> setImageResource(R.mipmap.icon_diamond)
            StarType.CROWN -> setImageResource(R.mipmap.icon_crown)
            StarType.HALF_STAR -> setImageResource(R.mipmap.icon_star_half)
            else -> {}
        }
    }
}
