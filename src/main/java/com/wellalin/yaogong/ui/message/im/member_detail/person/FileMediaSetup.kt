/*
 * Sets up the nested file and media list so that every FileMedia item uses the same layout.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FileMedia
import java.lang.reflect.Modifier

// Registers the file/media item layout, as an interface type when FileMedia is an interface
val FileMediaSetup: (BindingAdapter, RecyclerView) -> Unit = {
    detail: BindingAdapter, recycler: RecyclerView ->
    val layoutType: (Any, Int) -> Int = InterfaceLayoutType(R.layout.item_img_video_file_noclose)
    if (Modifier.isInterface(FileMedia::class.java.modifiers)) {
        // addInterfaceType is an extension that lives inside BindingAdapter, so it is called
        // inside with(detail). It matches items that implement the interface.
        with(detail) { FileMedia::class.java.addInterfaceType(layoutType) }
    } else {
        // For a class, the layout is registered by putting the exact class into typePool.
        detail.typePool.put(
            FileMedia::class.java, NullReceiverLayoutType(R.layout.item_img_video_file_noclose)
        )
    }
}
