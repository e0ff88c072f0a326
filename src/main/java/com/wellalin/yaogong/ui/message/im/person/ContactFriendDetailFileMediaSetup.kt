/*
 * Stateless singleton that registers FileMedia items in a BindingAdapter.
 * ContactFriendDetailOnBind applies it to each horizontal attachment strip it inflates.
 */
package com.wellalin.yaogong.ui.message.im.person

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia

internal object ContactFriendDetailFileMediaSetup :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Each FileMedia row uses the non-closable image/video/file item layout.
        setup.addType<FileMedia>(R.layout.item_img_video_file_noclose)
    }
}
