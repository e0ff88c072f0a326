/*
 * Shows one category's adverts as tiles, each with its name and an image that Glide loads from
 * imgUrl. A tap on a tile is passed to the BoxCLickListener given to the constructor.
 * BoxMoreAdapter passes in the listener that BoxMoreActivity builds, so the decision about where a
 * tap leads is made there and not in this adapter.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.home.Advert

class BoxMoreChildAdapter(
    val mContext: Activity,
    val list: List<Advert>,
    private val boxCLickListener: BoxCLickListener
) : RecyclerView.Adapter<BoxMoreChildAdapter.BoxMoreViewHolder>() {

    lateinit var boxAdapter: BoxAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxMoreViewHolder {
        boxAdapter = BoxAdapter(mContext)
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_box_widget, parent, false)
        return BoxMoreViewHolder(itemView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BoxMoreViewHolder, position: Int) {
        val advert = list[position]
        holder.label.text = advert.name
        Glide.with(mContext).load(advert.imgUrl).into(holder.icon)
        // The lambda captures the advert from this bind, so a recycled holder reports the entry it
        // currently shows rather than an earlier one.
        holder.container.setOnClickListener {
            boxCLickListener.onBoxClick(advert)
        }
    }

    class BoxMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView = view.findViewById(R.id.box_icon)
        var label: TextView = view.findViewById(R.id.name)
        var container: LinearLayout = view.findViewById(R.id.widget_container)
    }

    /**
     * Receives the tapped advert, and the activity's implementation decides whether to return a
     * result or open a web page.
     */
    interface BoxCLickListener {
        fun onBoxClick(advert: Advert)
    }
}
