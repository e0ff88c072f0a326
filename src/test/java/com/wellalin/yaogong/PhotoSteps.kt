package com.wellalin.yaogong

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.album.app.album.AlbumActivity
import com.yanzhenjie.durban.DurbanActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.OutputStream

/**
 * The phone's side of picking a photo: the pictures in its storage as the MediaStore lists them (no media
 * provider runs under Robolectric, so [MediaImages] answers the album's query), the system camera app, and
 * the steps a user takes in the Album and Durban screens that the app opens.
 */
class MediaImages : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        if (uri.path!!.contains("/images/")) pictures.forEach { file ->
            cursor.addRow(columns.map {
                when (it) {
                    MediaStore.MediaColumns.DATA -> file.path
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> file.parentFile!!.name
                    MediaStore.MediaColumns.MIME_TYPE -> "image/jpeg"
                    MediaStore.MediaColumns.DATE_ADDED -> file.lastModified() / 1000
                    MediaStore.MediaColumns.SIZE -> file.length()
                    else -> 0
                }
            })
        }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val pictures = mutableListOf<File>()
    }
}

/** A 96×72 JPEG written to [out]. */
fun writePicture(out: OutputStream) = out.use {
    Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
}

/** Storage and camera allowed; a 96×72 picture taken earlier lies in DCIM and the MediaStore lists it. */
fun AppTest.pictureInTheAlbum(): File {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_0001.jpg")
    file.parentFile!!.mkdirs()
    writePicture(file.outputStream())
    MediaImages.pictures.clear()
    MediaImages.pictures.add(file)
    Robolectric.setupContentProvider(MediaImages::class.java, MediaStore.AUTHORITY)
    return file
}

/** In the album that [from] opened, the user taps the first picture (single choice: the tap picks it). */
fun AppTest.pickFirstPictureInAlbum(from: Activity) {
    var next: Intent? = null
    until { shadowOf(from).nextStartedActivity?.also { next = it } != null }
    assertEquals(AlbumActivity::class.java.name, next!!.component!!.className)
    val album = Robolectric.buildActivity(AlbumActivity::class.java, next).setup().get()
    val grid = album.findViewById<RecyclerView>(R.id.recycler_view)
    // the camera tile comes first, then the pictures
    until { (grid.adapter?.itemCount ?: 0) > 1 && grid.findViewHolderForAdapterPosition(1) != null }
    grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    until { album.isFinishing }
}

/** The system camera app is installed. */
fun AppTest.cameraApp() = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
    Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "com.android.camera.Camera" }
    })

/** The camera app answers [from]'s capture with a 96×72 picture written where the app asked. */
fun AppTest.takePicture(from: Activity) {
    until { shadowOf(from).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
    val capture = shadowOf(from).nextStartedActivityForResult.intent
    @Suppress("DEPRECATION")
    val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    writePicture(from.contentResolver.openOutputStream(output)!!)
    shadowOf(from).receiveResult(capture, Activity.RESULT_OK, null)
}

/** In the crop screen that [from] opened, the user confirms the crop (the toolbar's tick); the result goes back to [from]. */
fun AppTest.confirmCrop(from: Activity) {
    until { shadowOf(from).peekNextStartedActivityForResult()?.intent?.component?.className == DurbanActivity::class.java.name }
    val started = shadowOf(from).nextStartedActivityForResult
    val crop = Robolectric.buildActivity(DurbanActivity::class.java, started.intent).setup().get()
    until { crop.findViewById<ImageView>(R.id.image_view_crop).drawable != null }
    shadowOf(crop).clickMenuItem(R.id.menu_action_ok)
    until { crop.isFinishing }
    assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
    shadowOf(from).receiveResult(started.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
}

/** In the bottom choice that shows (相册 / 拍照 …), the user taps [label]. */
fun AppTest.choose(label: String) {
    var list: ListView? = null
    until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ListView>(R.id.list_view)?.also { list = it } != null }
    val adapter = list!!.adapter
    val i = (0 until adapter.count).first { adapter.getItem(it) == label }
    list!!.performItemClick(adapter.getView(i, null, list), i, i.toLong())
}
