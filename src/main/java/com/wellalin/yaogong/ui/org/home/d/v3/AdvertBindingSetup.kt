package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.ui.base.model.ItemType
import com.drake.brv.BindingAdapter
import android.widget.TextView

internal class AdvertBindingSetup(
    private val holder: BindingAdapter.BindingViewHolder,
    private val activity: FragmentActivity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(itemSetup: BindingAdapter, recyclerView: RecyclerView) {
        // Advert models use the small box widget layout, and clicks are bound to widget_container.
        itemSetup.addType<Advert>(R.layout.item_box_widget_small)
        itemSetup.onClick(R.id.widget_container) {
            activity.jumpByAdvert((getModel() as Advert).jumpUrlWithH5URL())
            // Analytics fire after the jump is handled. A name must match one of these labels
            // exactly to be tracked; any other name still navigates but records no event.
            when ((getModel() as Advert).name) {
                "信用评价" -> JAnalyticsEvent.trackEvent(activity, "credit")
                "关于我们" -> JAnalyticsEvent.trackEvent(activity, "about")
                "字体调节" -> JAnalyticsEvent.trackEvent(activity, "font_size")
                "意见反馈" -> JAnalyticsEvent.trackEvent(activity, "feedback")
                "我的信用" -> JAnalyticsEvent.trackEvent(activity, "my_credit")
                "我的招工" -> JAnalyticsEvent.trackEvent(activity, "my_hire")
                "我的找活" -> JAnalyticsEvent.trackEvent(activity, "my_findjob")
                "我的组织" -> JAnalyticsEvent.trackEvent(activity, "my_org")
                "我的项目" -> JAnalyticsEvent.trackEvent(activity, "my_project")
                "系统设置" -> JAnalyticsEvent.trackEvent(activity, "setting")
            }
        }

        // The title is filled only from an ItemType.FUNCTION model; any other model sets it to
        // null.
        holder.findView<TextView>(R.id.title).text = (holder.getModel() as? ItemType.FUNCTION)?.name
    }
}
