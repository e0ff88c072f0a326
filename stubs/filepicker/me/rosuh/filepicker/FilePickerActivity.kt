// Stand-in for AndroidFilePicker's picker screen (not served): lists the folders and the files of the
// registered types under external storage; tapping a folder opens it, tapping a file picks it, and once
// maxSelectable files are picked (or on "OK") it returns RESULT_OK to the caller.
package me.rosuh.filepicker

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import me.rosuh.filepicker.config.FilePickerManager
import java.io.File

class FilePickerActivity : Activity() {
    private val root: File = Environment.getExternalStorageDirectory()
    private var dir = root
    private lateinit var list: ListView
    private var entries: List<File> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = ListView(this)
        val ok = Button(this).apply { text = "OK"; setOnClickListener { done() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(ok, LinearLayout.LayoutParams(-1, -2))
        })
        list.setOnItemClickListener { _, _, position, _ ->
            val file = entries[position]
            if (file.isDirectory) show(file) else {
                val picked = FilePickerManager.selected
                if (!picked.remove(file.absolutePath)) picked += file.absolutePath
                if (picked.size >= FilePickerManager.maxSelectable) done() else show(dir)
            }
        }
        show(root)
    }

    private fun show(directory: File) {
        dir = directory
        val types = FilePickerManager.fileTypes
        entries = directory.listFiles().orEmpty()
            .filter { !it.isHidden && (it.isDirectory || types.isEmpty() || types.any { t -> t.verify(it.name) }) }
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        val picked = FilePickerManager.selected
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            entries.map { (if (it.absolutePath in picked) "✓ " else "") + it.name + if (it.isDirectory) "/" else "" })
    }

    private fun done() {
        setResult(if (FilePickerManager.selected.isEmpty()) RESULT_CANCELED else RESULT_OK)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (dir != root) show(dir.parentFile ?: root) else super.onBackPressed()
    }
}
