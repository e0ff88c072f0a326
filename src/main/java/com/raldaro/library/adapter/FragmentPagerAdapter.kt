package com.raldaro.library.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

open class FragmentPagerAdapter(fragmentManager: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fragmentManager) {
    private val list: ArrayList<Fragment> = ArrayList()
    /**
     * Does not notify. Call notifyDataSetChanged, or use addAll, which replaces the whole list and
     * notifies.
     */
    fun add(fragment: Fragment) {
        list.add(fragment)
    }

    fun addAll(_list: List<Fragment>) {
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

}
