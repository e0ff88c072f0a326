/*
 * Base fragment that lets a subclass pick or take a photo, crop and compress it, and upload it to
 * OSS, then receive the resulting URL. A caller starts with intentCameraAlbum, which asks for
 * storage and camera permissions. Once they are granted, the trigger LiveData fetches OSS STS
 * credentials, and the observer stores them and shows the gallery/camera dialog. Activity results
 * then move the image file through crop and compression to uploadFiles, which reports back through
 * uploadSuccess. The imageFile, oss, clickId and awaitingOss fields carry state between these
 * asynchronous steps.
 */
package com.wellalin.yaogong.base.fragment

import com.wellalin.yaogong.utils.ext.selectAndCropImage

import com.wellalin.yaogong.utils.ext.cropImage

import android.app.Activity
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
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.UriUtil
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.OSS
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.OSSUploadManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.dialog.BottomDialog
import com.wellalin.yaogong.utils.dialog.BottomDialogAdapterString
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import kotlinx.coroutines.launch
import com.yanzhenjie.durban.Durban

/**
 * Subclasses implement uploadSuccess. vm is null unless a subclass overrides it, so every loading
 * update here is skipped in that case.
 */
abstract class BaseFragmentDataBindingUpload<BV : ViewDataBinding> : BaseFragmentDataBinding<BV>() {
    val api = API.Builder.instance.createApi()
    val trigger = MutableLiveData<Boolean>()
    /**
     * Each time trigger is set, switchMap calls getOssStsClient again and the observer receives
     * the result of that new request.
     */
    val data: LiveData<BaseResponse<OSS>> = Transformations.switchMap(trigger) { api.getOssStsClient() }
    var startTime: Long = 0
    private var oss: OSS? = null
    /**
     * Set just before a credential request and cleared by the observer, so a value LiveData
     * replays to a new view observer does not reopen the dialog.
     */
    private var awaitingOss = false
    abstract fun uploadSuccess(id: Int, url: String, path: String)
    override val vm: BaseViewModelTitleUpload? = null


    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    var bottomDialog: BottomDialog<String>? = null
    var imageFile: File? = null

    /**
     * Stored by intentCameraAlbum and handed back unchanged to uploadSuccess, so a subclass can
     * tell which of its upload slots finished.
     */
    private var clickId: Int = 0

    /**
     * The adapter and dialog are built once and reused; later calls only show the existing dialog
     * again.
     */
    private fun choiceDialog() {
        if (bottomDialogAdapterString == null) {
            bottomDialogAdapterString = BottomDialogAdapterString()
            var list = ArrayList<String>()
            list.add("从相册上传")
            list.add("拍照")
            bottomDialogAdapterString?.setData(list)
        }
        if (bottomDialog == null) {
            bottomDialog = context?.let { BottomDialog(it) }
            bottomDialog?.setAdapter(bottomDialogAdapterString)
            bottomDialog?.setMyOnClickListener() {
                if ("从相册上传".equals(it)) {
                    go2Gallery()
                } else if ("拍照".equals(it)) {
                    gotoCaptureCrop()
                }
            }
        }
        bottomDialog?.show()
    }

    /**
     * Runs inside lifecycleScope, so the suspend compress call is cancelled with the fragment; the
     * file is overwritten in place because destination is the same file.
     */
    private fun compressImage() {
        imageFile?.let {
            Logger.e("=======压缩前========" + it.absolutePath)
            val format = String.format("压缩前Size : %s", getReadableFileSize(it.length()))
            Logger.e(format)
            lifecycleScope.launch {
                // compresses the image in place
                Compressor.compress(requireContext(), it) {
                    default()
                    destination(it)
                }
                // Reads the field again after compression and uploads whatever file it points to
                // at that moment.
                imageFile?.let {
                    Logger.e("=======压缩后========" + it.absolutePath)
                    val format = String.format("压缩后Size : %s", getReadableFileSize(it.length()))
                    Logger.e(format)
                    uploadFiles(it)
                }
            }
        }

    }

    /**
     * Picks the 1024-power unit from the logarithm, for example 1536 gives log1024 of about 1.06,
     * which truncates to 1, and 1536/1024 prints as "1.5 KB", while 500 stays at 0 and prints "500
     * B".
     */
    private fun getReadableFileSize(size: Long): String {
        if (size <= 0) {
            return "0"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / Math.pow(
            1024.0,
            digitGroups.toDouble()
        )) + " " + units[digitGroups]
    }

    /**
     * Passed to FileUtil.createImageFile so that camera and gallery files are created under this
     * category.
     */
    private var fileCategory = ""

    /**
     * Entry point for subclasses. The upload cannot start until permissions are granted and
     * credentials arrive, so the dialog opens asynchronously.
     */
    fun intentCameraAlbum(clickId: Int, _fileCategory: String) {
        this.clickId = clickId
        fileCategory = _fileCategory
        requestPermissionsStorageCamera()
    }

    private fun go2Gallery() {
        this.selectAndCropImage()
    }

    private fun gotoCaptureCrop() {
        // The target file is created before the camera starts so the 500 result can find the photo
        // in imageFile through EXTRA_OUTPUT.
        imageFile = FileUtil.createImageFile(false, fileCategory);
        imageFile?.let { file ->
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // From Android N on, a file Uri cannot be handed to another app, so a FileProvider
            // content Uri with a read grant is used; older versions get a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context?.let {
                    val contentUri = FileProvider.getUriForFile(
                        it,
                        AppUtils.getAuthority(),
                        file
                    )
                    i.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
                }

            } else {
                i.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(file)
                )
            }
            i.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            // If no camera app resolves the intent, nothing starts and the dialog simply closes.
            if (i.resolveActivity(requireContext().packageManager) != null) {
                // 500: camera capture
                startActivityForResult(i, 500)
            }
        }
    }

    private fun gotoGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // 501: gallery pick
        startActivityForResult(photoPickerIntent, 501)
    }

    /**
     * Both permission groups go in one request under code 2001, which handlePermissionResult turns
     * into a credential fetch.
     */
    private fun requestPermissionsStorageCamera() {
        val list = listOf(*PermissionUtil.STORAGE, *PermissionUtil.CAMERA)
        requestDangerousPermissions(list.toTypedArray(), 2001, "存储、相机")
    }

    /**
     * Denied permissions do nothing here, and 3005 is handled exactly like 2001.
     */
    override fun handlePermissionResult(requestCode: Int, isGranted: Boolean) {
        super.handlePermissionResult(requestCode, isGranted)
        if (isGranted) {
            // both request codes fetch the OSS credentials, which then opens the picker dialog
            when (requestCode) {
                2001 -> {
                    awaitingOss = true
                    trigger.value = true
                    vm?.loading?.value = true
                }
                3005 -> {
                    awaitingOss = true
                    trigger.value = true
                    vm?.loading?.value = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed results are ignored, leaving imageFile as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 200: picker result with file paths, 500: camera, 501: gallery, 502: crop
        if (requestCode == 200) {
            val data = intent?.data.toString()
            if (intent != null) {
                val mResults = Durban.parseResult(intent) as? ArrayList<String>
                "!!!--->" + mResults?.joinToString("-----")
                // Only the first returned path is used; the content behind its Uri is then copied
                // onto that file, overwriting it, before compression.
                val mResultsTemp = mResults!![0]
                imageFile = File(mResultsTemp)
                imageFile!!.length().toString()
                val uri = Uri.parse(mResults[0])
                UriUtil.getFileWithUri(uri)?.let { it.copyTo(imageFile!!, true) }
                compressImage()
            }
        } else if (requestCode == 500) {
            Logger.e("========相机拍照后==========")
            // The camera already wrote into imageFile, so it goes straight to cropping.
            imageFile?.let { this.cropImage(it) }
        } else if (requestCode == 501) {
            Logger.e("========从相册选择照片后==========")
            val uri = intent?.data
            if (uri != null) {
                // A fresh app-owned file receives a copy of the picked image, so the crop and size
                // check work on a local file.
                imageFile = FileUtil.createImageFile(false, fileCategory)
                imageFile?.let { file ->
                    file.length().toString()
                    UriUtil.getFileWithUri(uri)?.let { it.copyTo(file, true) }
                    // Too-large images stop here with a toast saying only images or files within
                    // 10M can be uploaded, and no crop or upload follows.
                    if (FileUtil.isWithinSizeLimit(file)) {
                        this.cropImage(file)
                    } else ToastUtils.show("只能上传10M以内的图片或文件")
                }
            }
        } else if (requestCode == 502) {
            Logger.e("========裁剪成功==========")

            // Compresses whatever imageFile currently points to, as set by the camera or gallery
            // branch.
            compressImage()
        }
    }

    /**
     * Needs credentials from the observer; without them the upload is skipped and a toast reports
     * that OSS initialisation failed.
     */
    private fun uploadFiles(file: File) {
        vm?.loading?.value = true
        var ossCopy = oss
        if (ossCopy != null) {
            var currentTimeMillis = System.currentTimeMillis()
            var ossStartTime = SpUtil.getInstance().ossStartTime.toLong()
            // recreate the upload client once the credentials are 30 minutes old
            if (currentTimeMillis - ossStartTime >= 1800000) {
                OSSUploadManager.reset()
            }
            val ossUploadManager = OSSUploadManager.getInstance(
                context,
                ossCopy.accessKeyId,
                ossCopy.accessKeySecret,
                ossCopy.stsToken
            )
            // The listener is attached to the instance from this call, and the upload runs on the
            // instance from the next getInstance call.
            ossUploadManager.setListener(object : OSSUploadManager.UploadFileListener {
                override fun onSuccess(url: String?) {
                    vm?.loading?.value = false
                    Logger.e("url==================$url")
                    if (url != null) {
                        vm?.imgUrl = url
                        // The path reported is the file imageFile points to when the upload
                        // finishes, or empty if it has been cleared.
                        val path = imageFile?.absolutePath ?: ""

                        uploadSuccess(clickId, url, path)
                    }
                }

                override fun onFailure(msg: String?) {
                    vm?.loading?.value = false
                }
            })
            OSSUploadManager.getInstance(
                context,
                ossCopy.accessKeyId,
                ossCopy.accessKeySecret,
                ossCopy.stsToken
            ).uploadImage(file)
        }
        if (oss == null) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so each new view registers a fresh observer; awaitingOss
        // keeps the replayed last value from acting again.
        data.observe(viewLifecycleOwner) {
            if (!awaitingOss) return@observe
            awaitingOss = false
            vm?.loading?.value = false
            if (it.success()) {
                oss = it.data
                // This timestamp is what uploadFiles compares with the 30-minute limit.
                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                choiceDialog()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
