/*
 * Provides an abstract data-binding activity that lets a screen pick or capture an image, video or
 * document, copy it into an app-owned file, crop or compress it as needed, and upload it to OSS,
 * then passes the resulting URL to the subclass through uploadSuccess. The flow starts at
 * intentCameraAlbum, which records the click id and file category and requests permissions. A
 * granted result sets trigger, whose switchMap fetches STS credentials; a successful response
 * stores them in oss and opens the source-choice dialog. Each dialog choice starts an activity for
 * result, and onActivityResult routes by request code to cropping, compressImage, uploadFiles or
 * uploadH5Files. imageFile and pdfFile hold the current selection between these steps, and a
 * separate triggerLocation/cityId pair resolves a city name into values saved in SpUtil.
 */
package com.wellalin.yaogong.base.activity

import com.wellalin.yaogong.utils.ext.selectAndCropImage

import com.wellalin.yaogong.utils.ext.cropImage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.UriUtil
import com.orhanobut.logger.Logger
import com.wellalin.task.work.ui.camera.TakePhotoVideoActivity
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.OSS
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.MySupportedFileType
import com.wellalin.yaogong.utils.OSSUploadManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.dialog.BottomDialog
import com.wellalin.yaogong.utils.dialog.BottomDialogAdapterString
import com.yanzhenjie.album.AlbumFile
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import me.rosuh.filepicker.config.FilePickerManager
import com.yanzhenjie.durban.Durban
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.launch

//数据绑定Activity
abstract class BaseActivityDataBindingUpload<BV : ViewDataBinding> :
    BaseActivityDataBinding<BV>() {
    /**
     * Set when credentials arrive and also saved as SpUtil ossStartTime, which both upload methods
     * compare against the current time before uploading.
     */
    var startTime: Long = 0 //启动时间，毫秒
    /**
     * When true, album picks go through selectAndCropImage and camera or album results go through
     * cropImage instead of straight compression; the 501 branch sets it back to false after
     * cropping.
     */
    open var isHead = false // 头像裁剪
    /**
     * When true, choiceDialog leaves out the "从文件上传" option, so no document can be picked.
     */
    open var isAuthUpload = false //实名认证-不支持pdf
    /**
     * When true, the album option is hidden, "拍照" opens TakePhotoVideoActivity, uploads go through
     * uploadH5Files, and the file branch accepts any extension in FileUtil.ALLOWED_EXTENSIONS.
     */
    open var isH5Upload = false // h5 上传
    /**
     * A value of 0 also hides the file option; any other value leaves it to isAuthUpload.
     */
    open var popDialogType = 1 //  0 不显示从文件上传
    /**
     * H5uploadPath and H5uploadBucket are used only by uploadH5Files, which passes them to
     * OSSUploadManager.uploadFile.
     */
    open var H5uploadPath = "images" // h5 上传
    open var H5uploadBucket = "yiyong-pri" // h5 上传 bucket

    /**
     * Stays null until the credential response succeeds. While it is null, the upload methods only
     * show toasts and clear the loading flag.
     */
    private var oss: OSS? = null
    val api = API.Builder.createApi()
    var bottomDialog: BottomDialog<String>? = null
    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    /**
     * Returned unchanged as the first argument of uploadSuccess so the subclass can tell which
     * control started the upload.
     */
    private var clickId = 0
    /**
     * Shared by the capture, result and compression steps. compressImage always reads this field
     * rather than taking a parameter.
     */
    private var imageFile: File? = null // 选择的图片
    private var pdfFile: File? = null
    val trigger = MutableLiveData<Boolean>()
    //OSSToken
    val data: LiveData<BaseResponse<OSS>> = Transformations.switchMap(trigger) {
        api.getOssStsClient()
    }
    //定位
    val triggerLocation = MutableLiveData<Boolean>()
    /**
     * Must be assigned before triggerLocation is set, because the switchMap below reads it only
     * when a value is emitted.
     */
    var name: String = ""

    //通过城市名称 获取城市信息 继而获取城市ID
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(triggerLocation) {
        api.selectCodeByName(City("", name, null, false, "").objToRequestBody())
    }

    /**
     * Null here, and every use goes through safe calls. Loading and imgUrl updates are therefore
     * skipped unless a subclass overrides vm.
     */
    override val vm: BaseViewModelTitleUpload? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers use the activity as lifecycle owner, so responses arriving after
        // destruction are not delivered.
        data.observe(this) {
            vm?.loading?.value = false
            if (it.success()) {
                oss = it.data
                startTime = System.currentTimeMillis()
                SpUtil.getInstance().ossStartTime = startTime
                // The dialog opens only after a successful credential response, so every upload
                // path starts with oss already set.
                choiceDialog()
            } else {
                ToastUtils.show(it.msg)
            }
        }

        cityId.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().name = it.data?.text
                SpUtil.getInstance().id = it.data?.id
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Called once per successful upload with the caller's clickId, the URL returned by OSS and the
     * local path of the uploaded file.
     */
    abstract fun uploadSuccess(id: Int, url: String, path: String)

    /**
     * Entry point for subclasses. The category chosen here decides where FileUtil creates the
     * copies made by later steps.
     */
    fun intentCameraAlbum(clickId: Int, _fileCategory: String) {
        this.clickId = clickId
        fileCategory = _fileCategory
        requestPermissionsStorageCamera()
    }

    /**
     * Passed to FileUtil.createImageFile and FileUtil.createFile for every copy made in
     * onActivityResult and gotoCaptureCrop.
     */
    private var fileCategory: String = ""

    /**
     * 权限申请:存储、麦克风、相机权限
     * 授权完成后获取OSSToken
     */
    fun requestPermissionsStorageCamera() {
        // Request code 3005 is one of the two codes that handlePermissionResult turns into a
        // credential fetch.
        requestDangerousPermissions(
            PermissionUtil.STORAGE + PermissionUtil.MICROPHONE + PermissionUtil.CAMERA,
            3005,
            "存储、麦克风、相机"
        )
    }

    /**
     * The two permission groups are requested separately, with codes 1003 and 1004. Neither code
     * starts a credential fetch in handlePermissionResult.
     */
    private fun requestLocation() {
        requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
        requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")
    }


    override fun handlePermissionResult(requestCode: Int, allGranted: Boolean) {
        super.handlePermissionResult(requestCode, allGranted)
        // Only a fully granted result for 3005 or 2001 starts a fetch and shows loading. A denied
        // or partial result changes no state here.
        if (allGranted && (requestCode == 3005 || requestCode == 2001)) {
            trigger.value = true//开始获取OSSToken
            vm?.loading?.value = true
        }
    }


    /**
     * The picked image comes back under request code 501 as a content URI in data.data.
     */
    private fun gotoGallery() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), 501
        )
    }

    /**
     * Used instead of gotoGallery when isHead is set.
     */
    private fun go2Gallery() {
        this.selectAndCropImage()
    }

    /**
     * The target file is created before the camera starts so the camera app writes straight into
     * it. The 500 branch then reads the same imageFile.
     */
    private fun gotoCaptureCrop() {
        imageFile = FileUtil.createImageFile(false, fileCategory)

        imageFile?.let {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        AppUtils.getAuthority(),
                        it
                    )
                );
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))

            }
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            // If no app can handle the capture intent, nothing is started and the user sees no
            // message.
            if (intent.resolveActivity(this.packageManager) != null) {
                startActivityForResult(intent, 500)
            }
        }
    }

    /**
     * Allows a single file filtered by MySupportedFileType. The result is read back with
     * FilePickerManager.obtainData in the 402 branch.
     */
    private fun gotoFilePicker() {
        FilePickerManager.from(this).maxSelectable(1)
            .registerFileType(listOf(MySupportedFileType()))
            .forResult(402)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and imageFile keeps whatever it already held.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                501 -> {
                    Logger.e("========从相册选择照片后==========")
                    if (null != data) {
                        val uri = data.data
                        if (uri != null) {
                            Logger.e("--------image uri ${uri.path}")
                            // The picked content is copied into an app-owned file. If the URI
                            // cannot be read, nothing is uploaded. The size check runs on the copy.
                            imageFile = FileUtil.createImageFile(false, fileCategory)
                            imageFile?.let { file ->
                                "${file.length()}"
                                val tempFile = UriUtil.getFileWithUri(uri)
                                if (tempFile != null) {
                                    tempFile.copyTo(file, true)
                                } else {
                                    return@let
                                }
                                // The size check runs on the copy. A file that is too large stops
                                // here with a toast, before any crop or upload.
                                if (!FileUtil.isWithinSizeLimit(file)) {
                                    ToastUtils.show("只能上传10M以内的图片或文件")
                                    return@let
                                }
                                if (isHead) {
                                    this.cropImage(file)
                                    isHead = false
                                } else {
                                    compressImage()
                                }
                            }
                        }

                    }
                }
                // Results from TakePhotoVideoActivity arrive as AlbumFile items under the same key
                // used when it was started. Each image is copied into a new app file and
                // compressed. Each video is uploaded from its own path through uploadH5Files.
                401 -> {//拍照
                    data?.let {
                        val mAlbumFiles =
                            it.getParcelableArrayListExtra<AlbumFile>("ik1")
                        if (mAlbumFiles != null) {
                            for (file in mAlbumFiles) {
                                imageFile = File(file.path)
                                Logger.e("拍照-视频- 文件路径--- " + file.path)
                                when (file.mediaType) {
                                    AlbumFile.TYPE_IMAGE -> {//图片
                                        imageFile =
                                            FileUtil.createImageFile(false, fileCategory)
                                        imageFile?.let { file1 ->
                                            File(
                                                file.path
                                            ).copyTo(file1, true)
                                        }
                                        compressImage()
                                    }
                                    AlbumFile.TYPE_VIDEO -> {//视频
                                        uploadH5Files(imageFile!!)
                                    }
                                }
                            }
                        }
                    }
                }

                // The camera wrote into the imageFile created by gotoCaptureCrop, so nothing needs
                // to be copied here.
                500 -> {//拍照后
                    Logger.e("========相机拍照后==========")
                    if (isHead) {
                        imageFile?.let {
                            this.cropImage(it)
                        }
                    } else {
                        compressImage()
                    }
                }
                // Durban returns a list of paths. Only the first one is used, and it is re-read
                // through UriUtil when a file can be resolved from it.
                200 -> {
                    "${data?.data}"
                    data?.let { dataImg ->
                        val tempImagePathList = Durban.parseResult(dataImg) as? ArrayList<String>

                        "!!!--->" + tempImagePathList?.joinToString("-----")
                        imageFile =
                            File(tempImagePathList!![0])
                        "${imageFile!!.length()}"
                        val tempFile = UriUtil.getFileWithUri(Uri.parse(tempImagePathList[0]))
                        if (tempFile != null) {
                            tempFile.copyTo(imageFile!!, true)
                        }
                        compressImage()
                    }

                }
                // Compresses whatever imageFile points to at this moment.
                502 -> {//裁剪成功
                    Logger.e("========裁剪成功==========")
                    compressImage()
                }
                // Each picked path is copied into a file in the current category under its
                // original name. The existence check then runs on the source path.
                402 -> {
                    Logger.e("----------从文件选择pdf后------")
                    FilePickerManager.obtainData().forEach {
                        Logger.e("-------文件链接-----$it----")
                        val tempPath = File(it)
                        pdfFile = FileUtil.createFile(fileCategory, tempPath.name ?: "")
                        pdfFile?.let { mFile ->
                            tempPath.copyTo(mFile, true)
                        }

                        // Example: with isH5Upload false, "report.docx" gets "仅支持pdf文件". With
                        // isH5Upload true, it is uploaded only if "docx" is in ALLOWED_EXTENSIONS.
                        if (tempPath.exists() && tempPath.isFile) {
                            // Outside H5 mode only pdf is accepted. In H5 mode any extension in
                            // FileUtil.ALLOWED_EXTENSIONS is accepted.
                            if (!isH5Upload) {
                                if (pdfFile?.extension == "pdf") {
                                    pdfFile?.let { uploadFile ->
                                        if (!FileUtil.isWithinSizeLimit(uploadFile)) {
                                            ToastUtils.show("只能上传10M以内的图片或文件")
                                            return@let
                                        }
                                        // Inside this branch isH5Upload is false, so uploadFiles
                                        // is the call that runs.
                                        if (isH5Upload) {
                                            uploadH5Files(uploadFile)

                                        } else {
                                            uploadFiles(uploadFile)
                                        }
                                        Logger.e("-----${uploadFile.path}----")
                                    }

                                } else {
                                    ToastUtils.show("仅支持pdf文件")
                                }
                            } else {
                                if (FileUtil.ALLOWED_EXTENSIONS.contains(
                                        pdfFile?.extension
                                    )
                                ) {
                                    pdfFile?.let { uploadFile ->
                                        if (!FileUtil.isWithinSizeLimit(uploadFile)) {
                                            ToastUtils.show("只能上传10M以内的图片或文件")
                                            return@let
                                        }
                                        // Inside this branch isH5Upload is true, so uploadH5Files
                                        // is the call that runs.
                                        if (isH5Upload) {
                                            uploadH5Files(uploadFile)
                                        } else {
                                            uploadFiles(uploadFile)
                                        }
                                        Logger.e("-----${uploadFile.path}----")

                                    }
                                } else {
                                    ToastUtils.show("不支持的文件格式")
                                }
                            }
                        }
                    }
                }

            }

        } else {
            return
        }
    }

    /**
     * 底部弹框
     */
    private fun choiceDialog() {
        // Example: isH5Upload true, isAuthUpload false and popDialogType 1 give the options
        // "从文件上传" and "拍照". "拍照" is always present.
        bottomDialogAdapterString = BottomDialogAdapterString()
        val list = ArrayList<String>()
        if (!isH5Upload) {
            list.add("从相册上传")
        }
        if (!isAuthUpload && popDialogType != 0) {
            list.add("从文件上传")
        }
        list.add("拍照")

        bottomDialogAdapterString?.setData(list)

        bottomDialog =
            BottomDialog<String>(this).apply {

                setAdapter(bottomDialogAdapterString)

            }.apply {

                // The click handler matches the same literal labels added above, so a changed
                // label must be changed in both places.
                setMyOnClickListener { item ->
                    when (item) {
                        "从相册上传" -> {
                            if (isHead) {//头像图片
                                go2Gallery()
                            } else {
                                gotoGallery()
                            }
                        }
                        "拍照" -> {
                            if (!isH5Upload) {//相机拍照
                                gotoCaptureCrop()
                            } else {//选择视频拍照
                                val intent = Intent(
                                    this@BaseActivityDataBindingUpload,
                                    TakePhotoVideoActivity::class.java
                                )
                                // The 401 branch reads the result list under this same key.
                                intent.putExtra("ik1", 1)
                                startActivityForResult(intent, 401)
                            }
                        }
                        "从文件上传" -> {
                            gotoFilePicker()
                        }
                    }
                }

            }
        bottomDialog?.show()

    }


    /**
     * 图片压缩
     */
    private fun compressImage() {
        // Compressor writes its output back over the input file through destination(file). The
        // coroutine runs in lifecycleScope and is cancelled if the activity is destroyed.
        imageFile?.let { file ->
            Logger.e("=======压缩前========${file.absolutePath}")

            val size = String.format("压缩前Size : %s", getReadableFileSize(file.length()))
            Logger.e(size)
            lifecycleScope.launch {
                Compressor.compress(
                    this@BaseActivityDataBindingUpload,
                    file
                ) {
                    default()
                    destination(file)
                }
                // imageFile is read again after the suspending compress call, so the upload uses
                // whatever the field holds when compression finishes.
                imageFile?.let { imageFile ->
                    Logger.e("=======压缩后========${imageFile.absolutePath}")

                    val sizePost =
                        String.format("压缩后Size : %s", getReadableFileSize(imageFile.length()))
                    Logger.e(sizePost)
                    if (isH5Upload) {
                        uploadH5Files(imageFile)
                    } else {
                        uploadFiles(imageFile)
                    }
                }
            }
        }
    }

    /**
     * Example: 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, then 1536/1024 =
     * 1.5, so the result is "1.5 KB". Zero or negative sizes return "0".
     */
    private fun getReadableFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }


    /**
     * 上传文件
     *
     * @param file
     */
    private fun uploadFiles(file: File) {
        // Loading is shown first and cleared in either listener callback or in the null-oss check
        // at the end.
        vm?.loading?.value = true

        // 先进行 OSS 上传初始化校验
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，请重试")
        }
        // 为每次上传创建一次独立的回调监听
        val listener = object : OSSUploadManager.UploadFileListener {
            override fun onSuccess(url: String?) {
                vm?.loading?.value = false
                Logger.e("url==================${url}=====path-------${imageFile?.absolutePath}========${file.absolutePath}")
                if (url != null) {
                    vm?.imgUrl = url
                    // The reported local path is that of the file that was actually uploaded.
                    uploadSuccess(clickId, url, file.absolutePath)
                }
                // The selection is cleared only on success. After a failure imageFile and pdfFile
                // keep their values.
                imageFile = null
                pdfFile = null
            }

            override fun onFailure(url: String?) {
                vm?.loading?.value = false
                ToastUtils.show("上传失败，请重试")
            }
        }
        // 配置与执行上传
        oss?.let { ossInfo ->
            if (System.currentTimeMillis() - SpUtil.getInstance().ossStartTime >= 1800) {
                OSSUploadManager.reset()
                Logger.e("重置OSS实例")
            }
            // The listener is set before uploadImage starts, so the callbacks of this upload reach
            // the listener created above.
            OSSUploadManager.getInstance(
                this,
                ossInfo.accessKeyId,
                ossInfo.accessKeySecret,
                ossInfo.stsToken
            ).setListener(listener)
            OSSUploadManager.getInstance(
                this,
                ossInfo.accessKeyId,
                ossInfo.accessKeySecret,
                ossInfo.stsToken
            ).uploadImage(file)
        }
        // Clears the loading flag that was set at the start, since no listener callback will
        // arrive.
        if (oss == null) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }

    /**
     * 上传h5文件
     *
     * @param file
     */
    private fun uploadH5Files(file: File) {
        // Same flow as uploadFiles, except that it calls uploadFile with H5uploadPath and
        // H5uploadBucket and reports file.path.
        vm?.loading?.value = true

        // 先进行 OSS 上传初始化校验
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，请重试")
        }
        // 为每次上传创建一次独立的回调监听
        val listener = object : OSSUploadManager.UploadFileListener {
            override fun onSuccess(url: String?) {
                vm?.loading?.value = false
                Logger.e("url==================${url}=====path-------${imageFile?.absolutePath}========${file.absolutePath}")
                if (url != null) {
                    vm?.imgUrl = url
                    // As in uploadFiles, this reports the path of the file that was actually
                    // uploaded.
                    uploadSuccess(clickId, url,file.path)
                }
                imageFile = null
                pdfFile = null
            }

            override fun onFailure(url: String?) {
                vm?.loading?.value = false
                ToastUtils.show("上传失败，请重试")
            }
        }
        // 配置与执行上传
        oss?.let { ossInfo ->
            if (System.currentTimeMillis() - SpUtil.getInstance().ossStartTime >= 1800) {
                OSSUploadManager.reset()
                Logger.e("重置OSS实例")
            }
            OSSUploadManager.getInstance(
                this,
                ossInfo.accessKeyId,
                ossInfo.accessKeySecret,
                ossInfo.stsToken
            ).setListener(listener)
            OSSUploadManager.getInstance(
                this,
                ossInfo.accessKeyId,
                ossInfo.accessKeySecret,
                ossInfo.stsToken
            ).uploadFile(file,H5uploadPath,H5uploadBucket)
        }
        if (oss == null) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }

    /**
     * Copies the content at uri into outFile in 1024-byte chunks until read returns a value of
     * zero or less. Any exception is printed and swallowed, so the caller gets no error and
     * outFile may be partial or empty. Both streams are closed in finally.
     */
    @Throws(IOException::class)
    private fun copyFileStream(outFile: File, uri: Uri, context: Context) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            outputStream = FileOutputStream(outFile)
            val buffer = ByteArray(1024)
            var temp: Int
            while (inputStream?.read(buffer).also { temp = it!! }!! > 0) {
                outputStream.write(buffer, 0, temp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }


    /**
     * Finishes the activity directly instead of calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // onPageStart and onPageEnd are paired in onStart and onStop, keyed by the concrete
        // subclass name, so each visible period is recorded under that screen.
        JAnalyticsInterface.onPageStart(this, this.javaClass.canonicalName)
    }

    override fun onStop() {
        super.onStop()
        JAnalyticsInterface.onPageEnd(this, this.javaClass.canonicalName)
    }

}
