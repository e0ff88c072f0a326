/*
 * Runs a watermark camera screen: CameraX shows a preview, and each capture is rotated to match
 * the device orientation, has the watermark overlay stamped onto its bottom edge, is shown for
 * review and is saved to the shared image collection. A capture cycle runs takePhoto, then
 * buildWaterMarkPhoto, then saveToGraph, then initCaptureOption. The takingPhoto flag, the loading
 * dialog and a fresh output file tie these steps together. An orientation listener feeds
 * toRotation into the rotation step, a one-second handler loop keeps the watermark clock current,
 * and AMap location fills in the address. When started with needResult, the Done button returns
 * the saved file path to the caller.
 */
package com.wellalin.yaogong.ui.jgjz.activity

import com.wellalin.yaogong.utils.ext.gotoSetting

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.view.OrientationEventListener
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.statusbar.OSUtils
import com.raldaro.library.utils.statusbar.StatusBarUtil
import com.raldaro.library.widget.customcamera.util.ScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityWatermarkCameraBinding
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.widget.dialog.LoadingDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JgjzCameraActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityWatermarkCameraBinding

    /**
     * Set when a capture starts and cleared by initCaptureOption, so repeated taps on the shutter
     * cannot start a second capture while one is still in progress.
     */
    private var takingPhoto = false

    //是否是后置摄像头
    private var isBackCamera = false

    //是否有横屏
    private var isLandscape = false
    /**
     * Raw angle from the last orientation callback, stored on every change even when the landscape
     * state does not flip.
     */
    private var rotation = 0
    /**
     * Set only by the orientation listener, to one of 0, -90, 90, -180 or 0.0001.
     * buildWaterMarkPhoto reads it to decide how to rotate each capture.
     */
    private var toRotation = 0f
    private var fromRotation = 0f

    /**
     * Rotated, watermarked capture shared between buildWaterMarkPhoto and saveToGraph. It is
     * recycled after saving or in onDestroy.
     */
    private var finalBitmap: Bitmap? = null
    /**
     * Assigned only after a gallery save succeeds. The Done button checks isInitialized before
     * returning this path.
     */
    private lateinit var savedImgPath: String

    private lateinit var loading: LoadingDialog
    /**
     * True when the caller asked for a result. The Done button then returns the saved path under
     * "photo" and is relabelled instead of just finishing.
     */
    private var needResult = false
    /**
     * Chooses the fixed MIUI rotation table over the generic negation of toRotation in
     * buildWaterMarkPhoto.
     */
    private var isMiUI = false

    /**
     * MediaStore entry created by the most recent gallery save, or null if the insert failed.
     */
    private var imgUri: Uri? = null

    /**
     * Created with no looper argument during construction, so it posts to the main thread. That
     * lets the clock loop touch views directly.
     */
    private val clockHandler = Handler()
    private var orientationListener: OrientationEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.date_picker_bg))
        // Read before the layout is inflated, because the needResult check further down relabels
        // the Done button.
        needResult = intent.getBooleanExtra("needResult", false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_watermark_camera)

        mBinding.watermarkCameraBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        //点击切换
        mBinding.watermarkCameraBottomTrans.setOnClickListener { switchCamera() }
        //点击拍照
        mBinding.watermarkCameraBottomCamera.setOnClickListener {
            if (!takingPhoto) {
                takePhoto()
            }
        }
        //点击重新拍照
        mBinding.watermarkCameraBottomRetry.setOnClickListener {
            showCamera(show = true)
        }
        //点击完成
        mBinding.watermarkCameraBottomDone.setOnClickListener {
            if (needResult) {
                // Pressing Done before any save has finished does nothing, rather than returning
                // an empty result.
                if (!::savedImgPath.isInitialized) return@setOnClickListener
                val intent = Intent()
                intent.putExtra("photo", savedImgPath)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                finish()
            }
        }
        //点击更新定位
        mBinding.includeWatermarkLocate.setOnClickListener {
            startLocation {
                // The label changes only when the fix carries a non-blank city. Otherwise the
                // previous text stays.
                if (!it.city.isNullOrBlank() && !TextUtils.isEmpty(it.city)) {
                    mBinding.includeWatermarkLocation.text = it.address
                }
            }
        }
        if (needResult) {
            mBinding.watermarkCameraBottomDoneText.text = "使用"
        }
        //更新时间日期
        updateTimeAndDate()
        // Both camera and storage permission must already be granted to open the camera now.
        // Otherwise it opens from onRequestPermissionsResult once the user answers request code 1.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            switchCamera()
        } else {
            //动态申请权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
        initOrientationEventListener()
        loading = LoadingDialog(this)
        isMiUI = OSUtils.isMiui()
        // Must come after loading is assigned, because initCaptureOption dismisses the dialog. It
        // also creates the first outputFileOptions that takePhoto needs.
        initCaptureOption()
    }


    private lateinit var cameraSelector: CameraSelector
    private lateinit var imageCapture: ImageCapture
    private lateinit var outputFileOptions: ImageCapture.OutputFileOptions
    /**
     * Does nothing until switchCamera's provider callback has built imageCapture. The callback
     * runs on the main executor; a saved URI hands the file to buildWaterMarkPhoto in a coroutine,
     * while a missing URI or an error resets state straight away.
     */
    private fun takePhoto() {
        if (!::imageCapture.isInitialized) return
        loading.show()
        takingPhoto = true
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // A non-null URI leaves resetting to buildWaterMarkPhoto, which calls
                    // initCaptureOption itself once processing is done.
                    val outUri = outputFileResults.savedUri
                    if (outUri != null) {
                        lifecycleScope.launch {
                            buildWaterMarkPhoto(outUri)
                        }
                    }
                    if (outputFileResults.savedUri == null) {
                        initCaptureOption()
                    }
                }

                // A failed capture only logs and resets, so the user can press the shutter again.
                override fun onError(exception: ImageCaptureException) {
                    LogUtils.e("Photo capture failed: " + exception.message)
                    initCaptureOption()
                }
            })
    }

    /**
     * 拍照完成后,重新初始化
     */
    private fun initCaptureOption() {
        // Every capture gets a new file under filesDir named with the current milliseconds.
        // Resetting here clears the shutter lock and hides the loading dialog for every outcome,
        // whether success, missing URI, decode failure or capture error.
        takingPhoto = false
        outputFileOptions = ImageCapture.OutputFileOptions.Builder(
            File(
                filesDir,
                "yaogong_wmphoto_take_" + System.currentTimeMillis().toString() + ".png"
            )
        ).build()
        loading.dismiss()
    }

    /**
     * Flips the lens on each call. isBackCamera starts false, so the first call from onCreate or
     * from the permission result selects the back camera, and the next tap selects the front one.
     * A new ImageCapture is built each time, replacing the one takePhoto uses.
     */
    private fun switchCamera() {
        isBackCamera = !isBackCamera
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(if (isBackCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
            .build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()

            preview.setSurfaceProvider(mBinding.watermarkCameraPreview.surfaceProvider)

            //照相
            imageCapture = ImageCapture.Builder().build()
            // Everything is unbound first, so the old lens's use cases are released before the new
            // selector is bound to this activity's lifecycle.
            cameraProvider.unbindAll()
            try {
                // A binding failure, such as a device with no lens on the requested side, is only
                // printed. imageCapture is still assigned, but it is not bound.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Runs on the IO dispatcher. It decodes the saved file, rotates it, stamps the watermark,
     * posts the preview to the UI thread, resets capture state and then saves to the gallery. A
     * null decode only resets.
     */
    private suspend fun buildWaterMarkPhoto(savedUri: Uri) {
        withContext(Dispatchers.IO) {
            val inputStream: InputStream? = contentResolver.openInputStream(savedUri)
            val cameraBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            // The temporary capture is deleted once it has been decoded, because only the
            // in-memory bitmap is used from here on.
            savedUri.path?.let { File(it).delete() }
            if (cameraBitmap != null) {
                val matrix = Matrix()
                // On MIUI a fixed table is used. For example, toRotation -90 rotates by 180, -180
                // rotates by -90, 90 rotates by 0, and 0 or 0.0001 fall to the else branch and
                // rotate by 90.
                if (isMiUI) {
                    LogUtils.e("isMiui toRotation=${toRotation}")
                    when (toRotation) {
                        90f -> {
                            matrix.postRotate(0f);
                        }
                        -90f -> {
                            matrix.postRotate(180f);
                        }

                        -180f -> {
                            matrix.postRotate(-90f);
                        }

                        else -> {
                            matrix.postRotate(90f);
                        }
                    }
                } else {
                    // Other devices rotate by the negated angle. Landscape at about 90 degrees
                    // gives toRotation -90, so the image turns by +90.
                    matrix.postRotate(-toRotation)
                }

                //createBitmap
                finalBitmap = Bitmap.createBitmap(
                    cameraBitmap,
                    0,
                    0,
                    cameraBitmap.width,
                    cameraBitmap.height,
                    matrix,
                    true
                ).copy(Bitmap.Config.RGB_565, true)

                // The watermark layout is rendered from its current on-screen state, so it carries
                // the time, date and address as displayed at capture time.
                val waterMarkBitmap = viewToBitmap(mBinding.watermarkCameraWatermarkLayout)
                // The canvas can draw on finalBitmap only because the copy above was made mutable.
                // The watermark is placed at x = 0 with its bottom edge on the photo's bottom
                // edge.
                val canvas = Canvas(finalBitmap!!)
                canvas.drawBitmap(
                    waterMarkBitmap,
                    0f,
                    (finalBitmap!!.height - waterMarkBitmap.height).toFloat(),
                    null
                )
                canvas.save()

                // A separate immutable copy goes to Glide, so recycling finalBitmap after saving
                // cannot pull the bitmap out from under the displayed preview.
                val shownBitmap = finalBitmap!!.copy(Bitmap.Config.RGB_565, false)
                this@JgjzCameraActivity.runOnUiThread {
                    // Switching to the review view happens here, on the UI thread, only once the
                    // preview bitmap has been handed to Glide.
                    if (!shownBitmap.isRecycled) {
                        Glide.with(this@JgjzCameraActivity)
                            .asBitmap()
                            .load(shownBitmap)
                            .into(mBinding.watermarkCameraPreviewImage)
                        showCamera(show = false)
                    } else {
                        LogUtils.e("bgBitmap.isRecycled")
                    }
                }

                cameraBitmap.recycle()
                waterMarkBitmap.recycle()
                // Capture state is reset before the gallery save, so the shutter is usable again
                // while the JPEG is still being written.
                initCaptureOption()
                saveToGraph()
            } else {
                initCaptureOption()
            }

        }
    }

    /**
     * Creates a MediaStore image entry, writes finalBitmap into it as JPEG at quality 80, looks up
     * the entry's file path for savedImgPath and asks the media scanner to index it.
     */
    private suspend fun saveToGraph() {
        withContext(Dispatchers.IO) {
            val values = ContentValues()
            // The display name ends in .jpg even though the temporary capture was a .png, because
            // the stored bytes are JPEG.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "yaogong_wmphoto_" + System.currentTimeMillis().toString() + ".jpg")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            //获得新图片的uri
            imgUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imgUri != null) {
                //存储图片到系统并显示
                var outputStream: OutputStream? = null
                try {
                    outputStream = contentResolver.openOutputStream(imgUri!!)
                    finalBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                    // If the lookup finds no path, savedImgPath becomes an empty string, and Done
                    // would return that empty string.
                    savedImgPath = getRealPathFromURI(imgUri);
                    MediaScannerConnection.scanFile(
                        this@JgjzCameraActivity,
                        arrayOf(savedImgPath),
                        arrayOf("image/jpeg"),
                        null
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    outputStream?.let {
                        it.flush()
                        it.close()
                    }
                    // Runs even after an IOException, so finalBitmap never outlives a save
                    // attempt. onDestroy checks isRecycled before recycling it again.
                    finalBitmap!!.recycle()
                }
            }
        }
    }

    /**
     * Toggles between live mode and review mode. false hides the title, preview, watermark and
     * shutter bar and shows the captured image with the Done and Retry bar; true reverses this.
     */
    private fun showCamera(show: Boolean) {
        if (!show) {
            mBinding.watermarkCameraTitleLayout.visibility = View.GONE
            mBinding.watermarkCameraPreview.visibility = View.GONE
            mBinding.watermarkCameraWatermarkLayout.visibility = View.GONE
            mBinding.watermarkCameraBottomLayout.visibility = View.GONE
            mBinding.watermarkCameraPreviewImageLayout.visibility = View.VISIBLE
            mBinding.watermarkCameraFinishBottomLayout.visibility = View.VISIBLE
        } else {
            mBinding.watermarkCameraTitleLayout.visibility = View.VISIBLE
            mBinding.watermarkCameraPreview.visibility = View.VISIBLE
            mBinding.watermarkCameraWatermarkLayout.visibility = View.VISIBLE
            mBinding.watermarkCameraBottomLayout.visibility = View.VISIBLE
            mBinding.watermarkCameraPreviewImageLayout.visibility = View.GONE
            mBinding.watermarkCameraFinishBottomLayout.visibility = View.GONE
        }
    }

    /**
     * Queries the DATA column of the given content URI. It returns an empty string for a null URI,
     * which also shows a toast, and for a missing cursor.
     */
    private fun getRealPathFromURI(contentUri: Uri?): String {
        var result = ""
        when {
            contentUri == null -> {
                ToastUtils.show("照片文件异常")
            }

            else -> {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor: Cursor? = contentResolver.query(contentUri, proj, null, null, null)
                // The column index is looked up before moving to the first row, so an empty cursor
                // still reaches getString.
                val column_index: Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor?.moveToFirst()
                if (column_index != null) {
                    result = cursor?.getString(column_index) ?: ""
                }
                cursor?.close()
            }
        }
        return result
    }

    /**
     * Draws the view into an ARGB bitmap of the same size and then scales it by an integer factor.
     * The ratio starts as integer pixel division: a 1080 screen over a 540 background gives 2,
     * times 0.8 gives 1.6, and toInt() makes the factor 1.
     */
    private suspend fun viewToBitmap(view: View): Bitmap {
        return withContext(Dispatchers.IO) {
            val bitmap = Bitmap.createBitmap(
                view.width, view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val screenWidth = ScreenUtils.getScreenWidth(this@JgjzCameraActivity)
            val scaleRatio =
                screenWidth / mBinding.includeWatermarkBackground.width * 0.8
            view.draw(canvas)
            val blur = Bitmap.createScaledBitmap(
                bitmap, view.width * scaleRatio.toInt(), view.height * scaleRatio.toInt(), false
            )
            // The unscaled render is recycled and only the scaled copy is returned. The caller
            // recycles that copy after stamping it.
            bitmap.recycle()
            blur
        }
    }


    /**
     * This reschedules itself every second on clockHandler, so the watermark
     * clock keeps ticking while the activity is alive.
     */
    private fun updateTimeAndDate() {
        val calendar = Calendar.getInstance()
        val date = calendar.time
        //设置要获取到什么样的时间  这里设置的是 HH小时:mm分钟
        val sdfForTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        //设置要获取到什么样的日期  这里设置的是 年-月-日
        val sdfForDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val time = sdfForTime.format(date)
        val day = sdfForDate.format(date)
        mBinding.includeWatermarkTime.text = time
        mBinding.includeWatermarkDate.text = day + "\n" + getWeek(calendar)
        // The loop ends only when onDestroy removes all callbacks from clockHandler.
        clockHandler.postDelayed({
            updateTimeAndDate()
        }, 1000)
    }

    /**
     * Called on every onResume. Each return to the screen either starts a fresh location request
     * or, without fine-location permission, shows the settings prompt again.
     */
    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            mBinding.includeWatermarkLocation.text = "未开启定位权限"
            val dialog = ProjectConfirmDialog(this@JgjzCameraActivity)
            dialog.setConfirmText("去设置")
            dialog.show("请开启定位权限", object : ProjectConfirmDialog.ConfirmCallBack {
                override fun confirm() {
                    this@JgjzCameraActivity.gotoSetting()
                }

                override fun cancel() {
                    // Declining the location prompt closes the camera with RESULT_CANCELED, the
                    // same result the Back button gives.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            })
        } else {
            startLocation {
                if (!it.city.isNullOrBlank() && !TextUtils.isEmpty(it.city)) {
                    mBinding.includeWatermarkLocation.text = it.address
                }
            }
        }
    }

    /**
     * 获得星期几
     */
    private fun getWeek(calendar: Calendar): String {
        // Calendar numbers Sunday as 1 through Saturday as 7, and the formula shifts this to
        // Monday-first. Monday gives (2 + 5) % 7 + 1 = 1, and Sunday gives (1 + 5) % 7 + 1 = 7.
        return when ((calendar[Calendar.DAY_OF_WEEK] + 5) % 7 + 1) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            7 -> "周日"
            else -> "?"
        }
    }

    /**
     * Location is requested before super.onResume, so the permission check and dialog run on every
     * resume, including the first one after onCreate.
     */
    override fun onResume() {
        getLocation()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // finalBitmap may already have been recycled by saveToGraph, so the check prevents a
        // second recycle.
        if (finalBitmap != null && !finalBitmap!!.isRecycled) {
            finalBitmap!!.recycle()
        }
        // Passing null removes every pending clock tick, which stops the updateTimeAndDate loop.
        clockHandler.removeCallbacksAndMessages(null)
        orientationListener?.disable()
        super.onDestroy()
    }

    /**
     * 权限申请结果
     * @param requestCode Int
     * @param permissions Array<out String>
     * @param grantResults IntArray
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1 -> {
                // Only the first result, the camera, decides the outcome, and an empty array
                // counts as denied. Denial offers settings or closes with RESULT_CANCELED.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    val dialog = ProjectConfirmDialog(this@JgjzCameraActivity)
                    dialog.setConfirmText("去设置")
                    dialog.show(
                        "请开启相机和文件存储权限",
                        object : ProjectConfirmDialog.ConfirmCallBack {
                            override fun confirm() {
                                this@JgjzCameraActivity.gotoSetting()
                            }

                            override fun cancel() {
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }
                        })

                } else {
                    //切换相机
                    switchCamera()
                }
            }
        }
    }

    /**
     * 获取当前位置
     */
    fun startLocation(doAfterLocation: (AMapLocation) -> Unit) {
        // The privacy flags are set before the location client is constructed, on every call.
        MapsInitializer.updatePrivacyAgree(this@JgjzCameraActivity, true)
        MapsInitializer.updatePrivacyShow(this@JgjzCameraActivity, true, true)
        // Each call creates its own client, so repeated taps on the locate button start
        // independent requests.
        val locationClient = AMapLocationClient(this)
        // The listener is kept in the shared locationListener property. Each fix stores longitude,
        // latitude and POI name in SpUtil before the caller's callback runs.
        locationListener = AMapLocationListener { location ->
            SpUtil.getInstance().apply {
                currentLongitude = location.longitude.toString()
                currentLatitude = location.latitude.toString()
                currentLocationName = location.poiName
            }

            doAfterLocation.invoke(location)
            // Stopping after the first callback makes each request a single fix rather than
            // continuous tracking.
            locationClient.stopLocation()
        }
        locationClient.setLocationListener(locationListener)
        locationClient.startLocation()
    }

    /**
     * Maps sensor angles into four bands: 81..109 and 241..299 are landscape, 110..240 is upside
     * down, and anything else is portrait. toRotation changes only when isLandscape flips, so
     * moving within the same mode keeps the previous value.
     */
    private fun initOrientationEventListener() {
        val orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Recorded before the band checks, so it updates even when the branch returns
                // early.
                rotation = orientation
                //不同的手机方向sensor角度范围稍微有点不同，可以打印orientation的log来区分
                when {
                    //横屏
                    orientation in 81..109 -> {
                        if (isLandscape) {
                            return
                        }
                        isLandscape = true
                        toRotation = -90f
                        fromRotation = 0f
                    }
                    //倒转屏幕
                    orientation in 110..240 -> {
                        // The upside-down value is taken only when coming from landscape. Starting
                        // in portrait and turning the phone over leaves toRotation unchanged.
                        if (!isLandscape) {
                            return
                        }
                        isLandscape = false
                        fromRotation = 0f
                        toRotation = -180f
                    }
                    //横屏
                    orientation in 241..299 -> {
                        if (isLandscape) {
                            return
                        }
                        isLandscape = true
                        toRotation = 90f
                        fromRotation = 0f
                    }
                    //竖屏
                    else -> {
                        if (!isLandscape) {
                            return
                        }
                        isLandscape = false
                        fromRotation = 0f
                        // Portrait stores a near-zero angle instead of 0. On MIUI it falls to the
                        // else branch and rotates by 90, and elsewhere it rotates by -0.0001.
                        toRotation = 0.0001f

                    }
                }
            }
        }
        // The listener is kept even if it was never enabled, so onDestroy can always call disable
        // on it.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
        orientationListener = orientationEventListener
    }
}
