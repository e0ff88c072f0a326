/*
 * Declares the views of one add-friend row and the PlatformFriendBean it shows. The constructor
 * only stores the views it receives, and ItemAddFriendFromProjectBindingImpl fills them from the
 * bean.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.add_friend.PlatformFriendBean;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemAddFriendFromProjectBinding
		extends ViewDataBinding {
	public final ImageView avatar;
	public final TextView companyText;
	/**
	 * Set through setBean in the subclass; a null bean leaves every bound view empty on the next
	 * rebind.
	 */
	public PlatformFriendBean bean;
	public final LinearLayout rootLayout;
	public final SelectorImageView selector;
	public final TextView subText;

	public ItemAddFriendFromProjectBinding(
			Object localObject, View view, int i, LinearLayout root,
			ImageView avatar,
			SelectorImageView selector,
			TextView company, TextView sub) {
		super(localObject, view, i);
		this.rootLayout = root;
		this.avatar = avatar;
		this.selector = selector;
		this.companyText = company;
		this.subText = sub;
	}
}
