/*
 * Builds small UI pieces in code, such as text views, buttons, star icons, title bars, tags,
 * spacers and dialogs, and sends advert taps to native pages or a web page activity. Most builders
 * are extension functions on Context or Activity: each creates a view, sets its size, colour,
 * padding and click callbacks, and returns it for the caller to attach. Several builders reuse
 * each other; createTextView and createTextedButton sit under the dialogs and the spacer. The jump
 * helpers branch on an Advert's jumpType. Type 1 goes through parseJumpName and jumpTo, and type 2
 * starts NewPageWebViewActivity with title, url and enableRefresh extras. handleAdvertJump also
 * checks the saved token and, when it is empty, posts a delayed login prompt to the main thread
 * instead of jumping.
 */
package com.wellalin.yaogong.utils.ext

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

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.google.android.flexbox.FlexboxLayout
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v2.CreditStar
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent

//文本集合
private val buttonTexts = arrayListOf(
    "注销身份",
    "新增身份",
    "保存",
    "新增人员",
    "申请加入新的企业/班组",
    "确定邀请",
    "申请加入组织",
    "拨打电话",
    "下一步",
    "提交审核",
    "确定",
    "取消",
    "包括焊工资格证、水电工资格证等",
    "我已阅读并同意",
    "《信息真实承诺函》",
    "更换头像",
    "返回",
    "切换身份",
    "退出登录",
    "反馈",
    "请输入想要搜索的内容",
    "确定提交",
    "重新上传",
    "直接输入",
    "确定上传",
    "重置",
    "确认更换",
    "其他方式登录",
    "导出人员",
    "请输入工作年限（数字）",
    "跳过",
    "授权登录",
    "即将在电脑上登录示例平台",
    "若非本人操作，请忽略此请求",
    "取消授权",
    "离开组织",
    "邀请加入组织",
    "发消息",
    "解除关联",
    "打电话",
    "添加朋友"
)

//id集合
private val buttonIdNames = arrayListOf(
    "tvSave",
    "tvTitle",
    "back",
    "tv_right",
    "tvAdd",
    "tvAgreement",
    "checkbox",
    "city_location",
    "text_tint"
)

/**
 * Text pieces of the agreement line, read through agreementTexts().
 */
private val agreementTexts = arrayListOf(
    "我已阅读并同意",
    "《信息真实承诺函》"
)
/**
 * View id names of the agreement line, read through agreementIdNames().
 */
private val agreementIdNames = arrayListOf(
    "tvAgreement",
    "checkbox"
)

/**
 * Makes a bold text view for a LinearLayout parent. The margin is in pixels and goes on top only,
 * and it takes effect only when the parent lays it out as LinearLayout params.
 */
fun Context.createBoldTextView(
    text: String = "",
    size: Float = 19f,
    margin: Int = 15
): TextView {
    val textView = TextView(this)
    textView.textSize = size
    textView.typeface = Typeface.DEFAULT_BOLD
    textView.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = margin
    }
    textView.text = text
    return textView
}

/**
 * Inflates the find-page title bar. Tapping its close image hides the whole inflated bar, not just
 * the image, and then runs clickAction.
 */
fun Activity.createTitleWithClose(
        title: String,
        clickAction: () -> Unit
): View {
    return layoutInflater.inflate(R.layout.layout_partial_find_title, null).apply {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<ImageView>(R.id.img).setOnClickListener {
            visibility = View.GONE
            clickAction.invoke()
        }
    }
}

/**
 * Inflates one of two title layouts. Style 1 and any unknown value pick the partial layout, and
 * style 2 picks the full one. Tapping the title runs buttonAction. Tapping the image hides the
 * whole bar and runs imgClickAction. Long-pressing the title shows the image again, runs
 * longPressAction and returns true, so the long press is consumed and no click follows.
 */
fun Activity.createTitleWithButtons(
        title: String = "",
        buttonAction: () -> Unit = {},
        imgClickAction: () -> Unit = {},
        longPressAction: () -> Unit = {},
        style: Int = 1
): android.view.View {
    val layout = when (style) {
        1 -> R.layout.layout_partial_my_collaboration_title
        2 -> R.layout.layout_my_collaboration_title
        else -> R.layout.layout_partial_my_collaboration_title
    }
    return layoutInflater.inflate(layout, null).apply {
        findViewById<TextView>(R.id.tvTitle).run {
            text = title;
            setOnClickListener { buttonAction.invoke() }
        }
        findViewById<ImageView>(R.id.img).run {
            setOnClickListener {
                // this@apply is needed so the inflated root is hidden, not the ImageView that run
                // made the receiver.
                this@apply.visibility = View.GONE
                imgClickAction.invoke()
            }
        }
        findViewById<TextView>(R.id.tvTitle).setOnLongClickListener {
            findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
            longPressAction.invoke()
            true
        }
    }
}

/**
 * Returns a text view with no layout params, so callers set their own. The size is read as sp
 * because it goes through the textSize property. For example, the default 20 becomes 20 sp.
 */
fun Context.createTextView(
        text: CharSequence = "",
        size: Int = 20,
        bold: Boolean = false,
        gravity: Int = Gravity.CENTER
): TextView {
    return TextView(this).apply {
        textSize = size.toFloat()
        setTextColor(resources.getColor(R.color.text_content))
        typeface = when (bold) {
            true -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        }
        this.gravity = gravity
        this.text = text
    }
}

/**
 * Picks a star or badge icon by type and size. EMPTY_STAR sets an image only for size 0. STAR sets
 * one only for sizes 0, 1 and 2. Any other size leaves the view without an image. The maxH and
 * maxW caps are applied only for STAR sizes 0 and 2.
 */
fun Activity.createStarImage(
    type: StarType = StarType.STAR,
    size: Int = 0,
    maxH:Int =60,
    maxW:Int = 60
): ImageView {
    return ImageView(this).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        when (type) {
            StarType.HALF_STAR -> {
                setImageResource(com.tencent.qcloud.tuicore.R.mipmap.icon_star_half)
            }

            StarType.EMPTY_STAR -> {
                when (size) {
                    0 -> setImageResource(com.tencent.qcloud.tuicore.R.mipmap.xingyong_star_empty)
                }
            }

            StarType.CROWN -> {
                setImageResource(com.tencent.qcloud.tuicore.R.mipmap.icon_crown)
            }

            StarType.DRILL -> {
                setImageResource(com.tencent.qcloud.tuicore.R.mipmap.icon_diamond)
            }

            StarType.STAR -> {
                when (size) {
                    0 -> {
                        maxHeight =  maxH
                        maxWidth = maxW
                        setImageResource(com.tencent.qcloud.tuicore.R.mipmap.xingyong_star_big)
                    }
                    1 -> {
                        setImageResource(com.tencent.qcloud.tuicore.R.mipmap.star_three)
                    }
                    2 -> {
                        maxHeight =  maxH
                        maxWidth = maxW
                        setImageResource(com.tencent.qcloud.tuicore.R.mipmap.xingyong_star_small)
                    }
                }
            }
        }
    }
}

/**
 * Builds a white-text button from a TextView. The 40/22/40/26 padding is in raw pixels, not dp.
 * The bg default is resolved from this Context's resources at each call.
 */
fun Context.createTextedButton(
        text: String = "立即去完善",
        onclick: () -> Unit = {},
        bg: Drawable = resources.getDrawable(R.drawable.bg_confirm_zoom),
        gravity: Int = Gravity.CENTER
): TextView {
    return TextView(this).apply {
        textSize = 20f
        background = bg
        layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        setGravity(gravity)
        setPadding(40, 22, 40, 26)
        setTextColor(resources.getColor(R.color.white))
        this.text = text
        setOnClickListener {
            onclick.invoke()
        }
    }
}



fun View.gone() {
    visibility = View.GONE
}

/**
 * Routes an advert tap. Type 1 opens a native page, type 2 opens NewPageWebViewActivity, and any
 * other type is only logged. data.name is asserted non-null with !! in the native path, so a null
 * name there throws.
 */
fun Context.handleAdvertJump(data: Advert) {
    when (data.jumpType) {
        //原生页面
        1 -> {
            if (data.needLogin) {
                val notLogin = SpUtil.getInstance().token.isEmpty()
                // -2 in the saved currentRole is read as "no role chosen".
                val roleNotChosen = SpUtil.getInstance().currentRole == -2

                when {
                    // Any non-empty token jumps straight away, so the role check below never
                    // applies to logged-in users.
                    !notLogin -> {
                        val fragmentName = data.name!!.parseJumpName()
                        this.jumpTo(fragmentName)
                    }

                    // This branch runs only when the token is empty, because the branch above
                    // takes every other case.
                    notLogin || roleNotChosen -> {
                        // One Handler per looper is kept in the shared map and reused.
                        // The login prompt shows 100 ms later on the main thread.
                        getHandlerPool().getOrPut(Looper.getMainLooper(), {
                            Handler(Looper.getMainLooper())
                        }).postDelayed(DecideLoginDelayedShow(this), 100)
                    }
                }
            } else {
                val fragmentName = data.name!!.parseJumpName()
                this.jumpTo(fragmentName)
            }
        }
        //网页
        2 -> {
            if (data.needLogin) {
                val notLogin = SpUtil.getInstance().token.isEmpty()
                val roleNotChosen = SpUtil.getInstance().currentRole == -2

                when {
                    !notLogin -> {
                        Logger.e("NEW_PAGE data==${data}")
                        val intent = Intent(this, NewPageWebViewActivity::class.java).apply {
                            putExtra("title", data.name)
                            putExtra("url", data.jumpUrl)
                            putExtra("enableRefresh", data.enableRefresh)
                            // NEW_TASK lets the page start from a non-Activity context. An
                            // Activity instead gets request code 100 so it can receive the result.
                            if (this@handleAdvertJump !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // Activities use startActivityForResult with request code 100, which the
                        // caller's onActivityResult can match. Other contexts start the page
                        // plainly, with NEW_TASK set above.
                        if (this is Activity) {
                            startActivityForResult(intent, 100)
                        } else {
                            startActivity(intent)
                        }
                    }
                    // The same delayed login prompt as the native branch, posted on the shared
                    // main-looper Handler.
                    notLogin || roleNotChosen -> {
                        getHandlerPool().getOrPut(Looper.getMainLooper(), {
                            Handler(Looper.getMainLooper())
                        }).postDelayed(DecideLoginDelayedShow(this), 100)
                    }
                }
            }else{
                Logger.e("NEW_PAGE data==${data}")
                val intent = Intent(this, NewPageWebViewActivity::class.java).apply {
                    putExtra("title", data.name)
                    putExtra("url", data.jumpUrl)
                    putExtra("enableRefresh", data.enableRefresh)
                    if (this@handleAdvertJump !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (this is Activity) {
                    startActivityForResult(intent, 100)
                } else {
                    startActivity(intent)
                }
            }
        }

        else -> {
            Logger.e("不支持的跳转类型")
        }
    }
}

/**
 * Shows the relocation GPS icon on the left only while the text equals "重新定位", and clears all
 * compound drawables otherwise.
 */
fun TextView.updateLocationIcon() {
    if (text == "重新定位") {
        setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_gps_relocation, 0, 0, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}


/**
 * Gives each view the same click handler for one advert. Unlike handleAdvertJump, there is no
 * login check here. A view whose id is NO_ID ignores taps, because its id is needed for the log
 * line.
 */
fun Context.bindJumpClickListeners(data: Advert, vararg views: View) {
    views.forEach { view ->
        view.setOnClickListener {
            if (view.id != View.NO_ID) {
                Logger.e("${resources.getResourceEntryName(view.id)} --- 点击}")
                when (data.jumpType) {
                    //原生页面
                    1 -> {
                        val fragmentName = data.name!!.parseJumpName()
                        this.jumpTo(fragmentName)
                    }
                    //网页
                    2 -> {
                        Logger.e("NEW_PAGE data==$data")
                        val intent = Intent(this, NewPageWebViewActivity::class.java).apply {
                            putExtra("title", data.name)
                            putExtra("url", data.jumpUrl)
                            putExtra("enableRefresh", data.enableRefresh)
                            if (this@bindJumpClickListeners !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        if (this is Activity) {
                            startActivityForResult(intent, 100)
                        } else {
                            this.startActivity(intent)
                        }
                        // Analytics go out after the page starts. A named tab and the banner flag
                        // are checked separately, so a banner named "找活" sends both "zhaohuo" and
                        // "home_banner".
                        when(data.name){
                            "找活"-> JAnalyticsEvent.run { trackEvent("zhaohuo") }
                            "招工"-> JAnalyticsEvent.run { trackEvent("zhaogong") }
                            "学习培训"-> JAnalyticsEvent.run { trackEvent("study") }
                            "服务"-> JAnalyticsEvent.run { trackEvent("service") }
                        }
                        if (data.isBanner)
                            JAnalyticsEvent.run { trackEvent("home_banner") }
                    }
                    else -> {
                        Logger.e("不支持的跳转类型")
                    }
                }
            }
        }
    }
}


/**
 * Despite its name, this fires the listener once, after delayMillis of holding, and not
 * repeatedly. For example, with 500 ms a release at 300 ms cancels it, and a hold past 500 ms
 * fires it once. onTouch returns true for every event, so this view's normal click and long-click
 * listeners no longer receive the gesture.
 */
fun View.setRepeatTouchListener(delayMillis: Long, listener: () -> Unit) {
    setOnTouchListener(object : View.OnTouchListener {
        // Handler() binds to the looper of the thread that creates the listener, normally the main
        // thread.
        private val handler = Handler()
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> handler.postDelayed({ listener.invoke() }, delayMillis)
                // Removing all callbacks with a null token drops the pending listener call, so a
                // short tap never fires it.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacksAndMessages(null)
            }
            return true
        }
    })
}

/**
 * Shows a rounded white dialog with a bold title, body text and an optional button. cancelable
 * controls both the back key and touches outside.
 */
fun Activity.showAlertDialog(title: String = "", content: String = "", showButton: Boolean = true,
                             buttonText: String = "立即去完善", cancelable: Boolean = true, action: (AlertDialog) -> Unit = { }) {
    val layout = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        background = resources.getDrawable(R.drawable.bg_white_r5)
        setPadding(26, 24, 26, 28)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins and padding here are raw pixels.
            setMargins(30, 30, 30, 40)
        }
    }
    layout.addView(createTextView(title, bold = true).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 20
        }
    })
    layout.addView(createTextView(content, 22).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 40
        }
    })
    val dialog = AlertDialog.Builder(this)
        .setCancelable(cancelable)
        .setView(layout)
        .create()
    dialog.setCanceledOnTouchOutside(cancelable)
    // The button is added after create() so its click lambda can capture the dialog. action
    // receives the dialog before dismiss() runs.
    if (showButton) {
        layout.addView(createTextedButton(buttonText, onclick = {
            action.invoke(dialog)
            dialog.dismiss()
        }))
    }
    dialog.show()
}

fun String.prefixUrl(): String =
    if (startsWith("https://") || startsWith("http://")) {
        this
    } else {
        "${H5URL.baseUrl}$this"
    }

/**
 * Same as prefixUrl, but drops the last character of the base first. A base ending in "/" joined
 * to "/page" then gives a single slash.
 */
fun String.prefixUrlTrimmed(): String =
    if (startsWith("https://") || startsWith("http://")) {
        this
    } else {
        H5URL.baseUrl.dropLast(1) + this
    }

fun View.visible() {
    visibility = View.VISIBLE
}


/**
 * Both accessors return the shared ArrayList instances themselves, so changes made by a caller are
 * seen by later callers.
 */
fun agreementTexts() = agreementTexts
fun agreementIdNames() = agreementIdNames


/**
 *  显示已认证的身份
 */
fun Context.buildIdentityDialog(name: String, code: String): Dialog {
    // The labels stay empty for any role other than PERSON, COMPANY or T_CLASS, and the dialog
    // then shows blank headings.
    var nameLabel = ""
    var idNumberLabel = ""
    when (currentRole) {
        is CurrentRole.PERSON -> {
            nameLabel = "姓名"
            idNumberLabel = "身份证号"
        }
        is CurrentRole.COMPANY -> {
            nameLabel = "营业执照企业名称"
            idNumberLabel = "统一社会信用代码"
        }
        is CurrentRole.T_CLASS -> {
            nameLabel = "班组长姓名"
            idNumberLabel = "班组长身份证号"
        }
        else -> {}
    }
    // The stack runs heading, a 6 dp gap, name label, an 8 dp gap, name box, a 6 dp gap, number
    // label, an 8 dp gap, then number box. Each box gets 8 dp of side padding, converted per
    // context by DisplayUtil.dp2int.
    return GeneralDialog.Builder(this).apply {
        addView(
            createTextView(
                "已认证身份",
                bold = true
            )
        )
        addView(createSpacer(6))
        addView(
            createTextView(
                nameLabel,
                gravity = Gravity.START,
                bold = true
            )
        )
        addView(createSpacer())
        addView(createTextView(name, gravity = Gravity.START).apply {
            background = getDrawable(R.drawable.bg_input_box)
            setPadding(DisplayUtil.dp2int(8, this@buildIdentityDialog), 0, DisplayUtil.dp2int(8, this@buildIdentityDialog), 0)
            setTextColor(colorOf(R.color.text_content, this@buildIdentityDialog))
        })
        addView(createSpacer(6))
        addView(
            createTextView(
                idNumberLabel,
                gravity = Gravity.START,
                bold = true
            )
        )
        addView(createSpacer())
        addView(createTextView(code, gravity = Gravity.START).apply {
            background = getDrawable(R.drawable.bg_input_box)
            setPadding(DisplayUtil.dp2int(8, this@buildIdentityDialog), 0, DisplayUtil.dp2int(8, this@buildIdentityDialog), 0)
            setTextColor(colorOf(R.color.text_content, this@buildIdentityDialog))
        })
    }.build()
}
/**
 * Builds a vertical gap out of createTextedButton with a transparent background and empty text. It
 * then replaces the layout params with a height of space dp and clears the button padding, so only
 * that height remains. For example, the default of 8 gives an 8 dp gap.
 */
fun Context.createSpacer(space: Int = 8): View = createTextedButton(
    bg = resources.getDrawable(R.drawable.rectangle_trans),
    text = ""
).apply {
    layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        DisplayUtil.dp2int(space, this@createSpacer)
    )
    setPadding(0, 0, 0, 0)
}

/**
 * Same close-title pattern as createTitleWithClose, using layout_close_title. Tapping the image
 * hides the whole bar before clickAction runs.
 */
fun Activity.createTitleBarWithClose(
    title: String,
    clickAction: () -> Unit
): View {
    return layoutInflater.inflate(R.layout.layout_close_title, null).apply {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<ImageView>(R.id.img).setOnClickListener {
            visibility = View.GONE
            clickAction.invoke()
        }
    }
}
/**
 * The inflated root is cast to ConstraintLayout, so the layout's root must be one. Title taps hand
 * the title TextView itself to clickAction.
 */
fun Activity.createConstraintTitle(
    title: String,
    clickAction: (TextView) -> Unit
): ConstraintLayout {
    return (layoutInflater.inflate(R.layout.layout_title_constraint, null) as ConstraintLayout)
        .apply {
            findViewById<TextView>(R.id.tvTitle).apply {
                text = title
                setOnClickListener { clickAction.invoke(it as TextView) }
            }
        }
}
/**
 * Builds a tag for a FlexboxLayout. The 19 px side padding and zero vertical padding leave the
 * height to the text size.
 */
fun Context.createFlexTag(text: String): TextView {
    return TextView(this).apply {
        textSize = 18f
        setTextColor(resources.getColor(R.color.text_content))
        background = resources.getDrawable(R.drawable.bg_tag)
        // Tag text is centred. The 15 px top and right margins space them inside
        // the flex layout.
        gravity = Gravity.CENTER
        layoutParams = FlexboxLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = 15
            rightMargin = 15
        }
        setPadding(19, 0, 19, 0)
        this.text = text
    }
}
/**
 * Fills my_dialog_layout's title, content and buttons. The left button shows cancelTitle and the
 * right one okTitle. Nothing here dismisses any dialog, so the listeners must do that. A null
 * listener makes its button do nothing.
 */
fun Activity.createDialogView(
    title: String = "", content: SpannableStringBuilder,
    okTitle: String = "确定", cancelTitle: String = "取消",
    okClickListener: MyOnClickListener<TextView>? = null,
    cancelClickListener: MyOnClickListener<TextView>? = null
): View {
    return LayoutInflater.from(this).inflate(R.layout.my_dialog_layout, null).apply {
        findViewById<TextView>(com.artifex.mupdf.R.id.tvTitle).text = title
        findViewById<TextView>(com.artifex.mupdf.R.id.tvContent).apply {
            setText(content, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod is what lets ClickableSpans inside content react to taps, and the
            // SPANNABLE buffer keeps the spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<TextView>(com.artifex.mupdf.R.id.tvLeft).apply {
            text = cancelTitle
            setOnClickListener { cancelClickListener?.onClick(this) }
        }
        findViewById<TextView>(com.artifex.mupdf.R.id.tvRight).apply {
            text = okTitle
            setOnClickListener { okClickListener?.onClick(this) }
        }
    }
}
