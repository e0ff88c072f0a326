/*
 * Callbacks a worker grid adapter fires on worker, add and remove taps.
 */
package com.wellalin.yaogong.ui.jgjz.view

interface WorkAdapterInterface {
    fun clickWorker(position: Int)
    fun add()
    fun remove()
}
