/*
 * Binds a MemberItem to a selectable member row. It shows mobile, work type, user info and working
 * age text, and loads the head image into the avatar. The work type container is shown only when
 * the work type is non-null and non-empty. setMemberItem and invalidateAll set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under the object lock. It then
 * computes the visibility in two stages, checking null first and calling isEmpty only on a
 * non-null string, and writes every view.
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
import com.wellalin.yaogong.widget.view.SelectorImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCompanyPerWithSelectorBindingImpl extends ItemCompanyPerWithSelectorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id take slots 7 to 17. Slots 0 to 6 are the root, avatar, user info, work
     * type container, work type text, working age and mobile views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCheck, 7);
        sViewsWithIds.put(R.id.credit_container, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.star_container, 10);
        sViewsWithIds.put(R.id.message_container, 11);
        sViewsWithIds.put(R.id.oc_label, 12);
        sViewsWithIds.put(R.id.wg_container, 13);
        sViewsWithIds.put(R.id.wg_label, 14);
        sViewsWithIds.put(R.id.city_container, 15);
        sViewsWithIds.put(R.id.citylabel, 16);
        sViewsWithIds.put(R.id.imgDelete, 17);
    }
    /**
     * Only 0x1 (new MemberItem) and 0x2 (full refresh) are stored here. Bits 0x4 to 0x20 exist
     * only in the local copy during executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemCompanyPerWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, one per tracked view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemCompanyPerWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (SelectorImageView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            );
        this.mobileText.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeWorksText.setTag(null);
        // The container is tracked as well because its visibility is bound, not only its
        // children's text.
        this.typeWorksContainer.setTag(null);
        this.userInfoText.setTag(null);
        this.workingAgeText.setTag(null);
        setRootTag(root);
        // First pass: with no member, every text is null and the work type container is GONE.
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
        // Accepts variable id 1 only; any other id returns false.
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
        // With zero local fields there is nothing observed, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and reset in one locked step; a setter running meanwhile keeps its bit for the
            // next pass.
            this.dirtyFlags = 0;
        }
        int typeWorksContainerVISIBLETypeWorksContainerGONE = 0;
        java.lang.String memberItemUserinfo = null;
        java.lang.String memberItemHeadImg = null;
        java.lang.String memberItemTypeWorks = null;
        com.wellalin.yaogong.model.MemberItem memberItem = this.memberItem;
        java.lang.String memberItemMobile = null;
        java.lang.String memberItemWorkingAge = null;
        java.lang.String memberItemWorkingAgeJavaLangStringNian = null;
        boolean memberItemTypeWorksJavaLangObjectNull = false;
        boolean memberItemTypeWorksIsEmpty = false;
        boolean memberItemTypeWorksNullOrEmpty = false;

        // Bits 0x1 and 0x2 both cause a full read of the member's fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (memberItem != null) {
                    // read memberItem.userinfo
                    memberItemUserinfo = memberItem.getUserinfo();
                    // read memberItem.headImg
                    memberItemHeadImg = memberItem.getHeadImg();
                    // read memberItem.typeWorks
                    memberItemTypeWorks = memberItem.getTypeWorks();
                    // read memberItem.mobile
                    memberItemMobile = memberItem.getMobile();
                    // read memberItem.workingAge
                    memberItemWorkingAge = memberItem.getWorkingAge();
                }


                // read (memberItem.typeWorks) == (null)
                memberItemTypeWorksJavaLangObjectNull = (memberItemTypeWorks) == (null);
                // read (memberItem.workingAge) + ("\u5e74")
                memberItemWorkingAgeJavaLangStringNian = (memberItemWorkingAge) + ("\u5e74");
            // Sets 0x20 when typeWorks is null and 0x10 otherwise; the 0x10 bit gates the isEmpty
            // call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberItemTypeWorksJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Reached only when typeWorks was non-null; isEmpty tells "" apart from real text,
                // so "" still counts as empty.
                if (memberItemTypeWorks != null) {
                    // read memberItem.typeWorks.isEmpty()
                    memberItemTypeWorksIsEmpty = memberItemTypeWorks.isEmpty();
                }
        }

        // A null typeWorks gives true without calling isEmpty; otherwise the isEmpty result is
        // used. Examples: null gives true, "" gives true, any non-empty string gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (memberItem.typeWorks) == (null) ? (true) : (memberItem.typeWorks.isEmpty())
                memberItemTypeWorksNullOrEmpty = ((memberItemTypeWorksJavaLangObjectNull) ? (true) : (memberItemTypeWorksIsEmpty));
            // Marks the chosen branch in the local flags: 0x8 when the container will be GONE, 0x4
            // when VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberItemTypeWorksNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the container is hidden when there is no work type to show
                typeWorksContainerVISIBLETypeWorksContainerGONE = ((memberItemTypeWorksNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mobileText, memberItemMobile);
            BindAdapterKt.loadImage(this.avatar, memberItemHeadImg, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.pic_profile_default_fang), 5);
            // The text is written even when the container is GONE, so a stale work type never
            // remains in the hidden view.
            TextViewBindingAdapter.setText(this.typeWorksText, memberItemTypeWorks);
            this.typeWorksContainer.setVisibility(typeWorksContainerVISIBLETypeWorksContainerGONE);
            TextViewBindingAdapter.setText(this.userInfoText, memberItemUserinfo);
            // The working age is shown with the fixed one-character suffix; for example "10"
            // becomes "10" followed by that character.
            TextViewBindingAdapter.setText(this.workingAgeText, memberItemWorkingAgeJavaLangStringNian);
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberItem
        flag 1 (0x2L): null
        flag 2 (0x4L): (memberItem.typeWorks) == (null) ? (true) : (memberItem.typeWorks.isEmpty()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (memberItem.typeWorks) == (null) ? (true) : (memberItem.typeWorks.isEmpty()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (memberItem.typeWorks) == (null) ? (true) : (memberItem.typeWorks.isEmpty())
        flag 5 (0x20L): (memberItem.typeWorks) == (null) ? (true) : (memberItem.typeWorks.isEmpty())
    flag mapping end*/
}
