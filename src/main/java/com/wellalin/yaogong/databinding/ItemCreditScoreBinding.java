/*
 * Base holder for the credit score row. Its constructor receives every view the layout exposes but
 * keeps only the score, project name, score summary, win time and separator views as final fields.
 * It also has a mutable item, which a subclass fills through its setter and reads during binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCreditScoreBinding extends ViewDataBinding {

	public final android.widget.TextView scoreView;
	public final android.widget.TextView projectNameView;
	public final android.widget.TextView scoreSummaryView;
	public final android.widget.TextView winTimeView;
	public final android.view.View separatorView;
	/**
	 * Not final; written by the subclass's setItem and read once per executeBindings pass.
	 */
	public com.wellalin.yaogong.model.CreditDetailItem item;


	public ItemCreditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout finalFeedbackContainer
		, android.widget.ImageView imageIcon
		, android.widget.LinearLayout level
		, android.widget.LinearLayout llSearch
		, android.widget.LinearLayout midFeedback
		, android.widget.TextView moreLess
		, android.widget.TextView tvDesc
		, android.widget.TextView scoreView
		, android.widget.TextView projectNameView
		, android.widget.TextView scoreSummaryView
		, android.widget.TextView winTimeView
		, android.widget.ImageView tvTimeLabel
		, android.view.View separatorView
	) {
		// The container, icon, layout and label parameters are accepted but not stored, so only
		// the five fields above are reachable from callers.
		super(_bindingComponent, _root, _localFieldCount);
		this.scoreView = scoreView;
		this.projectNameView = projectNameView;
		this.scoreSummaryView = scoreSummaryView;
		this.winTimeView = winTimeView;
		this.separatorView = separatorView;
	}
}
