/*
 * Declares the member-add screen's binding: view fields for the name, ID card, gender, birth,
 * phone, address and other inputs and labels, the included title binding, a RecyclerView, and a
 * MemberAddInfoVM field. The constructor only stores references. All binding logic is left to a
 * subclass that implements setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.member.add.idcard.MemberAddInfoVM;

public abstract class ActivityMemberAddBinding extends ViewDataBinding {

    public MemberAddInfoVM mViewModel;
    // views
    public final ConstraintLayout rootLayout;
    public final EditText phoneEdit;
    public final ImageView clearPhoneImage;
    public final ImageView backImage;
    public final LayoutTitleBinding titleLayout;
    public final RecyclerView recyclerView;
    public final TextView labelName;
    public final TextView labelIdCard;
    public final TextView labelPhone;
    public final EditText nameEdit;
    public final TextView labelGender;
    public final EditText idCardEdit;
    public final TextView labelBirth;
    public final TextView labelAddress;
    public final EditText addressEdit;
    public final TextView labelNation;
    public final TextView labelOther;

    public ActivityMemberAddBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , EditText phoneEdit
        , ImageView clearPhoneImage
        , ImageView backImage
        , LayoutTitleBinding titleLayout
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView labelName
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView labelIdCard
        , TextView textView10
        , TextView labelPhone
        , TextView textView12
        , EditText nameEdit
        , TextView textView13
        , TextView labelGender
        , EditText idCardEdit
        , TextView textView15
        , TextView labelBirth
        , TextView textView17
        , TextView labelAddress
        , TextView textView19
        , EditText addressEdit
        , TextView textView20
        , TextView labelNation
        , TextView labelOther
        , TextView textView23
        ) {
        // The thirty view parameters are positional. scrollView and the twelve textViewN views are
        // accepted but not stored, so only 17 fields are set. Many parameters share a type, so a
        // caller that passes them out of order still compiles and puts the wrong view in a field.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.phoneEdit = phoneEdit;
        this.clearPhoneImage = clearPhoneImage;
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.labelName = labelName;
        this.labelIdCard = labelIdCard;
        this.labelPhone = labelPhone;
        this.nameEdit = nameEdit;
        this.labelGender = labelGender;
        this.idCardEdit = idCardEdit;
        this.labelBirth = labelBirth;
        this.labelAddress = labelAddress;
        this.addressEdit = addressEdit;
        this.labelNation = labelNation;
        this.labelOther = labelOther;
    }

    /**
     * mViewModel starts null, and this returns whatever was last written to it.
     */
    public MemberAddInfoVM getViewModel() { return mViewModel; }

    public abstract void setViewModel(MemberAddInfoVM ViewModel);
}
