/*
 * Base class for a media item bound to a v3 FileMedia that keeps only the image view as a field;
 * the delete icon passed to the constructor is accepted but never assigned.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.FileMedia;

public abstract class ItemImgVideoFileV3Binding extends ViewDataBinding {

  public FileMedia mFileMedia;

  public final ImageView imageView;

  public ItemImgVideoFileV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
