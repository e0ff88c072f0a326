/*
 * A settings screen whose rows report their id through SettingsVM.clickId, and one observer sends
 * each id to navigation, cache clearing, a version check or the font-size screen. The version row
 * sets refreshTrigger, and the answer arrives on updateResult. If that answer holds a newer
 * version, UpdateDialog asks for storage permission with request code 1000. handlePermissionResult
 * then downloads the package, posts progress to downloadProgress (drawn in downloadHud) and passes
 * the finished file to installPackage. The font-size screen is started with request code 77, and
 * onActivityResult rebuilds this activity when it returns RESULT_OK.
 */
package com.wellalin.yaogong.ui.setting

import com.wellalin.yaogong.utils.ext.startActivityForClass
import com.wellalin.yaogong.utils.ext.isNewerVersionThan

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.base.AndrewViewModel
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.DownLoadFileUtil
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySettingBinding
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.push.im.turnOffThirdPush
import com.wellalin.yaogong.ui.agreement.PrivacyActivity
import com.wellalin.yaogong.ui.agreement.UserAgreementActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.DecideLoginDelayedShow
import com.wellalin.yaogong.utils.ext.setLongPressListener
import com.wellalin.yaogong.widget.dialog.UpdateDialog
import java.io.File
import kotlinx.coroutines.launch

class SettingActivity @JvmOverloads constructor(
    @LayoutRes override val layoutId: Int = R.layout.activity_setting
) : BaseActivityDataBinding<ActivitySettingBinding>() {


    /**
     * Built lazily so that application is available by the time it is first used;
     * AndroidViewModelFactory lets SettingsVM receive the application, and the provider scoped to
     * this activity returns the same instance after a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(SettingsVM::class.java) }
    /**
     * The base class's vm slot is left null; all screen state here goes through viewModel instead.
     */
    override val vm: AndrewViewModel? = null


    /**
     * Assigned in onCreate; it is shown before a cache clear and dismissed inside cleanCache, so
     * cleanCache needs onCreate to have run first.
     */
    private lateinit var loader: KProgressHUD


    private var needResetFontSize: Boolean = false

    // <editor-fold defaultstate="collapsed" desc="重置字体大小">
    fun setNeedResetFontSize(needResetFontSize: Boolean) {
        this.needResetFontSize = needResetFontSize
    }

    fun isNeedResetFontSize(): Boolean = needResetFontSize
    // </editor-fold>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.layoutTitle.setBackListener(MyOnClickListener<View> {
            finish()
        })
        viewModel.layoutTitle.setTitle("设置")

        bindingView.layoutTitle.titleText.setLongPressListener(3000L) {
            // 长按标题暂不处理
        }

        bindingView.setViewModel(viewModel)
        // The box is set from the current JPush state before the listener is attached, so this
        // first assignment does not switch push on or off.
        bindingView.checkBox.isChecked = !JPushInterface.isPushStopped(applicationContext)
        // Checking prepares the third-party push token and resumes JPush; unchecking turns
        // third-party push off and stops JPush, in the reverse pairing.
        bindingView.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                prepareThirdPushToken();
                JPushInterface.resumePush(applicationContext)
            } else {
                turnOffThirdPush();
                JPushInterface.stopPush(applicationContext)
            }
        }
        loader = KProgressHUD(this)

        // Single dispatcher for every row: the view model publishes the clicked view id, and each
        // branch below handles one id.
        viewModel.clickId.observe(this, { clickedId ->
            when (clickedId) {
                R.id.tvAccount -> {
                    // 设置账户信息，提示用户登录
                    val isTokenEmpty = SpUtil.getInstance().token.isEmpty()
                    val isRoleUnset = SpUtil.getInstance().currentRole == -2
                    // A stored token opens account settings; without one, the login prompt is
                    // posted 100 ms later on a main-looper Handler.
                    if (!isTokenEmpty) {
                        startActivity(Intent(this, SettingAccountActivity::class.java))
                    } else if (isTokenEmpty || isRoleUnset) {
                        // 延迟执行登录判断
                        var handler = getHandlerPool()[Looper.getMainLooper()]
                        if (handler == null) {
                            handler = Handler(Looper.getMainLooper())
                            getHandlerPool()[Looper.getMainLooper()] = handler
                        }
                        handler.postDelayed(DecideLoginDelayedShow(this), 100)
                    }

                }
                // Both the label and the value row clear the cache; the loader is shown first, and
                // the callback recomputes the displayed size once deletion is finished.
                R.id.tvClearCacheValue, R.id.tvClearCache -> {
                    loader.show()
                    cleanCache({
                        lifecycleScope.launch {
                            viewModel.cacheSize.value = FileUtil.formatSize(FileUtil.getTotalSize())
                        }
                    })
                }
                R.id.tvAboutUs -> {
                    startActivity(Intent(this, NewPageWebViewActivity::class.java).apply {
                        putExtra("title", "关于我们")
                        putExtra("url", H5URL.friendCircleHomeUrl)
                    })
                }
                R.id.tvAgreement -> startActivity(Intent(this, UserAgreementActivity::class.java))
                R.id.tvUserPrivacy -> startActivity(Intent(this, PrivacyActivity::class.java))
                // Only sets the trigger; the check's response is handled by the updateResult
                // observer further down.
                R.id.tvVersion -> { viewModel.refreshTrigger.value = true }
                R.id.tvChangeFontSize -> {
                    // Request code 77 is the value onActivityResult checks before it rebuilds the
                    // screen.
                    this.startActivityForClass(ChangeTextSizeActivity::class.java,
                        77
                    )
                }
                R.id.tvFeedback -> {
                    startActivity(Intent(this, FeedbackActivity::class.java))
                }
            }
        })

        // 清除缓存大小
        lifecycleScope.launch {
            (viewModel.cacheSize).value = FileUtil.formatSize(FileUtil.getTotalSize())
        }

        // Only a successful response with data is used; the first service phone is saved, and the
        // dialog opens only when the server version is newer than the installed version name,
        // otherwise a toast reports that the app is up to date.
        viewModel.updateResult.observe(this, {
            response ->
            if (response.success()) {
                response.data?.let {
                    // Kept on the view model so that showUpdateDialog and the download in
                    // handlePermissionResult read the same update record.
                    viewModel.appUpdate = it
                    if (it.servicePhones.isNotEmpty()) {
                        // 将服务电话存SP
                        SpUtil.getInstance().servicePhone = it.servicePhones[0]
                    }
                    //先判断是否需要更新
                    if (it.version.isNewerVersionThan(AppUtils.getVersionName(this))) {
                        showUpdateDialog()
                    } else {
                        ToastUtils.show("当前已是最新版本")
                    }
                }
            }
        })
        // The first progress value creates and shows the overlay with the label "0.00%"; every
        // value then replaces the label, so a progress of 42 shows "42%".
        viewModel.downloadProgress.observe(this, {
            if (null == downloadHud) {
                downloadHud = KProgressHUD(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("0.00%")
                    .setDetailsLabel("正在下载")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show()
            }
            downloadHud?.apply {
                setLabel("$it%")
            }

        })

    }

    /**
     * Stays null until the first progress value arrives; it is dismissed on download success or
     * failure.
     */
    private var downloadHud: KProgressHUD? = null

    /**
     * 清除缓存
     */
    fun cleanCache(callback: () -> Unit = {}) {
        // Deletion runs in lifecycleScope, so it ends if the activity is destroyed; the success
        // toast and the callback follow only after the deletes.
        try {
            lifecycleScope.launch {
                val parentFile = cacheDir
                val files = parentFile.listFiles()
                for (f in files) {
                    f.delete()
                }
                // A plain delete fails on a directory that still has contents, so the whole cache
                // tree is removed afterwards.
                parentFile.deleteRecursively()
                FileUtil.clearCache()
                // The toast and the loader are UI objects, so they are updated on the main thread.
                runOnUiThread {
                    ToastUtils.show("清除成功")
                    loader.dismiss()
                }

                callback()
            }
        } catch (e: Exception) {
            e.message
            runOnUiThread {
                ToastUtils.show("清除失败，请重试！")
                loader.dismiss()
            }
        }
    }

    /**
     * 安装APP (覆盖安装)
     * @param file
     */
    private fun installPackage(file: File) {
        // Builds an ACTION_VIEW intent with the APK MIME type so the system installer handles the
        // downloaded file.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        //Android 7.0 及以上需要通过FileProvider创建Uri
        //低于或者等于 Android 6.0则通过Uri.fromFile创建Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //添加一个Flag用来临时授权，这样系统就能识别到该Intent的data并提示对应的安装界面。
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            //将第二个参数改为对应的AuthorityProvider  使用FileProvider讲一个file:// Uri 转化为content://
            val contentUri =
                FileProvider.getUriForFile(this, AppUtils.getAuthority(), file)
            // From Android 7.0 the file is exposed as a content Uri through the app's FileProvider
            // authority, because a file Uri cannot be handed to another app.
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")

            // canRequestPackageInstalls exists only from API 26, so older versions skip the check.
            if (Build.VERSION.SDK_INT >= 26) {
                //没权限 Android SDK >= 26（Android 8.0）
                val hasInstallPermission = getPackageManager().canRequestPackageInstalls()
                Logger.e("hasInstallPermission=$hasInstallPermission")
                // 当 未开启“安装未知应用”，或说没权限时，前往设置界面
                if (hasInstallPermission == false) {
                    // Opens the unknown-sources settings page; the install intent below is still
                    // started afterwards.
                    openUnknownSourceSettings()
                }
            }
        } else {
            // Below Android 7.0 a plain file Uri is used.
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        startActivity(intent)
    }


    /**
     * Only RESULT_OK for request 77, the font-size screen, does anything: recreate is posted 500
     * ms later on the shared main-looper Handler, and the screen is rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                77 -> {
                    // 切换字号后重建页面
                    var handler = getHandlerPool()[Looper.getMainLooper()]
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        getHandlerPool()[Looper.getMainLooper()] = handler
                    }
                    handler.postDelayed({ recreate() }, 500)
                }
                else -> {
                }
            }
        }
        // The base class still receives every result after the font-size case is handled.
        super.onActivityResult(requestCode, resultCode, data)
    }


    // <editor-fold defaultstate="collapsed" desc="版本更新">

    /**
     * 显示更新对话框
     */
    fun showUpdateDialog() {
        // Does nothing when no update record has been stored yet; the dialog's OK button asks for
        // storage permission with code 1000, which handlePermissionResult picks up.
        viewModel.appUpdate?.apply {
            val updateDialog = UpdateDialog(this@SettingActivity)
            updateDialog.setVersion(version)
            updateDialog.setContent(content)
            updateDialog.setForcedUpdate(forcedUpdate)
            updateDialog.setOKClickListener {
                viewModel.appUpdate = this
                requestDangerousPermissions(
                    PermissionUtil.STORAGE,
                    1000,
                    "存储"
                )
            }
            updateDialog.show()
        }
    }



    /**
     * 跳转到开启允许安装外部应用的设置
     */
    fun openUnknownSourceSettings() {
        // Settings page where the user allows this app to install unknown apps.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="停用当前进程后重启APP">

    fun restartApplication(context: Context) {
        // Looks up this package's launch activity and starts it as a fresh task, then ends the
        // process; startActivity has to come before exit(0), or nothing would be relaunched.
        val packageManager: PackageManager = context.packageManager
        val intent: Intent? = packageManager.getLaunchIntentForPackage(context.packageName)
        val restartIntent: Intent = Intent.makeRestartActivityTask(intent?.component)
        context.startActivity(restartIntent)
        Runtime.getRuntime().exit(0)
    }
    // </editor-fold>

    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        super.handlePermissionResult(requestCode, granted)
        if (granted) {
            when (requestCode) {
                1000 -> {
                    viewModel.appUpdate?.url?.let {
                        DownLoadFileUtil.getInstance().downloadFile(it, object : DownLoadFileUtil.OnDownloadListener {
                            // The overlay is dismissed through runOnUiThread, queued after any
                            // progress already posted, so an overlay that is already shown gets
                            // closed.
                            override fun onDownloadFailed(e: Exception) {
                                ToastUtils.show("下载安装包失败，请检查网络并重试")
                                // after the progress that is already posted, so a shown overlay is closed
                                runOnUiThread { downloadHud?.apply { dismiss() } }
                            }

                            override fun onDownloadSuccess(file: File) {
                                // The overlay is closed before the installer is launched with the
                                // downloaded file.
                                downloadHud?.apply { dismiss() }

                                installPackage(file)
                            }

                            override fun onDownloading(progress: Int) {
                                // postValue can be called from any thread, and the
                                // downloadProgress observer then runs on the main thread.
                                viewModel.downloadProgress.postValue(progress)
                            }
                        })
                    }
                }
            }
        } else {
            //没有权限要做的事情
            Logger.e("没有权限，升级失败")

        }
    }
}
