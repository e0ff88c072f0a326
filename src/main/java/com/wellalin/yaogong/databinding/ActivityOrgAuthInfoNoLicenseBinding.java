/*
 * Abstract binding base for the no-license organization-auth layout. It keeps final references to
 * some of the views its constructor receives and holds the view model that a subclass's setVm
 * stores and getVm returns.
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

import com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM;

public abstract class ActivityOrgAuthInfoNoLicenseBinding extends ViewDataBinding {
    /**
     * The fields are filled once in the constructor and never reassigned.
     */
    public final AppCompatCheckBox checkBox;
    public final View dashLine1;
    public final ImageView dashLine2;
    public final ConstraintLayout header;
    public final ImageView ivBack;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerViewCertificate;
    public final TextView etName;
    public final TextView tvAddress;
    public final TextView tvCreditCode;
    public final EditText tvCompanyName;
    public final TextView tvIdNumber;
    public final TextView tvCertificate;
    public final TextView tvLiveAddress;
    public final TextView tvName;
    public final TextView tvPhone;
    /**
     * Stays null until a subclass's setVm assigns it; getVm returns it as it is.
     */
    public OrgAuthInfoNoLicenseVM mViewModel;
    public ActivityOrgAuthInfoNoLicenseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, View dashLine1, ImageView dashLine2, ConstraintLayout header, ImageView ivBack, LayoutTitleBinding layoutTitle, RecyclerView recyclerViewCertificate, NestedScrollView scrollView, TextView tv1, TextView tv2, TextView tv3, TextView tvAddress, TextView tvAddressLabel, TextView tvAgreement, TextView tvCertificate, TextView tvCompanyNameLabel, TextView tvCreditCode, EditText tvCompanyName, TextView tvCreditCodeLabel, TextView tvIdNumber, TextView tvIdNumberLabel, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLiveAddress, TextView tvLiveAddressLabel, TextView tvName, TextView tvNameLabel, TextView tvPhone, TextView tvPhoneLabel) {
        // localFieldCount sets how many observer slots the parent binding provides.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.dashLine1 = dashLine1;
        this.dashLine2 = dashLine2;
        this.header = header;
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.recyclerViewCertificate = recyclerViewCertificate;
        // Fields are filled by argument position, not by name: etName gets tv3, tvAddress gets
        // tvAddressLabel, tvCreditCode gets tvCompanyNameLabel, tvCertificate gets tvLabel3, and
        // the other label fields get their *Label arguments. Parameters that are not stored, such
        // as scrollView or tvAgreement, are dropped.
        this.etName = tv3;
        this.tvAddress = tvAddressLabel;
        this.tvCreditCode = tvCompanyNameLabel;
        this.tvCompanyName = tvCompanyName;
        this.tvIdNumber = tvIdNumber;
        this.tvCertificate = tvLabel3;
        this.tvLiveAddress = tvLiveAddressLabel;
        this.tvName = tvNameLabel;
        this.tvPhone = tvPhoneLabel;
    }
    /**
     * A subclass implements this and stores the model for getVm to return.
     */
    public abstract void setVm(OrgAuthInfoNoLicenseVM vm);

    public OrgAuthInfoNoLicenseVM getVm() {
        return mViewModel;
    }
}
