/*
 * Callback the upload adapters invoke with the position of a tapped delete icon.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.adapter

interface FileDeleteInterface {
    fun del(position: Int)
}
