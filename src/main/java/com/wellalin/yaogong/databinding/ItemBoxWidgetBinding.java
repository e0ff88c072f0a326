/*
 * Declares the views of one box widget item (an image, a title text and a root layout) plus the
 * Advert that a subclass binds. The constructor stores these three views and hands the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.home.Advert;

public abstract class ItemBoxWidgetBinding
		extends ViewDataBinding {
	public Advert advert;
	public final ImageView image;
	public final LinearLayout rootLayout;
	public final TextView titleText;

	public ItemBoxWidgetBinding(
			Object bindingComponent, View root, int localFieldCount,
			ImageView mediaImg, ImageView isPool, TextView typeText,
			LinearLayout layout) {
		super(bindingComponent, root, localFieldCount);
		this.image = mediaImg;
		this.titleText = typeText;
		this.rootLayout = layout;
	}
}
