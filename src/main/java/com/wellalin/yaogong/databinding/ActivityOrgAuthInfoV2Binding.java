/*
 * Holds the view references and an OrgAuthInfoVM variable for a layout binding built on
 * ViewDataBinding, which tracks localFieldCount observable slots. The constructor receives the
 * layout's views in a fixed order, including a LayoutTitleBinding for an included title, and keeps
 * a subset in public final fields for direct use.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.auth.OrgAuthInfoVM;

public abstract class ActivityOrgAuthInfoV2Binding extends ViewDataBinding {

    /**
     * Current view model; it is null until assigned, so any code reading it must handle null.
     */
    public OrgAuthInfoVM mViewModel;
    public final View dashLine;
    public final View dashLine1;
    public final ImageView profile;
    public final LayoutTitleBinding titleLayout;
    public final TextView textView39;
    public final TextView textView47;
    public final TextView textView51;
    public final TextView textView57;
    public final TextView textView65;
    public final TextView tv2;
    public final TextView tv4;
    public final TextView tv6;

    /**
     * Arguments are matched by position, so callers must pass views in exactly this order.
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding before the fields
     * are assigned.
     */
    public ActivityOrgAuthInfoV2Binding(Object bindingComponent
        , View root, int localFieldCount
        , AppCompatCheckBox checkBox
        , LinearLayout container1
        , LinearLayout container2
        , LinearLayout container3
        , View dashLine
        , View dashLine1
        , ConstraintLayout llHeaderContainer
        , ImageView profile
        , LayoutTitleBinding titleLayout
        , RecyclerView uploadContainer
        , NestedScrollView scrollView
        , TextView textView18
        , TextView textView20
        , TextView textView37
        , TextView textView39
        , TextView textView41
        , TextView textView43
        , TextView textView45
        , TextView textView47
        , TextView textView49
        , TextView textView51
        , TextView textView53
        , TextView textView57
        , TextView textView6
        , TextView textView59
        , TextView textView61
        , TextView textView63
        , TextView textView65
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tv6
        , TextView tv7
        , TextView tv8
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dashLine = dashLine;
        this.dashLine1 = dashLine1;
        this.profile = profile;
        this.titleLayout = titleLayout;
        this.textView39 = textView39;
        this.textView47 = textView47;
        this.textView51 = textView51;
        this.textView57 = textView57;
        this.textView65 = textView65;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tv6 = tv6;
    }
}
