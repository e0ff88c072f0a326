/*
 * Gathers DebugItem entries that all share one controller and, as a lifecycle observer, closes
 * that controller when its owner stops. addItem and its alias function build each entry, give it a
 * title and block, and append it to items in call order.
 */
package com.drake.debugkit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class DevTool : LifecycleObserver {

    var activity: FragmentActivity? = null

    var items: ArrayList<DebugItem> = ArrayList()

    /**
     * Must be assigned before the first addItem call or a qualifying ON_STOP, otherwise the
     * lateinit access throws.
     */
    lateinit var controller: DebugController

    companion object {
        /**
         * 设置默认的开发控制器宽度
         */
        @JvmStatic
        var defaultWidth: Float = 0f

        /**
         * 设置默认的开发控制器高度
         */
        @JvmStatic
        var defaultHeight: Float = 0f

        /**
         * 默认的控制器边距
         */
        @JvmStatic
        val defaultMargin: Int = 132

        @JvmStatic
        fun setEnabled(enable: Boolean) {
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private fun close(owner: LifecycleOwner) {
        // The safe cast gives null for a non-Fragment owner, so only a Fragment being removed
        // closes the controller; a Fragment that is merely stopped keeps it open.
        if ((owner as? Fragment)?.isRemoving == true) {
            controller.close()
        }
    }

    fun addItem(title: String?, view: (DebugItem.() -> Unit)) {
        val item = DebugItem(controller)
        item.setTitle(title)
        item.setBlock(view)
        items.add(item)
    }

    fun function(title: String?, block: DebugItem.() -> Unit) = addItem(title, block)

    /** The activity that hosts the panel. */
    fun h(): Context = activity!!

}
