/*
 * Binds a MemberItem to a company member row. It shows the member's city, work type, user info and
 * working age as text, and loads the head image into the avatar. setMemberItem and invalidateAll
 * set a dirty bit and request a rebind. executeBindings snapshots and clears the bits under the
 * object lock, reads every member field in one step and writes all five views. The working age is
 * shown with a fixed one-character suffix appended.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.MemberItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCompanyPerBindingImpl extends ItemCompanyPerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id fill slots 6 to 16. Slots 0 to 5 hold the root, avatar, user info, work
     * type, city and working age views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.credit_container, 6);
        sViewsWithIds.put(R.id.level, 7);
        sViewsWithIds.put(R.id.star_container, 8);
        sViewsWithIds.put(R.id.message_container, 9);
        sViewsWithIds.put(R.id.oc_container, 10);
        sViewsWithIds.put(R.id.oc_label, 11);
        sViewsWithIds.put(R.id.city_container, 12);
        sViewsWithIds.put(R.id.citylabel, 13);
        sViewsWithIds.put(R.id.wg_container, 14);
        sViewsWithIds.put(R.id.wg_label, 15);
        sViewsWithIds.put(R.id.imgDelete, 16);
    }
    /**
     * All bits are set until the constructor narrows it to 0x2; 0x1 marks a new MemberItem. Both
     * bits lead to the same full rewrite.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemCompanyPerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, one for each view the binding tracks, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCompanyPerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has placed them, so the views carry
        // no binding tag afterwards.
        this.cityText.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeWorksText.setTag(null);
        this.userInfoText.setTag(null);
        this.workingAgeText.setTag(null);
        setRootTag(root);
        // First pass: with no member set, the texts are written as null and loadImage gets a null
        // image string.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; other ids return false.
        if (1 == variableId) {
            setMemberItem((MemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberItem(MemberItem MemberItem) {
        this.memberItem = MemberItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock keeps a setter's bit that arrives mid-pass for
            // the next rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String memberItemUserinfo = null;
        java.lang.String memberItemHeadImg = null;
        java.lang.String memberItemTypeWorks = null;
        java.lang.String memberItemCity = null;
        com.wellalin.yaogong.model.MemberItem memberItem = this.memberItem;
        java.lang.String memberItemWorkingAge = null;
        java.lang.String memberItemWorkingAgeJavaLangStringNian = null;

        // Bits 0x1 and 0x2 both lead to reading every member field; there is no per-field dirty
        // tracking, so any change rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null memberItem leaves all strings null before the suffix is appended to the
                // working age.
                if (memberItem != null) {
                    // read memberItem.userinfo
                    memberItemUserinfo = memberItem.getUserinfo();
                    // read memberItem.headImg
                    memberItemHeadImg = memberItem.getHeadImg();
                    // read memberItem.typeWorks
                    memberItemTypeWorks = memberItem.getTypeWorks();
                    // read memberItem.city
                    memberItemCity = memberItem.getCity();
                    // read memberItem.workingAge
                    memberItemWorkingAge = memberItem.getWorkingAge();
                }


                // read (memberItem.workingAge) + ("\u5e74")
                memberItemWorkingAgeJavaLangStringNian = (memberItemWorkingAge) + ("\u5e74");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, memberItemCity);
            // Hands the head image string, a default profile drawable and the number 5 to
            // BindAdapterKt.loadImage, which does the loading. The drawable is looked up from the
            // avatar's context on every pass.
            BindAdapterKt.loadImage(this.avatar, memberItemHeadImg, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.pic_profile_default_fang), 5);
            TextViewBindingAdapter.setText(this.typeWorksText, memberItemTypeWorks);
            TextViewBindingAdapter.setText(this.userInfoText, memberItemUserinfo);
            // Example: a working age of "3" is shown as "3" followed by the fixed suffix
            // character.
            TextViewBindingAdapter.setText(this.workingAgeText, memberItemWorkingAgeJavaLangStringNian);
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberItem
        flag 1 (0x2L): null
    flag mapping end*/
}
