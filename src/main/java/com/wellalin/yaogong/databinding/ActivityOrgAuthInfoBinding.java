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

/**
 * Holds the views of the org auth info layout that are kept as fields, plus the view model bound
 * to them.
 */
public abstract class ActivityOrgAuthInfoBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final View textViewFirst;
    public final View layout;
    public final ConstraintLayout textViewSecond;
    public final ImageView textViewFourth;
    /**
     * The included title layout is held as its own binding object, not as a plain view.
     */
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final TextView editText;
    public final TextView tvLabel10;
    public final TextView tvLabel11;
    public final TextView textViewFifth;
    public final TextView containerLayout;
    public final TextView tvLabel7;
    public final EditText textViewThird;
    public final TextView textViewEleventh;
    public final TextView tvNumber;
    public final TextView tvOfficer;
    public final TextView tvPost;
    public final TextView tvVisa;
    /**
     * Null until a view model is assigned through setViewModel.
     */
    public OrgAuthInfoVM viewModel;

    /**
     * Parameters bind by position. Swapping two TextView parameters still compiles but binds the
     * wrong views. Only the views that have fields below are stored.
     */
    public ActivityOrgAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , View textViewFirst
        , View layout
        , ConstraintLayout textViewSecond
        , ImageView textViewFourth
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , NestedScrollView root
        , TextView tvExperience
        , TextView tv1
        , TextView tv2
        , TextView editText
        , TextView textViewFifth
        , TextView containerLayout
        , TextView tv3
        , EditText textViewThird
        , TextView tv4
        , TextView textViewEleventh
        , TextView tvLabel10
        , TextView tvLabel11
        , TextView tv5
        , TextView tv6
        , TextView tv7
        , TextView tv8
        , TextView tvLabel7
        , TextView tv9
        , TextView tvNumber
        , TextView tv10
        , TextView tvOfficer
        , TextView tv11
        , TextView tvPost
        , TextView tv12
        , TextView tvVisa
        ) {
        // All three values are passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.textViewFirst = textViewFirst;
        this.layout = layout;
        this.textViewSecond = textViewSecond;
        this.textViewFourth = textViewFourth;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.textViewFifth = textViewFifth;
        this.containerLayout = containerLayout;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel7 = tvLabel7;
        this.textViewThird = textViewThird;
        this.textViewEleventh = textViewEleventh;
        this.tvNumber = tvNumber;
        this.tvOfficer = tvOfficer;
        this.tvPost = tvPost;
        this.tvVisa = tvVisa;
    }
    public abstract void setViewModel(OrgAuthInfoVM viewModel);
}
