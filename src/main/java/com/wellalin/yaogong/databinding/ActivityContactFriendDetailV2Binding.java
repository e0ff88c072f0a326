package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailVM;

/**
 * Base for the V2 detail layout. It holds the views that bindings touch, and subclasses supply
 * setVm.
 */
public abstract class ActivityContactFriendDetailV2Binding extends ViewDataBinding {
    /**
     * Set only through setVm. It stays null until a view model is bound, and click handlers must
     * allow for that.
     */
    public ContactFriendDetailVM mVm;
    public final TextView tvAction;
    public final TextView tvAddressLabel;
    public final ConstraintLayout bottomButton;
    public final TextView tvCity;
    public final LinearLayout comCreditContainer;
    public final TextView tvCompanyName;
    public final TextView tvCompanyQualification;
    public final TextView tvCompanyContact;
    public final ConstraintLayout companyContainer;
    public final RecyclerView contentContainer;
    public final LinearLayout creditContainer;
    public final ImageView ivAvatar;
    public final TextView tvAuthState;
    public final TextView tvCredit;
    public final TextView tvHint;
    public final LayoutTitleBinding layoutTitle;
    public final TextView tvName;
    public final ConstraintLayout personContainer;
    public final TextView tvBottomAction;
    public final TextView tvAddress;
    public final TextView tvCreditLabel;
    public final TextView tvWorkingAgeLabel;
    public final TextView tvWorkAge;
    public final TextView tvWorkTypeLabel;
    public final TextView tvWorkType;

    /**
     * Parameter order must match the order in which subclasses pass their view-array entries. Some
     * views are accepted here but not kept as fields.
     */
    public ActivityContactFriendDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout addOnContainer
            , TextView tvAction
            , TextView tvAddressLabel
            , ConstraintLayout bottomButton
            , TextView tvCity
            , TextView comAddress
            , LinearLayout comCreditContainer
            , TextView tvCompanyName
            , TextView comQualification
            , TextView tvCompanyQualification
            , TextView comTvCreditLabel
            , TextView tvCompanyContact
            , ConstraintLayout companyContainer
            , RecyclerView contentContainer
            , LinearLayout creditContainer
            , ImageView ivAvatar
            , TextView tvAuthState
            , TextView comTypeIcon
            , TextView tvCredit
            , TextView tvHint
            , TextView labelCity
            , LayoutTitleBinding layoutTitle
            , TextView tvName
            , ConstraintLayout personContainer
            , TextView tvBottomAction
            , TextView tvPost
            , TextView tvAddress
            , TextView tvCreditLabel
            , TextView tvWorkingAgeLabel
            , TextView tvWorkAge
            , TextView tvWorkTypeLabel
            , TextView tvAge
            , TextView tvRemark
            , TextView tvScale
            , TextView tvTag
            , TextView tvWorkType) {
        // _localFieldCount sizes the observer slots. A subclass's onFieldChange ids must stay
        // below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvAddressLabel = tvAddressLabel;
        this.bottomButton = bottomButton;
        this.tvCity = tvCity;
        this.comCreditContainer = comCreditContainer;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyQualification = tvCompanyQualification;
        this.tvCompanyContact = tvCompanyContact;
        this.companyContainer = companyContainer;
        this.contentContainer = contentContainer;
        this.creditContainer = creditContainer;
        this.ivAvatar = ivAvatar;
        this.tvAuthState = tvAuthState;
        this.tvCredit = tvCredit;
        this.tvHint = tvHint;
        this.layoutTitle = layoutTitle;
        this.tvName = tvName;
        this.personContainer = personContainer;
        this.tvBottomAction = tvBottomAction;
        this.tvAddress = tvAddress;
        this.tvCreditLabel = tvCreditLabel;
        this.tvWorkingAgeLabel = tvWorkingAgeLabel;
        this.tvWorkAge = tvWorkAge;
        this.tvWorkTypeLabel = tvWorkTypeLabel;
        this.tvWorkType = tvWorkType;
    }

    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(ContactFriendDetailVM vm);
}
