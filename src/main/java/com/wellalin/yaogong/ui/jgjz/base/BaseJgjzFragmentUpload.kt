/*
 * Uploads a picked or photographed image to OSS for the fragments that extend this class. Once
 * storage and camera permissions are granted, it either reuses OSS credentials fetched less than
 * 30 minutes ago or fetches new ones through trigger and data, then shows a dialog offering the
 * watermark camera or the gallery. onActivityResult sends each result, by request code, to
 * compressImage. compressImage shrinks the file in place and passes it to uploadFiles, which sends
 * it through OSSUploadManager. A successful upload stores the URL in vm and calls the subclass's
 * uploadSuccess. The vm loading flag is raised while credentials are fetched and while an upload
 * runs, and lowered on each outcome.
 */
package com.wellalin.yaogong.ui.jgjz.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log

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
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.OSS
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.activity.JgjzCameraActivity
import com.wellalin.yaogong.utils.FileUtil
import com.wellalin.yaogong.utils.OSSUploadManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.dialog.BaseBottomDialogAdapter
import com.wellalin.yaogong.utils.dialog.BottomDialog
import com.wellalin.yaogong.utils.dialog.BottomDialogAdapterString
import com.wellalin.yaogong.utils.ext.selectAndCropImage
import com.yanzhenjie.durban.Durban

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination

import java.io.File
import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.launch

abstract class BaseJgjzFragmentUpload<BV : ViewDataBinding> : BaseFragmentDataBinding<BV>() {
    /**
     * With this null default, every vm?. call below does nothing unless a subclass overrides vm.
     */
    override val vm: BaseJgjzUploadVM? = null
    private var oss: OSS? = null
    private var fileCategory: String = ""
    /**
     * This flag is set only when this fragment fires trigger. An emission of data it did not ask
     * for, such as LiveData replaying its last value to a new observer after the view is
     * recreated, is then ignored instead of reopening the dialog.
     */
    private var ossRequested = false

    val api = API.Builder.defaultService

    var imageFile: File? = null  //当前上传的文件
    var startTime: Long = 0 //开始上传的时间


    val trigger = MutableLiveData<Boolean>()
    /**
     * Each value set on trigger starts a new getOssStsClient request. Results flow only while data
     * has an active observer.
     */
    val data: LiveData<BaseResponse<OSS>> =
        Transformations.switchMap(trigger) { api.getOssStsClient() }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        data.observe(viewLifecycleOwner) {
            if (!ossRequested) return@observe
            ossRequested = false
            vm?.loading?.value = false
            if (it.success()) {
                oss = it.data
                // Clearing the cached upload manager and stamping ossStartTime starts the
                // 30-minute window that handlePermissionResult and uploadFiles check.
                OSSUploadManager.reset()
                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                choiceDialog()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }


    /**
     * 拍照、选择相册处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so imageFile keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Durban crop result: only the first returned path is used, and the content behind
                // it is copied over the same file before compression.
                200 -> {
                    Log.e("-----裁剪后------", data?.data.toString())
                    //裁剪后返回
                    data?.let {
                        val selectList = Durban.parseResult(it)
                        Log.e(
                            "CROP_FILE",
                            "!!!--->${selectList?.joinToString("-----") ?: null}"
                        )
                        imageFile = File(selectList!![0])
                        Log.e("FILE_SIZE", "${imageFile!!.length()}")
                        //先复制再压缩
                        val inputStream =
                            UriUtil.getFileWithUri(Uri.parse(selectList[0]))
                        inputStream?.copyTo(imageFile!!,true)
                        compressImage()
                    }
                }

                // Gallery pick: the content URI is copied into a new file named by fileCategory. A
                // file over the size limit gets a toast and is never compressed or uploaded.
                501 -> {
                    //相册选择后处理
                    if (data != null) {
                        //content://com.android.providers.media.documents/document/image:1000000565
                        //content://com.miui.gallery.open/raw/%2Fstorage%2Femulated%2F0%2FPictures%2FScreenshots%2FScreenshot_2022-03-23-10-38-21-335_com.tencent.mobileqq.jpeg
                        val selectedImage = data.data
                        if (selectedImage != null) {
                            //先建立文件，再复制
                            imageFile = FileUtil.createImageFile(false,fileCategory)
                            imageFile?.let {
                                Log.e("FILE_SIZE", "${imageFile!!.length()}")
                                //先复制数据再压缩
                                val inputStream = UriUtil.getFileWithUri(selectedImage)
                                inputStream?.copyTo(it, true)
                                //判断图片大小
                                if (!FileUtil.isWithinSizeLimit(imageFile!!)){
                                    ToastUtils.show("只能上传10M以内的图片或文件")
                                } else{
                                    compressImage()
                                }
                            }
                        }
                    }
                }

                // Result of JgjzCameraActivity, started from choiceDialog with needResult. It
                // returns the photo's path in the "photo" extra.
                500 -> {
                    //拍照后压缩
                    if (data != null) {
                        val file = File(data.getStringExtra("photo"))
                        imageFile = file
                        compressImage()
                    }
                }

                // No data is read here; whatever imageFile already holds is compressed.
                502 ->{
                    // 剪切后返回
                    LogUtils.e("========裁剪成功==========")
                    compressImage()
                }
            }

        }

    }


    /**
     * fileCategory names the created files and the upload folder "images/<category>/". The
     * permission outcome arrives in handlePermissionResult under code 2001.
     */
    fun intentCameraAlbum(_fileCategory:String) {
        fileCategory = _fileCategory
        requestPermissionsStorageCamera()
    }

    private fun requestPermissionsStorageCamera() {
        requestDangerousPermissions(
            PermissionUtil.STORAGE + PermissionUtil.CAMERA,
            2001,
            "存储、相机"
        )
    }

    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        if (success && requestCode == 2001) {
            if (null != oss && System.currentTimeMillis() - SpUtil.getInstance().ossStartTime < 30 * 60 * 1000){
                // Cached credentials are reused only within 30 minutes of the credential fetch;
                // older ones are requested again.
                choiceDialog()
            } else{
                // The flag must be set before trigger fires so the observer accepts the reply.
                // Setting true again still dispatches, because setValue always notifies.
                ossRequested = true
                trigger.value = true
                vm?.loading?.value = true
            }
        }
    }

    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    var bottomDialog: BottomDialog<String>? = null

    /***
     * 选择相册或拍照
     */
    private fun choiceDialog() {

        // The adapter and dialog are built once and reused, so later calls only show the same
        // dialog.
        if (null == bottomDialogAdapterString) {
            bottomDialogAdapterString = BottomDialogAdapterString()
            bottomDialogAdapterString?.addList(listOf("水印相机", "相册"))
        }
        if (null == bottomDialog) {
            // If the fragment has no context, bottomDialog stays null, show is skipped, and the
            // next call tries to build it again.
            bottomDialog = context?.let {
                BottomDialog(
                    it
                )
            }
            bottomDialog?.setBottomDialogAdapter(bottomDialogAdapterString as BaseBottomDialogAdapter<String>)
            bottomDialog?.setMyOnClickListener {
                when {
                    "相册" == it -> {
                        //选择后剪切
                        go2Gallery()
                    }
                    "水印相机" == it -> {
                        // The photo comes back through onActivityResult under request code 500.
                        val intent = Intent(context, JgjzCameraActivity::class.java)
                        intent.putExtra("needResult",true)
                        startActivityForResult(intent, 500)
                    }
                }
            }
        }
        bottomDialog?.show()
    }

    private fun go2Gallery() {
        this@BaseJgjzFragmentUpload.selectAndCropImage()
    }

    private fun gotoCaptureCrop() {
        imageFile = FileUtil.createImageFile(false,fileCategory)
        imageFile?.let {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context?.let { it1 ->
                val photoURI =
                    FileProvider.getUriForFile(
                        it1,
                        AppUtils.getAuthority(),
                        imageFile!!
                    )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            if (intent.resolveActivity( requireContext(). packageManager) != null) {
                startActivityForResult(intent, 500)
            }
        }

    }


    private fun compressImage() {
        // The file is taken now so that compression works on the file chosen at call time.
        val inputFile = imageFile
        if (null != inputFile) {
            LogUtils.e("=======压缩前========${inputFile.absolutePath}")
            LogUtils.e(String.format("压缩前Size : %s", getReadableFileSize(inputFile.length())))

            lifecycleScope.launch {
                // destination(inputFile) writes the compressed output to the same path, replacing
                // the original. The coroutine is cancelled if the fragment's lifecycle ends first.
                Compressor.compress(this@BaseJgjzFragmentUpload.requireContext(),inputFile){
                    default()
                    destination(inputFile)
                }
                // imageFile is read again here rather than inputFile. If another result replaced
                // it during compression, that newer file is uploaded.
                imageFile?.let { compressedFile ->
                    LogUtils.e("=======压缩后========${compressedFile.absolutePath}")
                    LogUtils.e(String.format("压缩后Size : %s", getReadableFileSize(compressedFile.length())))
                    uploadFiles(compressedFile)
                }
            }

        }
    }

    /**
     * Picks the unit as floor(log base 1024 of size). For example, 1,536,000 bytes gives 6.186 /
     * 3.010 ≈ 2.05, so 2. Then 1,536,000 / 1,048,576 ≈ 1.46, formatted as "1.5 MB". A size of 500
     * gives 0 and "500 B".
     */
    private fun getReadableFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }


    private fun gotoGallery() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), 501
        )
    }

    //上传文件
    private fun uploadFiles(file: File) {
        // Loading is lowered again in onSuccess or onFailure, or below when no credentials exist.
        vm?.loading?.value = true
        oss?.let {
            val endTime = System.currentTimeMillis()
            val startTime = SpUtil.getInstance().ossStartTime
            // 30 * 60 * 1000 = 1,800,000 ms; if ossStartTime is 30 minutes old or more, the cached
            // upload manager is reset so getInstance builds a fresh one from the credentials.
            if (endTime - startTime >= 30 * 60 * 1000){
                OSSUploadManager.reset()
            }
            // The listener is attached before uploadFile is called below, so the callbacks reach
            // this fragment.
            OSSUploadManager.getInstance(context, it.accessKeyId, it.accessKeySecret, it.stsToken)
                .setListener(object : OSSUploadManager.UploadFileListener {
                    override fun onSuccess(url: String?) {
                        vm?.loading?.value = false
                        LogUtils.e("url==================$url")
                        url?.let { imgUrl ->
                            this@BaseJgjzFragmentUpload.vm?.imgUrl = imgUrl
                            // The path comes from the current imageFile, which becomes "" if it is
                            // null by then.
                            val path = imageFile?.absolutePath ?: ""
                            uploadSuccess(imgUrl,path)
                        }
                    }

                    override fun onFailure(errorMessage: String?) {
                        vm?.loading?.value = false
                        ToastUtils.show(errorMessage)
                    }

                    fun onUploadProgress(currentSize: Long, totalSize: Long) {
                        vm?.loading?.value = false
                    }
                })


            OSSUploadManager.getInstance(context, it.accessKeyId, it.accessKeySecret, it.stsToken)
                .run { uploadFile(file, "images/$fileCategory/", selectBucket(file.absolutePath)) }
        }
        // This is reached when no credentials have been stored yet, for example when every earlier
        // fetch failed.
        if (null == oss) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }

    /**
     * Receives the uploaded URL and the local path of the image; the path can be empty.
     */
    abstract fun uploadSuccess(url : String,filePath :String)
}
