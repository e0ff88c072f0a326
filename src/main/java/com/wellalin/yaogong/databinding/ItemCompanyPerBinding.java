/*
 * Base for a company member row binding. The constructor receives sixteen views of the row but
 * keeps only the five the subclass fills (city, avatar, work type, user info and working age),
 * together with the bound MemberItem. The containers, labels, level, star, message and delete
 * views are passed in but not stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MemberItem;

public abstract class ItemCompanyPerBinding extends ViewDataBinding {

    public final TextView cityText;
    public final ImageView avatar;
    public final TextView typeWorksText;
    public final TextView userInfoText;
    public final TextView workingAgeText;

    /**
     * Null until setMemberItem runs; the subclass reads it in executeBindings and writes null to
     * the city, work type and user info texts when it is null.
     */
    public MemberItem memberItem;

    public ItemCompanyPerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cityText
        , ConstraintLayout cityContainer
        , TextView citylabel
        , ConstraintLayout creditContainer
        , ImageView avatar
        , TextView deleteImage
        , TextView level
        , LinearLayout messageContainer
        , TextView typeWorksText
        , ConstraintLayout ocContainer
        , TextView ocLabel
        , LinearLayout starContainer
        , TextView userInfoText
        , TextView workingAgeText
        , ConstraintLayout wgContainer
        , TextView wgLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.avatar = avatar;
        this.typeWorksText = typeWorksText;
        this.userInfoText = userInfoText;
        this.workingAgeText = workingAgeText;
    }

}
