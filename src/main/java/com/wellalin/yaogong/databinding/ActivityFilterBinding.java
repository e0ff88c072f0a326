/*
 * Declares the filter screen's binding contract. It holds the included title and bottom-button
 * bindings, the tab strip, the pager and the FilterVM whose models feed those included layouts.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellalin.yaogong.ui.choice.filter.FilterVM;
import com.wellalin.yaogong.widget.banner.TabLayout;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    public final LayoutBottomFilterSureResetBinding bottomBinding;
    public final LayoutTitleBinding titleBinding;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public FilterVM viewModel;

    public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBottomFilterSureResetBinding bottomBinding
        , LayoutTitleBinding titleBinding
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBinding = bottomBinding;
        this.titleBinding = titleBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * In ActivityFilterBindingImpl this stores the model, sets dirty bit 0x4 and requests a
     * rebind.
     */
    public abstract void setViewModel(FilterVM viewModel);

}
