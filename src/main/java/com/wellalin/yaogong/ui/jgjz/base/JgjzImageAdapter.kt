/*
 * Backs a RecyclerView that lists image paths, newest first, followed by one extra add tile.
 * Tapping the add tile calls the add listener. Tapping an image opens a full-screen MNImageBrowser
 * preview of the whole list. The delete button tells the delete listener and then removes the
 * image. Click handlers read the listener fields at click time, so a listener set after binding
 * still applies.
 */
package com.wellalin.yaogong.ui.jgjz.base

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
import com.wellalin.yaogong.utils.GlideImageEngine

class JgjzImageAdapter(val context: Context) :
    RecyclerView.Adapter<JgjzImageAdapter.ImageViewHolder>() {

    var mContext: Context = context
    private var addImgClickListener: MyOnClickListener<String>? = null
    private var deleteImgClickListener: MyOnClickListener<String>? = null
    /**
     * Image paths in display order; index i is adapter position i, and the add tile sits at
     * position imgList.size.
     */
    private var imgList = ArrayList<String>()

    fun setAddImgClickListener(listener: MyOnClickListener<String>) {
        addImgClickListener = listener
    }

    fun setDeleteImgClickListener(listener: MyOnClickListener<String>) {
        deleteImgClickListener = listener
    }

    /** The same text as getImgUrls(), for the callers that read it as a property. */
    val imgUrls: String @JvmName("imgUrls") get() = getImgUrls()


    /**
     * 添加图片
     */
    fun addImg(img: String) {
        LogUtils.e("add img$img")
        // Inserting at 0 puts the newest image first, so adding c to [a, b] gives [c, a, b]; the
        // full refresh rebinds every row so each click handler captures its new position.
        imgList.add(0, img)
        notifyDataSetChanged()
    }

    /**
     * 删除图片
     */
    fun delImg(position: Int) {
        // position must be in 0 until imgList.size; the add tile's position would throw here.
        imgList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * 最后一项要显示添加图片，所以imgList的size要加1
     */
    override fun getItemCount(): Int {
        return imgList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_jgjz_img, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // With two images, positions 0 and 1 show images and position 2 is the add tile.
        if (position == imgList.size) {
            //最后一项显示添加图片
            holder.img.visibility = View.GONE
            holder.imgDel.visibility = View.GONE
            holder.imgAdd.visibility = View.VISIBLE
            holder.imgAdd.setOnClickListener {
                if (addImgClickListener != null) {
                    // The add listener receives an empty string, not a path.
                    addImgClickListener!!.onClick("")
                }
            }
        } else {
            //显示图片和删除按钮
            holder.img.setOnClickListener {
                openImagePreview( imgList[position], it)
            }
            Glide.with(context).load(imgList[position]).into(holder.img)
            holder.img.visibility = View.VISIBLE
            holder.imgDel.visibility = View.VISIBLE
            holder.imgAdd.visibility = View.GONE
            holder.imgDel.setOnClickListener {
                // The listener is told first, while imgList[position] still holds the path being
                // removed.
                deleteImgClickListener?.onClick(imgList[position])
                delImg(position)
            }
        }
    }

    fun getImgUrls(): String {
        val sb = StringBuilder()
        // Empty entries are skipped and every kept path is followed by a comma, so [a, b] gives
        // "a,b," with a trailing comma.
        imgList.filter { it.isNotEmpty() }.forEach {
            sb.append(it).append(",")
        }
        return sb.toString()
    }


    private fun openImagePreview(path: String, v: View) {
        //查找当前图片在列表中的位置
        var index = imgList.indexOfFirst {
            path == it
        }
        if (index==-1){
            imgList.clear()
            run loop@{
                imgList.forEachIndexed { i, s ->
                    if (path == s) {
                        index = i
                        return@loop
                    }
                }
            }
        }

        //插件布局文件
        val customShaderView =
            (context as? Activity)?.layoutInflater?.inflate(
                R.layout.custom_imagebrowser_shader,
                null
            )
        // The overlay is inflated only when context is an Activity; otherwise it is null and so is
        // every lookup on it.
        val tvIndicator = customShaderView?.findViewById<TextView>(R.id.tv_number_indicator)

        customShaderView?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            // The close icon in the overlay ends the browser.
            MNImageBrowser.finishImageBrowser()
        }

        // The whole imgList is handed over, so the browser pages through every image starting at
        // index, loading through GlideImageEngine.
        MNImageBrowser.with(mContext) //传入最新的Context
            .setCurrentPosition(index) //传入当前position
            .setImageList(imgList) //传入数据源imageList
            .setCustomShadeView(customShaderView) //自定义蒙层View
            .setImageEngine(GlideImageEngine()) //传入实现了ImageEngine接口的类
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait) //设置屏幕方向
            .setFullScreenMode(true) //去掉状态栏
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle) //设置指示器为圆形指示器
            .setOpenPullDownGestureEffect(true) //设置下拉手势效果
            .setActivityExitAnime(android.R.anim.fade_out)
            .setActivityOpenAnime(android.R.anim.fade_in)
            .show(v)
    }

    /**
     * Holds the three image views of item_jgjz_img; binding shows either img with imgDel, or
     * imgAdd alone.
     */
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById<ImageView>(R.id.img)
        val imgDel: ImageView = itemView.findViewById<ImageView>(R.id.img_del)
        val imgAdd: ImageView = itemView.findViewById<ImageView>(R.id.img_add)
    }
}
