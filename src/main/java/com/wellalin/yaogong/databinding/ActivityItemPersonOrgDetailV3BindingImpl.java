/*
 * Binds the V3 person or organisation detail screen to a PersonOrgDetailVM held in the inherited
 * vm field. The item LiveData supplies the head image, the city text, the company name (shown in
 * tvCityProxy) and whether the container is shown. Title and bottom-button models go into two
 * included bindings. setVm, onFieldChange and invalidateAll mark bits in dirtyFlags and request a
 * rebind; executeBindings later consumes the bits and touches only the affected views. A click on
 * the head image ends in the VM's click method.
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
import com.wellalin.yaogong.model.PersonOrgItem;
import com.wellalin.yaogong.ui.person.org.PersonOrgDetailVM;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityItemPersonOrgDetailV3BindingImpl extends ActivityItemPersonOrgDetailV3Binding implements OnClickListener.Listener {

    /**
     * Declares that the root, slot 0, contains two included layouts placed in slots 5 and 6 of the
     * 17-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views with an id but no binding expression get fixed slots 7 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The single click listener, created with callback id 1.
     */
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x10 record the item LiveData, title child, bottom child, VM change and full
     * invalidation. Larger bits exist only on the local copy in executeBindings.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[]{"layout_title", "layout_bottom_identity_buttons_call_feedback"}, new int[]{5, 6}, new int[]{R.layout.layout_title, R.layout.layout_bottom_identity_buttons_call_feedback});
        includes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.oc_detail, 7);
        sViewsWithIds.put(R.id.basic, 8);
        sViewsWithIds.put(R.id.credit_container, 9);
        sViewsWithIds.put(R.id.level, 10);
        sViewsWithIds.put(R.id.star_container, 11);
        sViewsWithIds.put(R.id.message_container, 12);
        sViewsWithIds.put(R.id.tvQualifications, 13);
        sViewsWithIds.put(R.id.cityLiveLabel, 14);
        sViewsWithIds.put(R.id.tvCancelling, 15);
        sViewsWithIds.put(R.id.label, 16);
    }

    public ActivityItemPersonOrgDetailV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects all 17 slots in one walk of the view tree before delegating to the casting
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    public ActivityItemPersonOrgDetailV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Casts rely on slot order: 1 head image, 2 tvCityProxy, 3 city text, 4 container, 5 and 6
        // the included bindings. The 3 counts the observed objects handled in onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) objects[8], (LayoutBottomIdentityButtonsCallFeedbackBinding) objects[6], (TextView) objects[3], (TextView) objects[14], (ConstraintLayout) objects[9], (ImageView) objects[1], (LayoutTitleBinding) objects[5], (TextView) objects[16], (TextView) objects[10], (LinearLayout) objects[12], (NestedScrollView) objects[7], (LinearLayout) objects[4], (LinearLayout) objects[11], (TextView) objects[15], (TextView) objects[2], (TextView) objects[13]);
        // The temporary all-ones value is replaced by 0x10 when invalidateAll runs at the end of
        // the constructor.
        this.dirtyFlags = -1;
        setContainedBinding(this.bottomButtons);
        this.cityText.setTag(null);
        this.headImgView.setTag(null);
        // Links the included title binding as a child, which this class drives through
        // setLifecycleOwner, invalidateAll and executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.tvCityProxy.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Schedules the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    public final boolean onChangeData(MutableLiveData<PersonOrgItem> mutableLiveData, int fieldId) {
        // Any field id other than 0 is ignored and reported as false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Bits 0x2 and 0x4 fall outside every mask that executeBindings tests. Their only effect is on
     * hasPendingBindings; the children still run through executeBindingsOn.
     */
    public final boolean onChangeLayoutBottom(LayoutBottomIdentityButtonsCallFeedbackBinding bottomIdentityButtonsCallFeedbackBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands both included bindings the same lifecycle owner as this one.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 8, the same id this class passes to notifyPropertyChanged.
        if (8 != variableId) {
            return false;
        }
        setVm((PersonOrgDetailVM) variable);
        return true;
    }

    public void setVm(PersonOrgDetailVM Vm) {
        // Bit 0x8 forces title, bottom and item data to be fetched again. Passing null clears the
        // texts and image source and, as traced below, sets the container to GONE.
        this.vm = Vm;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asks the children only once this binding's own bits are all clear.
        if (this.layoutTitle.hasPendingBindings() || this.bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x10 matches masks 25, 24 and 16, so every update runs.
            this.dirtyFlags = 0x10;
        }
        this.layoutTitle.invalidateAll();
        this.bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item LiveData registered in executeBindings, slot 1 the title binding,
        // slot 2 the bottom binding.
        switch (localFieldId) {
            case 0:
                return onChangeData((MutableLiveData<PersonOrgItem>) object, fieldId);
            case 1:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 2:
                return onChangeLayoutBottom((LayoutBottomIdentityButtonsCallFeedbackBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing together under the lock lets changes made during this pass wait
            // for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonOrgDetailVM personOrgDetailVM = this.vm;
        // Mask 25 combines 0x1, 0x8 and 0x10; any one of them triggers a fresh read of the item.
        long itemDirty = flags & 25;
        int visibility = 0;
        LiveData data;
        PersonOrgItem value;
        String qualification;
        boolean qualificationIsNull;
        LayoutTitle layoutTitle;
        String headImg;
        String companyName;
        String cityString;
        LayoutBottomButton layoutBottomButton;
        if (itemDirty != 0) {
            data = personOrgDetailVM != null ? personOrgDetailVM.getItem() : null;
            // Observation slot 0 follows whichever LiveData the current VM returns from getItem.
            updateLiveDataRegistration(0, data);
            value = data != null ? (PersonOrgItem) data.getValue() : null;
            if (value != null) {
                headImg = value.getHeadImg();
                companyName = value.getCompanyName();
                qualification = value.getQualification();
                cityString = value.getCity();
            } else {
                headImg = null;
                companyName = null;
                qualification = null;
                cityString = null;
            }
            qualificationIsNull = qualification == null;
            // 256 records a null qualification and 128 a non-null one; only 128 leads to the
            // isEmpty call.
            if (itemDirty != 0) {
                if (qualificationIsNull) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            // Mask 24 (0x8 and 0x10): the child models are fetched only when the VM changed or on
            // full invalidation.
            if ((flags & 24) != 0 && personOrgDetailVM != null) {
                layoutTitle = personOrgDetailVM.getLayoutTitle();
                layoutBottomButton = personOrgDetailVM.getLayoutBottom();
            } else {
                layoutTitle = null;
                layoutBottomButton = null;
            }
        } else {
            qualificationIsNull = false;
            layoutTitle = null;
            data = null;
            headImg = null;
            value = null;
            qualification = null;
            companyName = null;
            cityString = null;
            layoutBottomButton = null;
        }
        boolean qualificationEmpty;
        // For example, "" yields true, "B" yields false, and null is left to the merge below.
        if ((flags & 128) != 0 && qualification != null) {
            qualificationEmpty = qualification.isEmpty();
        } else {
            qualificationEmpty = false;
        }
        long emptyDirty = flags & 25;
        if (emptyDirty != 0) {
            // A null qualification is treated as empty. Bit 64 then sends control to the
            // work-types read, while bit 32 skips it.
            if (qualificationIsNull) {
                qualificationEmpty = true;
            }
            if (emptyDirty != 0) {
                if (qualificationEmpty) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
        } else {
            qualificationEmpty = false;
        }
        long workTypesDirty = flags & 64;
        String workTypes;
        boolean workTypesEmpty;
        // Reached only with bit 64, so getWorkTypes runs only when the qualification is null or
        // empty.
        if (workTypesDirty != 0) {
            if (personOrgDetailVM != null) {
                data = personOrgDetailVM.getItem();
            }
            updateLiveDataRegistration(0, data);
            if (data != null) {
                value = (PersonOrgItem) data.getValue();
            }
            workTypes = value != null ? value.getWorkTypes() : null;
            // A null workTypes yields false here and sets 2048, but the null test on the
            // hideContainer line still hides the container.
            workTypesEmpty = workTypes != null ? workTypes.isEmpty() : false;
            if (workTypesDirty != 0) {
                if (workTypesEmpty) {
                    flags |= 4096;
                } else {
                    flags |= 2048;
                }
            }
        } else {
            workTypesEmpty = false;
            workTypes = null;
        }
        // the container is hidden when both qualification and work types are missing or empty
        boolean hideContainer = (flags & 2048) != 0 && workTypes == null;
        if ((flags & 64) != 0) {
            if (workTypesEmpty) {
                hideContainer = true;
            }
        } else {
            hideContainer = false;
        }
        long visibilityDirty = flags & 25;
        if (visibilityDirty != 0) {
            // Example: qualification "" and workTypes null set 64 and 2048, hideContainer is true
            // and visibility becomes 8. A qualification with text forces visibility 0 here.
            if (!qualificationEmpty) {
                hideContainer = false;
            }
            if (visibilityDirty != 0) {
                // 1024 and 512 only mark the branch taken; they are not read again.
                flags |= hideContainer ? 1024 : 512;
            }
            if (hideContainer) {
                visibility = 8;
            }
        }
        // The children receive new models only under mask 24.
        if ((flags & 24) != 0) {
            this.bottomButtons.setButton(layoutBottomButton);
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityString);
            ImageView view = this.headImgView;
            // Passes the head image string, the pic_profile_default_fang drawable and 5 to
            // loadImage, which decides what to show for a null string.
            BindAdapterKt.loadImage(view, headImg, AppCompatResources.getDrawable(view.getContext(), R.drawable.pic_profile_default_fang), 5);
            this.container.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvCityProxy, companyName);
        }
        // The listener is set only under 0x10, so an item or VM change alone does not attach it
        // again.
        if ((flags & 16) != 0) {
            this.headImgView.setOnClickListener(this.clickListener);
        }
        // The children execute after receiving their models, so the latest title and buttons
        // appear in this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        PersonOrgDetailVM personOrgDetailVM = this.vm;
        // Without a VM the click has no effect.
        if (personOrgDetailVM != null) {
            personOrgDetailVM.click(view);
        }
    }
}
