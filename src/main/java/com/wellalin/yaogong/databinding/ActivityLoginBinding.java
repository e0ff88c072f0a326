/*
 * Declares the login screen binding's view references and its LoginActivityVM variable. The
 * constructor passes the local field count to ViewDataBinding and stores the title binding and
 * five text views. setViewModel is left to a subclass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included title layout rather than a plain view.
     */
    @NonNull
    public final com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding layoutTitle;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView fourthText;
    // variables
    @Nullable
    public com.wellalin.yaogong.ui.login.LoginActivityVM mViewModel;
    /**
     * The views arrive already cast from the mapped bindings array. _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    public ActivityLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageView
        , @NonNull com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding layoutTitle
        , @NonNull android.widget.TextView textView2
        , @NonNull android.widget.TextView fifthText
        , @NonNull android.widget.TextView thirdText
        , @NonNull android.widget.TextView secondText
        , @NonNull android.widget.TextView firstText
        , @NonNull android.widget.TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.fifthText = fifthText;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
        this.fourthText = fourthText;
    }
    public abstract void setViewModel(@Nullable com.wellalin.yaogong.ui.login.LoginActivityVM viewModel);
}
