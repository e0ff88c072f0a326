/*
 * Declares the views and the view-model slot of the member detail screen binding for a
 * MemberDetailVMV2, and leaves setMemberDetailVM and the update logic to a subclass. The
 * constructor receives every view the layout exposes but keeps only ten of them as fields; the
 * rest are accepted and not stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.member.detail.v2.MemberDetailVMV2;

public abstract class ActivityItemPersonDetailBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setMemberDetailVM; the subclass reads it on each rebind
     * and on clicks.
     */
    public MemberDetailVMV2 mMemberDetailVM;
    public final LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons;
    public final TextView cityText;
    public final ImageView imgHead;
    public final LayoutTitleBinding titleLayout;
    public final TextView jobTypeText;
    public final TextView jobTypeDetailText;
    public final LinearLayout jobTypeContainer;
    public final LinearLayout starContainer;
    public final TextView userinfoText;
    public final TextView workingYearsText;

    /**
     * Parameters ending in 2 are copied into the same-named fields; the others, such as the scroll
     * view, label and container views, are not kept.
     */
    public ActivityItemPersonDetailBinding(Object obj, View view, int i, ConstraintLayout basic,
            LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons2, TextView cityText2,
            ConstraintLayout cityContainer, TextView cityLabel, ConstraintLayout creditContainer, ImageView imgHead2,
            TextView imgDelete, LayoutTitleBinding titleLayout2, TextView label, TextView level,
            LinearLayout messageContainer, TextView jobTypeText2, ConstraintLayout ocContainer, TextView ocLabel,
            TextView jobTypeDetailText2, LinearLayout jobTypeContainer2, NestedScrollView scroll,
            LinearLayout starContainer2, TextView userinfoText2, TextView workingYearsText2,
            ConstraintLayout wgContainer, TextView wgLabel) {
        super(obj, view, i);
        this.bottomButtons = bottomButtons2;
        this.cityText = cityText2;
        this.imgHead = imgHead2;
        this.titleLayout = titleLayout2;
        this.jobTypeText = jobTypeText2;
        this.jobTypeDetailText = jobTypeDetailText2;
        this.jobTypeContainer = jobTypeContainer2;
        this.starContainer = starContainer2;
        this.userinfoText = userinfoText2;
        this.workingYearsText = workingYearsText2;
    }

    public abstract void setMemberDetailVM(MemberDetailVMV2 memberDetailVMV2);
}
