/*
 * Declares an abstract data binding for a detail layout that exposes twelve of its views, two of
 * them included child bindings, as public final fields, plus an OrgDetailClassVM variable. It
 * extends ViewDataBinding, so the binding lifecycle comes from that library class, while this type
 * only stores references.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM;

/**
 * Abstract, so it cannot be created directly; the binding work is left to a concrete subclass.
 */
public abstract class ActivityOrgDetailClassV2Binding extends ViewDataBinding {

    /**
     * Included layouts are typed as their own binding classes, so their inner views are reached
     * through those objects.
     */
    public final LayoutBottomIdentityButtonsBinding layoutBottomButtons;

    public final ImageView ivPrimary;

    public final ImageView ivAvatar;

    public final ImageView ivSecondary;

    public final LayoutTitleBinding layoutTitle;

    public final TextView tvSummary;

    public final TextView tvName;

    /**
     * The only EditText field; the other text fields are TextView.
     */
    public final EditText etPhone;

    public final TextView tvUserName;

    public final TextView tvOccupation;

    public final TextView tvMobile;

    public final TextView tvExtra;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it; it
     * raises no change notification by itself.
     */
    public OrgDetailClassVM vm;

    public ActivityOrgDetailClassV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvBelongSchool,
                                              LayoutBottomIdentityButtonsBinding layoutBottomButtons,
                                              LinearLayout layoutBottom,
                                              LinearLayout layoutHeader,
                                              TextView tvClassName,
                                              ImageView ivPrimary,
                                              ImageView ivAvatar,
                                              TextView tvAvatarHint,
                                              ImageView ivSecondary,
                                              LayoutTitleBinding layoutTitle,
                                              RecyclerView recyclerViewCertificate,
                                              NestedScrollView scrollView,
                                              TextView tvSummary,
                                              TextView tvAddressLabel,
                                              TextView tvCertificate,
                                              TextView tvCertificateDescription,
                                              TextView tvName,
                                              TextView tvCertificateLabel,
                                              EditText etPhone,
                                              TextView tvNameHint,
                                              TextView tvUserName,
                                              TextView tvUserNameHint,
                                              TextView tvOccupation,
                                              TextView tvOccupationHint,
                                              TextView tvMobile,
                                              TextView tvMobileHint,
                                              TextView tvExtra,
                                              TextView tvAddress) {
        // _localFieldCount tells ViewDataBinding how many observable fields are tracked, and it is
        // forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Only twelve of the passed references become fields. The other parameters, such as
        // tvBelongSchool, scrollView and recyclerViewCertificate, are not kept by this
        // constructor.
        this.layoutBottomButtons = layoutBottomButtons;
        this.ivPrimary = ivPrimary;
        this.ivAvatar = ivAvatar;
        this.ivSecondary = ivSecondary;
        this.layoutTitle = layoutTitle;
        this.tvSummary = tvSummary;
        this.tvName = tvName;
        this.etPhone = etPhone;
        this.tvUserName = tvUserName;
        this.tvOccupation = tvOccupation;
        this.tvMobile = tvMobile;
        this.tvExtra = tvExtra;
    }
}
