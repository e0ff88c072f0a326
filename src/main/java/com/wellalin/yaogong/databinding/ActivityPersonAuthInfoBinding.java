package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the person info screen's views. The concrete binding supplies setViewModel
 * and the binding logic.
 */
public abstract class ActivityPersonAuthInfoBinding extends ViewDataBinding {
	public com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM mViewModel;
	public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
	public final android.view.View divider;
	public final android.widget.ImageView imgBack;
	public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView phoneEdit;
	public final android.widget.TextView pageTitle;
	public final android.widget.TextView tvIdCard;
	public final android.widget.TextView tvName;
	public final android.widget.TextView tvPhoto;
	public final android.widget.TextView tvPhotoLabel;
	public final android.widget.TextView tvSubmitTip;
	public final android.widget.TextView tvTip;
	public final android.widget.TextView tvTipB;
	public final android.widget.TextView tvTipMsg;
	public final android.widget.TextView tvTitle;
	public final android.widget.EditText tvUserName;

	/**
	 * Views arrive in the order the concrete binding passes them, and that order must stay
	 * aligned. Only some are kept as fields. The scroll view, the tvLabel views, containerBottom
	 * and tvTitleError are accepted but not stored.
	 */
	public ActivityPersonAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.view.View divider
        , android.widget.ImageView imgBack
        , com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvLabel
        , android.widget.TextView tvLabel1
        , android.widget.TextView phoneEdit
        , android.widget.TextView tvLabel2
        , android.widget.TextView pageTitle
        , android.widget.TextView tvLabel3
        , android.widget.TextView tvLabel4
        , android.widget.TextView tvIdCard
        , android.widget.TextView tvLabel5
        , android.widget.TextView tvName
        , android.widget.TextView tvLabel6
        , android.widget.TextView tvPhoto
        , android.widget.TextView tvLabel7
        , android.widget.TextView tvLabel8
        , android.widget.TextView tvLabel9
        , android.widget.TextView tvPhotoLabel
        , android.widget.TextView tvLabel10
        , android.widget.TextView tvSubmitTip
        , android.widget.TextView tvLabel11
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitleError
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , android.widget.TextView tvTipB
        , android.widget.TextView tvLabel12
        , android.widget.TextView tvTipMsg
        , android.widget.TextView tvLabel13
        , android.widget.TextView tvTitle
        , android.widget.EditText tvUserName
        , android.widget.TextView tvLabel14
    ) {
        // _localFieldCount sizes the table of observed fields used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.phoneEdit = phoneEdit;
        this.pageTitle = pageTitle;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPhoto = tvPhoto;
        this.tvPhotoLabel = tvPhotoLabel;
        this.tvSubmitTip = tvSubmitTip;
        this.tvTip = tvTip;
        this.tvTipB = tvTipB;
        this.tvTipMsg = tvTipMsg;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

	/**
	 * The concrete binding implements this to supply the model that the bindings read.
	 */
	public abstract void setViewModel(com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM ViewModel);
}
