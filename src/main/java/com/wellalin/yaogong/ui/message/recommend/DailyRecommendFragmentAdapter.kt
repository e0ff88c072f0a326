/*
 * Feeds a ViewPager2 one RecommendFragment per DailyRecommend. In this code, items are only ever
 * appended.
 */
package com.wellalin.yaogong.ui.message.recommend

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyRecommendFragmentAdapter(val context: FragmentActivity) :
    FragmentStateAdapter(context) {

    private var recommendList = ArrayList<DailyRecommend>()

    suspend fun appendList(list: List<DailyRecommend>) {
        // Switches to the main thread so the list change and notifyDataSetChanged run on the
        // thread where the pager reads the list.
        withContext(Dispatchers.Main) {
            recommendList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    override fun createFragment(position: Int): Fragment {
        val recommend = recommendList[position]
        return RecommendFragment(recommend)
    }
}
