// Stand-in for BRV (com.drake.brv, not served): a RecyclerView adapter that picks each model's layout from
// the registered types, inflates it through DataBindingUtil, binds the model with setVariable(BRV.modelId)
// and dispatches the click, bind and check callbacks that the app registers.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Layouts get their model under the fixed id 7 here, whereas BRV starts modelId at -1 and binds no
 * variable until the app assigns its own BR id.
 */
object BRV {
    /** Variable id under which item layouts take their model (`m`/`model` of the app's BR is 7). */
    @JvmField var modelId = 7
}

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    private var list: List<Any?>? = null
    var models: List<Any?>?
        get() = list
        set(value) {
            checkedPositions.clear()
            replaceModels(if (value is ArrayList) value else value?.let { ArrayList(it) })
            notifyDataSetChanged()
        }

    @JvmName("setModelsOf")
    fun setModels(models: List<Any?>?) { this.models = models }

    /** Sets the models without notifying (the caller dispatches the changes). */
    fun replaceModels(value: List<Any?>?) {
        list = value
    }

    private val modelCount: Int get() = models?.size ?: 0

    inline fun <reified M> addType(layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val type = block as Any.(Int) -> Int
        if (M::class.java.isInterface) interfacePool[M::class.java] = type else typePool[M::class.java] = type
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    @JvmName("addInterfaceTypeOf")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) = addInterfaceType(this, block)

    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { id.forEach { clickListeners[it] = block } }
    /** One id, also with a handler object passed positionally. */
    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { clickListeners[id] = block }
    @JvmName("onClickOf")
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block)
    /** Like onClick (the app's taps are not throttled). */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(*id, block = block)
    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { id.forEach { longClickListeners[it] = block } }
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: error("null model at $position")
        val type: Any.(Int) -> Int = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("no type registered for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) { rv = recyclerView }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickListeners.forEach { (id, block) ->
            (if (id == View.NO_ID) holder.itemView else holder.itemView.findViewById(id))?.setOnClickListener { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            (if (id == View.NO_ID) holder.itemView else holder.itemView.findViewById(id))
                ?.setOnLongClickListener { holder.block(id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    // --- checking
    private val checkedPositions = mutableListOf<Int>()
    var singleMode = false
        set(value) {
            field = value
            if (value) while (checkedPositions.size > 1) setChecked(checkedPositions.first(), false)
        }
    val checkedCount: Int get() = checkedPositions.size
    private val isCheckedAll: Boolean get() = checkedCount > 0 && checkedCount == modelCount

    private fun isChecked(position: Int) = position in checkedPositions

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until modelCount || isChecked(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else checkedPositions.remove(position)
        val all = isCheckedAll
        // the callbacks usually notify the adapter, which RecyclerView forbids while it binds rows
        val recycler = rv
        if (recycler != null && recycler.isComputingLayout) recycler.post { onChecked?.invoke(position, checked, all) }
        else onChecked?.invoke(position, checked, all)
    }

    /** Flips the checked state of the row at [position]. */
    fun checkedSwitch(position: Int) = setChecked(position, !isChecked(position))

    inner class BindingViewHolder(itemView: View, private val viewBinding: ViewDataBinding? = null) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        lateinit var _data: Any
            private set

        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            if (model != null) _data = model
            viewBinding?.setVariable(BRV.modelId, model)
            viewBinding?.executePendingBindings()
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewBinding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
