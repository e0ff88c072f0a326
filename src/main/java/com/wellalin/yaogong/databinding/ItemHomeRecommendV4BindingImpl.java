/*
 * Fills one home recommendation item from a Recommend: its intro goes to the title and content,
 * and its price label, city and publish time go to their text views. The label image is shown only
 * for items marked stick-top. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then reads every value from the item once and writes all six views together. A
 * null item blanks the texts and hides the label.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ItemHomeRecommendV4BindingImpl extends ItemHomeRecommendV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 hold views reached by id, while slot 0 (the root ConstraintLayout) and
        // slots 1 to 6 hold the tagged views that receive values.
        sViewsWithIds.put(R.id.headImg, 7);
        sViewsWithIds.put(R.id.location_tag, 8);
        sViewsWithIds.put(R.id.home_icon_tag, 9);
        sViewsWithIds.put(R.id.fb_labels_container, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_call_phone, 14);
    }

    public ItemHomeRecommendV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 entries, one more than the highest slot used (14, the call-phone icon).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The father field receives bindings[0], which is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.raldaro.library.widget.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags of the root and the six bound views after mapBindings has used
        // them to find the views.
        this.cityLocation.setTag(null);
        this.content.setTag(null);
        this.father.setTag(null);
        this.publishTime.setTag(null);
        this.recommendLabel.setTag(null);
        this.salary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings write every view, because its mask
                // 0x3 accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 1 is the item variable's id in the shared variable id table; any other id
        // returns false.
        if (1 == variableId) {
            setItem((com.wellalin.yaogong.model.v3.home.Recommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same item again still marks the binding dirty and rewrites the views on the next
     * pass.
     */
    public void setItem(@Nullable com.wellalin.yaogong.model.v3.home.Recommend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.model.v3.home.Recommend item = mItem;
        java.lang.String itemIntro = null;
        java.lang.String priceLabel = null;
        boolean itemIsStickTop = false;
        java.lang.String itemCity = null;
        int recommendLabelViewVISIBLEViewGONE = 0;
        java.lang.String itemPubTime = null;

        // Runs when either the item changed (0x1) or everything was invalidated (0x2). With a null
        // item, the strings stay null and itemIsStickTop stays false, so all four text views are
        // cleared and the label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.priceLabel()
                    priceLabel = item.priceLabel();
                    // read item.isStickTop()
                    itemIsStickTop = item.isStickTop();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.pubTime
                    itemPubTime = item.getPubTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsStickTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.isStickTop() ? View.VISIBLE : View.GONE
                recommendLabelViewVISIBLEViewGONE = ((itemIsStickTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityLocation, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, itemPubTime);
            // Applies the visibility chosen from isStickTop: VISIBLE when true and GONE when
            // false, so a hidden label takes no space in the layout.
            this.recommendLabel.setVisibility(recommendLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salary, priceLabel);
            // The title receives the same intro string as content, so both views always show
            // identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
