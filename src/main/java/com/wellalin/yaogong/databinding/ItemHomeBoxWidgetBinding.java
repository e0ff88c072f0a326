/*
 * Holds the icon, name and container views of a box widget item and the advert it shows; the
 * second image view passed to the constructor is not kept.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeBoxWidgetBinding extends ViewDataBinding {

	public final android.widget.ImageView iconView;
	public final android.widget.TextView nameView;
	public final android.widget.LinearLayout containerLayout;
	/**
	 * Set by the subclass's setAdvert and read during executeBindings.
	 */
	public com.wellalin.yaogong.model.v3.home.Advert advert;


	public ItemHomeBoxWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView icon
		, android.widget.ImageView icon1
		, android.widget.TextView name
		, android.widget.LinearLayout root
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = icon;
		this.nameView = name;
		this.containerLayout = root;
	}
}
