/*
 * Declares the public binding for item_jgjz_myproject, a project row whose model is the MyProject
 * type nested in JgjzMyProjectVM. It holds the row's views as final fields set once by the
 * constructor and leaves setM to the generated subclass. Its inflate and bind helpers pass the
 * item_jgjz_myproject layout id to inflateInternal or bind, filling in the default
 * DataBindingComponent when the caller gives none.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM;

public abstract class ItemJgjzMyprojectBinding extends ViewDataBinding {

    public final TextView itemMyprojectCount;

    public final TextView itemMyprojectDate;

    public final TextView itemMyprojectDetail;

    public final ImageView itemMyprojectIcon;

    public final ConstraintLayout itemMyprojectParent;

    public final TextView itemMyprojectProname;

    /**
     * Only the subclass writes this, through setM; getM returns whatever was last set, which is
     * null before the first call.
     */
    @Bindable
    protected JgjzMyProjectVM.MyProject mM;

    /**
     * Views arrive already cast by the subclass; the order here must match its call, because
     * TextViews of the same type would be swapped without any error.
     */
    protected ItemJgjzMyprojectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemMyprojectCount, TextView itemMyprojectDate, TextView itemMyprojectDetail,
        ImageView itemMyprojectIcon, ConstraintLayout itemMyprojectParent,
        TextView itemMyprojectProname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMyprojectCount = itemMyprojectCount;
        this.itemMyprojectDate = itemMyprojectDate;
        this.itemMyprojectDetail = itemMyprojectDetail;
        this.itemMyprojectIcon = itemMyprojectIcon;
        this.itemMyprojectParent = itemMyprojectParent;
        this.itemMyprojectProname = itemMyprojectProname;
    }

    public abstract void setM(JgjzMyProjectVM.MyProject m);

    public JgjzMyProjectVM.MyProject getM() {
        return mM;
    }

    public static ItemJgjzMyprojectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJgjzMyprojectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemJgjzMyprojectBinding>inflateInternal(inflater, R.layout.item_jgjz_myproject, root, attachToRoot, component);
    }

    public static ItemJgjzMyprojectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJgjzMyprojectBinding inflate(LayoutInflater inflater,
            Object component) {
        // Creates an unattached row with no parent; the caller adds its root view where needed.
        return ViewDataBinding.<ItemJgjzMyprojectBinding>inflateInternal(inflater, R.layout.item_jgjz_myproject, null, false, component);
    }

    public static ItemJgjzMyprojectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJgjzMyprojectBinding bind(View view, Object component) {
        // Asks data binding for the item_jgjz_myproject binding class and casts the result to this
        // type.
        return (ItemJgjzMyprojectBinding)bind(component, view, R.layout.item_jgjz_myproject);
    }
}
