/*
 * Abstract binding base for a settings screen. It holds a check box, the included title binding,
 * nine plain Views and eleven text views as final references, plus the current SettingsVM. A
 * subclass implements setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.setting.SettingsVM;

/**
 * Only stores references. The binding logic and setViewModel belong to a subclass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    // views
    public final AppCompatCheckBox checkBox;
    public final View lineAboutUs;
    public final View lineAccount;
    public final View lineAgreement;
    public final View lineCache;
    public final View lineChangeFontSize;
    public final View lineContactUs;
    public final View lineFeedback;
    public final View lineNotification;
    public final View lineUserPrivacy;
    public final TextView tvAboutUs;
    public final TextView tvAccount;
    public final TextView tvAgreement;
    public final TextView tvCache;
    public final TextView tvCallPhone;
    public final TextView tvFeedback;
    public final TextView tvNotification;
    public final TextView tvNotification1;
    public final TextView tvSetting;
    public final TextView tvSetting3;
    public final TextView tvUserPrivacy;

    /**
     * Public and non-final, this field is set by the subclass's setViewModel and is null until
     * then.
     */
    public SettingsVM viewModel;

    /**
     * Nested binding for the included title layout. It is final and set once in the constructor,
     * like the view references.
     */
    public final LayoutTitleBinding layoutTitle;

    // constructor
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBox
        , LayoutTitleBinding layoutTitle
        , View lineAboutUs
        , View lineAccount
        , View lineAgreement
        , View lineCache
        , View lineChangeFontSize
        , View lineContactUs
        , View lineFeedback
        , View lineNotification
        , View lineUserPrivacy
        , TextView tvAboutUs
        , TextView tvAccount
        , TextView tvAgreement
        , TextView tvCache
        , TextView tvCallPhone
        , TextView tvFeedback
        , TextView tvNotification
        , TextView tvNotification1
        , TextView tvNotification2
        , TextView tvSetting
        , TextView tvSetting3
        , TextView tvUserPrivacy
        ) {
        // Arguments are taken by position. The parameter named tvNotification2, between tvNotification1 and
        // tvSetting, is not kept in any field, so removing it shifts every later tvNotification2 onto the
        // wrong view.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned from the parameters unchanged. Most view parameters after checkBox
        // share the types View or TextView, so swapped arguments still compile, and callers must
        // keep the positional order exactly.
        this.checkBox = checkBox;
        // Here layoutTitle is the second parameter, after checkBox, whereas
        // ActivitySelectOrgBinding and ActivitySettingAccountBinding take it first. Argument order
        // cannot be copied between these classes.
        this.layoutTitle = layoutTitle;
        this.lineAboutUs = lineAboutUs;
        this.lineAccount = lineAccount;
        this.lineAgreement = lineAgreement;
        this.lineCache = lineCache;
        this.lineChangeFontSize = lineChangeFontSize;
        this.lineContactUs = lineContactUs;
        this.lineFeedback = lineFeedback;
        this.lineNotification = lineNotification;
        this.lineUserPrivacy = lineUserPrivacy;
        this.tvAboutUs = tvAboutUs;
        this.tvAccount = tvAccount;
        this.tvAgreement = tvAgreement;
        this.tvCache = tvCache;
        this.tvCallPhone = tvCallPhone;
        this.tvFeedback = tvFeedback;
        // tvNotification and tvNotification1 are separate views. No argument is checked for null,
        // so a view that was not found ends up as a null field.
        this.tvNotification = tvNotification;
        this.tvNotification1 = tvNotification1;
        this.tvSetting = tvSetting;
        this.tvSetting3 = tvSetting3;
        this.tvUserPrivacy = tvUserPrivacy;
    }

    // setters
    public abstract void setViewModel(SettingsVM vm);
}
