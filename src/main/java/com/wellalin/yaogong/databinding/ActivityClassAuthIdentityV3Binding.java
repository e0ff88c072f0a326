/*
 * Declares the fields through which an identity-upload screen reaches its views: four image views,
 * three EditTexts, a submit text, a back image and an included title binding. It also holds the
 * OrgAuthNoBusinessLicenseVM they bind to. A subclass resolves the inflated views and passes them
 * positionally into the constructor, which assigns the fields. The subclass also implements setVm
 * to store the view model and trigger a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseVM;

public abstract class ActivityClassAuthIdentityV3Binding extends ViewDataBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public final ImageView ivPhotoFront;

    public final ImageView ivPhotoBack;

    public final ImageView ivPhotoHand;

    public final ImageView ivPhotoSample;

    public final View classLineView;

    public final ImageView ivBack;

    public final LayoutTitleBinding layoutTitle;

    public final EditText etInputText;

    public final EditText etIdCard;

    public final EditText etName;

    public final TextView tvSubmit;

    public OrgAuthNoBusinessLicenseVM vm;

    /**
     * Arguments are matched by position, not by name. For example, contentLayout takes the
     * constraintLayout argument and classLineView takes view, so callers must keep this exact
     * order.
     */
    public ActivityClassAuthIdentityV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, LinearLayout containerBottom, ConstraintLayout constraintLayout, ImageView imageView3, ImageView imageView4, ImageView iv, ImageView imageView2, LayoutTitleBinding binding, TextView textView, TextView textView2, View view, EditText evInputText, ConstraintLayout constraintLayout3, TextView textView123, EditText evIdCard, TextView textView22222, TextView textView4, TextView textView5, EditText etName, TextView textView6, TextView tvSubmit, ImageView imageView, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.contentLayout = constraintLayout;
        this.ivPhotoFront = imageView3;
        this.ivPhotoBack = imageView4;
        this.ivPhotoHand = iv;
        this.ivPhotoSample = imageView2;
        this.layoutTitle = binding;
        this.classLineView = view;
        this.etInputText = evInputText;
        this.etIdCard = evIdCard;
        this.etName = etName;
        this.tvSubmit = tvSubmit;
        this.ivBack = imageView;
    }

    /**
     * Returns the same ConstraintLayout instance that is held in the root field.
     */
    public ConstraintLayout getClContainer() { return root; }

    /**
     * In the implementation shown, this stores the view model, marks dirty bit 0x8 and requests a
     * rebind.
     */
    public abstract void setVm(OrgAuthNoBusinessLicenseVM vm);
}
