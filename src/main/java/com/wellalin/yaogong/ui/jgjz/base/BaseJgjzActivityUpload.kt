/*
 * Base activity that lets a screen take or pick a photo, compress it and upload it to OSS, then
 * hands the resulting URL and local path to the subclass through uploadSuccess. intentCameraAlbum
 * or handlePermissionResult starts the flow. If no OSS credentials are held yet, or those held
 * are 30 minutes old, setting trigger
 * fetches them through the data switchMap, and its observer stores them and opens choiceDialog;
 * otherwise the dialog opens at once. The camera or gallery result arrives in onActivityResult,
 * which sets imageFile, and then compressImage and uploadFiles run in that order. imageFile,
 * pdfFile, oss and fileCategory are shared across these steps and cleared after a successful
 * upload. A separate triggerLocation/cityId pair resolves the city given in name and stores it in
 * SpUtil.
 */
package com.wellalin.yaogong.ui.jgjz.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope

import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.UriUtil
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.OSS
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.activity.JgjzCameraActivity
import com.wellalin.yaogong.ui.jgjz.activity.LawyerVideoActivity
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.OSSUploadManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.dialog.BottomDialog
import com.wellalin.yaogong.utils.dialog.BottomDialogAdapterString
import com.wellalin.yaogong.utils.ext.selectAndCropImage
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yanzhenjie.durban.Durban

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.ArrayList

import kotlinx.coroutines.launch

abstract class BaseJgjzActivityUpload<BV : ViewDataBinding> : BaseActivityDataBinding<BV>() {

    protected var isAuthUpload = false
    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    var bottomDialog: BottomDialog<String>? = null
    /**
     * The image currently being prepared; onActivityResult sets it, compressImage and uploadFiles
     * read it, and a successful upload clears it.
     */
    private var imageFile: File? = null
    /**
     * Only read as a fallback path and cleared after upload in the code shown.
     */
    private var pdfFile: File? = null
    override val vm: BaseJgjzUploadVM? = null
    val api: API = API.Builder.defaultService
    val trigger = MutableLiveData<Boolean>()
    /**
     * Each time trigger is set, api.ossStsClient is called again and its response is re-emitted,
     * so credentials are fetched only on demand.
     */
    val data: LiveData<BaseResponse<OSS>> = Transformations.switchMap(trigger) {
        api.getOssStsClient()
    }
    val triggerLocation = MutableLiveData<Boolean>()
    var name=""
    /**
     * The request is built from the value of name when triggerLocation is set, so name must be
     * assigned before setting it.
     */
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(triggerLocation) {
        api.selectCodeByName(City(cityid = "", city = name).objToRequestBody())
    }

    var oss: OSS? = null
    private var mediaPlayer: MediaPlayer? = null
    var startTime=0L


    /**
     * Observers are registered here because the rest of the flow depends on them firing after the
     * trigger values change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data.observe(this) {
            vm?.loading?.value = false
            if (it.success()) {
                oss = it.data
                OSSUploadManager.reset()
                // The credential receipt time is kept in memory and in SpUtil; uploadFiles later
                // compares against the SpUtil value.
                startTime=System.currentTimeMillis()
                SpUtil.getInstance().setOssStartTime(startTime)
                choiceDialog()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        cityId.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().currentLocationName = it.data?.text
                SpUtil.getInstance().putString("current_city_id", it.data?.id)
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // The player lives from here until onDestroy, so playSound must only be called within that
        // span.
        mediaPlayer = MediaPlayer.create(this, R.raw.record_success)

    }

    fun showLowerVideo(){
        startActivity(Intent(this, LawyerVideoActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        finish()
    }

    fun playSound() {
        mediaPlayer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放MediaPlayer资源
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    private var fileCategory = ""

    /**
     * Only RESULT_OK results are handled; cancelled picks fall through silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                200 -> {
                    Log.e("-----裁剪后------", data?.data.toString())
                    data?.let {
                        // Request 200 carries a Durban crop result; only the first returned path
                        // is used.
                        var albumPickerPhotos: ArrayList<String>? = Durban.parseResult(data)
                        Log.e("CROP_FILE", "!!!--->" + (albumPickerPhotos?.joinToString("-----")))
                        var file = albumPickerPhotos!![0]
                        imageFile = File(file)
                        Log.e("FILE_SIZE", imageFile!!.length().toString())
                        // The same path is parsed as a Uri, and any file it resolves to is copied
                        // over imageFile so the compressor works on a writable copy.
                        val selUri: Uri = Uri.parse(albumPickerPhotos[0])
                        val externalFile: File? = UriUtil.getFileWithUri(selUri)
                        // 复制文件到可写的位置
                        externalFile?.copyTo(imageFile!!, overwrite = true)
                        compressImage()
                    }
                }

                500 -> {
                    Logger.e("========相机拍照后==========")
                    if (data != null) {
                        // The camera activity returns its photo path in the "photo" extra; with no
                        // extra, File(path) receives null.
                        val path = data.getStringExtra("photo")
                        imageFile = File(path)
                        compressImage()
                    }
                }

                501 -> {
                    Logger.e("========从相册选择照片后==========")

                    val selectedImageUri: Uri? = data?.data
                    if (selectedImageUri != null) {
                        Logger.e("--------image uri ${selectedImageUri.path}")
                        //根据文件分类创建文件
                        imageFile = FileUtil.createImageFile(false, fileCategory)
                        imageFile?.let { justCreatedFile ->
                            Log.e("FILE_SIZE", imageFile!!.length().toString())
                            val selUri: Uri = selectedImageUri

                            val externalFile: File? = UriUtil.getFileWithUri(selUri)
                            // 复制文件到可写的位置
                            externalFile?.copyTo(justCreatedFile, overwrite = true)
                            if (FileUtil.isWithinSizeLimit(justCreatedFile)) {
                                compressImage()
                            } else {
                                ToastUtils.show("只能上传10M以内的图片或文件")
                            }
                        }
                    }
                }

                502 -> {
                    LogUtils.e("========裁剪成功==========")
                    // Request 502 compresses whatever imageFile already holds; compressImage
                    // returns early when it is null.
                    compressImage()
                }
            }
        }
    }


    /**
     * Both camera and storage permission must already be granted to go straight on. Otherwise an
     * explanatory dialog is shown first, and granting in it reruns the same branch through
     * RxPermissions. The category is stored before the dialog opens so onActivityResult can name
     * the file.
     */
    fun intentCameraAlbum(_fileCategory: String) {

        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fileCategory = _fileCategory

            // Without credentials, or with ones 30 minutes old, the observer of data opens
            // choiceDialog once new ones arrive; otherwise the start time is refreshed and the
            // dialog opens now.
            if (oss == null || System.currentTimeMillis() - startTime >= 30 * 60 * 1000) {
                trigger.value = true
                vm?.loading?.value = true
            } else {
                SpUtil.getInstance().setOssStartTime(System.currentTimeMillis())
                choiceDialog()
            }

        } else {
            val alertDialog = MAlertDialog(this)
            alertDialog.setTitle("权限申请")
            alertDialog.setContent("应用将申请" + "相机、相册、文件存储" + "权限 " + "权限将用于拍照或从相册选择照片并上传")
            alertDialog.setLeftText("拒绝")
            alertDialog.setLeftClickListener(MyOnClickListener<Any?> {
                alertDialog.dismiss()
                ToastUtils.show("权限被拒绝，请手动开启！")
            })
            alertDialog.setRightText("同意")
            alertDialog.setRightClickListener(MyOnClickListener<String> {
                alertDialog.dismiss()
                RxPermissions(this).request(
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe {
                    if (it) {
                        fileCategory = _fileCategory
                        if (oss == null || System.currentTimeMillis() - startTime >= 30 * 60 * 1000) {
                            trigger.value = true
                            vm?.loading?.value = true
                        } else {
                            SpUtil.getInstance().setOssStartTime(System.currentTimeMillis())
                            choiceDialog()
                        }
                    } else {
                        ToastUtils.show("权限被拒绝，请手动开启！")
                    }
                }
            })
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
    }


    /**
     * The request code 2001 is the one handlePermissionResult waits for before it starts the same
     * credential-or-dialog step.
     */
    protected fun requestPermissionsStorageCamera() {
        requestDangerousPermissions(
            PermissionUtil.STORAGE + PermissionUtil.CAMERA,
            2001,
            "存储、麦克风、相机"
        )
    }

    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        if (success && requestCode == 2001) {

            if (oss == null || System.currentTimeMillis() - startTime >= 30 * 60 * 1000) {
                trigger.value = true
                vm?.loading?.value = true
            } else {
                SpUtil.getInstance().setOssStartTime(System.currentTimeMillis())
                choiceDialog()
            }
        }
    }


    /**
     * Builds a new adapter and dialog on every call. The first option starts JgjzCameraActivity
     * for result 500 with needResult set; any other choice goes to the crop-enabled gallery.
     */
    fun choiceDialog() {
        // 创建自定义适配器实例
        bottomDialogAdapterString = BottomDialogAdapterString()
        // 给适配器列表加载数据
        val list = ArrayList<String>()
        list.add("水印相机")
        list.add("相册")
        bottomDialogAdapterString?.addList(list)
        bottomDialog =
            BottomDialog(this)
        bottomDialog?.setBottomDialogAdapter(bottomDialogAdapterString)
        bottomDialog?.setMyOnClickListener {
            if ("水印相机" == it) {
                val intent = Intent(this, JgjzCameraActivity::class.java);
                intent.putExtra("needResult", true);
                startActivityForResult(intent, 500);
            } else {
                go2Gallery()
            }
        }
        bottomDialog?.show()
    }


    /**
     * Uses the system image picker, whose result lands in the 501 branch of onActivityResult.
     */
    private fun gotoGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(
            photoPickerIntent,
            501
        )
    }

    private fun go2Gallery() {
        selectAndCropImage()
    }


    /**
     * Copies a content Uri into dest in 1 KB chunks until read returns 0 or -1. Any exception is
     * printed and swallowed, leaving dest partly written, and both streams are closed in finally.
     */
    private fun copyFileStream(dest: File, uri: Uri, context: Context) {
        var inputStream: InputStream? = null
        var os: OutputStream? = null
        try {
            inputStream = context.getContentResolver().openInputStream(uri)
            os = FileOutputStream(dest)
            val buffer = ByteArray(1024)
            var length = -1
            while (inputStream!!.read(buffer).also { length = it } > 0) {
                os.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            os?.close()
        }
    }


    private fun compressImage() {
        // Nothing to do when no image has been set.
        val sourceFile = imageFile ?: return
        Logger.e("=======压缩前========" + sourceFile.absolutePath)
        Logger.e(
            String.format(
                "压缩前Size : %s", getReadableFileSize(
                    sourceFile.length()
                )
            )
        )

            // Runs in lifecycleScope, so a pending compression is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                // 在主线程中，我们可以使用协程的方式，异步进行图片压缩
                Compressor.compress(this@BaseJgjzActivityUpload, sourceFile) {
                    // The destination is the source file itself, so the compressed image
                    // overwrites the original and imageFile still points at the result.
                    destination(sourceFile)
                }.let{
                    imageFile?.let {
                        Logger.e("=======压缩后========" + it.absolutePath)
                        Logger.e(
                            String.format(
                                "压缩后Size : %s", getReadableFileSize(
                                    it.length()
                                )
                            )
                        )

                        uploadFiles(it)
                    }
                }
            }

    }

    /**
     * Picks the largest 1024-based unit not above size. For example, 1536 gives
     * log10(1536)/log10(1024) ≈ 1.06, so the group is 1 and the text is "1.5 KB". 500 gives group
     * 0 and "500 B", and 0 or a negative size returns "0".
     */
    private fun getReadableFileSize(size: Long): String {
        if (size <= 0) {
            return "0"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / Math.pow(
                1024.0, digitGroups.toDouble()
            )
        ) + " " + units[digitGroups]
    }


    /**
     * Turns on loading, then uploads through the shared OSSUploadManager with the held STS
     * credentials. Without credentials nothing is uploaded, loading is cleared and a message is
     * shown.
     */
    private fun uploadFiles(file: File) {
        vm?.loading?.value = true
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，请重试")
        }
        oss?.let { ossData ->
            val currentTime = System.currentTimeMillis()
            val ossStartTime = SpUtil.getInstance().getOssStartTime()

            // When the time since the stored OSS start time reaches 30 minutes, the shared manager is
            // reset so getInstance builds a new one from the current credentials.
            if (currentTime - ossStartTime >= 30 * 60 * 1000) {
                OSSUploadManager.reset()
                Logger.e("重置OSS实例")
            }

            // The listener is set before the upload call below fetches the instance again with the
            // same credentials, so callbacks reach this activity.
            OSSUploadManager.getInstance(
                this, ossData.accessKeyId, ossData.accessKeySecret, ossData.stsToken
            ).setListener(object :
                OSSUploadManager.UploadFileListener {
                override fun onSuccess(url: String?) {
                    vm?.loading?.value = false
                    Logger.e("url==================$url=====path-------${imageFile?.absolutePath}========${file.absolutePath}")
                    url?.let { itUrl ->
                        vm?.imgUrl = itUrl
                        // The local path passed on is imageFile, else pdfFile, else the uploaded
                        // file.
                        uploadSuccess(
                            itUrl,
                            imageFile?.absolutePath ?: (pdfFile?.absolutePath ?: file.absolutePath)
                        )
                    }
                    // Cleared even when url is null, so the next selection starts from an empty
                    // state.
                    imageFile = null
                    pdfFile = null
                }

                override fun onFailure(errorMessage: String?) {
                    vm?.loading?.value = false
                    ToastUtils.show("上传失败，请重试")
                }

                fun onUploadProgress(currentSize: Long, totalSize: Long) {
                    // Loading is turned off at the first progress callback, before the upload
                    // finishes.
                    vm?.loading?.value = false
                }
            })
            OSSUploadManager.getInstance(
                this, ossData.accessKeyId, ossData.accessKeySecret, ossData.stsToken
            ).run { uploadFile(file, "images/$fileCategory/", selectBucket(file.absolutePath)) }
        }
        if (oss == null) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }

    /**
     * 上传成功后的结果
     */
    abstract fun uploadSuccess(
        url: String,
        filePath: String
    )


    /**
     * Location and microphone are requested under separate codes 1003 and 1004;
     * handlePermissionResult here reacts only to 2001.
     */
    private fun requestLocation() {
        requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
        requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")

    }

    override fun onStart() {
        super.onStart()
        // Page tracking uses the runtime class name, so each subclass is reported as its own page;
        // onStop ends it with the same name.
        JAnalyticsInterface.onPageStart(
            this,
            javaClass.canonicalName
        )
    }

    override fun onStop() {
        super.onStop()
        JAnalyticsInterface.onPageEnd(
            this,
            javaClass.canonicalName
        )
    }

}
