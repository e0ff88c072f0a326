package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.setting.SettingsVM;

/**
 * Base for the settings screen: a check box, nine divider lines, eleven labels and the title bar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    // views
    public final AppCompatCheckBox checkBox;
    public final View lineFirst;
    public final View lineSecond;
    public final View lineThird;
    public final View lineFourth;
    public final View lineFifth;
    public final View lineSixth;
    public final View lineSeventh;
    public final View lineEighth;
    public final View lineNinth;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;
    public final TextView labelSixth;
    public final TextView labelSeventh;
    public final TextView labelEighth;
    public final TextView labelNinth;
    public final TextView labelTenth;
    public final TextView labelEleventh;

    public SettingsVM viewModel;

    public final LayoutTitleBinding layoutTitle;

    // constructor
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBox
        , LayoutTitleBinding layoutTitle
        , View lineFirst
        , View lineSecond
        , View lineThird
        , View lineFourth
        , View lineFifth
        , View lineSixth
        , View lineSeventh
        , View lineEighth
        , View lineNinth
        , TextView labelFirst
        , TextView labelSecond
        , TextView labelThird
        , TextView labelFourth
        , TextView labelFifth
        , TextView labelSixth
        , TextView labelSeventh
        , TextView labelEighth
        , TextView label
        , TextView labelNinth
        , TextView labelTenth
        , TextView labelEleventh
        ) {
        // Arguments are taken by position. The parameter named label, between labelEighth and
        // labelNinth, is not kept in any field, so removing it shifts every later label onto the
        // wrong view.
        super(bindingComponent, root, localFieldCount);
        // Here checkBox comes before layoutTitle, unlike the other bindings where the title is
        // first; callers must follow this order.
        this.checkBox = checkBox;
        this.layoutTitle = layoutTitle;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.lineThird = lineThird;
        this.lineFourth = lineFourth;
        this.lineFifth = lineFifth;
        this.lineSixth = lineSixth;
        this.lineSeventh = lineSeventh;
        this.lineEighth = lineEighth;
        this.lineNinth = lineNinth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
    }

    // setters
    public abstract void setViewModel(SettingsVM vm);
}
