/*
 * Declares the abstract binding type for the second version of the person authentication info
 * layout. It holds a PersonAuthInfoVM reference and final fields for the views its bindings work
 * with. The constructor receives every mapped view in a fixed parameter order, hands the
 * component, root and observed-slot count to ViewDataBinding, and keeps a subset of those views as
 * public fields.
 */
package com.wellalin.yaogong.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass supplies executeBindings and the variable handling that fill
 * these views.
 */
public abstract class ActivityPersonAuthInfoV2Binding extends ViewDataBinding {

    /**
     * Starts null and nothing in this class assigns it, so code that reads it must handle a
     * binding that has no view model yet.
     */
    public com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM mViewModel;
    public final android.view.View dashLine1;
    public final android.widget.ImageView backImage;
    /**
     * Binding of an included title layout, held as a binding object rather than as a view.
     */
    public final com.wellalin.yaogong.databinding.LayoutTitleBinding titleLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView sexText;
    public final android.widget.TextView nativePlaceText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView idCardText;
    public final android.widget.TextView certificateText;
    public final android.widget.TextView occupationText;
    public final android.widget.TextView workingAgeText;
    public final android.widget.TextView companyText;
    public final android.widget.TextView cityText;
    /**
     * The only editable view among the stored fields.
     */
    public final android.widget.EditText editText;

    /**
     * The parameter order must match the order callers pass the views in; swapping two views of
     * the same type, such as two TextViews, still compiles but wires the wrong view.
     */
    public ActivityPersonAuthInfoV2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox checkBox, android.widget.LinearLayout content,
        android.widget.LinearLayout dashLine, android.view.View dashLine1, android.widget.ImageView backImage,
        com.wellalin.yaogong.databinding.LayoutTitleBinding titleLayout,
        androidx.recyclerview.widget.RecyclerView recyclerViewCertificate,
        androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tv1,
        android.widget.TextView tv2, android.widget.TextView nameText,
        android.widget.TextView tvAddressLabel, android.widget.TextView sexText,
        android.widget.TextView tvCertificate, android.widget.TextView tvCertificateDescription,
        android.widget.TextView nativePlaceText, android.widget.TextView tvCityLabel,
        android.widget.TextView phoneText, android.widget.TextView tvCompanyLabel,
        android.widget.TextView addressText, android.widget.TextView tvIdLabel,
        android.widget.TextView tvLabel1, android.widget.TextView tvLabel2,
        android.widget.TextView idCardText, android.widget.TextView tvNameLabel,
        android.widget.TextView certificateText, android.widget.TextView tvNativePlaceLabel,
        android.widget.TextView occupationText, android.widget.TextView tvOccupationLabel,
        android.widget.TextView workingAgeText, android.widget.TextView tvPhoneLabel,
        android.widget.TextView companyText, android.widget.TextView tvSexLabel,
        android.widget.TextView cityText, android.widget.EditText editText,
        android.widget.TextView tvWorkingAgeLabel) {
            // _localFieldCount sizes the observed-slot table in ViewDataBinding and must cover
            // every slot a subclass registers.
            super(_bindingComponent, _root, _localFieldCount);
        this.dashLine1 = dashLine1;
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.nameText = nameText;
        this.sexText = sexText;
        this.nativePlaceText = nativePlaceText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.idCardText = idCardText;
        this.certificateText = certificateText;
        this.occupationText = occupationText;
        this.workingAgeText = workingAgeText;
        this.companyText = companyText;
        this.cityText = cityText;
        this.editText = editText;
    }
}
