/*
 * Base class for a media item bound to a v3 FileMedia, keeping a local image view and a remote
 * image view; the delete icon given to the constructor is not stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.FileMedia;

public abstract class ItemImgVideoFileNocloseBinding extends ViewDataBinding {

  public FileMedia mFileMedia;

  public final ImageView localImage;

  public final ImageView remoteImage;

  public ItemImgVideoFileNocloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView localImg, ImageView imgDel, ImageView remoteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes slot 1 as localImg and slot 2 as remoteImg.
    this.localImage = localImg;
    this.remoteImage = remoteImg;
  }
}
