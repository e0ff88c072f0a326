// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils, not served): layout managers, the
// BindingAdapter setup and the model list of a RecyclerView.
package com.drake.brv.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: error("RecyclerView has no BindingAdapter; call setup first")

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = object : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }.also { it.stackFromEnd = stackFromEnd }
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Divides the items with the [drawable] resource. */
fun RecyclerView.divider(drawable: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL) = divider {
    setDrawable(drawable)
    this.orientation = orientation
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) { bindingAdapter.models = value }

@JvmName("setModelsOf")
fun RecyclerView.setModels(list: List<Any?>?) { models = list }

inline fun <reified M> BindingAdapter.addType(layout: Int) = addType<M> { layout }

/** Appends [models] (at [index], or at the end) and notifies the inserted range. */
fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    // The animation argument is ignored here, so an insert is always notified as a range, while
    // BRV calls notifyDataSetChanged when animation is false.
    if (models.isNullOrEmpty()) return
    val adapter = bindingAdapter
    if (adapter.models == null) { adapter.models = ArrayList(models); return }
    val list = ArrayList(adapter.models.orEmpty())
    val at = if (index in 0..list.size) index else list.size
    list.addAll(at, models)
    adapter.replaceModels(list)
    adapter.notifyItemRangeInserted(at, models.size)
}

/** Replaces the models and notifies only what changed, compared by equals(). */
fun RecyclerView.setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true) {
    val adapter = bindingAdapter
    val old = adapter.models.orEmpty().toList()
    val new = newModels.orEmpty()
    val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(o: Int, n: Int) = old[o] == new[n]
        override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
    }, detectMoves)
    adapter.replaceModels(newModels?.let { ArrayList(it) })
    result.dispatchUpdatesTo(adapter)
}
