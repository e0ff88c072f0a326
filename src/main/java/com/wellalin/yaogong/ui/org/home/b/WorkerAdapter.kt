/*
 * Binds each Worker into an item_worker row: avatar, joined key/value lines, auth, type and status
 * tags, attachment thumbnails, content text and a top marker. Tapping a thumbnail opens a
 * cancelable dialog with the full image. Row taps and call-button taps go to the two callback
 * properties, whose defaults do nothing, so the caller sets them before rows are bound.
 */
package com.wellalin.yaogong.ui.org.home.b

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.widget.RoundImageView
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.utils.ext.setDebouncedClickListener
import com.wellalin.yaogong.utils.ext.hideView
import com.wellalin.yaogong.utils.ext.showView
import com.wellalin.yaogong.widget.dialog.GeneralDialog

class WorkerAdapter(val context: Activity) : BaseRecyclerViewAdapter<Worker>(context) {

    /**
     * Assigned by the owning screen and invoked with the bound Worker.
     */
    var onItemClick: (Worker) -> Unit = {}
    var onCallClick: (Worker) -> Unit = {}
    override fun getLayoutId(): Int = R.layout.item_worker

    /**
     * The view is inflated with no parent so the caller can add it to the row. Glide loads the url
     * into it. A debounced tap runs click.
     */
    private fun getImage(url: String, click: () -> Unit = {}): View {
        val image = LayoutInflater.from(context).inflate(R.layout.item_home_worker_image, null)
        val img = image.findViewById<RoundImageView>(R.id.worker_attachments_item)
        img.setDebouncedClickListener {
            click()
        }
        Glide.with(image.context).load(url).into(img)
        return image
    }

    private fun getTag(data: String): View {
        val image = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_tag, null)
        val tv = image.findViewById<TextView>(R.id.tv_tag)
        tv.text = data
        return image
    }

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, data: Worker) {

        Glide.with(context)
            .load(data.headImg)
            .placeholder(R.mipmap.touxiang_default)
            .error(R.mipmap.touxiang_default)
            .into(holder.itemView.findViewById<ImageView>(R.id.worker_img))
        val views = holder.itemView.findViewById<TextView>(R.id.worker_data)
        // Each entry adds a trailing newline. For entries a=1 and b=2 this gives "a: 1\nb: 2\n",
        // and the subSequence trims it to "a: 1\nb: 2".
        var stype = ""
        data.datas.forEach {
            stype += "${it.key}: ${it.value}" + "\n"
        }
        // With empty datas the end index is -1 and subSequence throws, so the catch sets the empty
        // string.
        try {
            views.text = stype.subSequence(0, stype.length - 1)
        } catch (e: Throwable) {
            views.text = stype
        }
        holder.itemView.findViewById<TextView>(R.id.worker_tag_shiming).text =
            if (data.isAuth == 1) "已实名" else "未实名"
        holder.itemView.findViewById<TextView>(R.id.worker_tag_shenfen).text = data.typeString
        holder.itemView.findViewById<TextView>(R.id.worker_status).text = data.statusString
        //处理图片
        val imgBox = holder.itemView.findViewById<LinearLayout>(R.id.worker_img_box)
        // Recycled holders keep the previous row's thumbnails, so without this they would pile up.
        imgBox.removeAllViews()
        if (data.attachments.isNotEmpty()) {
            showView(imgBox)
            data.attachments.forEach { attachment ->
                val imgUrl = attachment.attachUrl ?: ""
                imgBox.addView(getImage(imgUrl) {
                    val builder = GeneralDialog.Builder(context)
                    val image = ImageView(builder.context)
                    Glide.with(builder.context).load(attachment.attachUrl ?: "").into(image)
                    // A tap on the image in the dialog dismisses it.
                    builder.addView(image) {
                        this?.dismiss()
                    }
                    builder.isCancelable(true)
                    builder.build().show()
                })
            }
        } else {
            hideView(imgBox)
        }

        holder.itemView.setOnClickListener {
            onItemClick(data)
        }
        holder.itemView.findViewById<ImageView>(R.id.worker_call).setOnClickListener {
            onCallClick(data)
        }
        holder.itemView.findViewById<TextView>(R.id.worker_name).text = data.name

        val content = holder.itemView.findViewById<TextView>(R.id.worker_content)
        if (data.content.isEmpty()) hideView(content) else {
            content.text = data.content
            showView(content)
        }

        holder.itemView.findViewById<ImageView>(R.id.worker_top).visibility =
            if (data.isTop == 1) View.VISIBLE else View.INVISIBLE
        // The base bind runs after all fields are set.
        super.mOnBindViewHolder(holder, position, data)
    }


}
