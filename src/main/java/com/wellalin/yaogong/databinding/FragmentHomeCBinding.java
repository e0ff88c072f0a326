/*
 * Declares the included title binding, the ViewPager2 and the CFragmentVM slot of a layout,
 * leaving setViewModel and all binding logic to a subclass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalin.yaogong.ui.org.home.c.CFragmentVM;

public abstract class FragmentHomeCBinding extends ViewDataBinding {

    public final LayoutTitleBinding layoutTitle;
    public final ViewPager2 viewPager;
    /**
     * FragmentHomeCBindingImpl assigns it in setViewModel and reads it in executeBindings.
     */
    public CFragmentVM mViewModel;

    public FragmentHomeCBinding(Object bindingComponent, View root, int localFieldCount
            , LayoutTitleBinding layoutTitle
            , ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(CFragmentVM viewModel);
}
