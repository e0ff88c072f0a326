/*
 * Shows one daily recommendation as a card: the poster's avatar, name, publish time, intro,
 * address, user and work-type tags, plus a small map with a marker when the item has coordinates.
 * The item travels as JSON in the fragment arguments and is decoded lazily the first time it is
 * read. onCreateView binds every view, then attachInfo fills them, sets up the map and schedules
 * the intro expand check. The map view's lifecycle is driven from onResume, onPause and onDestroy.
 */
package com.wellalin.yaogong.ui.message.recommend

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayout
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.map.MapValue
import com.wellalin.yaogong.ui.map.ProjectMapActivity
import com.wellalin.yaogong.utils.ext.visible

class RecommendFragment() : Fragment() {
    /** The item goes into the arguments, so a fragment made again by the fragment manager has it too. */
    constructor(item: DailyRecommend) : this() {
        arguments = Bundle().apply { putString("item", GsonUtils.toJson(item)) }
    }

    /**
     * Decoded once on first access from the JSON stored by the secondary constructor;
     * requireArguments throws if the fragment was built with no arguments.
     */
    val item: DailyRecommend by lazy { GsonUtils.fromJson(requireArguments().getString("item"), DailyRecommend::class.java) }
    private lateinit var rootView: View
    private lateinit var headImg: ImageView
    private lateinit var headNameTv: TextView
    private lateinit var introTv: TextView
    private lateinit var introOption: ImageView
    private lateinit var timeTv: TextView
    private lateinit var addressTv: TextView
    private lateinit var userTagBox: FlexboxLayout
    private lateinit var infoTagBox: FlexboxLayout

    private lateinit var mapView: MapView
    /**
     * Set only when the item has usable coordinates, so it stays null for items shown without a
     * map, and is cleared again in onDestroy.
     */
    private var aMap: AMap? = null
    private lateinit var mapViewCover: View
    private lateinit var mapDefaultImg: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LogUtils.e("${item.id} onCreateView")
        rootView = inflater.inflate(R.layout.item_message_recommend, container)
        headImg = rootView.findViewById(R.id.item_message_recommend_user_profile)
        mapDefaultImg = rootView.findViewById(R.id.item_message_recommend_mapview_default)
        headNameTv = rootView.findViewById(R.id.item_message_recommend_user_name)
        introTv = rootView.findViewById(R.id.item_message_recommend_desc)
        introOption = rootView.findViewById(R.id.item_message_recommend_desc_option)
        timeTv = rootView.findViewById(R.id.item_message_recommend_create_time)
        addressTv = rootView.findViewById(R.id.item_message_recommend_address)
        userTagBox = rootView.findViewById(R.id.item_message_recommend_user_tags)
        infoTagBox = rootView.findViewById(R.id.item_message_recommend_info_tags)
        mapView = rootView.findViewById(R.id.item_message_recommend_mapview)
        mapViewCover = rootView.findViewById(R.id.item_message_recommend_mapview_cover)
        attachInfo(item)
        return rootView
    }

    private fun attachInfo(item: DailyRecommend) {
        Glide.with(this).load(item.headImg).transform(RoundedCorners(12))
            .error(ResourcesCompat.getDrawable(resources, R.mipmap.touxiang_default, null)).into(headImg)
        headNameTv.text = item.pubName
        timeTv.text = "发布时间：${item.pubTime}"
        introTv.text = item.intro.trim()
        addressTv.text = item.address
        // Both coordinates must be non-zero to count as a location, so an item with lat 30.5 and
        // lng 0.0 falls to the default-image branch.
        if (item.lat != 0.0 && item.lng != 0.0) {
            mapDefaultImg.visibility = View.GONE
            // The map view needs onCreate before its map is used; an empty Bundle means no saved
            // map state is restored.
            mapView.onCreate(Bundle())
            aMap = mapView.map
            aMap?.uiSettings?.isMyLocationButtonEnabled = false//设置默认定位按钮是否显示，非必需设置。
            aMap?.uiSettings?.isZoomControlsEnabled = false
            aMap?.addMarker(MarkerOptions().position(LatLng(item.lat, item.lng)).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_map)
            ).setInfoWindowOffset(24,24))
            // Centres the camera on the same point as the marker at zoom level 13.
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(item.lat, item.lng), 13f))
            // The cover sits over the map and takes the tap, opening the full map screen with the
            // address and coordinates sent as JSON under "data".
            mapViewCover.setOnClickListener {
                startActivity(Intent(requireActivity(), ProjectMapActivity::class.java).putExtra(
                    "data",
                    GsonUtils.toJson(MapValue(item.address, item.lat, item.lng)).toString()
                ))
            }
        } else {
            mapView.visibility = View.GONE
            mapViewCover.visibility = View.GONE
            mapDefaultImg.visibility = View.VISIBLE
        }
        //是否实名认证：1-已认证，其他-未认证
        userTagBox.addView(createTagTextViw(if (item.isAuth == 1) "已实名" else "未实名", 1))
        // Category 1 and 2 get their own label; any other value is shown with the third label.
        val typeStr = when (item.category) {
            1 -> "班组"
            2 -> "企业"
            else -> "个人"
        }
        userTagBox.addView(createTagTextViw(typeStr, 2))
        item.workTypeCategoryNames.forEach {
            infoTagBox.addView(createTagTextViw(it, 2))
        }
        // Hiding the empty box keeps a blank tag row out of the card.
        if (item.workTypeCategoryNames.isEmpty()) infoTagBox.visibility = View.GONE

        // 布局完成后判断简介是否被截断，以决定是否显示展开按钮
        introTv.post {
            val layout = introTv.layout
            if (layout != null) {
                val ellipsized =
                    layout.getEllipsisCount(introTv.lineCount - 1) > 0
                // The expand button appears only when the text fills every allowed line and is
                // cut, so a short intro never shows it.
                if (introTv.lineCount >= introTv.maxLines && ellipsized) {
                    introOption.visible()
                    introOption.setOnClickListener {
                        this.checkIntroStatus()
                    }
                }
            } else {
                LogUtils.e("introTv.layout is null")
            }
        }
    }

    /**
     * 检测简介的展开收起状态。
     */
    private fun checkIntroStatus() {
        // Repeats the layout-time check to toggle: truncated text is expanded to unlimited lines;
        // otherwise, as after expanding, when nothing is ellipsized, it collapses back to three
        // lines ending in an ellipsis.
        val ellipsized: Boolean = introTv.layout.getEllipsisCount(introTv.lineCount - 1) > 0
        if (introTv.layout.lineCount >= introTv.maxLines && ellipsized) {
            introTv.maxLines = Int.MAX_VALUE
            introOption.setImageResource(R.mipmap.icon_shouqi)
        } else {
            introTv.maxLines = 3
            introTv.ellipsize = TextUtils.TruncateAt.END
            introOption.setImageResource(R.mipmap.icon_zhankai)
        }
    }

    override fun onResume() {
        LogUtils.e("${item.id} onResume")
        // The map view gets each lifecycle call alongside the fragment, even when it was hidden
        // and never created.
        mapView.onResume();
        super.onResume()
    }

    override fun onPause() {
        mapView.onPause();
        super.onPause()
    }

    override fun onDestroy() {
        // The map reference is dropped before the map view is destroyed, so nothing keeps using it
        // afterwards.
        aMap = null
        mapView.onDestroy()
        LogUtils.e("${item.id} onDestroy")
        super.onDestroy()
    }

    /**
     * Views are inflated with no parent, so the flexbox gives them its default layout params when
     * addView is called.
     */
    private fun createTagTextViw(info: String, type: Int): View {
        return if (type == 1) {
            LayoutInflater.from(context).inflate(R.layout.item_home_recommend_shiming_tag, null).also {
                it.findViewById<TextView>(R.id.tv_tag).text = info
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_home_recommend_tag, null).also {
                it.findViewById<TextView>(R.id.tv_tag).text = info
            }
        }
    }
}
