/*
 * Abstract binding for a PDF file row; it stores the bound FileMedia in mFile and keeps nameView,
 * the TextView that the concrete binding fills with the file's name.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.FileMedia;

public abstract class ItemPdfFileNocloseBinding extends ViewDataBinding {
  public FileMedia mFile;

  public final TextView nameView;

  public ItemPdfFileNocloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView imgPdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

}
