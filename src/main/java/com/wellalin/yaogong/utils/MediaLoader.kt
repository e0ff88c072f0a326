/*
 * Draws album picker images with Glide; both overloads end in the url form.
 */
package com.wellalin.yaogong.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * Draws the pictures of the album picker through Glide.
 */
class MediaLoader : AlbumLoader {
    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        // An AlbumFile is loaded from its path, the same way as a plain url.
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String) {
        // Glide is taken from the ImageView's own context, so no context is passed in.
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
