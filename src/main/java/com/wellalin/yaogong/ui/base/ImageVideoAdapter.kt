/*
 * Binds FileMedia items into rows, each with a thumbnail and a delete button. PDF items show a
 * fixed icon and open through openPdf with the adapter's shared progress HUD. All other items open
 * a full-screen, portrait image browser over the local paths of the non-PDF items, starting at the
 * clicked one. Deleting goes through a confirmation dialog whose confirm button calls deleteNotify
 * and then the registered listener. With no listener set, every delete button is hidden.
 */
package com.wellalin.yaogong.ui.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.loading.KProgressHUD
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.utils.GlideImageEngine
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import java.util.Locale
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.maning.imagebrowserlibrary.MNImageBrowser

class ImageVideoAdapter(private val context: Context) : BaseRecyclerViewAdapter<FileMedia>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_img_video_file
    }

    /**
     * When this is null, bind hides the delete button. Rows already bound only pick up a change
     * after they are bound again.
     */
    private var deleteImgClickListener: MyOnClickListener<FileMedia>? = null

    fun setDeleteImgClickListener(listener: MyOnClickListener<FileMedia>?) {
        deleteImgClickListener = listener
    }
    /**
     * Created once per adapter from the constructor's context and passed to every openPdf call, so
     * all PDF opens share this one HUD.
     */
    private val hud = KProgressHUD(context)
    /**
     * Holds the local paths of the non-PDF items. Rebuilt on each browser open.
     * Outside code can read it but not assign it.
     */
    var imageUrls: ArrayList<String>? = null
        private set

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, item: FileMedia) {
        super.mOnBindViewHolder(holder, position, item)
        val iv = holder.itemView.findViewById<ImageView>(R.id.img)
        val imgDel = holder.itemView.findViewById<ImageView>(R.id.img_del)
        item.toString()

        // PDFs get an icon and open in the PDF viewer, everything else opens in the image browser
        if (item.url.uppercase(Locale.ROOT).contains("PDF")
            || item.localUrl.uppercase(Locale.ROOT).contains("PDF")
        ) {
            // This is a case-insensitive substring test, so any path containing "pdf" anywhere,
            // not only as the extension, takes this branch.
            iv.setImageResource(R.drawable.icon_pdf)
            iv.setOnClickListener { onPdfItemClick(item, it) }
        } else {
            iv.setOnClickListener { onImageItemClick(item, it) }
        }

        // Visibility is set on every bind in both branches because holders are reused across
        // items.
        if (deleteImgClickListener == null) {
            imgDel.visibility = View.GONE
        } else {
            imgDel.visibility = View.VISIBLE
            // The bound position is captured here and stored as clickPosition once the dialog
            // opens.
            imgDel.setOnClickListener { onDeleteItemClick(position, item, it) }
        }
    }

    /**
     * Reached only from the dialog's confirm button; deleteNotify runs before the listener is told
     * which item was removed.
     */
    private fun deleteItem(item: FileMedia, o: Any?) {
        deleteNotify()
        deleteImgClickListener?.onClick(item)
    }

    private fun onDeleteItemClick(position: Int, item: FileMedia, view: View) {
        clickPosition = position
        val dialog = MAlertDialog(mContext)
        dialog.setTitle("移除？")
        dialog.setContent("确定移除此文件？")
        // The left button confirms and the right one cancels; only the left button gets a listener
        // here.
        dialog.setLeftText("确定")
        dialog.setRightText("取消")
        dialog.setLeftClickListener { deleteItem(item, it) }
        dialog.show()
    }

    /**
     * url is matched against items' localUrl values; if no entry matches, currentPosition stays -1
     * and is passed to the browser as it is.
     */
    fun showImageBrowser(url: String, view: View) {
        run {
            imageUrls = ArrayList()
            // This filter tests only localUrl, using the default locale, unlike the bind check,
            // which tests both url and localUrl.
            for (i in arrayList) {
                if (!i.localUrl.uppercase().contains("PDF")) {
                    imageUrls!!.add(i.localUrl)
                }
            }
        }

        // Worked example: items a.jpg, b.pdf and c.png build the list [a.jpg, c.png], so clicking
        // c.png gives position 1.
        var currentPosition = imageUrls?.indexOfFirst { it == url } ?: -1
        if (currentPosition == -1) {
            imageUrls?.clear()
            for (i in arrayList) {
                if (!i.localUrl.uppercase().contains("PDF")) {
                    imageUrls!!.add(i.localUrl)
                }
            }
            currentPosition = imageUrls?.indexOfFirst { it == url } ?: -1
        }


        var nextStartV: View? = null

        (context as? Activity)?.let {
            nextStartV = it.layoutInflater.inflate(R.layout.custom_imagebrowser_shader, null)
            val tv = nextStartV?.findViewById<TextView>(R.id.tv_number_indicator)
            nextStartV?.findViewById<ImageView>(R.id.iv_close)
                ?.setOnClickListener { onCloseClick(it) }
        }

        MNImageBrowser.with(mContext)
            .setCurrentPosition(currentPosition)
            .setImageList(imageUrls)
            .setCustomShadeView(nextStartV)
            .setImageEngine(GlideImageEngine())
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
            .setFullScreenMode(true)
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
            .setOpenPullDownGestureEffect(true)
            .setActivityExitAnime(android.R.anim.fade_out)
            .setActivityOpenAnime(android.R.anim.fade_in)
            .show(view)
    }

    /**
     * Wired to the overlay's close button; closes the browser opened by showImageBrowser.
     */
    private fun onCloseClick(view: View) {
        MNImageBrowser.finishImageBrowser()
    }

    /**
     * Opens the browser on the item's local path, not its remote url.
     */
    private fun onImageItemClick(item: FileMedia, view: View) {
        showImageBrowser(item.localUrl, view)
    }

    private fun onPdfItemClick(item: FileMedia, view: View) {
        openPdf(context, item, hud)
    }
}
