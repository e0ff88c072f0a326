/*
 * Gathers Context, Activity and Fragment extensions used across screens: main-thread posting, page
 * navigation, image picking and cropping, dialogs, and small callback objects. Posting goes
 * through obtainMainHandler, which keeps one Handler per Looper in a shared concurrent map, and
 * delayTimeRun, runOnUiThread and decideLogin all use it. Navigation centres on jumpTo, which
 * turns a JumpName (often parsed from a menu label by parseJumpName) into a started activity,
 * reads the stored role and flags from SpUtil, and launches most pages through
 * startActivityCompat. The callback classes hold lateinit lambdas that the caller must assign
 * before the library or view calls them. The JvmName makes Java see these top-level functions as
 * static methods of ActivityUtil.
 */
@file:JvmName("ActivityUtil")

package com.wellalin.yaogong.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.jiguang.verifysdk.api.RequestCallback
import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMResponse
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.ActivityIntentData
import com.wellalin.yaogong.model.v3.CurrentRole
import com.wellalin.yaogong.model.v3.RoleStatus
import com.wellalin.yaogong.ui.credit.CreditScoreActivity
import com.wellalin.yaogong.ui.home.scan.QRCodeScanActivity
import com.wellalin.yaogong.ui.login.mobile.LoginMobileActivity
import com.wellalin.yaogong.ui.message.im.MyFriendsActivity
import com.wellalin.yaogong.ui.message.im.bind.BindMobileActivity
import com.wellalin.yaogong.ui.message.im.general.GeneralActivity
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import com.wellalin.yaogong.ui.message.im.new_friend.NewFriendActivity
import com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityV2
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityActivity
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.org.member.MemberListActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.ui.person.org.PersonOrgListActivity
import com.wellalin.yaogong.ui.setting.ChangeTextSizeActivity
import com.wellalin.yaogong.ui.setting.FeedbackActivity
import com.wellalin.yaogong.ui.setting.SettingActivity
import com.wellalin.yaogong.ui.welcome.WelcomeActivity
import com.wellalin.yaogong.utils.ActivityResultHelper
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.PermissionsCallback
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.contact.ContactUtils
import com.wellalin.yaogong.utils.contact.MyContacts
import com.wellalin.yaogong.utils.ext.JumpName.*
import com.wellalin.yaogong.widget.dialog.FeedbackDialog
import com.wellalin.yaogong.widget.dialog.IdentityChoiceDialog
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import com.yanzhenjie.durban.Controller
import java.io.File
import io.reactivex.rxjava3.functions.Consumer
import com.yanzhenjie.album.Album
import com.yanzhenjie.durban.Durban
import androidx.lifecycle.MutableLiveData

/**
 * Keyed by Looper, so obtainMainHandler can reuse one Handler per looper. PUBLICATION lets racing
 * threads each build a map, but only the first stored value is ever returned, so all callers share
 * one map.
 */
private val cachedHandlerPool by lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
    java.util.concurrent.ConcurrentHashMap<Looper, Handler>()
}

/**
 * Wraps a lambda as a Runnable for delayTimeRun. action is lateinit, so run() throws if it was
 * never assigned; delayTimeRun assigns it before posting.
 */
class DelayTimeRunnable : Runnable {
    lateinit var action: () -> Unit
    override fun run() {
        action()
    }
}

/**
 * Same shape as DelayTimeRunnable, used by runOnUiThread, which also assigns action before
 * posting.
 */
class RunOnUiThreadRunnable : Runnable {
    lateinit var action: () -> Unit
    override fun run() {
        action()
    }
}

/**
 * Runs [action] on the main thread after [delay] ms.
 */
fun delayTimeRun(delay: Long, action: () -> Unit) {
    // Each call builds a fresh runnable, and the delay counts from now, so a delay of 0 still runs
    // on a later pass of the main looper, not inline.
    obtainMainHandler().postDelayed(DelayTimeRunnable().also { it.action = action }, delay)
}

/**
 * Runs [action] on the main thread (later, when called from it).
 */
fun runOnUiThread(action: () -> Unit) {
    obtainMainHandler().post(RunOnUiThreadRunnable().also { it.action = action })
}

/**
 * Exposes the shared pool as a MutableMap; if a caller removes the main-looper entry, the next
 * obtainMainHandler call builds and stores a new Handler.
 */
fun getHandlerPool(): MutableMap<Looper, Handler> {
    return cachedHandlerPool
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call. The
 * number goes into the tel: URI as given, so spaces or dashes are not stripped here.
 */
fun Activity.dialPhone(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * Opens the album picker in single-choice mode with a camera entry and a three-column grid, themed
 * with theme_color. Only the first result item reaches onResult; a null item or a cancel leads to
 * no call at all.
 */
fun Context.chooseImage(onResult: (AlbumFile) -> Unit) {
    Album.image(this)
        .singleChoice()
        .widget(
            Widget.newLightBuilder(this)
                .title("选择图片")
                .statusBarColor(getColor(R.color.theme_color))
                .toolBarColor(getColor(R.color.theme_color))
                .build()
        )
        .camera(true)
        .columnCount(3)
        .afterFilterVisibility(true)
        .onResult { result ->
            val file = result[0]
            file?.let(onResult)
        }
        .onCancel { }
        .start()
}

/**
 * Starts a square 1:1 crop of file, with width and height both capped at the screen's x
 * resolution, written into FileUtil.headImgDir. The cropped result comes back to this activity's
 * onActivityResult under request code 200, so the caller must handle that code.
 */
fun Activity.cropImage(file: File) {
    Durban.with(this)
        .title("裁剪图片")
        .inputImagePaths(file.path)
        .outputDirectory(FileUtil.headImgDir)
        .maxWidthHeight(DisplayUtil.getScreenResolution().x, DisplayUtil.getScreenResolution().x)
        .aspectRatio(1f, 1f)
        .compressFormat(1)
        .compressQuality(100)
        .gesture(1)
        .controller(
            Controller.newBuilder().enable(false).rotation(true).rotationTitle(true)
                .scale(true).scaleTitle(true).build()
        )
        .requestCode(200)
        .start()
}

/**
 * Same settings as the Activity version, but Durban.with on the Fragment sends the
 * request-code-200 result to this fragment's onActivityResult.
 */
fun Fragment.cropImage(file: File) {
    Durban.with(this)
        .title("裁剪图片")
        .inputImagePaths(file.path)
        .outputDirectory(FileUtil.headImgDir)
        .maxWidthHeight(DisplayUtil.getScreenResolution().x, DisplayUtil.getScreenResolution().x)
        .aspectRatio(1f, 1f)
        .compressFormat(1)
        .compressQuality(100)
        .gesture(1)
        .controller(
            Controller.newBuilder().enable(false).rotation(true).rotationTitle(true)
                .scale(true).scaleTitle(true).build()
        )
        .requestCode(200)
        .start()
}

/**
 * Starts target with an Intent that carries no extras; the result returns to this activity's
 * onActivityResult under requestCode.
 */
fun <T : Activity> Activity.startActivityForClass(target: Class<T>, requestCode: Int) {
    startActivityForResult(Intent(this, target), requestCode)
}

/**
 * Builds a new ImageView on each call, with the filled star when checked and the default star
 * otherwise; the caller sets its layout params.
 */
fun Context.createStarIcon(checked: Boolean): ImageView {
    return when (checked) {
        true -> {
            ImageView(this).apply { setImageResource(R.mipmap.profile_icon_star) }
        }
        false -> {
            ImageView(this).apply { setImageResource(R.mipmap.profile_icon_star_default) }
        }
    }
}

/**
 * The safe cast leaves imn null when the service is not an InputMethodManager, and then nothing
 * happens. The keyboard is closed for the window that holds view, so view should be attached.
 */
fun hideKeyboard(view: View) {
    val imn = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imn?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Matches labels exactly, so a label with extra spaces or other wording yields UNKNOWN, which
 * jumpTo answers with a toast. Some labels share one target: both friend labels give MyFriend and
 * both new-friend labels give NewFriend, while the two credit labels give Credit and MyCredit,
 * which jumpTo sends to the same CreditScoreActivity.
 */
fun String.parseJumpName() : JumpName {
    return when (this) {
        "字体调节" -> FontChange
        "系统设置" -> Setting
        "意见反馈" -> Feedback
        "信用" -> Credit
        "工友圈" -> FriendCircle
        "工友" -> MyFriend
        "组织" -> Org
        "我的信用" -> MyCredit
        "我的工友" -> MyFriend
        "我的组织" -> MyOrganization
        "新的工友" -> NewFriend
        "新的朋友" -> NewFriend
        else -> UNKNOWN
    }
}

/**
 * needLogin is read only by the Welcome branch, and extras only by LoginMobile, which puts
 * extras.data under the key extras.name; the default is an empty Bundle under "default". Most
 * targets open through startActivityCompat, so from an Activity they start for result with request
 * code 99.
 */
fun Context.jumpTo(jumpName: JumpName,
                   needLogin: Boolean = false,
                   extras: ActivityIntentData = ActivityIntentData("default", Bundle())) {
    when (jumpName) {
        FontChange -> startActivity(Intent(this, ChangeTextSizeActivity::class.java))
        LoginMobile -> {
            startActivity(
                Intent(this, LoginMobileActivity::class.java).apply { putExtra(extras.name, extras.data) })
            // The mobile-login flag is cleared after the login page is started, and an Activity
            // caller then finishes, so it leaves the back stack.
            SpUtil.getInstance().isMobileLoginOk = false
            (this as? Activity)?.finish()
        }
        Setting -> startActivity(Intent(this, SettingActivity::class.java))
        Welcome -> startActivity(Intent(this, WelcomeActivity::class.java).apply { putExtra("needLogin", needLogin) })
        Home -> startActivity(Intent(this, HomeOrgActivity::class.java))
        Identity -> {
            // Picks the page by the stored role number. For example, 2 opens OrgDetailActivity, 1
            // the class page, and -1 or 0 the person identity page; any other value opens nothing.
            when (SpUtil.getInstance().getCurrentRole()) {
                -1, 0 -> startActivityCompat(Intent(this, PersonIdentityActivity::class.java))
                1 -> startActivityCompat(Intent(this, OrgDetailClassActivity::class.java))
                2 -> startActivityCompat(Intent(this, OrgDetailActivity::class.java))
            }
        }
        Credit -> {
            startActivityCompat(Intent(this, CreditScoreActivity::class.java))
        }
        Feedback -> {
            startActivityCompat(Intent(this, FeedbackActivity::class.java))
        }
        Org -> {
            // COMPANY and T_CLASS roles see the member list; a person or a user not yet
            // authenticated sees the personal org list.
            when (currentRole) {
                is CurrentRole.COMPANY, is CurrentRole.T_CLASS -> {
                    startActivityCompat(Intent(this, MemberListActivity::class.java))
                }
                is CurrentRole.ALL_NOT_AUTHED_YET, is CurrentRole.PERSON -> {
                    startActivityCompat(Intent(this, PersonOrgListActivity::class.java))
                }
            }
        }
        UNKNOWN -> ToastUtils.show("暂不支持此类型跳转")
        // Resolves the role to one of the Auth sub-targets and calls jumpTo again with default
        // arguments, so the second call runs the Auth.PERSON, Auth.COMPANY or Auth.CLASS branch
        // below.
        Auth -> {
            when (currentRole) {
                is CurrentRole.PERSON -> {
                    jumpTo(Auth.PERSON)
                }
                is CurrentRole.COMPANY -> {
                    jumpTo(Auth.COMPANY)
                }
                is CurrentRole.ALL_NOT_AUTHED_YET -> {
                    (this as? FragmentActivity)?.let { activity ->
                        IdentityChoiceDialog(activity).run {
                            // The dialog is shown only when this context is a FragmentActivity;
                            // otherwise nothing happens. The stored add-role flag is set to false
                            // before the dialog appears.
                            SpUtil.getInstance().setIsAddRole(false)
                            // On the main screen the picked identity (1 个人, 2 班组, 3 企业) is also
                            // registered (user/chooseIdentity).
                            val demand = (activity as? HomeOrgActivity)?.vm?.chooseIdentityTrigger
                            // demand is null unless the activity is HomeOrgActivity, so elsewhere
                            // the ?. assignments are skipped and only the auth listener runs. Each
                            // listener sets the identity value first and then starts its auth
                            // listener with an empty string as the click text.
                            setCompanyClickListener { demand?.value = 3; AuthCompanyClickListener<String>(activity, false).onClick("") }
                            setPersonClickListener(MyOnClickListener<String> { demand?.value = 1; AuthPersonClickListener<String>(false, activity).onClick("") })
                            settClassClickListener(MyOnClickListener<String> { demand?.value = 2; DialogAuthClickListener<String>(false, activity, false).onClick("") })
                            show()
                        }
                    }
                }
                is CurrentRole.T_CLASS -> {
                    jumpTo(Auth.CLASS)
                }
            }
        }
        // is_add_role comes from the Auth.CLASS value that was passed in, not from SpUtil.
        Auth.CLASS -> {
            startActivityCompat(
                Intent(this, OrgAuthNoBusinessLicenseActivity::class.java).apply {
                    putExtra("is_add_role", (jumpName as Auth.CLASS).isAddRole)
                })
        }
        // For a COMPANY role the stored flags decide. isAddRole true opens the business-licence
        // page. Otherwise NOT_AUTHED opens the identity page if a certificate was uploaded and the
        // licence page if not, IS_AUTHED opens the identity page, and any other status opens
        // nothing. Example: isAddRole false, status NOT_AUTHED and isCompanyHasUploadCerti false
        // give OrgAuthBusinessLicenseActivity with is_add_role false.
        Auth.COMPANY -> {
            if (currentRole is CurrentRole.COMPANY) {
                when (SpUtil.getInstance().isAddRole) {
                    true -> {
                        val intent = Intent(this, OrgAuthBusinessLicenseActivity::class.java)
                        intent.putExtra("is_add_role", SpUtil.getInstance().isAddRole)
                        startActivityCompat(intent)
                    }
                    false -> {
                        when (currentRole.status) {
                            RoleStatus.NOT_AUTHED -> {
                                if (SpUtil.getInstance().isCompanyHasUploadCerti) {
                                    startActivityCompat(
                                        Intent(this, OrgAuthIdentityActivity::class.java).apply {
                                            putExtra("is_add_role",
                                                SpUtil.getInstance().isAddRole)
                                        })
                                } else {
                                    startActivityCompat(
                                        Intent(this, OrgAuthBusinessLicenseActivity::class.java).apply {
                                            putExtra("is_add_role",
                                                SpUtil.getInstance().isAddRole)
                                        })
                                }
                            }
                            RoleStatus.IS_AUTHED -> {
                                startActivityCompat(
                                    Intent(this, OrgAuthIdentityActivity::class.java).apply {
                                        putExtra("is_add_role",
                                            SpUtil.getInstance().isAddRole)
                                    })
                            }
                            else -> {
                            }
                        }
                    }
                }
            } else {
                // Any other role goes straight to the licence page, with is_add_role taken from
                // the Auth.COMPANY value instead of SpUtil.
                val intent = Intent(this, OrgAuthBusinessLicenseActivity::class.java)
                intent.putExtra("is_add_role", (jumpName as Auth.COMPANY).isAddRole)
                startActivityCompat(intent)
            }
        }
        Auth.PERSON -> {
            startActivityCompat(Intent(this, PersonAuthIdentityActivity::class.java))
        }
        MyOrganization -> {
            startActivityCompat(Intent(this, PersonOrgListActivity::class.java))
        }
        MyCredit -> {
            startActivityCompat(Intent(this, CreditScoreActivity::class.java))
        }
        NewFriend -> {
            startActivityCompat(Intent(this, NewFriendActivity::class.java))
        }
        MyFriend -> {
            startActivityCompat(Intent(this, MyFriendsActivity::class.java))
        }
        // Each AddFriend entry opens GeneralActivity with itself under "add_friend", so that
        // screen tells the entry points apart by this extra.
        AddFriend.CONTACT -> {
            startActivityCompat(Intent(this, GeneralActivity::class.java).apply { putExtra("add_friend", AddFriend.CONTACT) })
        }
        AddFriend.PROJECT -> {
            startActivityCompat(Intent(this, GeneralActivity::class.java).apply { putExtra("add_friend", AddFriend.PROJECT) })
        }
        AddFriend.PROJECT_MEMBER -> {
            startActivityCompat(Intent(this, GeneralActivity::class.java).apply { putExtra("add_friend", AddFriend.PROJECT_MEMBER) })
        }
        AddFriend.MENU -> {
            startActivityCompat(Intent(this, GeneralActivity::class.java).apply { putExtra("add_friend", AddFriend.MENU) })
        }
        AddFriend.SEARCH -> {
            startActivityCompat(Intent(this, GeneralActivity::class.java).apply { putExtra("add_friend", AddFriend.SEARCH) })
        }
        BindMobile -> {
            startActivityCompat(Intent(this, BindMobileActivity::class.java))
        }
        RecommendFriend -> {
            startActivityCompat(
                Intent(this, RecommendActivityV2::class.java).apply {
                    // The extra under "contact_member_detail" here is the RecommendFriend value
                    // itself.
                    putExtra("contact_member_detail", RecommendFriend)
                })
        }
        // From an Activity this starts for result with code 106. From any other Context,
        // startActivityCompat falls back to startActivity, and NEW_TASK is added for that case.
        ContactFriendDetail -> {
            startActivityCompat(
                Intent(this, ContactFriendDetailActivity::class.java).apply {
                    putExtra("contact_member_detail", (jumpName as ContactFriendDetail).friend)
                    putExtra("intent_from_source", jumpName.detailText)
                    if (this@jumpTo !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }, 106)
        }
        // AddFriend itself and FriendCircle open nothing here
        else -> {}
    }
}

/**
 * From an Activity, the result arrives in onActivityResult under requestCode (99 by default); any
 * other Context starts the page without a result.
 */
fun Context.startActivityCompat(intent: Intent, requestCode: Int = 99) {
    if (this is Activity) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
}

/**
 * Adds on top of whatever viewId already holds, keeping it underneath, and records the transaction
 * on the back stack.
 */
fun FragmentActivity.addFragment(viewId: Int, fragment: Fragment) {
    switchFragment(viewId, fragment)
}

/**
 * Both paths add to the back stack, so Back undoes the add or the replace. commit() runs the
 * transaction later on the main thread and throws if the activity has already saved its state.
 */
fun FragmentActivity.switchFragment(viewId: Int, fragment: Fragment, isReplace: Boolean = false) {
    if (isReplace) {
        supportFragmentManager.beginTransaction().replace(viewId, fragment).addToBackStack(null)
            .commit()
    } else {
        supportFragmentManager.beginTransaction().add(viewId, fragment).addToBackStack(null)
            .commit()
    }
}

/**
 * Roles 2 and 1 both open HomeOrgActivity, and any other stored role opens HomePersonActivity.
 * CLEAR_TASK together with NEW_TASK empties the current task first, so the home page becomes its
 * only activity and Back leaves the app.
 */
fun Activity.goHome() {
    when (SpUtil.getInstance().currentRole) {
        2 -> {
            startActivity(
                Intent(this, HomeOrgActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
        1 -> {
            startActivity(
                Intent(this, HomeOrgActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
        else -> {
            startActivity(
                Intent(this, HomePersonActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}

/**
 * 登录判断：a stored token means a signed-in user, and [block] runs at once. Without one the user is
 * asked to sign in: [delay] true posts the login prompt 100 ms later on the main looper (as the
 * click handlers do), false shows it at once. The prompt's button opens the login.
 */
fun Context.decideLogin(delay: Boolean = true, block: () -> Unit = {}) {
    // Only a non-null, non-empty token counts as signed in; block is not run on either of the
    // other paths.
    if (!SpUtil.getInstance().token.isNullOrEmpty()) {
        block()
    } else if (delay) {
        obtainMainHandler().postDelayed(DecideLoginDelayedShow(this), 100)
    } else {
        DecideLoginDelayedShow(this).run()
    }
}

@JvmName("decideLoginWith")
fun decideLogin(context: Context, delay: Boolean = true, block: () -> Unit) = context.decideLogin(delay, block)

/**
 * The shared Handler of the main looper, made on first use.
 */
fun obtainMainHandler(): Handler =
    getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }

/**
 * Opens this app's page in the system settings, where the user grants a permission by hand.
 */
fun Context.gotoSetting() {
    // NEW_TASK lets a context that is not an Activity start this screen.
    startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

/**
 * The feedback dialog: the typed text goes to [content] (under 200 characters) and a tap on OK
 * with text sets [trigger], which sends it.
 */
fun Activity.feedBackDialog(content: MutableLiveData<String>, trigger: MutableLiveData<Boolean>) {
    // Builds a new dialog on each call. The watcher writes into content while the user types and
    // the click listener only sets trigger, so whoever sends the feedback reads the text from
    // content.
    FeedbackDialog(this).apply {
        contentView.findViewById<TextView>(R.id.etvContent).addTextChangedListener(FeedBackTextWatcher(this, content))
        setOKClickListener(FeedBackClickListener(trigger))
    }.show()
}

/**
 * Asks for the words sent with a friend request (at most 200) and hands them to [onWord].
 */
fun Activity.addFriendAddWordDialog(onWord: (String) -> Unit) {
    // The watcher here only counts and warns; the text reaches onWord through the OK listener,
    // which forwards whatever text the dialog passes on click.
    FeedbackDialog(this).apply {
        setTitle("添加好友")
        setHint("请输入验证信息")
        contentView.findViewById<TextView>(R.id.etvContent).addTextChangedListener(AddFriendAddWordTextWatcher(this))
        setOKClickListener(AddFriendAddWordListener<String>().apply { listener = onWord })
    }.show()
}

/**
 * The scanner opens only after camera permission is granted through ActivityResultHelper; a denial
 * shows a toast and starts nothing.
 */
fun FragmentActivity.scanQrCode() {
    ActivityResultHelper.requestCameraPermission(this, object : PermissionsCallback {
        override fun onGranted() {
            val intent = Intent(this@scanQrCode, QRCodeScanActivity::class.java)
            this@scanQrCode.startActivity(intent)
        }

        override fun deny() {
            ToastUtils.show("扫码需要相机权限，请开启！")
        }
    })
}

/**
 * With no file, the user picks one and it is cropped inline with the same settings as cropImage
 * except gesture 3 and getScreenWidth as the size cap. With a file, cropImage crops it directly.
 * Both paths return the result under request code 200.
 */
fun Activity.selectAndCropImage(cropBy: File? = null) {
    if (cropBy == null) {
        chooseImage { file ->
            Durban.with(this)
                .title("裁剪图片")
                .inputImagePaths(file.path)
                .outputDirectory(FileUtil.headImgDir)
                .maxWidthHeight(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth())
                .aspectRatio(1f, 1f)
                .compressFormat(1)
                .compressQuality(100)
                .gesture(3)
                .controller(
                    com.yanzhenjie.durban.Controller.newBuilder()
                        .enable(false)
                        .rotation(true)
                        .rotationTitle(true)
                        .scale(true)
                        .scaleTitle(true)
                        .build()
                )
                .requestCode(200)
                .start()
        }
    } else {
        cropImage(cropBy)
    }
}

/**
 * If the fragment has no context, for example when detached, nothing happens. Durban.with(this)
 * refers to the Fragment, since neither lambda has a receiver, so the result goes to the fragment.
 */
fun Fragment.selectAndCropImage(cropBy: File? = null) {
    if (cropBy == null) {
        context?.let { it.chooseImage { file ->
            Durban.with(this)
                .title("裁剪图片")
                .inputImagePaths(file.path)
                .outputDirectory(FileUtil.headImgDir)
                .maxWidthHeight(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth())
                .aspectRatio(1f, 1f)
                .compressFormat(1)
                .compressQuality(100)
                .gesture(3)
                .controller(
                    com.yanzhenjie.durban.Controller.newBuilder()
                        .enable(false)
                        .rotation(true)
                        .rotationTitle(true)
                        .scale(true)
                        .scaleTitle(true)
                        .build()
                )
                .requestCode(200)
                .start()
        }
        }
    } else {
        cropImage(cropBy)
    }
}

/**
 * Only updates the counter: 37 typed characters show "37/200". From 200 on, every further change
 * shows the toast again; the watcher does not shorten the text.
 */
class AddFriendAddWordTextWatcher(private val dialog: FeedbackDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialog.contentView.findViewById<TextView>(R.id.counter).text =
            "${s.length}/200"

        if (s.length >= 200) {
            ToastUtils.show("最多输入200字")
        }
    }
}

/**
 * Uses the same counter logic as above and also copies the current text into resultSetter, which
 * feedBackDialog passes in as content. Setting value directly needs the main thread, which is
 * where text callbacks arrive.
 */
class FeedBackTextWatcher(private val dialog: FeedbackDialog,
                          private val resultSetter: MutableLiveData<String>) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialog.contentView.findViewById<TextView>(R.id.counter).text =
            "${s.length}/200"

        // Every change is stored; at 200 characters or more a toast also shows.
        if (s.length < 200) {
            resultSetter.value = s.toString()
        } else {
            resultSetter.value = s.toString()
            ToastUtils.show("最多输入200字")
        }
    }
}

/**
 * Handles only the search action: it hides the keyboard for v, runs action, and returns true so
 * the field does no default handling. Any other action returns false and is left to the system.
 * action must be assigned first.
 */
class HideKeyBoardEditorListener : TextView.OnEditorActionListener {
    lateinit var action: (TextView?, Int, KeyEvent?) -> Unit
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(v!!)
            action(v, actionId, event)
            return true
        }
        return false
    }
}

/**
 * A stateless lambda that does nothing when invoked.
 */
object PermitGetContactsNoop : () -> Unit {
    override fun invoke() {
    }
}

/**
 * accept receives a non-null Boolean, so exactly one branch below runs. All three lateinit fields
 * must be set before the permission result arrives.
 */
class PermitGetContactsCallback<T> : Consumer<Boolean> {
    lateinit var activity: FragmentActivity
    lateinit var onContacts: (ArrayList<MyContacts>) -> Unit
    lateinit var onDenied: () -> Unit
    override fun accept(t: Boolean) {
        handlePermissionResult(t)
    }

    private fun handlePermissionResult(granted: Boolean?) {
        when {
            granted?: false -> {
                // 获取通讯录信息
                val contacts = ContactUtils.getAllContacts(activity)
                onContacts(contacts)
            }
            // A false result shows a toast and then calls onDenied; a null would match neither
            // branch.
            !(granted ?: true) -> {
                ToastUtils.show("通讯录权限申请失败")
                onDenied()
            }
        }
    }
}

/**
 * Shows a fixed toast; its () -> Unit shape fits the onSuccess and onFailure fields of
 * ZimVerifyCallback.
 */
object ZimVerifySuccessAction : () -> Unit {
    override fun invoke() {
        ToastUtils.show("认证成功")
    }
}

object ZimVerifyFailureAction : () -> Unit {
    override fun invoke() {
        ToastUtils.show("认证失败")
    }

}

/**
 * Only a non-null response with code 1000 counts as success and returns true; a null response or
 * any other code runs onFailure and returns false.
 */
class ZimVerifyCallback : ZIMCallback {
    lateinit var onSuccess: () -> Unit
    lateinit var onFailure: () -> Unit
    override fun response(response: ZIMResponse?): Boolean {
        if (null != response && 1000 == response.code) {
            onSuccess()
            return true
        } else {
            onFailure()
            return false
        }
    }

}

/**
 * Logs the code and result with the milliseconds since startTime. It then runs onSuccess for code
 * 8000 and opens the mobile login page through jumpTo for any other code. Example: startTime 5000
 * and a result at 5320 log 320; with startTime left at 0 the logged number is the whole clock
 * value. context and onSuccess must be set before onResult.
 */
class JiGuangInitCallback<T> : RequestCallback<String> {
    var startTime: Long = 0
    lateinit var onSuccess: () -> Unit
    lateinit var context: Context
    private fun onInitResult(code: Int, result: String?) {
        Logger.e("[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - startTime))
        if (code == 8000)  {
            onSuccess()
        } else {
            context.jumpTo(JumpName.LoginMobile)
        }
    }

    override fun onResult(code: Int, result: String?) {
        onInitResult(code, result)
    }

}

/**
 * Ignores the picked file.
 */
object ChoosePictureCallback: (AlbumFile) -> Unit {
    override fun invoke(file: AlbumFile) {
    }
}

/**
 * Only onGranted must be set. A denial shows a toast asking the user to enable storage access by
 * hand, and onGranted is not called.
 */
class PermissionStorageCallback<T>: Consumer<Boolean> {
    lateinit var onGranted: () -> Unit
    override fun accept(t: Boolean) {
        handlePermission(t)
    }

    private fun handlePermission(granted: Boolean) {
        when {
            granted -> {
                onGranted()
            }
            else -> {
                ToastUtils.show("请手动开启存储权限")
            }
        }
    }
}

/**
 * Passes the clicked text to listener unchanged, with no empty check; listener must be set first.
 */
class AddFriendAddWordListener<T>: MyOnClickListener<String> {
    lateinit var listener: (String) -> Unit
    override fun onClick(text: String) {
        handleText(text)
    }

    private fun handleText(text: String) {
        listener(text)
    }

}

/**
 * TextUtils.isEmpty treats null and "" as empty, so those show a toast and leave resultSetter
 * unchanged; any other text, even only spaces, sets it to true. The text itself is not stored
 * here, because FeedBackTextWatcher already keeps it.
 */
class FeedBackClickListener(private val resultSetter: MutableLiveData<Boolean>) : MyOnClickListener<String> {
    override fun onClick(text: String?) {
        submitFeedback(text)
    }

    private fun submitFeedback(text: String?) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("反馈信息不可为空")
        } else {
            // 提交内容回调
            resultSetter.value = true
        }
    }
}
