/*
 * Base activity for publish screens that lets the user pick an album image, take a photo or choose
 * a PDF, uploads it to OSS with temporary credentials, and hands the resulting URL and local path
 * to the subclass through uploadSuccess. An entry method checks camera and storage permission
 * first, asking through an explanation dialog and RxPermissions when it is missing. If credentials
 * are already cached in oss it opens the choice dialog at once; otherwise it sets trigger, and the
 * data observer stores the credentials and then opens the dialog. The chosen file is held in
 * imageFile or pdfFile and passed to uploadFiles, and a successful upload clears both fields.
 * withFile, set by the entry method used, decides whether the file option is offered; the activity
 * also resolves a city ID by name and reports page start and end to JAnalytics.
 */
package com.wellalin.yaogong.ui.org.zhaogong.base

import com.wellalin.yaogong.utils.ext.chooseImage
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.UriUtil
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.OSS
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.activity.LawyerVideoActivity
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.MySupportedFileType
import com.wellalin.yaogong.utils.OSSUploadManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.dialog.BottomDialog
import com.wellalin.yaogong.utils.dialog.BottomDialogAdapterString
import com.yanzhenjie.durban.Durban
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import me.rosuh.filepicker.config.FilePickerManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat

/**
 * Subclasses supply the binding type and implement uploadSuccess. vm is null here, so every
 * vm?.loading update in this class does nothing unless a subclass overrides vm.
 */
abstract class BasePublishActivityUpload<BV: ViewDataBinding>:BaseActivityDataBinding<BV>() {
    /**
     * Temporary credentials from the last successful fetch; while non-null, the entry methods skip
     * the network request and open the choice dialog directly.
     */
    var oss: OSS? = null
    protected var isAuthUpload : Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Image waiting to be uploaded; it is set by the album, camera and crop paths and cleared
     * after a successful upload.
     */
    private var imageFile : File? = null
    /**
     * Local copy of the chosen PDF; like imageFile, it is cleared after a successful upload.
     */
    private var pdfFile: File? = null
    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    var bottomDialog: BottomDialog<String>? = null
    /**
     * Passed as the category argument whenever FileUtil creates a destination file.
     */
    private var fileCategory : String = ""
    override val vm: BasePublishVM? = null
    val api: API = API.Builder.defaultService
    val trigger = MutableLiveData<Boolean>()
    /**
     * Each new value on trigger makes switchMap swap in a fresh api.ossStsClient source, so every
     * trigger starts a new credentials request, whose result the onCreate observer handles.
     */
    val data: LiveData<BaseResponse<OSS>> = Transformations.switchMap(trigger) {
        api.getOssStsClient()
    }
    val triggerLocation = MutableLiveData<Boolean>()
    var name : String = ""
    /**
     * The lambda reads name when triggerLocation changes, so name must be assigned before
     * triggerLocation is set, or the request body carries the previous name.
     */
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(triggerLocation) { api.selectCodeByName(
        City("", name, null, "", null, false).objToRequestBody()) }

    /**
     * Set to true by intentCameraAlbumFile and to false by intentCameraAlbum once permission is
     * granted; choiceDialog adds the file option only when it is true.
     */
    private var withFile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On success this caches the credentials and stamps startTime both in the field and in
        // SpUtil, so uploadFiles can measure the age of the upload client; it then opens the
        // choice dialog. On failure it only shows the server message.
        data.observe(this) {
            vm?.loading?.value = false
            if(it.success()) {
                oss = it.data
                startTime = System.currentTimeMillis()
                SpUtil.getInstance().ossStartTime = startTime
                choiceDialog()
            }else{
                ToastUtils.show(it.msg)
            }
        }
        // A successful lookup stores the city name and id in SpUtil for use elsewhere; a failure
        // only shows the message.
        cityId.observe(this){
            if(it.success()){
                SpUtil.getInstance().currentLocationName = it.data?.text
                SpUtil.getInstance().putString("current_city_id", it.data?.id)

            }else{
                ToastUtils.show(it.msg)
            }
        }
        // The player is created once per activity, and playSound dereferences it with !!, so
        // playSound may only be called between onCreate and onDestroy.
        mediaPlayer = MediaPlayer.create(this, R.raw.record_success)
    }
    //律师讲解视频
    fun showLowerVideo() {
      startActivity(Intent(this@BasePublishActivityUpload, LawyerVideoActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Back press finishes the activity directly instead of running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Time the current credentials were received; it is written together with SpUtil's
     * ossStartTime.
     */
    var startTime: Long = 0

    fun playSound() {
        mediaPlayer!!.start()
    }

    /**
     * Releasing frees the native player; after this mediaPlayer is null and playSound must not be
     * called.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker or camera does nothing. Code 500
     * comes from the camera launched by choiceDialog, 501 from the image picker, 402 from the file
     * picker, and 502 and 200 carry crop results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when(requestCode){
                501->{
                    LogUtils.e("========从相册选择照片后==========")
                    //相册选取（不裁剪）
                    data?.data?.let { uri ->
                        LogUtils.e("--------image uri ${uri.path}")
                        // A fresh destination file is created and the picked content copied over
                        // it; the size check runs on the copy, and the return on a file of 10 MB
                        // or more leaves the whole method without uploading.
                        imageFile = FileUtil.createImageFile(false,fileCategory)
                        imageFile?.let { file ->
                            Log.e("FILE_SIZE", "${file.length()}")

                            UriUtil.getFileWithUri(uri)?.copyTo(file, true)
                            // 检查文件大小是否合法
                            if (!FileUtil.isWithinSizeLimit(file)) {
                                ToastUtils.show("只能上传10M以内的图片或文件")
                                return
                            }

                            // 上传图片
                            compressImage()
                        }
                    }
                }
                500 -> {
                    LogUtils.e("========相机拍照后==========")
                    // The camera already wrote into imageFile through EXTRA_OUTPUT, so that file
                    // is uploaded as it is.
                    compressImage()
                }
                502->{
                    LogUtils.e("========裁剪成功==========")
                    compressImage()
                }
                200 -> {
                    Log.e("-----裁剪后------", data?.data.toString())

                    data?.let {
                        //裁剪结果
                        val uri = Durban.parseResult(it)

                        Log.e("CROP_FILE", "!!!--->${uri?.joinToString("-----")}")
                        imageFile = File(uri!![0])
                        Log.e("FILE_SIZE", "${imageFile?.length()}")
                        UriUtil.getFileWithUri(Uri.parse(uri[0]))?.copyTo(imageFile!!, true)
                        compressImage()
                    }
                }
                402 -> {
                    LogUtils.e("----------从文件选择pdf后------")
                    // Each selected path, at most one because the picker allows one, is copied
                    // into a new file from FileUtil.createFile. The copy must have the lowercase
                    // extension pdf and be under 10 MB, so "a.PDF" is rejected. return@forEach
                    // skips only the current entry.
                    FilePickerManager.obtainData().forEach {
                        LogUtils.e("-------文件链接-----${it}----")
                        val  newFile = File(it)
                        imageFile = null
                        pdfFile = FileUtil.createFile(fileCategory, newFile.name ?: "")
                        pdfFile?.let { it1 -> newFile.copyTo(it1, true) }
                        if (newFile.exists() && newFile.isFile) {
                            //仅支持pdf
                            val ext = pdfFile?.extension
                            if (ext == "pdf") {
                                val file = pdfFile
                                if(file != null) {
                                    //小于10M上传
                                    if (FileUtil.isWithinSizeLimit(file)) {
                                        uploadFiles(file)
                                        LogUtils.e("-----${file.path}----")
                                    } else {
                                        ToastUtils.show("只能上传10M以内的文件")
                                        return@forEach
                                    }
                                }
                            } else {
                                ToastUtils.show("仅支持pdf文件")
                                return@forEach
                            }

                        }
                    }
                }
            }

        }


    }

    /**
     * If CAMERA and WRITE_EXTERNAL_STORAGE are both granted, it goes straight to the
     * credentials-or-dialog step. Otherwise it shows a non-cancelable explanation dialog, and
     * accepting it requests both permissions; RxPermissions emits true only when all of them are
     * granted.
     */
    fun intentCameraAlbumFile() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {

            withFile = true
            if(oss != null) {
                // Refreshing the stored start time makes uploadFiles measure the client's age from
                // now.
                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                choiceDialog()
            }else{
                // Without credentials, this starts the fetch and shows loading; the data observer
                // opens the dialog when the response arrives.
                trigger.value = true
                vm?.loading?.value = true
            }
        } else {
            val dialog = MAlertDialog(this)
            dialog.setTitle("权限申请")
            dialog.setContent(
                "应用将申请${"相机、相册、文件存储"}权限"
                    .plus(" ${"权限将用于拍照或从相册选择照片并上传"}")
            )
            dialog.setLeftText("拒绝")
            dialog.setLeftClickListener(MyOnClickListener<String> {
                dialog.dismiss()
                ToastUtils.show("权限被拒绝，请手动开启！")
            })
            dialog.setRightText("同意")
            dialog.setRightClickListener(MyOnClickListener<String> {
                dialog.dismiss()
                val rxPermissions = RxPermissions(this@BasePublishActivityUpload)
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(Consumer<Boolean> { granted: Boolean ->
                        if (granted) {
                            withFile = true
                            if(oss != null) {
                                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                            choiceDialog()
                            }else{
                                trigger.value = true
                                vm?.loading?.value = true

                            }
                        } else {
                            ToastUtils.show("权限被拒绝，请手动开启！")
                        }
                    })
            })
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Same flow as intentCameraAlbumFile, but it sets withFile to false, so only album and camera
     * are offered.
     */
    fun intentCameraAlbum() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {

            withFile = false
            if(oss != null) {
                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                choiceDialog()
            }else{
                trigger.value = true
                vm?.loading?.value = true
            }
        } else {
            val dialog = MAlertDialog(this)
            dialog.setTitle("权限申请")
            dialog.setContent(
                "应用将申请${"相机、相册、文件存储"}权限"
                    .plus(" ${"权限将用于拍照或从相册选择照片并上传"}")
            )
            dialog.setLeftText("拒绝")
            dialog.setLeftClickListener(MyOnClickListener<String> {
                dialog.dismiss()
                ToastUtils.show("权限被拒绝，请手动开启！")
            })
            dialog.setRightText("同意")
            dialog.setRightClickListener(MyOnClickListener<String> {
                dialog.dismiss()
                val rxPermissions = RxPermissions(this@BasePublishActivityUpload)
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(Consumer<Boolean> { granted: Boolean ->
                        if (granted) {
                            withFile = false
                            if(oss != null) {
                                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                                choiceDialog()
                            }else{
                                trigger.value = true
                                vm?.loading?.value = true
                            }
                        } else {
                            ToastUtils.show("权限被拒绝，请手动开启！")
                        }
                    })
            })
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }
    /**
     * Requests storage and camera together under code 2001; the outcome arrives in
     * handlePermissionResult.
     */
    private fun requestPermissionsStorageCamera(){
        requestDangerousPermissions(PermissionUtil.STORAGE+PermissionUtil.CAMERA, 2001,
            "存储、麦克风、相机")
    }

    /**
     * Only a successful 2001 result continues to the credentials-or-dialog step; other codes and
     * failures are left to the superclass.
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        if(success){
            when(requestCode){
                2001->{
                    if(oss != null) {
                        SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                        choiceDialog()
                    }else{
                        trigger.value = true
                        vm?.loading?.value = true

                    }
                }
            }
        }
    }

    /**
     * A new adapter and dialog are built on every call. The click callback receives the tapped
     * label, so the strings added to the list must match the when branches exactly.
     */
    fun choiceDialog() {
        bottomDialogAdapterString = BottomDialogAdapterString()
        val list: MutableList<String> = ArrayList()
        list.add("相册")
        list.add("相机")
        if(withFile) list.add("文件")
        bottomDialogAdapterString!!.addList(list)
        bottomDialog = BottomDialog(this)
        bottomDialog!!.setBottomDialogAdapter(bottomDialogAdapterString)
        bottomDialog!!.setMyOnClickListener {
            when (it) {
                "相册" -> {
                    go2Gallery()
                }
                "相机" -> {
                    // The photo is written into a newly created file, exposed through FileProvider
                    // with the app's authority so the camera app can write to it. The result
                    // returns under code 500, and if no camera activity resolves, nothing is
                    // launched.
                    imageFile = FileUtil.createImageFile(false,fileCategory)
                    imageFile?.let { file ->
                        val takePhotoIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE) // 创建拍照的intent
                        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        val photoUri = FileProvider.getUriForFile(
                            this@BasePublishActivityUpload,
                            AppUtils.getAuthority(),
                            file)
                        takePhotoIntent.apply {
                            putExtra(MediaStore.EXTRA_OUTPUT, photoUri) // 设置输出路径
                            putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                        }

                        if (takePhotoIntent.resolveActivity(packageManager) != null) {
                            startActivityForResult(takePhotoIntent, 500) // 启动相机
                        }
                    }
                }
                "文件"->{
                    gotoFilePicker()
                }
            }
        }
        bottomDialog!!.show()
    }


    /**
     * Opens the system image picker without cropping; the result is handled under code 501.
     */
    private fun gotoGallery() {
        // 相册选择图片，不裁剪
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, 501)
    }

    /**
     * Lets the user pick one file of the types MySupportedFileType registers; the result is
     * handled under code 402.
     */
    private fun gotoFilePicker(){
        val types = arrayListOf(MySupportedFileType())
        FilePickerManager.from(this)
            .maxSelectable(1)
            .registerFileType(types)
            .forResult(requestCode = 402)
    }


    /**
     * The chooser callback gives an image whose path becomes imageFile; the content behind that
     * path is copied onto it, and then the file is uploaded.
     */
    private fun go2Gallery() {
        //相册选取（不裁剪）
        this.chooseImage() { image ->
            imageFile = File(image.path)
            UriUtil.getFileWithUri(Uri.parse(image.path))?.copyTo(imageFile!!, true)

            compressImage()
        }
    }

    /**
     * Streams the content at uri into dest in 1024-byte chunks until read returns 0 or -1.
     * Exceptions, including the one thrown when openInputStream yields null, are printed and
     * swallowed, and both streams are closed in finally.
     */
    @Throws(IOException::class)
    private fun copyFileStream(dest: File, uri: Uri, context: Context) {
        var `is`: InputStream? = null
        var os: OutputStream? = null
        try {
            `is` = context.contentResolver.openInputStream(uri)
            os = FileOutputStream(dest)
            val buffer = ByteArray(1024)
            var length: Int
            while (`is`?.read(buffer)!!.also { length = it } > 0) {
                os.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            `is`?.close()
            os?.close()
        }
    }



    /**
     * 不做压缩，直接上传当前图片
     * */
    private fun compressImage() {
        // No compression is done; imageFile is uploaded only when it is non-null.
        imageFile?.let { uploadFiles(it) }
    }

    /**
     * The unit index is floor(log base 1024 of size); for example, 1536 gives 1.06, so index 1 and
     * 1536/1024 = 1.5, formatted as "1.5 KB". Sizes of zero or less return "0".
     */
    private fun getReadableFileSize(size: Long): String {
        if(size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * Shows loading, then uploads with the cached credentials. When the difference between now and
     * the stored ossStartTime, both from System.currentTimeMillis, reaches 1800, the shared
     * manager is reset so that getInstance2 builds a client with the current credentials.
     */
    private fun uploadFiles(uploadFile: File) {
        vm?.loading?.value = true
        if (oss == null)
            ToastUtils.show("OSS初始化失败，请重试")
        oss?.let {
            val currentTimestamp = System.currentTimeMillis()
            val ossStartTime = SpUtil.getInstance().ossStartTime
            if ((currentTimestamp - ossStartTime) >= 1800) {
                OSSUploadManager.reset()
                LogUtils.e("重置OSS实例")
            }
            // The listener set here applies to the upload only if getInstance2 returns the same
            // instance in both calls.
            OSSUploadManager.getInstance(
                this,
                it.accessKeyId,
                it.accessKeySecret,
                it.stsToken
            )
                .setListener(object : OSSUploadManager.UploadFileListener {
                    // The reported path prefers imageFile, then pdfFile, then the uploaded file
                    // itself. A null URL skips uploadSuccess, but both fields are still cleared so
                    // the next upload starts empty.
                    override fun onSuccess(url: String?) {
                        vm?.loading?.value = false
                        LogUtils.e("url==================${url}=====path-------${imageFile?.absolutePath}========${uploadFile.absolutePath}")
                        url?.let { i->
                            vm?.imgUrl = i
                            val localPath = imageFile?.absolutePath?: pdfFile?.absolutePath?:uploadFile.absolutePath
                            uploadSuccess(i,localPath)
                        }
                        imageFile = null
                        pdfFile = null
                    }

                    override fun onFailure(errorMessage: String?) {
                        vm?.loading?.value = false
                        ToastUtils.show("上传失败，请重试")
                    }

                    // Loading is hidden as soon as the first progress report arrives, not when the
                    // upload finishes.
                    fun onUploadProgress(currentSize: Long, totalSize: Long) {
                        vm?.loading?.value = false
                    }
                })
                OSSUploadManager.getInstance(
                    this,
                    it.accessKeyId,
                    it.accessKeySecret,
                    it.stsToken
                ).uploadImage(uploadFile)
        }
        // With no credentials, the loading indicator switched on at the start is turned off again.
        if (oss == null) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }

    /**
     * Requests location under code 1003 and the microphone under code 1004; handlePermissionResult
     * here acts only on 2001.
     */
    private fun requestLocation(){
        requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
        requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")
    }
    /**
     * Called after a successful upload with the remote URL and the local file path chosen in
     * onUploadSuccess.
     */
    abstract fun uploadSuccess(url: String, filePath: String)

    /**
     * Page tracking is keyed by the concrete subclass's canonical name, so each publish screen is
     * counted separately; onStop ends the same page.
     */
    override fun onStart() {
        super.onStart()
        //极光统计打开页面
        JAnalyticsInterface.onPageStart(this, javaClass.canonicalName);
    }

    override fun onStop() {
        super.onStop()
        //极光统计关闭页面
        JAnalyticsInterface.onPageEnd(this, javaClass.canonicalName);
    }
}
