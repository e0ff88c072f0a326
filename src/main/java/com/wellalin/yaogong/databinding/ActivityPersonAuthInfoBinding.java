/*
 * Declares the typed handles for a person-auth info screen's data binding: the view references it
 * exposes, the included title binding and the slot for its view model. The constructor stores the
 * views it receives into final fields. A concrete subclass must supply setViewModel and carry out
 * the binding work.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonAuthInfoBinding extends ViewDataBinding {
	/**
	 * The constructor never assigns this field, so it starts null.
	 */
	public com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM mViewModel;
	public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
	public final android.view.View divider;
	public final android.widget.ImageView backButton;
	/**
	 * Holds a nested binding object rather than a single view.
	 */
	public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView phoneEdit;
	public final android.widget.TextView pageTitle;
	public final android.widget.TextView idCardText;
	public final android.widget.TextView actionLabel;
	public final android.widget.TextView messageLabel;
	public final android.widget.TextView statusLabel;
	public final android.widget.TextView submitLabel;
	public final android.widget.TextView photoHint;
	public final android.widget.TextView tipLabel;
	public final android.widget.TextView secondTipLabel;
	public final android.widget.TextView errorLabel;
	public final android.widget.EditText nameText;

	public ActivityPersonAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.view.View divider
        , android.widget.ImageView backButton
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
        , android.widget.TextView idCardText
        , android.widget.TextView tvLabel5
        , android.widget.TextView actionLabel
        , android.widget.TextView tvLabel6
        , android.widget.TextView messageLabel
        , android.widget.TextView tvLabel7
        , android.widget.TextView tvLabel8
        , android.widget.TextView tvLabel9
        , android.widget.TextView statusLabel
        , android.widget.TextView tvLabel10
        , android.widget.TextView submitLabel
        , android.widget.TextView tvLabel11
        , android.widget.TextView photoHint
        , android.widget.TextView tvTitleError
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , android.widget.TextView tipLabel
        , android.widget.TextView tvLabel12
        , android.widget.TextView secondTipLabel
        , android.widget.TextView tvLabel13
        , android.widget.TextView errorLabel
        , android.widget.EditText nameText
        , android.widget.TextView tvLabel14
    ) {
        // _localFieldCount tells ViewDataBinding how many observed slots to track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Every stored reference is final, so each field names the same view for the binding's
        // whole lifetime.
        this.checkBox = checkBox;
        this.divider = divider;
        this.backButton = backButton;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.phoneEdit = phoneEdit;
        this.pageTitle = pageTitle;
        this.idCardText = idCardText;
        this.actionLabel = actionLabel;
        this.messageLabel = messageLabel;
        this.statusLabel = statusLabel;
        this.submitLabel = submitLabel;
        this.photoHint = photoHint;
        this.tipLabel = tipLabel;
        this.secondTipLabel = secondTipLabel;
        this.errorLabel = errorLabel;
        this.nameText = nameText;
    }

	/**
	 * Abstract, so each concrete binding decides how a new view model is stored and when its views
	 * are refreshed.
	 */
	public abstract void setViewModel(com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM ViewModel);
}
