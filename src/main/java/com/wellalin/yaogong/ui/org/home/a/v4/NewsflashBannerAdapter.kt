/*
 * Banner adapter for text items: each page inflates item_banner_newsflash_text, wraps it in a
 * NewsflashBannerAdapterHolder, and hands the string, position and page count to that holder's
 * bindData.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.view.View
import com.wellalin.yaogong.R
import com.zhpan.bannerview.BaseBannerAdapter

class NewsflashBannerAdapter: BaseBannerAdapter<String, NewsflashBannerAdapterHolder>() {

    override fun createViewHolder(itemView: View, layoutViewType: Int): NewsflashBannerAdapterHolder {
        return NewsflashBannerAdapterHolder(itemView)
    }

    override fun onBind(
        holder: NewsflashBannerAdapterHolder,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        holder.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_banner_newsflash_text
}
