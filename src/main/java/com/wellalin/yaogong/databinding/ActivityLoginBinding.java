package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the login layout binding. The subclass passes the views in and implements setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding layoutTitle;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    // variables
    @Nullable
    public com.wellalin.yaogong.ui.login.LoginActivityVM mViewModel;
    /**
     * Views are positional and must match the subclass's super call. layoutTitle is an included
     * LayoutTitleBgWhiteBinding, not a plain view.
     */
    public ActivityLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageView
        , @NonNull com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding layoutTitle
        , @NonNull android.widget.TextView textView2
        , @NonNull android.widget.TextView textView3
        , @NonNull android.widget.TextView textView4
        , @NonNull android.widget.TextView textView5
        , @NonNull android.widget.TextView textView6
        , @NonNull android.widget.TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
    public abstract void setViewModel(@Nullable com.wellalin.yaogong.ui.login.LoginActivityVM viewModel);
}
