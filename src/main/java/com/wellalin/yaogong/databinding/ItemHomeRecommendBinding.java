/*
 * Holds the views of a recommendation row (city, intro, root container, avatar, publish time, top
 * icon and name) plus the recommendation being shown. The barrier and the two tag image views
 * passed to the constructor are not stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {

	public final android.widget.TextView cityView;
	public final android.widget.TextView introView;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final android.widget.ImageView avatarView;
	public final android.widget.TextView pubTimeView;
	public final android.widget.ImageView homeIconView;
	public final android.widget.TextView nameView;
	/**
	 * Written by the subclass's setRecommend and read once per binding pass.
	 */
	public com.wellalin.yaogong.model.v3.home.Recommend recommend;


	public ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView cityView
		, androidx.constraintlayout.widget.Barrier barrier
		, android.widget.TextView introView
		, androidx.constraintlayout.widget.ConstraintLayout root
		, android.widget.ImageView avatarView
		, android.widget.ImageView homeIconTag
		, android.widget.ImageView locationTag
		, android.widget.TextView pubTimeView
		, android.widget.ImageView homeIconView
		, android.widget.TextView nameView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cityView = cityView;
		this.introView = introView;
		// The root parameter becomes rootLayout.
		this.rootLayout = root;
		this.avatarView = avatarView;
		this.pubTimeView = pubTimeView;
		this.homeIconView = homeIconView;
		this.nameView = nameView;
	}
}
