/*
 * Declares the views of one project row (an avatar, an intro text and a name text inside a root
 * layout) and the MyProjectItemBean that the subclass binds into them. The constructor only stores
 * the views it receives.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.add_friend.MyProjectItemBean;

public abstract class ItemAddFriendProjectBinding
		extends ViewDataBinding {
	public final ImageView avatar;
	public MyProjectItemBean bean;
	public final TextView introText;
	public final TextView nameText;
	public final LinearLayout rootLayout;

	public ItemAddFriendProjectBinding(
			Object localObject, View view, int i, LinearLayout root,
			ImageView avatar,
			TextView intro, TextView name) {
		super(localObject, view, i);
		this.rootLayout = root;
		this.avatar = avatar;
		this.introText = intro;
		this.nameText = name;
	}
}
