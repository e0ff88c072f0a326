/*
 * Shows one banner string in its item view, which must itself be a TextView because the
 * constructor casts the root view.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.view.View
import android.widget.TextView
import com.zhpan.bannerview.BaseViewHolder

class NewsflashBannerAdapterHolder(mItemView: View) :
    BaseViewHolder<String>(mItemView) {
  private val textView: TextView = mItemView as TextView

  override fun bindData(data: String?,  position: Int,  size: Int) {
    textView.text = data
  }
}
