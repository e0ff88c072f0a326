/*
 * Abstract binding base holding the included title binding, two plain Views, four label text views
 * and the current SettingAccountVM for one screen. A subclass implements setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.setting.SettingAccountVM;

public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
    // views
    public final View lineBlackList;
    public final View lineChangeMobile;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Public and non-final, this field is written by the subclass's setViewModel. It is null until
     * a view model is set.
     */
    public SettingAccountVM viewModel;

    public final LayoutTitleBinding layoutTitle;

    // constructor
    public ActivitySettingAccountBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutTitleBinding layoutTitle
        , View lineBlackList
        , View lineChangeMobile
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        ) {
        // localFieldCount is the number of observed slots the base class tracks.
        // ActivitySettingAccountBindingImpl passes 1, for the title binding.
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        // Each argument is stored as given. The caller decides which inflated view lands in which
        // field purely by argument position.
        this.lineBlackList = lineBlackList;
        this.lineChangeMobile = lineChangeMobile;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    // setters
    public abstract void setViewModel(SettingAccountVM vm);
}
