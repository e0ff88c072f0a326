// Stand-in for AndroidFilePicker's FileType (me.rosuh.filepicker, not served): a kind of file that the
// picker offers.
package me.rosuh.filepicker.filetype

interface FileType {
    /** Whether the file called [fileName] is of this type. */
    fun verify(fileName: String): Boolean
}
