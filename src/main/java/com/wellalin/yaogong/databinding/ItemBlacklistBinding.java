/*
 * Declares the views of one blacklist row (an avatar, a verification badge, a name and a works
 * text) and the ContactFriend that the subclass binds into them. The constructor stores these four
 * views and hands its first three arguments to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;

public abstract class ItemBlacklistBinding
		extends ViewDataBinding {
	public final ImageView avatar;
	public final ImageView authBadge;
	public final TextView nameText;
	public final TextView worksText;
	public ContactFriend friend;

	public ItemBlacklistBinding(Object localObject, View view,
			int i, ImageView avatar, ImageView badge, TextView nameView,
			TextView removeButton, TextView worksView) {
		super(localObject, view, i);
		this.avatar = avatar;
		this.authBadge = badge;
		this.nameText = nameView;
		this.worksText = worksView;
	}
}
