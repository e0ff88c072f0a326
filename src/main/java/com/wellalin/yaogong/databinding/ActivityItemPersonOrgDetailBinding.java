/*
 * Declares the view fields and the view-model slot of the person-organisation detail binding for a
 * PersonOrgDetailVM, and leaves setPersonOrgDetailVM and the update logic to a subclass. The
 * constructor stores eight of the views it receives as fields and discards the others.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.person.org.PersonOrgDetailVM;

public abstract class ActivityItemPersonOrgDetailBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setPersonOrgDetailVM.
     */
    public PersonOrgDetailVM mPersonOrgDetailVM;
    public final LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons;
    public final TextView cityText;
    public final ImageView imgHead;
    public final LayoutTitleBinding titleLayout;
    public final TextView infoText;
    public final LinearLayout infoContainer;
    /**
     * Filled from the constructor's tagContainer2 parameter.
     */
    public final LinearLayout starContainer;
    public final TextView labelText;

    /**
     * Only the parameters ending in 2 are kept; cityWrap, infoLabel, scroll and the other views
     * are accepted but not stored.
     */
    public ActivityItemPersonOrgDetailBinding(Object obj, View view, int i, ConstraintLayout basic,
            LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons2, TextView cityText2, TextView cityLabel,
            ConstraintLayout cityWrap, ImageView imgHead2, LayoutTitleBinding titleLayout2, TextView infoText2,
            TextView infoLabel, LinearLayout messageContainer, NestedScrollView scroll, LinearLayout infoContainer2,
            LinearLayout tagContainer2, TextView tagLabel, TextView labelText2, TextView remarkText) {
        super(obj, view, i);
        this.bottomButtons = bottomButtons2;
        this.cityText = cityText2;
        this.imgHead = imgHead2;
        this.titleLayout = titleLayout2;
        this.infoText = infoText2;
        this.infoContainer = infoContainer2;
        this.starContainer = tagContainer2;
        this.labelText = labelText2;
    }

    public abstract void setPersonOrgDetailVM(PersonOrgDetailVM personOrgDetailVM);
}
