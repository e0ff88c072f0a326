/*
 * Declares the nearby-place row's binding: its root LinearLayout, two text views and the bindable
 * ZhaoGongPublishMapVM.ZhaoGongMap held in mM, with setM left for the subclass to implement.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM;

/**
 * Abstract binding for item_zhaogong_publish_map_nearby: a nearby place's name and address.
 */
public abstract class ItemZhaogongPublishMapNearbyBinding extends ViewDataBinding {

    public final LinearLayout itemZhaogongPublishMapNearbyLayout;

    public final TextView itemZhaogongPublishMapNearbyName;

    public final TextView itemZhaogongPublishMapNearbyAddress;

    @Bindable
    protected ZhaoGongPublishMapVM.ZhaoGongMap mM;

    /**
     * The subclass passes 0 local fields and the views from mapBindings slots 0, 1 and 2.
     */
    protected ItemZhaogongPublishMapNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemZhaogongPublishMapNearbyLayout, TextView itemZhaogongPublishMapNearbyName,
        TextView itemZhaogongPublishMapNearbyAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemZhaogongPublishMapNearbyLayout = itemZhaogongPublishMapNearbyLayout;
        this.itemZhaogongPublishMapNearbyName = itemZhaogongPublishMapNearbyName;
        this.itemZhaogongPublishMapNearbyAddress = itemZhaogongPublishMapNearbyAddress;
    }

    public abstract void setM(ZhaoGongPublishMapVM.ZhaoGongMap m);
}
