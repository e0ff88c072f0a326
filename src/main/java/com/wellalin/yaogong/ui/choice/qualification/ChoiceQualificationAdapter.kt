/*
 * Shows candidate qualifications and keeps the user's picks in one list, published through
 * selectedLive after every change. Tapping a selected row removes every entry with the same id.
 * Tapping an unselected row with an intro adds it with its level fields cleared. A row without an
 * intro opens a level dialog, but only while fewer than 5 entries are selected. In that dialog
 * toggleExclusive makes the rows act like radio buttons, and OK copies the checked row's level
 * into the qualification before adding it. Binding derives each row's selected look from the list
 * by id, so a full rebind resyncs every row.
 */
package com.wellalin.yaogong.ui.choice.qualification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.Level
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.widget.dialog.LevelChoiceDialog
import com.wellalin.yaogong.widget.view.SelectorImageView

class ChoiceQualificationAdapter( val context: Context) :
    BaseRecyclerViewAdapter<Qualification>(
        context
    ) {
    override fun getLayoutId(): Int = R.layout.item_qualification_list

    /**
     * Owned here and held by selectedLive as its value; the activity prefills it and reads it on
     * confirm.
     */
    private val selected = ArrayList<Qualification>()

    /**
     * Setting the same list object again still notifies observers, which is how each change is
     * signalled.
     */
    private val selectedLive = MutableLiveData(selected)

    fun getSelectedLive() = selectedLive

    fun getSelected() = selected


    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Qualification) {
        super.mOnBindViewHolder(holder, position, t)
        // This is a linear scan by id, so an item counts as selected even when the list holds a
        // different instance, such as one restored from the intent.
        var isSelected = false
        if (selected.isNotEmpty()) {
            for (qualification in selected) {
                if (t.id == qualification.id) {
                    isSelected = true
                }
            }
        }
        holder.itemView.isSelected = isSelected

        // The listener is reset on every bind, so it always captures the row's current item.
        holder.itemView.setOnClickListener {
            onSelect(holder, t, it)
        }

    }

    @SuppressLint("NotifyDataSetChanged", "RestrictedApi")
    private fun onSelect(holder: BaseRecyclerViewHolder<*>, t: Qualification, it: View) {
        // The view's own selected flag, set at bind time from the id match, decides between adding
        // and removing.
        if (it.isSelected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Removes all entries with this id, so duplicates go too.
                selected.removeIf { qualification1: Qualification ->
                    t.id == qualification1.id
                }
            } else {
                selected.removeAll { qualification1: Qualification -> t.id == qualification1.id }
            }
            holder.itemView.isSelected = false
        } else if (!t.intro.isNullOrEmpty()) {
            holder.itemView.isSelected = true
            // Intro items carry no level, so any level data left over from an earlier pick is
            // wiped.
            t.levelName = ""
            t.levelId = ""
            selected.add(t)
        } else {
            // Without an intro a level has to be picked in the dialog, limited to 5 selections
            if (selected.size < 5) {
                holder.itemView.isSelected = true
                showLevelDialog(t, holder.itemView)
            } else {
                ToastUtils.show("最多选择5个")
            }
        }
        // Published on every branch, including the dialog branch, where nothing is added until OK.
        selectedLive.value = selected
        notifyDataSetChanged()
    }

    private fun showLevelDialog(
        qualification: Qualification,
        view: View
    ) {
        val layouts = ArrayList<View>()
        val dialog = LevelChoiceDialog(context).apply {
            layouts.addAll(inflateLevelViews(qualification.levels))
            layouts.forEach {
                addLevel(it)
            }
            setOKClickListener {
                // Since toggleExclusive leaves at most one row checked, this adds at most one
                // entry, and none if no row is checked; publishing and rebinding run once per row.
                for (layout in layouts) {
                    val isSelected = layout.findViewById<SelectorImageView>(R.id.imgCheck).isChecked
                    if (isSelected) {
                        qualification.apply {
                            // The level id comes back as text from the id_holder view, where
                            // inflateLevelViews wrote level.id.toString().
                            levelId = layout.findViewById<TextView>(R.id.id_holder).text.toString()
                            levelName = layout.findViewById<TextView>(R.id.levelName).text.toString()
                        }
                        selected.add(qualification)
                    }
                    selectedLive.value = selected
                    notifyDataSetChanged()
                }

            }
            setCancelClickListener {
                // Only clears the tapped row's flag; selected is unchanged because the item was
                // never added.
                view.isSelected = false
            }
        }
        dialog.show()
    }

    /**
     * Null levels, or a context that is not an Activity, give an empty list, and the dialog then
     * opens with no rows.
     */
    private fun inflateLevelViews(levels: ArrayList<Level>?): ArrayList<View> {
        val levelViews = ArrayList<View>()
        levels?.forEach { level ->
            val inflate = (context as? Activity)?.layoutInflater?.inflate(R.layout.item_level_select, null)
            inflate?.let { levelViews.add(it) }
            inflate?.apply {
                findViewById<TextView>(R.id.levelName).text = level.name
                findViewById<TextView>(R.id.id_holder).text = level.id.toString()
                // The click passes the shared levelViews list, which is complete by the time any
                // row can be clicked.
                findViewById<ConstraintLayout>(R.id.item_container).setOnClickListener {
                    toggleExclusive(inflate, levelViews, it)
                }
            }
        }
        return levelViews
    }

    /**
     * Flips the tapped row, then unchecks every other checked row: tapping a checked row leaves
     * none checked, and tapping another row moves the check to it.
     */
    private fun toggleExclusive(target: View, levels: ArrayList<View>, it: View) {
        val img = target.findViewById<SelectorImageView>(R.id.imgCheck)
        img.toggle(!img.isChecked)
        for (level in levels) {
            val selectImg = level.findViewById<SelectorImageView>(R.id.imgCheck)
            if (selectImg.isChecked) {
                if (selectImg != img) selectImg.toggle(false)
            }
        }
    }
}
