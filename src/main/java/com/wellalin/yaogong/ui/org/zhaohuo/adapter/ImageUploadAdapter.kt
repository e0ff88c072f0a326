/*
 * Lists FileMedia images as thumbnails loaded from each item's localUrl. Tapping a thumbnail opens
 * it through ImageBrowser, and tapping its delete icon only reports the position to the
 * FileDeleteInterface. The owner must remove the item and pass the new list to updateList for the
 * grid to change.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.ImageBrowser

class ImageUploadAdapter(var fileDelInterface: FileDeleteInterface) :
    RecyclerView.Adapter<ImageUploadAdapter.ImageUploadViewHolder>() {
    /**
     * Replaced as a whole by updateList, which keeps the caller's list object rather than copying
     * it.
     */
    var imageList = ArrayList<FileMedia>()
    
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView always runs before binding a
     * holder.
     */
    lateinit var mContext: Context

    
    fun updateList(imageList: ArrayList<FileMedia>) {
        this.imageList = imageList
        notifyDataSetChanged()
    }

    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageUploadViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_img_video_file_v3,
            parent, false
        )
        return ImageUploadViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(
        holder: ImageUploadViewHolder,
        position: Int
    ) {
        val media = imageList[position]
        // The loading drawable shows until Glide finishes or if the load fails.
        Glide.with(mContext).load(media.localUrl).placeholder(R.drawable.img_loading)
            .into(holder.imageView)
        holder.imageView.setOnClickListener { v ->
            ImageBrowser.openHeadImg(
                mContext,
                media.localUrl,
                holder.imageView
            )
        }
        // Passes the position captured at bind time; the adapter removes nothing itself.
        holder.deleteView.setOnClickListener { v -> fileDelInterface.del(position) }
    }

    inner class ImageUploadViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.img)
        var deleteView: ImageView = itemView.findViewById(R.id.img_del)
    }
}
