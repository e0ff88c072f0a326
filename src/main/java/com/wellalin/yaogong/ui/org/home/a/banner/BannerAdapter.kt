/*
 * Adapter for the bannerview library that shows Advert pages. Every view type inflates
 * item_banner_home_img and wraps it in a BannerAdapterHolder, which gets each page's data,
 * position and page count through bindData.
 */
package com.wellalin.yaogong.ui.org.home.a.banner

import android.view.View
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.home.Advert
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter() :
    BaseBannerAdapter<Advert, BannerAdapterHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): BannerAdapterHolder {
        return BannerAdapterHolder(itemView)
    }

    override fun onBind(holder: BannerAdapterHolder, data: Advert, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_home_img
    }
}
