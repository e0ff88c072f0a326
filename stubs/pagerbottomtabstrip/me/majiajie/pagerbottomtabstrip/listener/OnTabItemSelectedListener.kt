// Stand-in for PagerBottomTabStrip's selection listener (not served).
package me.majiajie.pagerbottomtabstrip.listener

interface OnTabItemSelectedListener {
    fun onSelected(index: Int, old: Int)
    fun onRepeat(index: Int)
}
