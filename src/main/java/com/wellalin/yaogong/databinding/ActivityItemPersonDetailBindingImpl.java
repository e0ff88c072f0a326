/*
 * Binds the member detail screen to a MemberDetailVMV2. The member's city, avatar, job type, user
 * info and working years come from the view model's memberItem LiveData, while the title and
 * bottom-button models come straight from the view model. setMemberDetailVM, invalidateAll and
 * LiveData changes each set a bit in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, recomputes only the dependent views, then lets the two included layouts rebind. A tap on
 * the avatar comes back through _internalCallbackOnClick to the view model's click method.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.MemberItem;
import com.wellalin.yaogong.ui.org.member.detail.v2.MemberDetailVMV2;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements the click Listener so the avatar's callback wrapper can call _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityItemPersonDetailBindingImpl extends ActivityItemPersonDetailBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 bound slots: the root in slot 0 includes the title at slot 8 and the bottom buttons
        // at slot 9; slots 10 to 23 are views found only by id, with no binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            0, new String[]{"layout_title", "layout_bottom_identity_buttons_call_feedback"}, new int[]{8, 9}, new int[]{R.layout.layout_title, R.layout.layout_bottom_identity_buttons_call_feedback});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.basic, 11);
        sViewsWithIds.put(R.id.credit_container, 12);
        sViewsWithIds.put(R.id.level, 13);
        sViewsWithIds.put(R.id.star_container, 14);
        sViewsWithIds.put(R.id.message_container, 15);
        sViewsWithIds.put(R.id.oc_container, 16);
        sViewsWithIds.put(R.id.oc_label, 17);
        sViewsWithIds.put(R.id.city_container, 18);
        sViewsWithIds.put(R.id.citylabel, 19);
        sViewsWithIds.put(R.id.wg_container, 20);
        sViewsWithIds.put(R.id.wg_label, 21);
        sViewsWithIds.put(R.id.imgDelete, 22);
        sViewsWithIds.put(R.id.label, 23);
    }

    public final ConstraintLayout mboundView0;
    /**
     * The avatar's click listener, created once with source id 1 and attached only on a full
     * rebind.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public ActivityItemPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 24-element array by slot number, which the other constructor casts
        // to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityItemPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 in onFieldChange; the casts
        // follow the base class parameter order, so cityText is slot 4, imgHead slot 1,
        // jobTypeText slot 3 and jobTypeDetailText slot 7.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[11], (LayoutBottomIdentityButtonsCallFeedbackBinding) bindings[9], (TextView) bindings[4], (ConstraintLayout) bindings[18], (TextView) bindings[19], (ConstraintLayout) bindings[12], (ImageView) bindings[1], (TextView) bindings[22], (LayoutTitleBinding) bindings[8], (TextView) bindings[23], (TextView) bindings[13], (LinearLayout) bindings[15], (TextView) bindings[3], (ConstraintLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[7], (LinearLayout) bindings[6], (NestedScrollView) bindings[10], (LinearLayout) bindings[14], (TextView) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[20], (TextView) bindings[21]);
        // Registering the included bindings as children lets lifecycle and rebinds propagate to
        // them.
        setContainedBinding(this.bottomButtons);
        this.cityText.setTag(null);
        this.imgHead.setTag(null);
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.jobTypeText.setTag(null);
        this.jobTypeDetailText.setTag(null);
        this.jobTypeContainer.setTag(null);
        this.userinfoText.setTag(null);
        this.workingYearsText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Forces the first pass to fill every view and attach the avatar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, a bit in every mask that executeBindings checks, so this one assignment
            // recomputes all views.
            mDirtyFlags = 16L;
        }
        titleLayout.invalidateAll();
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setMemberDetailVM((MemberDetailVMV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberDetailVM(MemberDetailVMV2 MemberDetailVM) {
        this.mMemberDetailVM = MemberDetailVM;
        synchronized (this) {
            // 0x8 is in both the 0x18 and 0x1a masks, so a new view model re-reads the title, the
            // bottom buttons and the member item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the included bindings; id 1 is the memberItem LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeMemberDetailVMV2MemberItem((MutableLiveData<MemberItem>) object, fieldId);
            case 2:
                return onChangeBottomButtons((LayoutBottomIdentityButtonsCallFeedbackBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
        // Only fieldId 0 marks a change; the 0x1 bit is in no mask here, so the title layout
        // rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMemberDetailVMV2MemberItem(MutableLiveData<MemberItem> MemberDetailVMV2MemberItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is only in the 0x1a mask, so a new member item refreshes the text, avatar
                // and job-type views but leaves the title and bottom buttons alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomButtons(LayoutBottomIdentityButtonsCallFeedbackBinding BottomButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Like 0x1, 0x4 is in none of the masks; the included buttons binding applies its
                // own changes.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits are 0x1 title, 0x2 member item, 0x4 buttons, 0x8 view model and 0x10 full
     * invalidate; 0x20 to 0x100 are set only on the local copy, to record which branches were
     * taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change during this pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberDetailVMV2 memberDetailVM = mMemberDetailVM;
        LayoutTitle memberDetailVMLayoutTitle = null;
        String memberItemCity = null;
        LiveData<MemberItem> memberDetailVMMemberItem = null;
        MemberItem memberDetailVMMemberItem_ValueGetter = null;
        String memberItemWorkingAgePlusYear = null;
        String memberItemHeadImg = null;
        LayoutBottomButton memberDetailVMLayoutBottom = null;
        String memberItemWorkingAge = null;
        String memberItemTypeWorks = null;
        String memberItemUserinfo = null;
        boolean memberItemTypeWorksIsNull = false;
        boolean memberItemTypeWorksIsEmpty = false;
        int memberItemTypeWorksIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1aL) != 0) {


            // The title and bottom-button models are plain properties, read only when the view
            // model itself changes or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {


                if (memberDetailVM != null) {
                    // read memberDetailVM.layoutTitle
                    memberDetailVMLayoutTitle = memberDetailVM.getLayoutTitle();
                    // read memberDetailVM.layoutBottom
                    memberDetailVMLayoutBottom = memberDetailVM.getLayoutBottom();
                }
            }

            if (memberDetailVM != null) {
                // read memberDetailVM.memberItem
                memberDetailVMMemberItem = memberDetailVM.getMemberItem();
            }
            // Moves the observer to the current view model's memberItem, or drops it when there is
            // none.
            updateLiveDataRegistration(1, memberDetailVMMemberItem);


            if (memberDetailVMMemberItem != null) {
                // read memberDetailVM.memberItem.getValue()
                memberDetailVMMemberItem_ValueGetter = memberDetailVMMemberItem.getValue();
            }


            // With no member item yet, every string stays null and null is passed to the text
            // views; the working-years text is always workingAge followed by a fixed suffix, so a
            // null workingAge shows as the literal null plus that suffix, and 5 shows as 5 plus
            // the suffix.
            if (memberDetailVMMemberItem_ValueGetter != null) {
                // read memberDetailVM.memberItem.getValue().city
                memberItemCity = memberDetailVMMemberItem_ValueGetter.getCity();
                // read memberDetailVM.memberItem.getValue().headImg
                memberItemHeadImg = memberDetailVMMemberItem_ValueGetter.getHeadImg();
                // read memberDetailVM.memberItem.getValue().workingAge
                memberItemWorkingAge = memberDetailVMMemberItem_ValueGetter.getWorkingAge();
                // read memberDetailVM.memberItem.getValue().typeWorks
                memberItemTypeWorks = memberDetailVMMemberItem_ValueGetter.getTypeWorks();
                // read memberDetailVM.memberItem.getValue().userinfo
                memberItemUserinfo = memberDetailVMMemberItem_ValueGetter.getUserinfo();
            }


            // read memberDetailVM.memberItem.getValue().workingAge + "\u5e74"
            memberItemWorkingAgePlusYear = (memberItemWorkingAge) + ("\u5e74");
            // Records whether typeWorks is null (0x100) or not (0x80), so isEmpty is only called
            // on a non-null string.
            memberItemTypeWorksIsNull = (memberItemTypeWorks) == (null);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (memberItemTypeWorksIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }


        if ((dirtyFlags & 0x80L) != 0) {
            // read memberDetailVM.memberItem.getValue().typeWorks.isEmpty()
            memberItemTypeWorksIsEmpty = ((memberItemTypeWorks) != (null)) ? memberItemTypeWorks.isEmpty() : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // a missing job type is treated like an empty one
            if (memberItemTypeWorksIsNull) {
                memberItemTypeWorksIsEmpty = true;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (memberItemTypeWorksIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Trace: typeWorks null or an empty string hides the job-type container (GONE); any
            // non-empty text shows it.
            memberItemTypeWorksIsEmptyViewGONEViewVISIBLE = memberItemTypeWorksIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included bindings receive their models here and apply them in executeBindingsOn
            // below.
            this.bottomButtons.setButton(memberDetailVMLayoutBottom);
            this.titleLayout.setLayoutTitle(memberDetailVMLayoutTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.cityText, memberItemCity);
            // The default drawable is resolved from the avatar view's own context each time the
            // member item or view model changes.
            BindAdapterKt.loadImage(this.imgHead, memberItemHeadImg, AppCompatResources.getDrawable(this.imgHead.getContext(), R.drawable.pic_profile_default_fang), 5);
            TextViewBindingAdapter.setText(this.jobTypeText, memberItemTypeWorks);
            // Both job-type text views receive the same typeWorks string.
            TextViewBindingAdapter.setText(this.jobTypeDetailText, memberItemTypeWorks);
            this.jobTypeContainer.setVisibility(memberItemTypeWorksIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.userinfoText, memberItemUserinfo);
            TextViewBindingAdapter.setText(this.workingYearsText, memberItemWorkingAgePlusYear);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, as after the constructor.
            this.imgHead.setOnClickListener(mCallback1);
        }
        // Included bindings run last so the models set above apply in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(bottomButtons);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the avatar listener is the only callback; a click with
        // no view model set does nothing.
        MemberDetailVMV2 MemberDetailVM = mMemberDetailVM;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (MemberDetailVM) != (null);
        if (viewModelJavaLangObjectNull) {


            MemberDetailVM.click(callbackArg_0);
        }
    }
}
