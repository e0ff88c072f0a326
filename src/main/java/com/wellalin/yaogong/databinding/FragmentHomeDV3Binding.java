/*
 * Declares the binding base for a home layout, holding a DFragmentVMN in mVm; the constructor also
 * accepts the list and title bar views but stores only the avatar and title views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.home.d.v3.DFragmentVMN;

public abstract class FragmentHomeDV3Binding extends ViewDataBinding {

    public DFragmentVMN mVm;
    public final ImageView avatarView;
    public final TextView titleView;

    public FragmentHomeDV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView projectListView
        , ImageView avatarView
        , ConstraintLayout titleBar
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    this.titleView = titleView;
    }

}
