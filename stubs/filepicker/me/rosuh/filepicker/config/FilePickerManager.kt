// Stand-in for AndroidFilePicker's FilePickerManager (me.rosuh.filepicker, not served):
// from(activity).maxSelectable(n).registerFileType(types).forResult(code) opens the picker screen; the
// caller's onActivityResult(code, RESULT_OK) then reads the chosen paths from obtainData().
package me.rosuh.filepicker.config

import android.app.Activity
import android.content.Intent
import me.rosuh.filepicker.FilePickerActivity
import me.rosuh.filepicker.filetype.FileType

object FilePickerManager {
    internal var maxSelectable = Int.MAX_VALUE
    internal var fileTypes: List<FileType> = emptyList()
    internal val selected = ArrayList<String>()

    class Config internal constructor(private val activity: Activity) {
        fun maxSelectable(max: Int) = apply { maxSelectable = max }
        fun registerFileType(types: List<FileType>) = apply { fileTypes = types }
        fun forResult(requestCode: Int) {
            selected.clear()
            activity.startActivityForResult(Intent(activity, FilePickerActivity::class.java), requestCode)
        }
    }

    @JvmStatic fun from(activity: Activity): Config {
        maxSelectable = Int.MAX_VALUE
        fileTypes = emptyList()
        return Config(activity)
    }

    /** The paths chosen in the last pick. */
    @JvmStatic fun obtainData(): List<String> = ArrayList(selected)
}
