/*
 * Declares the medal detail binding's view fields and its view-model field, which a generated
 * subclass fills and reads.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.medal.MedalDetailVM;

public abstract class ActivityMedalDetailBinding extends ViewDataBinding {

    public MedalDetailVM mViewModel;
    // views
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView timeText;

    public ActivityMedalDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageFirst
        , ImageView imageSecond
        , ConstraintLayout rootLayout
        , TextView textView6
        , TextView nameText
        , TextView timeText
        , TextView tvTitle
        ) {
        // Seven views are passed in, but textView6 and tvTitle are not kept. The subclass's super
        // call must pass its arguments in exactly this order.
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * The Impl stores the VM and sets flag 0x2, which makes executeBindings() read detail again.
     */
    public abstract void setViewModel(MedalDetailVM ViewModel);
}
