/*
 * Lists FileMedia attachments by name, one row each. Tapping a name opens the file through openPdf
 * after converting the item with toOldFileMedia. Tapping the delete icon only reports the position
 * to the FileDeleteInterface; the owner removes the item and calls updateList. The list and
 * context follow the same rules as the image upload adapter.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.ui.base.openPdf

class PdfUploadAdapter(var fileDelInterface: FileDeleteInterface) :
    RecyclerView.Adapter<PdfUploadAdapter.PdfUploadViewHolder>() {
    var pdfList = ArrayList<FileMedia>()
    
    /**
     * Taken from the parent when a holder is created, before any bind uses it.
     */
    lateinit var mContext: Context

    
    fun updateList(pdfList: ArrayList<FileMedia>) {
        this.pdfList = pdfList
        notifyDataSetChanged()
    }

    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PdfUploadViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext).inflate(
            R.layout.item_attachment,
            parent, false
        )
        return PdfUploadViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return pdfList.size
    }

    override fun onBindViewHolder(
        holder: PdfUploadViewHolder,
        position: Int
    ) {
        val media = pdfList[position]
        // Only the name is bound; the row shows no preview of the file.
        holder.pdfName.text = media.name
        holder.pdfName.setOnClickListener { v -> openPdf(mContext, media.toOldFileMedia()) }
        // Reports the position captured at bind time; removal is left to the owner.
        holder.deleteImageView.setOnClickListener { v -> fileDelInterface.del(position) }
    }

    inner class PdfUploadViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var iconImage: ImageView = itemView.findViewById(R.id.icon)
        var pdfName: TextView = itemView.findViewById(R.id.file_name)
        var deleteImageView: ImageView = itemView.findViewById(R.id.img_del_file)
    }
}
