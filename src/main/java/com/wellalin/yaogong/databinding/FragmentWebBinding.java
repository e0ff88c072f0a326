/*
 * Abstract base for a web-page fragment layout binding: it keeps the included title binding, the
 * no-network layout, the web container, the MotionLayout root and the refresh text passed in by
 * its subclass, and the view model that the subclass's setVm stores.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.web.fragment.BaseWebViewFragmentVM;

public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout noNetLayout;
    @NonNull
    public final LinearLayout webContainer;
    @NonNull
    public final MotionLayout rootMotion;
    @NonNull
    public final TextView refreshText;
    public BaseWebViewFragmentVM viewModel;

    public FragmentWebBinding(Object bindingComponent, View root, int localFieldId
            , LayoutTitleBinding layoutTitle
            , LinearLayout noNetLayout
            , LinearLayout webContainer
            , MotionLayout rootMotion
            , TextView refreshText
    ) {
        super(bindingComponent, root, localFieldId);
        this.layoutTitle = layoutTitle;
        this.noNetLayout = noNetLayout;
        this.webContainer = webContainer;
        this.rootMotion = rootMotion;
        this.refreshText = refreshText;
    }

    /**
     * FragmentWebBindingImpl stores the model here and schedules a rebind.
     */
    public abstract void setVm(@Nullable BaseWebViewFragmentVM vm);

    /**
     * Returns the last model given to setVm, or null before any call.
     */
    @Nullable
    public BaseWebViewFragmentVM getVm() {
        return viewModel;
    }
}
