// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): the bottom tab bar.
// material().addItem(icon, checkedIcon, title)...build() fills it with equal-width tabs (icon over title,
// tinted when selected); the NavigationController selects tabs and tells its listeners.
package me.majiajie.pagerbottomtabstrip

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class PageNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init { orientation = HORIZONTAL }

    fun material() = MaterialBuilder()

    inner class MaterialBuilder {
        private val items = mutableListOf<Triple<Int, Int, String>>()
        private val checkedColor = Color.parseColor("#2196F3")
        private val defaultColor = Color.GRAY

        fun addItem(icon: Int, title: String) = addItem(icon, icon, title)
        fun addItem(icon: Int, checkedIcon: Int, title: String) = apply { items += Triple(icon, checkedIcon, title) }

        fun build(): NavigationController {
            removeAllViews()
            val tabs = items.map { (_, _, title) ->
                TextView(context).apply {
                    text = title
                    gravity = Gravity.CENTER
                    textSize = 12f
                    addView(this, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                }
            }
            return NavigationController(tabs) { tab, index, checked ->
                val (icon, checkedIcon) = items[index]
                val drawable = ContextCompat.getDrawable(context, if (checked) checkedIcon else icon)
                tab.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                tab.setTextColor(if (checked) checkedColor else defaultColor)
            }
        }
    }
}

class NavigationController internal constructor(
    private val tabs: List<TextView>,
    private val paint: (TextView, Int, Boolean) -> Unit
) {
    private val listeners = mutableListOf<OnTabItemSelectedListener>()
    var selected = -1
        private set

    init {
        tabs.forEachIndexed { index, tab ->
            paint(tab, index, false)
            tab.setOnClickListener { setSelect(index) }
        }
        if (tabs.isNotEmpty()) setSelect(0)
    }


    fun addTabItemSelectedListener(listener: OnTabItemSelectedListener) { listeners += listener }

    fun setSelect(index: Int) {
        if (index !in tabs.indices) return
        if (index == selected) { listeners.forEach { it.onRepeat(index) }; return }
        val old = selected
        if (old >= 0) paint(tabs[old], old, false)
        paint(tabs[index], index, true)
        selected = index
        listeners.forEach { it.onSelected(index, old) }
    }
}
