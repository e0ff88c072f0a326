/*
 * Base binding for a second contact detail layout. It holds the layout's views as public final
 * fields, keeps the screen's ContactFriendDetailVM in mVm behind getVm, and leaves setVm to a
 * concrete subclass. The constructor passes the component, root and observed-field count up to
 * ViewDataBinding and then stores the views it exposes. Callers construct the binding first and
 * then call setVm.
 */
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
 * Abstract, so callers depend on these view fields and the vm accessors while a subclass supplies
 * the binding logic.
 */
public abstract class ActivityContactFriendDetailV2Binding extends ViewDataBinding {
    /**
     * Public and mutable, so code can read or overwrite it without going through setVm; getVm
     * returns whatever was stored last.
     */
    public ContactFriendDetailVM mVm;

    /**
     * Returns null until some setVm implementation or direct field write has stored a VM.
     */
    public ContactFriendDetailVM getVm() {
        return mVm;
    }
    public final TextView memberInfoText;
    public final TextView addressText;
    public final ConstraintLayout actionButton;
    public final TextView cityText;
    public final LinearLayout comCreditContainer;
    public final TextView companyNameText;
    public final TextView companyAuthStatusText;
    public final TextView contactPersonText;
    public final ConstraintLayout companyContainer;
    public final RecyclerView contentContainer;
    public final LinearLayout creditContainer;
    public final ImageView avatarImage;
    public final TextView authStatusText;
    public final TextView nameText;
    public final TextView qualificationsText;
    /**
     * The included title layout's own binding; it carries its own pending state.
     */
    public final LayoutTitleBinding layoutTitle;
    public final TextView namePostText;
    public final ConstraintLayout personContainer;
    public final TextView teamButton;
    public final TextView friendButton;
    public final TextView teamInfoView;
    public final TextView teamContainer;
    public final TextView ageText;
    public final TextView workTypeText;
    public final TextView identityTypeText;

    /**
     * Parameters follow the layout's slot order, so a concrete subclass must pass the views in
     * exactly this sequence. _localFieldCount tells ViewDataBinding how many observed sources the
     * subclass will register.
     */
    public ActivityContactFriendDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout addOnContainer
            , TextView memberInfoText
            , TextView addressText
            , ConstraintLayout actionButton
            , TextView cityText
            , TextView comAddress
            , LinearLayout comCreditContainer
            , TextView companyNameText
            , TextView comQualification
            , TextView companyAuthStatusText
            , TextView comTvCreditLabel
            , TextView contactPersonText
            , ConstraintLayout companyContainer
            , RecyclerView contentContainer
            , LinearLayout creditContainer
            , ImageView avatarImage
            , TextView authStatusText
            , TextView comTypeIcon
            , TextView nameText
            , TextView qualificationsText
            , TextView labelCity
            , LayoutTitleBinding layoutTitle
            , TextView namePostText
            , ConstraintLayout personContainer
            , TextView teamButton
            , TextView tvPost
            , TextView friendButton
            , TextView teamInfoView
            , TextView teamContainer
            , TextView ageText
            , TextView workTypeText
            , TextView tvAge
            , TextView tvRemark
            , TextView tvScale
            , TextView tvTag
            , TextView identityTypeText) {
        // Must run first so that ViewDataBinding is set up with the root and field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberInfoText = memberInfoText;
        this.addressText = addressText;
        this.actionButton = actionButton;
        this.cityText = cityText;
        this.comCreditContainer = comCreditContainer;
        this.companyNameText = companyNameText;
        this.companyAuthStatusText = companyAuthStatusText;
        this.contactPersonText = contactPersonText;
        this.companyContainer = companyContainer;
        this.contentContainer = contentContainer;
        this.creditContainer = creditContainer;
        this.avatarImage = avatarImage;
        this.authStatusText = authStatusText;
        this.nameText = nameText;
        this.qualificationsText = qualificationsText;
        this.layoutTitle = layoutTitle;
        this.namePostText = namePostText;
        this.personContainer = personContainer;
        this.teamButton = teamButton;
        this.friendButton = friendButton;
        this.teamInfoView = teamInfoView;
        this.teamContainer = teamContainer;
        this.ageText = ageText;
        this.workTypeText = workTypeText;
        this.identityTypeText = identityTypeText;
    }

    /**
     * Each implementation decides how the VM is stored and when the views are rebound.
     */
    public abstract void setVm(ContactFriendDetailVM vm);
}
