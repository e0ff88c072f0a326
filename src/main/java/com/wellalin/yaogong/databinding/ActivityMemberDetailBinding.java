/*
 * Declares the view fields and view-model slot for the member-detail binding. The constructor
 * keeps the text views, title include and certificate list, and setVm is left abstract for a
 * subclass to implement.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.member.detail.MemberDetailVM;

public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
    public final TextView tvNativePlace;
    /**
     * Stays null until a subclass's setVm assigns it; getVm returns it as is.
     */
    public MemberDetailVM mVm;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerCertificate;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvIdNumber;
    public final TextView tvBankCard;
    public final TextView tvAddress;
    public final TextView tvCompany;
    public final TextView tvWorkingAge;

    /**
     * Receives fifteen views but keeps ten as fields; scrollView and the four label views are not
     * stored.
     */
    public ActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNativePlace, LayoutTitleBinding layoutTitle, RecyclerView recyclerCertificate
        , NestedScrollView scrollView, TextView tvName, TextView tvNativePlaceLabel
        , TextView tvPhoneLabel, TextView tvPhone, TextView tvOccupationLabel, TextView tvIdNumber
        , TextView tvBankCardLabel, TextView tvBankCard, TextView tvAddress, TextView tvCompany
        , TextView tvWorkingAge
    ) {
        // _localFieldCount sizes the observer slots that the base class keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNativePlace = tvNativePlace;
        this.layoutTitle = layoutTitle;
        this.recyclerCertificate = recyclerCertificate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvIdNumber = tvIdNumber;
        this.tvBankCard = tvBankCard;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvWorkingAge = tvWorkingAge;
    }

    public MemberDetailVM getVm() { return mVm; }

    public abstract void setVm(MemberDetailVM vm);
}
