/*
 * Declares the view fields and static factories for the item_home_recommend_v4 layout, along with
 * the bindable Recommend item whose concrete setter lives in a subclass. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one, which call ViewDataBinding.inflateInternal with this layout's id. bind wraps a
 * view that is already inflated. The constructor only stores the views it is handed, in parameter
 * order.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldaro.library.widget.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.home.Recommend;

/**
 * Abstract because setItem, which also marks the binding dirty and schedules a rebind, has to be
 * supplied by the concrete binding class.
 */
public abstract class ItemHomeRecommendV4Binding extends ViewDataBinding {
    @NonNull
    public final TextView cityLocation;
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final FlexboxLayout fbLabelsContainer;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ImageView homeIconTag;
    @NonNull
    public final ImageView ivCallPhone;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final ImageView locationTag;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final ImageView recommendLabel;
    @NonNull
    public final TextView salary;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvName;
    /**
     * Written only through setItem and read back by getItem; it stays null until an item is set.
     */
    @Bindable
    protected Recommend mItem;

    /**
     * The view arguments must arrive in exactly this order; a subclass that passes them in another
     * order would put views into the wrong fields.
     */
    protected ItemHomeRecommendV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cityLocation, TextView content, ConstraintLayout father,
        FlexboxLayout fbLabelsContainer, ImageView headImg, ImageView homeIconTag,
        ImageView ivCallPhone, RoundImageView ivHead, LinearLayout llName, ImageView locationTag,
        TextView publishTime, ImageView recommendLabel, TextView salary, TextView title,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLocation = cityLocation;
        this.content = content;
        this.father = father;
        this.fbLabelsContainer = fbLabelsContainer;
        this.headImg = headImg;
        this.homeIconTag = homeIconTag;
        this.ivCallPhone = ivCallPhone;
        this.ivHead = ivHead;
        this.llName = llName;
        this.locationTag = locationTag;
        this.publishTime = publishTime;
        this.recommendLabel = recommendLabel;
        this.salary = salary;
        this.title = title;
        this.tvName = tvName;
    }

    /**
     * Implementations are expected to store the item and request a rebind, so that its values
     * reach the views.
     */
    public abstract void setItem(@Nullable Recommend Item);

    @Nullable
    public Recommend getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeRecommendV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which the four-argument overload needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_home_recommend_v4. When attachToRoot is false, root only supplies layout
        // parameters.
        return (ItemHomeRecommendV4Binding)inflateInternal(inflater, R.layout.item_home_recommend_v4, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRecommendV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (ItemHomeRecommendV4Binding)inflateInternal(inflater, R.layout.item_home_recommend_v4, null, false, component);
    }

    @NonNull
    public static ItemHomeRecommendV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendV4Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view of this layout in its binding, instead of inflating a new
        // one.
        return (ItemHomeRecommendV4Binding)bind(component, view, R.layout.item_home_recommend_v4);
    }
}
