/*
 * Declares the view references and the view-model slot that the org-auth info screen's binding
 * exposes. A subclass passes each view of the layout to the constructor by position. The
 * constructor keeps a subset as public fields and drops the rest, such as the dash lines, the
 * scroll view and most labels. The view model is held in mViewModel, read through getViewModel()
 * and set through the abstract setViewModel().
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.auth.OrgAuthInfoVM;

public abstract class ActivityOrgAuthInfoBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    /** The step header, hidden when only details are added. */
    public final ConstraintLayout containerLayout;
    /** The certificate picture's take button. */
    public final ImageView imageView;
    /**
     * Binding of the included title layout, passed in already created.
     */
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    /** Company name */
    public final EditText editText;
    /** Licence address and its label */
    public final TextView textViewFirst;
    public final TextView textViewFifth;
    /** Credit code (licence certificate) and its label */
    public final TextView textViewFourth;
    public final TextView textViewSecond;
    /** Agreement link */
    public final TextView textViewThird;
    public final TextView textViewSixth;
    public final TextView textViewSeventh;
    public final TextView textViewEighth;
    public final TextView textViewNinth;
    public final TextView textViewTenth;
    /** Submit */
    public final TextView textViewEleventh;
    /**
     * Null until setViewModel() assigns it. The field is public, so code holding the binding can
     * read it directly.
     */
    public OrgAuthInfoVM mViewModel;
    /**
     * Parameters bind by position, in the order of the subclass call. Only the views that have
     * fields above are stored.
     */
    public ActivityOrgAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , View dashLine1
        , View dashLine2
        , ConstraintLayout containerLayout
        , ImageView imageView
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView textViewFirst
        , TextView textViewFifth
        , TextView textViewThird
        , TextView tvCertificate
        , EditText editText
        , TextView tvCompanyLabel
        , TextView textViewFourth
        , TextView textViewSecond
        , TextView textViewSixth
        , TextView tvIdLabel
        , TextView tvLabel1
        , TextView tvLabel2
        , TextView tvLabel3
        , TextView textViewSeventh
        , TextView tvLiveAddressLabel
        , TextView textViewEighth
        , TextView tvNameLabel
        , TextView textViewNinth
        , TextView tvPhoneLabel
        , TextView textViewTenth
        , TextView tvQualificationsLabel
        , TextView textViewEleventh
        ) {
        // _localFieldCount sizes the base class's table of observed fields and must cover every
        // local field id the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.textViewFirst = textViewFirst;
        this.textViewFifth = textViewFifth;
        this.textViewFourth = textViewFourth;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
    }
    /**
     * Returns whatever mViewModel holds, which is null before any model is set.
     */
    public OrgAuthInfoVM getViewModel() { return mViewModel; }

    /**
     * getViewModel() reads only mViewModel, so an implementation has to store its argument there
     * for the getter to return it.
     */
    public abstract void setViewModel(OrgAuthInfoVM viewModel);
}
