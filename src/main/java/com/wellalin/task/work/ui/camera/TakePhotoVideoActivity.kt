/*
 * Runs a capture screen that takes photos and short videos through a custom camera view and
 * collects them into a list of album files. onCreate asks for storage, microphone and camera
 * permissions, and initView and the orientation listener are set up only after all of them are
 * granted. Each saved capture is announced to the media scanner, added to selectedMedia, and then
 * either ends the screen at once (single-choice mode) or updates the counter on the next button.
 * The selection goes back to the caller under the extra key "ik1", which is also the key the limit
 * is read from.
 */
package com.wellalin.task.work.ui.camera

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.OrientationEventListener
import com.raldaro.library.base.AndrewViewModel
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.customcamera.lisenter.ErrorListener
import com.raldaro.library.widget.customcamera.lisenter.JCameraListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityPhotoVideoBinding
import com.wellalin.yaogong.utils.ConstantsUtil
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.yanzhenjie.album.Album
import androidx.core.content.ContextCompat

/**
 * 拍照录像
 */
class TakePhotoVideoActivity(private val layoutResId: Int = R.layout.activity_photo_video) :
    BaseActivityDataBinding<ActivityPhotoVideoBinding>() {

    /**
     * Created only after permissions are granted, so it stays null if they are refused; onDestroy
     * disables it.
     */
    private var orientationListener: OrientationEventListener? = null
    /**
     * Guards the listener so that only a change between portrait and landscape starts a new
     * animation, not every sensor reading.
     */
    private var isLandscape = false
    private var targetRotation = 0f
    private var startRotation = 0f

    /**
     * Sets the next button's rotation directly: 90 degrees when the configuration is landscape and
     * 0 otherwise, separate from the sensor-driven animation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bindingView.tvNext.rotation = 90f // 横屏时应用90度旋转
        } else {
            bindingView.tvNext.rotation = 0f // 竖屏时恢复
        }
    }

    /**
     * Grows with each capture, is replaced by the album picker's result, and is what returnResult
     * sends back.
     */
    private val selectedMedia = arrayListOf<AlbumFile>() // 已选中的 多媒体

    //录制最大时长 默认15秒
    private val maxRecordSeconds = 15

    //	最多可选择数量
    private var maxChoiceQuantity = 9


    /**
     * 设置下一步按钮旋转
     */
    private fun setupOrientationListener() {
        orientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Readings of 81–109 animate the button from 0 to -90, and readings of 241–299
                // animate it from 0 to 90. Any other value, including unknown (-1), counts as
                // portrait. For example, a reading of 95 animates 0 to -90, and a later reading of
                // 10 animates -90 back to 0. Moving straight from one landscape band to the other
                // is ignored because isLandscape is already true.
                when (orientation) {
                    in 81..109 -> {
                        // 顺时针横屏
                        if (isLandscape) return
                        isLandscape = true
                        startRotation = 0f
                        targetRotation = -90f
                        animateButtonRotation()
                    }

                    in 241..299 -> {
                        // 逆时针横屏
                        if (isLandscape) return
                        isLandscape = true
                        startRotation = 0f
                        targetRotation = 90f
                        animateButtonRotation()
                    }

                    else -> {
                        // 竖屏
                        if (!isLandscape) return
                        isLandscape = false
                        startRotation = targetRotation
                        targetRotation = 0f
                        animateButtonRotation()
                    }
                }
            }
        }
        // Devices without a usable sensor never enable the listener, so the button keeps its
        // rotation.
        if (orientationListener!!.canDetectOrientation()) {
            orientationListener?.enable()
        }
    }

    /**
     * 通知相册
     * @param file 保存的文件
     * @param isVideo 是否是视频
     */
    private fun scanFile(file: File, isVideo: Boolean) {
        // A failed broadcast is only printed and does not stop the capture flow.
        try {
            if (isVideo) {
                // 扫描视频文件
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(file)
                sendBroadcast(intent)
            } else {
                // 扫描图片文件
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    data = Uri.parse("file://${file.absolutePath}")
                }
                sendBroadcast(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存图片
     * @param type 保存的图片文件夹类型
     * @param bitmap 要保存的 bitmap
     * @return 返回保存的文件路径
     */
    private fun saveBitmap(type:String,bitmap: Bitmap):String{
        // The path is built as getFilePath() + type + "/picture_<millis>.jpg", so the type string
        // is joined with no separator in front of it.
        val builder = StringBuilder(ConstantsUtil.getFilePath())
        //创建 文件夹
        builder.append(type)
        val dir = File(builder.toString())
        if (!dir.exists()) {
            dir.mkdirs() // 创建文件夹
        }
        builder.append("/picture_${System.currentTimeMillis()}.jpg")
        val path = builder.toString()
        try {
            val out = FileOutputStream(path)
            val bos = BufferedOutputStream(out)
            // use closes the buffered stream and, through it, the file stream, even when compress
            // throws.
            bos.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // An empty string signals failure; captureSuccess checks for it and drops the photo.
            return ""
        }
        return path
    }

    /**
     * 更新下一步按钮
     */
    private fun updateNextButton() {
        // In single-choice mode with one item the screen is about to return, so the label is left
        // unchanged.
        if (selectedMedia.size == 1 && maxChoiceQuantity == 1){
            return
        }
        // With 3 items and a limit of 9 the label reads "下一步(3/9)".
        if (selectedMedia.size > 0) {
            bindingView.tvNext.text =
                String.format("下一步(%s/%s)", selectedMedia.size, maxChoiceQuantity)
        } else {
            bindingView.tvNext.text = "下一步"
        }
        // 如果分数少于 设置的张数
        if (selectedMedia.size < maxChoiceQuantity) {
            // Capture is enabled only while the count is below the limit and is disabled once it
            // is reached.
            bindingView.cameraView.setBtnCaptureUse(true)
        } else {
            bindingView.cameraView.setBtnCaptureUse(false)
        }
    }

    private fun showLimitDialog() {
        val dialog = MAlertDialog(this).apply {
            setTitle("提示")
            setContent("您所提交的内容已达上限")
            setRightClickListener {
                // Keeps only the first maxChoiceQuantity items before returning; this runs only
                // when the list exceeds the limit.
                ArrayList(selectedMedia.subList(0, maxChoiceQuantity)).apply {
                    selectedMedia.clear()
                    selectedMedia.addAll(this)
                }
                returnResult()
            }
        }
        dialog.show()
    }

    /**
     * 下一步按钮旋转动画
     */
    private fun animateButtonRotation() {
        // Rotates from startRotation to targetRotation over 300 ms, using the values the
        // orientation listener has just set.
        ObjectAnimator.ofFloat(bindingView.tvNext, "rotation", startRotation, targetRotation)
            .apply {
                duration = 300
                start()
            }
    }

    /**
     * 返回结果
     */
    private fun returnResult() {
        Intent().apply {
            putParcelableArrayListExtra("ik1", selectedMedia)
        }.also { setResult(RESULT_OK, it) }
        finish()
    }


    /**
     * If any permission is refused, the screen closes without setting up the camera.
     */
    override fun handlePermissionResult(requestCode: Int, allGranted: Boolean) {
        if (allGranted) {
            initView()
            setupOrientationListener()
        }else{
            finish()
        }
    }

    private fun initView() {
        // Falls back to the default of 9 when the caller passes no limit.
        maxChoiceQuantity = intent.getIntExtra("ik1", maxChoiceQuantity)
        updateNextButton()
        bindingView.tvNext.setOnClickListener {
            // A selection larger than the limit must first be trimmed through the dialog.
            if (selectedMedia.size > maxChoiceQuantity) {
                showLimitDialog()
            } else {
                returnResult()
            }
        }

        val file = File(ConstantsUtil.getFilePath())
        bindingView.cameraView.setSaveVideoPath(file.path + "/videos");//文件的存储地址
        // Converts 15 seconds to 15000 ms.
        bindingView.cameraView.setDuration(maxRecordSeconds * 1000)
        bindingView.cameraView.setTip("点击拍照，长按录像")
        // 3 * 1048576 evaluates to 3145728.
        bindingView.cameraView.setMediaQuality(3 * 1048576)
        bindingView.cameraView.setErrorListener(object : ErrorListener {
            override fun onError() {
                ToastUtils.show("初始化错误")
                finish()
            }

            override fun AudioPermissionError() {
                ToastUtils.show("需要音频权限")
            }
        })
        bindingView.cameraView.setJCameraLisenter(object : JCameraListener {
            // A null bitmap is ignored, and a failed save adds nothing to the list.
            override fun captureSuccess(bitmap: Bitmap?) {
                if (bitmap != null) {
                    val path = saveBitmap("images", bitmap)
                    if (path.isEmpty()) return
                    scanFile(File(path), false) // 发送通知让系统相册及时更新
                    val bean = AlbumFile().apply {
                        setPath(path)// 保存  图片路径
                        setMediaType(AlbumFile.TYPE_IMAGE)// 保存图片类型
                    }
                    selectedMedia.add(bean)
                    if (selectedMedia.size == 1 && maxChoiceQuantity == 1) {
                        returnResult()
                    } else {
                        updateNextButton()
                    }
                }
            }

            override fun takePicture() {
            }

            // Videos follow the same path as photos, except that the file is already on disk at
            // url and no save step is needed.
            override fun recordSuccess(url: String, firstFrame: Bitmap) {
                // 发送通知让系统相册及时更新
                scanFile(File(url), true)
                val bean = AlbumFile().apply {
                    setPath(url)// 保存  视频路径
                    setMediaType(AlbumFile.TYPE_VIDEO)// 保存视频类型
                }
                selectedMedia.add(bean)
                if (selectedMedia.size == 1 && maxChoiceQuantity == 1) {
                    returnResult()
                } else {
                    updateNextButton()
                }
            }

            override fun quit() {
                finish()
            }

            // Opens the album with the current selection pre-checked and the same limit. Its
            // duration predicate is true for items longer than 15000 ms. The album's result
            // replaces the whole selection and returns immediately.
            override fun clickAlbum() {
                Album.album(this@TakePhotoVideoActivity)
                    .multipleChoice()
                    .checkedList(selectedMedia)
                    .filterDuration {
                        return@filterDuration it > (maxRecordSeconds.times(1000))
                    }
                    .selectCount(maxChoiceQuantity)
                    .widget(
                        Widget.newDarkBuilder(this@TakePhotoVideoActivity)
                            .title(resources.getString(com.artifex.mupdf.R.string.app_name))
                            .toolBarColor(ContextCompat.getColor(this@TakePhotoVideoActivity,com.artifex.mupdf.R.color.theme_color))
                            .statusBarColor(ContextCompat.getColor(this@TakePhotoVideoActivity,com.artifex.mupdf.R.color.theme_color))
                            .build()
                    )
                    .columnCount(3)
                    .camera(true)
                    .cameraVideoLimitDuration(maxRecordSeconds.toLong())
                    .onResult { result ->
                        selectedMedia.clear()
                        selectedMedia.addAll(result)
                        returnResult()
                    }
                    .start()
            }

            // Shown when the camera is used while capture is disabled at the limit.
            override fun unusableCallback() {
                ToastUtils.show("最多可拍${maxChoiceQuantity}个")
            }

        })
    }

    /**
     * The layout comes from the constructor parameter, which defaults to activity_photo_video.
     */
    override val layoutId: Int get() = layoutResId
    override val vm: AndrewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request code 3005; handlePermissionResult continues the setup.
        requestDangerousPermissions(PermissionUtil.STORAGE +PermissionUtil.MICROPHONE + PermissionUtil.CAMERA,3005,"存储、麦克风、相机")
    }


    override fun onDestroy() {
        super.onDestroy()
        orientationListener?.disable()
    }

    /**
     * The camera view follows the activity's pause and resume, so the camera is stopped while the
     * screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        bindingView.cameraView.onPause()
    }

    override fun onResume() {
        super.onResume()
        bindingView.cameraView.onResume()
    }

}
