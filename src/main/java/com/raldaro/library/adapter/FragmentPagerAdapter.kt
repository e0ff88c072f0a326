/*
 * Pages through a held list of fragments, and replacing the list shifts every item id so the pager
 * builds the new fragments as fresh pages.
 */
package com.raldaro.library.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

open class FragmentPagerAdapter(fragmentManager: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fragmentManager) {
    private val list: ArrayList<Fragment> = ArrayList()
    private var baseId: Long = 0
    /**
     * Appends without notifying and without changing item ids.
     */
    fun add(fragment: Fragment) {
        list.add(fragment)
    }

    fun addAll(_list: List<Fragment>) {
        // Ids move past the old range: with three old pages, ids 0 to 2 become 3 to 5, so
        // fragments cached under old ids are not reused.
        baseId += list.size
        list.clear()
        list.addAll(_list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return baseId + position
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager rebuild all pages on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }

}
