/*
 * Binds a person or organisation detail screen to a PersonOrgDetailVM. The VM's item LiveData
 * supplies the head image, city text, company name and the visibility of an info container. The
 * VM's title and bottom-button models are pushed into two included child bindings.
 * setPersonOrgDetailVM, onFieldChange and invalidateAll only set bits in dirtyFlags;
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. A click on the head image goes through one generated callback to the VM's
 * click method.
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


public class ActivityItemPersonOrgDetailBindingImpl extends ActivityItemPersonOrgDetailBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view (slot 0) holds two included layouts, whose bindings
     * land in slots 5 and 6 of the 17-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Gives views that have an id but no binding expression the fixed slots 7 to 16, so the
     * constructor can pick them out of the array by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The only listener; it carries callback id 1 and forwards to _internalCallbackOnClick.
     */
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-work bits: 0x1 item LiveData changed, 0x2 title child changed, 0x4 bottom child
     * changed, 0x8 VM replaced, 0x10 full invalidation. Bits from 32 upward are set only on the
     * local copy inside executeBindings, to record which branch was taken.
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

    public ActivityItemPersonOrgDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views and child bindings, indexed
        // as declared above, for the second constructor to cast into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    public ActivityItemPersonOrgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast assumes this slot order: 1 head image, 2 company-name text, 3 city text, 4
        // info container, 5 and 6 included bindings, 7 to 16 id-only views. The 3 is the number of
        // observed objects, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) objects[8], (LayoutBottomIdentityButtonsCallFeedbackBinding) objects[6], (TextView) objects[3], (TextView) objects[14], (ConstraintLayout) objects[9], (ImageView) objects[1], (LayoutTitleBinding) objects[5], (TextView) objects[16], (TextView) objects[10], (LinearLayout) objects[12], (NestedScrollView) objects[7], (LinearLayout) objects[4], (LinearLayout) objects[11], (TextView) objects[15], (TextView) objects[2], (TextView) objects[13]);
        // Marks everything dirty until invalidateAll at the end of the constructor narrows it to
        // the single full-invalidation bit.
        this.dirtyFlags = -1;
        // Makes this binding the container of the included binding, which this class then drives
        // through setLifecycleOwner, invalidateAll and executeBindingsOn.
        setContainedBinding(this.bottomButtons);
        this.cityText.setTag(null);
        this.imgHead.setTag(null);
        setContainedBinding(this.titleLayout);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.infoContainer.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only id in use, and _internalCallbackOnClick ignores it.
        this.clickListener = new OnClickListener(this, 1);
        // Sets dirtyFlags to 0x10 and schedules the first executeBindings pass, so every bound
        // view gets its initial value.
        invalidateAll();
    }

    public final boolean onChangeData(MutableLiveData<PersonOrgItem> mutableLiveData, int fieldId) {
        // Only field id 0 counts as a change of the LiveData itself. Any other id returns false
        // and leaves dirtyFlags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * None of the masks tested in executeBindings (25, 24, 16) include 0x2 or 0x4. These bits only
     * make hasPendingBindings report true; the child still runs its own bindings through
     * executeBindingsOn.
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
        // Passes the same owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is the only one accepted. It is also the id passed to
        // notifyPropertyChanged in the setter.
        if (8 != variableId) {
            return false;
        }
        setPersonOrgDetailVM((PersonOrgDetailVM) variable);
        return true;
    }

    @Override
    public void setPersonOrgDetailVM(PersonOrgDetailVM PersonOrgDetailVM) {
        // Bit 0x8 makes the next pass fetch the item, title and bottom models from the new VM.
        // With a null VM every text and image source becomes null and, as traced in
        // executeBindings, the info container is set to GONE.
        this.mPersonOrgDetailVM = PersonOrgDetailVM;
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
        // Children are asked only when this binding has no dirty bits of its own.
        if (this.titleLayout.hasPendingBindings() || this.bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone satisfies every mask in executeBindings
            // (25, 24 and 16).
            this.dirtyFlags = 0x10;
        }
        this.titleLayout.invalidateAll();
        this.bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 is the item LiveData registered in
        // executeBindings, 1 the title binding, 2 the bottom binding.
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
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonOrgDetailVM personOrgDetailVM = this.mPersonOrgDetailVM;
        // Mask 25 is 0x1, 0x8 and 0x10 together, so the item is read again when its LiveData
        // fired, when the VM changed or on full invalidation.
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
            // Points observation slot 0 at the current VM's LiveData, so later value changes reach
            // onChangeData.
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
            // Bit 256 marks a null qualification and bit 128 a non-null one; only the 128 path
            // goes on to call isEmpty.
            if (itemDirty != 0) {
                if (qualificationIsNull) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            // Mask 24 is 0x8 and 0x10: title and bottom models are fetched only on a VM change or
            // full invalidation, not when only the item value changed.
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
        // Example: qualification "" sets 128 and isEmpty gives true; "A" gives false; null skips
        // this test and is treated as empty below.
        if ((flags & 128) != 0 && qualification != null) {
            qualificationEmpty = qualification.isEmpty();
        } else {
            qualificationEmpty = false;
        }
        long emptyDirty = flags & 25;
        if (emptyDirty != 0) {
            // Null and empty qualification merge here. Bit 64 means there is no usable
            // qualification and leads to the work-types check; bit 32 means it has text.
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
        // Work types are read only under bit 64, so getWorkTypes is never called when the
        // qualification has text.
        if (workTypesDirty != 0) {
            if (personOrgDetailVM != null) {
                data = personOrgDetailVM.getItem();
            }
            updateLiveDataRegistration(0, data);
            if (data != null) {
                value = (PersonOrgItem) data.getValue();
            }
            workTypes = value != null ? value.getWorkTypes() : null;
            // A null workTypes counts as not empty here (bit 2048), but the null test on the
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
            // Example: qualification null with workTypes "" sets 64 and 4096, so hideContainer
            // stays true and visibility becomes 8 (GONE). Qualification "A" sets 32, skips the
            // work-types read, and this test forces the container visible (0).
            if (!qualificationEmpty) {
                hideContainer = false;
            }
            if (visibilityDirty != 0) {
                // Bits 1024 and 512 only record the chosen branch; nothing later in this method
                // reads them.
                flags |= hideContainer ? 1024 : 512;
            }
            if (hideContainer) {
                visibility = 8;
            }
        }
        // New models reach the children only on a VM change or full invalidation.
        if ((flags & 24) != 0) {
            this.bottomButtons.setButton(layoutBottomButton);
            this.titleLayout.setLayoutTitle(layoutTitle);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityString);
            ImageView view = this.imgHead;
            // Hands loadImage the item's head image string, the pic_profile_default_fang drawable
            // and the value 5. What happens with a null string is decided inside loadImage.
            BindAdapterKt.loadImage(view, headImg, AppCompatResources.getDrawable(view.getContext(), R.drawable.pic_profile_default_fang), 5);
            this.infoContainer.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.labelText, companyName);
        }
        // Attached only under 0x10, which the constructor's invalidateAll sets, so an item or VM
        // change alone does not set the listener again.
        if ((flags & 16) != 0) {
            this.imgHead.setOnClickListener(this.clickListener);
        }
        // Runs after the models are pushed in, so the children apply the latest title and buttons
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.titleLayout);
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        PersonOrgDetailVM personOrgDetailVM = this.mPersonOrgDetailVM;
        // With no VM set, the click is dropped.
        if (personOrgDetailVM != null) {
            personOrgDetailVM.click(view);
        }
    }
}
