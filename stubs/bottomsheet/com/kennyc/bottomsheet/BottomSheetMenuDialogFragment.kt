// Stand-in for kennyc BottomSheet's BottomSheetMenuDialogFragment (not served): a Material bottom sheet that
// shows a menu resource's items (icon and title) as a list or a grid under an optional title, and tells its
// listener when it is shown, when an item is picked and when it is dismissed.
package com.kennyc.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetMenuDialogFragment : BottomSheetDialogFragment() {
    private var listener: BottomSheetListener? = null
    private var dismissEvent = DISMISS_EVENT_MANUAL

    class Builder(private val context: Context, private val isGrid: Boolean = false) {
        private var sheet = 0
        private var title: String? = null
        private var columns = 3
        private var listener: BottomSheetListener? = null

        fun setSheet(menuRes: Int) = apply { sheet = menuRes }
        fun setTitle(title: String?) = apply { this.title = title }
        fun setColumnCount(columns: Int) = apply { this.columns = columns }
        fun setListener(listener: BottomSheetListener?) = apply { this.listener = listener }

        fun show(manager: FragmentManager) = BottomSheetMenuDialogFragment().also {
            it.arguments = Bundle().apply {
                putInt("sheet", sheet)
                putString("title", title)
                putInt("columns", if (isGrid) columns else 1)
            }
            it.listener = listener
            it.show(manager, "BottomSheetMenuDialogFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        val menu = PopupMenu(context, View(context)).menu
        MenuInflater(context).inflate(args.getInt("sheet"), menu)
        val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        val columns = args.getInt("columns")
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            args.getString("title")?.let { addView(TextView(context).apply { text = it; textSize = 16f }) }
            addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, columns)
                adapter = ItemAdapter(items, columns > 1)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // The object argument of every listener call is null here, as the builder keeps no object
        // to pass back, unlike the library's builder, which can carry one.
        listener?.onSheetShown(this, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onSheetDismissed(this, null, dismissEvent)
    }

    private inner class ItemAdapter(private val items: List<MenuItem>, private val grid: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                gravity = if (grid) Gravity.CENTER else Gravity.CENTER_VERTICAL
                compoundDrawablePadding = padding / 2
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                text = item.title
                if (grid) setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null)
                else setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
                // Picking an item only records DISMISS_EVENT_ITEM_SELECTED and tells the listener,
                // so the sheet stays open until it is dismissed elsewhere, unlike the library's
                // sheet, which closes itself after a pick.
                setOnClickListener {
                    dismissEvent = DISMISS_EVENT_ITEM_SELECTED
                    listener?.onSheetItemSelected(this@BottomSheetMenuDialogFragment, item, null)
                }
            }
        }
    }

    companion object {
        const val DISMISS_EVENT_MANUAL = 0
        const val DISMISS_EVENT_ITEM_SELECTED = 1
    }
}
