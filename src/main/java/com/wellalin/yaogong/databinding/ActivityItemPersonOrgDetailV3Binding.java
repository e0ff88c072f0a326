/*
 * Abstract base for a generated person or organisation detail binding. Its constructor receives
 * every view and included binding of the layout, keeps as fields only the six the implementation
 * binds (two included bindings, head image, city text, company-name text and container), and
 * stores none of the other parameters. The vm field holds the PersonOrgDetailVM that the subclass
 * assigns in setVm and reads in its click callback.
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

public abstract class ActivityItemPersonOrgDetailV3Binding extends ViewDataBinding {

    public final LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons;
    public final TextView cityText;
    public final LinearLayout container;
    public final ImageView headImgView;
    public final LayoutTitleBinding layoutTitle;
    public final TextView tvCityProxy;
    /**
     * Not final: it starts as null and is replaced each time setVm runs in the subclass.
     */
    public PersonOrgDetailVM vm;

    public ActivityItemPersonOrgDetailV3Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout basic, LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons, TextView cityText, TextView cityLiveLabel, ConstraintLayout creditContainer, ImageView headImgView, LayoutTitleBinding layoutTitle, TextView label, TextView level, LinearLayout messageContainer, NestedScrollView ocDetail, LinearLayout container, LinearLayout containerMedals, TextView tvCancelling, TextView tvCityProxy, TextView tvQualifications) {
        // localFieldCount sizes the slots for observed objects; the implementation passes 3.
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.cityText = cityText;
        this.headImgView = headImgView;
        this.layoutTitle = layoutTitle;
        this.container = container;
        this.tvCityProxy = tvCityProxy;
    }
}
