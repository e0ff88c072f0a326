/*
 * Declares the abstract binding for the org class detail layout. A subclass passes the root, the
 * local field count and 24 views to the constructor. The constructor hands the first three on to
 * ViewDataBinding and keeps eleven of the views in public final fields for callers. The public vm
 * field holds an OrgDetailClassVM.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM;

public abstract class ActivityOrgDetailClassBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomIdentityButtonsBinding layoutBottomButtons;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textAddressLabel;
    @NonNull
    public final EditText editCompanyName;
    @NonNull
    public final TextView textCompanyLabel;
    @NonNull
    public final TextView textCertificate;
    @NonNull
    public final TextView textCertificateLabel;
    /**
     * Unlike the view fields, vm is neither final nor annotated, and it stays null until assigned.
     */
    public OrgDetailClassVM vm;

    /**
     * The arguments are positional, so a subclass must pass them in this order. Only eleven of the
     * views are stored, several under other names: textSchoolAddressValue becomes textAddress,
     * editSchoolName becomes editCompanyName, textSchoolNameLabel2 becomes textCompanyLabel,
     * textClassLabel becomes textCertificate and textEdit3 becomes textCertificateLabel.
     */
    public ActivityOrgDetailClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBottomIdentityButtonsBinding layoutBottomButtons, ImageView imageLeft, ImageView imageAvatar, TextView textClassName,
        ImageView imageEdit, LayoutTitleBinding layoutTitle, TextView textEditLabel, TextView textEdit,
        RecyclerView recyclerViewClass, NestedScrollView scrollView, TextView textSchoolAddressValue, TextView textProvince,
        TextView textCity, TextView textArea, TextView textAddressLabel, TextView textSchoolNameValue, EditText editSchoolName,
        TextView textSchoolNameLabel, TextView textSchoolNameLabel2, TextView textSchoolNumberValue, TextView textClassLabel,
        TextView textEdit2, TextView textEdit3, TextView textExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomButtons = layoutBottomButtons;
        this.imageLeft = imageLeft;
        this.imageAvatar = imageAvatar;
        this.imageEdit = imageEdit;
        this.layoutTitle = layoutTitle;
        this.textAddress = textSchoolAddressValue;
        this.textAddressLabel = textAddressLabel;
        this.editCompanyName = editSchoolName;
        this.textCompanyLabel = textSchoolNameLabel2;
        this.textCertificate = textClassLabel;
        this.textCertificateLabel = textEdit3;
    }
}
