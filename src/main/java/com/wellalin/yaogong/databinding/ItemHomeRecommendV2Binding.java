/*
 * Holds the views of a second recommendation row layout, together with the Recommend it shows. The
 * constructor receives thirteen views, including a flexbox tag group, two barriers and three tag
 * image views. It keeps only the city, intro, root, avatar, publish time, top icon and name views
 * as fields, so the other views cannot be reached through this binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRecommendV2Binding extends ViewDataBinding {

	public final android.widget.TextView cityView;
	public final android.widget.TextView introView;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final android.widget.ImageView avatarView;
	public final android.widget.TextView pubTimeView;
	public final android.widget.ImageView homeIconView;
	public final android.widget.TextView nameView;
	/**
	 * Mutable and null until something assigns it.
	 */
	public com.wellalin.yaogong.model.v3.home.Recommend recommend;


	public ItemHomeRecommendV2Binding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView cityView
		, androidx.constraintlayout.widget.Barrier barrier
		, android.widget.TextView introView
		, androidx.constraintlayout.widget.ConstraintLayout root
		, com.google.android.flexbox.FlexboxLayout tagGroup
		, android.widget.ImageView avatarView
		, android.widget.ImageView homeIconTag
		, android.widget.ImageView locationTag
		, android.widget.ImageView tag
		, android.widget.TextView pubTimeView
		, android.widget.ImageView homeIconView
		, android.widget.TextView nameView
		, androidx.constraintlayout.widget.Barrier barrier2
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cityView = cityView;
		this.introView = introView;
		// The root parameter is stored as rootLayout.
		this.rootLayout = root;
		this.avatarView = avatarView;
		this.pubTimeView = pubTimeView;
		this.homeIconView = homeIconView;
		this.nameView = nameView;
	}
}
