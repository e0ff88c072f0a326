/*
 * Sets up a BindingAdapter so Advert items use the small box widget layout. A tap on an item's
 * widget container opens the advert's jump target, then logs an analytics event chosen by the
 * advert's name. It also sets the constructor holder's title from that holder's model when the
 * model is an ItemType.FUNCTION, and to null otherwise.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.ui.base.model.ItemType
import com.drake.brv.BindingAdapter
import android.widget.TextView

internal class AdvertBindingSetup(
    private val holder: BindingAdapter.BindingViewHolder,
    private val activity: FragmentActivity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(itemSetup: BindingAdapter, recyclerView: RecyclerView) {
        itemSetup.addType<Advert>(R.layout.item_box_widget_small)
        // Inside this block getModel() returns the tapped item's model, not the constructor
        // holder's model.
        itemSetup.onClick(R.id.widget_container) {
            activity.jumpByAdvert((getModel() as Advert).jumpUrlWithH5URL())
            // Names outside this list still navigate but log no event.
            when ((getModel() as Advert).name) {
                "信用评价" -> activity.trackEvent("credit")
                "关于我们" -> activity.trackEvent("about")
                "字体调节" -> activity.trackEvent("font_size")
                "意见反馈" -> activity.trackEvent("feedback")
                "我的信用" -> activity.trackEvent("my_credit")
                "我的招工" -> activity.trackEvent("my_hire")
                "我的找活" -> activity.trackEvent("my_findjob")
                "我的组织" -> activity.trackEvent("my_org")
                "我的项目" -> activity.trackEvent("my_project")
                "系统设置" -> activity.trackEvent("setting")
            }
        }

        holder.findView<TextView>(R.id.title).text = (holder.getModel() as? ItemType.FUNCTION)?.name
    }
}
