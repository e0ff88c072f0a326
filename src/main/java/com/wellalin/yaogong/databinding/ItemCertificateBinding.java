/*
 * Declares the view binding for the item_certificate layout, which holds three ImageViews (img,
 * imgAdd, imgDel) and a bindable FileMedia. Callers get an instance from the inflate or bind
 * factories and then pass a FileMedia to setM. setM is abstract here, so a concrete subclass
 * decides how the media is shown.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.FileMedia;

/**
 * All factories return this abstract type, so callers never name the concrete subclass.
 */
public abstract class ItemCertificateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgDel;

    /**
     * The FileMedia currently bound; it is null until setM is called.
     */
    @Bindable
    protected FileMedia mM;

    /**
     * The constructor stores the three ImageViews that the caller has already located in the
     * inflated layout.
     */
    protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, ImageView imgAdd, ImageView imgDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgAdd = imgAdd;
        this.imgDel = imgDel;
    }
    public abstract void setM(@Nullable FileMedia M);

    @Nullable
    public FileMedia getM() {
        return mM;
    }

    /**
     * With attachToRoot false, the root supplies layout params only and the view is not added to
     * it.
     */
    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
    }
    /**
     * Uses a null root and attachToRoot false, so the view comes back with no parent.
     */
    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
    }
    public static ItemCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by the item_certificate layout id and casts the
        // result.
        return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
    }
}
