/*
 * RecyclerView adapter for a grid of Advert boxes, each showing the advert's name and a
 * Glide-loaded icon. Binding chooses the click behaviour. An advert with jumpType 1 and a jumpUrl
 * containing queryTypeOfWork calls queryTypeOfWorkListener with its name and a category id parsed
 * from the URL. Every other advert gets the shared setJumpFunctionListener handler.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.utils.ext.setJumpFunctionListener

class BoxAdapter(context: Activity) :
    BaseRecyclerViewAdapter<Advert>(context)  {

    private val activity = context

    private val layoutRes = R.layout.item_home_box_widget

    var cityCodeName: CityCodeName = CityCodeName("320500", "苏州市")

    override fun getLayoutId(): Int = layoutRes

    /**
     * Does nothing by default; the host assigns it to react to type-of-work boxes.
     */
    var queryTypeOfWorkListener: (name: String?, categoryId: Int) -> Unit = { _: String?, _: Int -> }

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Advert) {
        super.mOnBindViewHolder(holder, position, t)
        with(t) {
            if (jumpType == 1 && jumpUrl.contains("queryTypeOfWork")) {
                // If that field is missing or not an integer, this branch clears the click listener.
                runCatching {
                    // Takes the text between the first and second '&'. For example,
                    // "a?queryTypeOfWork&12" gives 12. A URL with no '&' makes index 1 throw, so
                    // onFailure runs.
                    jumpUrl.split("&".toRegex())[1].toInt()
                }.onSuccess { categoryId ->
                    holder.itemView.setOnClickListener {
                        queryTypeOfWorkListener(name, categoryId)
                    }
                }.onFailure {
                    holder.itemView.setOnClickListener(null)
                }
            } else {
                setJumpFunctionListener(activity, t, holder.itemView)
            }
            holder.itemView.findViewById<TextView>(R.id.name).text = name

            Glide.with(activity).load(imgUrl)
                .into(holder.itemView.findViewById<ImageView>(R.id.box_icon))
        }
    }
}
