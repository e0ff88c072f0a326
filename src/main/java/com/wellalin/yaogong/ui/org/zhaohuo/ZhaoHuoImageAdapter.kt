/*
 * Shows picked image paths behind a leading add tile, so adapter position 0 is always the add
 * button and position n shows imgList[n-1]. The host fills the list through addImg or
 * updateImgList and hears add-tile taps through the listener from setAddImgClickListener. Tapping
 * a picture opens a full-screen browser over the whole list, and the delete icon asks for
 * confirmation before removing that path. getImgUrls turns the non-empty paths into
 * ZhaoGongPublishUrls for publishing.
 */
package com.wellalin.yaogong.ui.org.zhaohuo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUrls
import com.wellalin.yaogong.utils.GlideImageEngine
import com.wellalin.yaogong.widget.dialog.MAlertDialog

class ZhaoHuoImageAdapter(val context: Context) :
    RecyclerView.Adapter<ZhaoHuoImageAdapter.ImageViewHolder>() {

    /**
     * Same context as the constructor argument; only the image browser call uses this name.
     */
    var mContext = context

    /**
     * Path at index i is shown at adapter position i + 1 because of the add tile.
     */
    private var imgList = ArrayList<String>()

    /**
     * Counts only real images, not the add tile: with size 9 and nine paths this returns true.
     */
    fun isLimitSize(size: Int): Boolean {
        return imgList.size >= size
    }

    fun addImg(img: String) {
        LogUtils.e("add img$img")
        imgList.add(img)
        // The new path's index is size - 1, and the add tile shifts it to position size; the third
        // image lands at position 3.
        notifyItemInserted(imgList.size)
    }

    fun updateImgList(list: ArrayList<String>) {
        LogUtils.e("updateImgList$list")
        // The caller's list object becomes the backing list, so later changes through either
        // reference are shared.
        imgList = list
        notifyDataSetChanged()
    }

    /**
     * Takes an imgList index, not an adapter position; the full refresh rebinds every tile so
     * their click handlers capture the new indexes.
     */
    private fun delImg(position: Int) {
        imgList.removeAt(position)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_publish_img,
            parent, false
        )
        return ImageViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // All three views get their visibility set in both branches because a recycled holder may
        // last have shown the other kind of item.
        if (position == 0) {
            holder.img.visibility = View.GONE
            holder.imgDel.visibility = View.GONE
            holder.imgAdd.visibility = View.VISIBLE
            holder.imgAdd.setOnClickListener {
                // Sends an empty string; nothing happens if no listener was set.
                addImgClickListener?.onClick("")
            }
        } else {
            
            holder.img.setOnClickListener {
                openImagePreview(imgList[position-1],it)
            }
            Glide.with(context).load(imgList[position - 1]).into(holder.img)
            holder.img.visibility = View.VISIBLE
            holder.imgDel.visibility = View.VISIBLE
            holder.imgAdd.visibility = View.GONE
            holder.imgDel.setOnClickListener {
                val dialog = MAlertDialog(context)
                dialog.setTitle("提示")
                dialog.setContent("确定移除此附件？")
                dialog.setLeftText("确定")
                dialog.setRightText("取消")
                // The left button is the confirm action, so only it deletes; position - 1 converts
                // the adapter position to the list index.
                dialog.setLeftClickListener {
                    delImg(position - 1)
                }
                dialog.show()
            }
        }
    }

    /**
     * Empty paths are skipped, and each remaining path fills both constructor fields.
     */
    fun getImgUrls(): List<ZhaoGongPublishUrls> {
        val urls: MutableList<ZhaoGongPublishUrls> = ArrayList()
        for (url in imgList.filterNot { it.isEmpty() }) {
            urls.add(ZhaoGongPublishUrls(url, url))
        }
        return urls
    }

    /**
     * One extra item for the add tile, so an empty list still shows one item.
     */
    override fun getItemCount(): Int {
        return imgList.size + 1
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.item_publish_img)
        val imgDel: ImageView = itemView.findViewById(R.id.item_publish_del)
        val imgAdd: ImageView = itemView.findViewById(R.id.item_publish_add)
    }

    /**
     * Stays null until set, in which case add-tile taps do nothing.
     */
    private var addImgClickListener: MyOnClickListener<String>? = null
    private var deleteImgClickListener: MyOnClickListener<String>? = null

    fun setAddImgClickListener(listener: MyOnClickListener<String>) {
        addImgClickListener = listener
    }

    fun setDeleteImgClickListener(listener: MyOnClickListener<String>) {
        deleteImgClickListener = listener
    }
    
    
    /**
     * 开启点击图片预览
     */
    private fun openImagePreview(path: String, view: View) {
        
        LogUtils.e("查看照片"+ path)
        // Index of the first equal path; with duplicates the browser opens at the first copy.
        var location = -1
        for ((index, it) in imgList.withIndex()) {
            if (path==it){
                location = index
                break
            }
        }
        if (location == -1) {
            imgList.clear()
            for ((index, s) in imgList.withIndex()) {
                if (path==s) {
                    location = index
                    break
                }
            }
        }
       
        // A custom shade with a close button is built only when the context is an Activity;
        // otherwise the browser gets null.
        val customShaderView: View?
        if (context is Activity) {
            customShaderView = (context as Activity).layoutInflater
                .inflate(R.layout.custom_imagebrowser_shader, null)
            val tvNumberIndicator = customShaderView.findViewById<TextView>(R.id.tv_number_indicator)
            val ivClose = customShaderView.findViewById<ImageView>(R.id.iv_close)
            ivClose.setOnClickListener { v: View? -> MNImageBrowser.finishImageBrowser() }
        } else {
            customShaderView = null
        }
        
        // Opens the browser on imgList at location, locked to portrait, full screen, with a circle
        // indicator, pull-down gesture and fade animations, launched from the tapped view.
        MNImageBrowser.with(mContext)
            .setCurrentPosition(location)
            
            .setImageList(imgList)
            .setCustomShadeView(customShaderView)
            .setImageEngine(GlideImageEngine())
            
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
            
            .setFullScreenMode(true)
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
            .setOpenPullDownGestureEffect(true)
            
            .setActivityExitAnime(android.R.anim.fade_out)
            .setActivityOpenAnime(android.R.anim.fade_in)
            .show(view)
    }
}
