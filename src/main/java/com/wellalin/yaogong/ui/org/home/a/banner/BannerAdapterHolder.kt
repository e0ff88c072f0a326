/*
 * Banner page holder that loads an Advert's imgUrl into its CornerImageView with Glide and makes a
 * tap on the image follow the advert's jump target.
 */
package com.wellalin.yaogong.ui.org.home.a.banner

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.utils.ext.setJumpFunctionListener
import com.wellalin.yaogong.widget.banner.CornerImageView
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapterHolder(mItemView: View) : BaseViewHolder<Advert>(mItemView) {

    private val imageView: CornerImageView = mItemView.findViewById(R.id.banner_image)

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Advert, position: Int, pageSize: Int) {
        Glide.with(imageView)
            .load(data.imgUrl)
            .into(imageView)
        // Set on the bound Advert itself before jumpUrlWithH5URL runs, so anything that reads
        // isBanner from this advert later, including the URL built here, sees it as a banner item.
        data.isBanner = true
        setJumpFunctionListener(imageView.context, data.jumpUrlWithH5URL(), imageView)
    }
}
