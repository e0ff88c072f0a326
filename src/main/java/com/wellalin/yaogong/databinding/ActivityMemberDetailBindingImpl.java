/*
 * Keeps the member detail screen's views in step with a MemberDetailVM and its LiveData, and
 * writes edits made in tvNativePlace back into the view model. Changes arrive as bits in
 * mDirtyFlags, which setVm, invalidateAll and the onXxxChanged handlers set under the object lock.
 * executeBindings takes and clears those bits, re-reads only the LiveData whose masks are hit, and
 * re-registers their observers. It then pushes text and visibility to the views. The included
 * layoutTitle binding is invalidated, given the lifecycle owner and executed along with this one,
 * and the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.member.detail.MemberDetailVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding  {

    /**
     * Binding slot 10 holds the included layout_title, which mapBindings finds under the root view
     * at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no data expression to fixed slots 11 to 16, so mapBindings places
     * them where the second constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * Visibility follows vm.getGroupVisible(): shown when true, gone when false or null.
     */
    public final Group mboundView9;
    // writes text edited in tvNativePlace back into the view model
    public InverseBindingListener tvNativePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If vm or its nativePlace LiveData is null, the edited text is dropped and nothing is
            // stored.
            String text = TextViewBindingAdapter.getTextString(ActivityMemberDetailBindingImpl.this.tvNativePlace);
            MemberDetailVM vm = ActivityMemberDetailBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<String> nativePlace = vm.getNativePlace();
                if (nativePlace != null) {
                    // setValue fires case 2 in onFieldChange, which marks 0x4 and makes the next
                    // pass write the same text back; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the round trip does not loop.
                    // setValue must be called on the main thread.
                    nativePlace.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces this with 0x100 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 17 must equal the slot count passed to mapBindings below and stay above the highest slot used,
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Parent index 0 is the root LinearLayout; the include under it is bound into slot 10.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{10}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvNameLabel, 12);
        sViewsWithIds.put(R.id.tvIdLabel, 13);
        sViewsWithIds.put(R.id.tvCertificate, 14);
        sViewsWithIds.put(R.id.tvCertificateDescription, 15);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 16);
    }

    public ActivityMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks the view tree and fills a 17-slot array by tag, include and id; the
        // other constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 is the number of watched fields and must match the cases 0 to 6 in onFieldChange.
     */
    public ActivityMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must hand the superclass parameter the view it expects; a wrong index casts
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 7
                , (TextView) bindings[8], (LayoutTitleBinding) bindings[10], (RecyclerView) bindings[16], (NestedScrollView) bindings[11], (TextView) bindings[7], (TextView) bindings[14]
                , (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        // The tags that let mapBindings find these views are cleared once the views are mapped.
        this.tvNativePlace.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.layoutTitle);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView9 = (Group) bindings[9];
        mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvCompany.setTag(null);
        this.tvWorkingAge.setTag(null);
        // invalidateAll() comes last so the first pass finds every view and tag already set up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or the include still has work; the flags are read
        // under the same lock that every writer takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is the full-pass bit: it lies in every view mask in executeBindings and
            // is the only bit that attaches the text watcher.
            mDirtyFlags = 256;
        }
        layoutTitle.invalidateAll();
        // Defers executeBindings to a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; for example id 3, the
        // workingAge LiveData, sets 0x8, which selects the workingAge block through mask 0x188.
        // Each handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0:
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
            case 1:
                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onIdChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onRemarkChanged((MutableLiveData<String>) object, fieldId);
        }
        // An unknown id leaves the flags untouched and reports no change.
        return false;
    }

    /**
     * 0x1 lies outside mask 0x1fe, so a change to the include alone skips every view block and
     * only reaches executeBindingsOn(layoutTitle).
     */
    public final boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyChanged(MutableLiveData<Boolean> Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIdChanged(MutableLiveData<String> Id, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRemarkChanged(MutableLiveData<String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts and must match notifyPropertyChanged(8)
        // in setVm; any other id returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setVm((MemberDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(MemberDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 lies in every view mask except the watcher block, which needs 0x100, so a new
            // view model re-reads all LiveData while the watcher already attached stays in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setVm runs meanwhile.
        MemberDetailVM vm = this.mVm;
        int groupVisibility;
        String nativePlace;
        int nativePlaceVisibility;
        String workingAge;
        LayoutTitle vmGetLayoutTitle;
        String phone;
        String vmNameGetName;
        String bankCard;
        int workingAgeVisibility;
        int bankCardVisibility;

        // 0x1fe is every bit except 0x1; when only the include changed, the else branch sets
        // defaults and no view block below matches.
        if ((dirtyFlags & 0x1feL) != 0) {
            // 0x182 picks bit 0x2 (local id 1), 0x80 (new vm) and 0x100 (full pass); after setVm
            // dirtyFlags is 0x80, 0x80 & 0x182 = 0x80, so the group LiveData is read again.
            long groupFlags = dirtyFlags & 0x182L;
            if (groupFlags != 0) {
                LiveData<Boolean> vmGroupVisible = null;
                if (vm != null) {
                    // read vm.getGroupVisible()
                    vmGroupVisible = vm.getGroupVisible();
                }
                // Id 1 must match case 1 in onFieldChange, whose handler sets 0x2, a bit in this block's mask.
                updateLiveDataRegistration(1, vmGroupVisible);
                // safeUnbox turns a null value into false, so a missing LiveData or value hides
                // the group (8) instead of showing it.
                boolean groupVisible = ViewDataBinding.safeUnbox(vmGroupVisible != null ? vmGroupVisible.getValue() : null);
                if (groupFlags != 0) {
                    dirtyFlags |= groupVisible ? 0x10000L : 0x8000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                groupVisibility = groupVisible ? 0 : 8;
            } else {
                groupVisibility = 0;
            }
            long nativePlaceFlags = dirtyFlags & 0x184L;
            if (nativePlaceFlags != 0) {
                LiveData<String> vmNativePlace = null;
                if (vm != null) {
                    // read vm.getNativePlace()
                    vmNativePlace = vm.getNativePlace();
                }
                // Registration points local id 2 at the current LiveData and drops the observer on
                // any earlier one, so after setVm only the new vm's nativePlace triggers case 2.
                updateLiveDataRegistration(2, vmNativePlace);
                nativePlace = vmNativePlace != null ? vmNativePlace.getValue() : null;
                // Only an empty string hides the field: null counts as not empty, so tvNativePlace
                // and tvName stay visible (0) for null and both go (8) for an empty string.
                boolean nativePlaceEmpty = nativePlace != null ? nativePlace.isEmpty() : false;
                if (nativePlaceFlags != 0) {
                    dirtyFlags |= nativePlaceEmpty ? 0x1000L : 0x800L;
                }
                nativePlaceVisibility = nativePlaceEmpty ? 8 : 0;
            } else {
                nativePlaceVisibility = 0;
                nativePlace = null;
            }
            long workingAgeFlags = dirtyFlags & 0x188L;
            if (workingAgeFlags != 0) {
                LiveData<String> vmWorkingAge = null;
                if (vm != null) {
                    // read vm.getWorkingAge()
                    vmWorkingAge = vm.getWorkingAge();
                }
                updateLiveDataRegistration(3, vmWorkingAge);
                workingAge = vmWorkingAge != null ? vmWorkingAge.getValue() : null;
                // Same rule as nativePlace: an empty workingAge hides tvWorkingAge, while null
                // leaves it visible.
                boolean workingAgeEmpty = workingAge != null ? workingAge.isEmpty() : false;
                if (workingAgeFlags != 0) {
                    dirtyFlags |= workingAgeEmpty ? 0x4000L : 0x2000L;
                }
                workingAgeVisibility = workingAgeEmpty ? 8 : 0;
            } else {
                workingAgeVisibility = 0;
                workingAge = null;
            }
            // read vm.getLayoutTitle()
            vmGetLayoutTitle = (dirtyFlags & 0x180L) != 0 && vm != null ? vm.getLayoutTitle() : null;
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> vmPhone = null;
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(4, vmPhone);
                phone = vmPhone != null ? vmPhone.getValue() : null;
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> vmName = null;
                if (vm != null) {
                    // read vm.getName()
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(5, vmName);
                // The name value read here is the one written to tvIdNumber below.
                vmNameGetName = vmName != null ? vmName.getValue() : null;
            } else {
                vmNameGetName = null;
            }
            long bankCardFlags = dirtyFlags & 0x1c0L;
            if (bankCardFlags != 0) {
                LiveData<String> vmBankCard = null;
                if (vm != null) {
                    // read vm.getBankCard()
                    vmBankCard = vm.getBankCard();
                }
                updateLiveDataRegistration(6, vmBankCard);
                bankCard = vmBankCard != null ? vmBankCard.getValue() : null;
                // An empty bankCard hides both tvBankCard and tvCompany; null leaves them visible.
                boolean bankCardEmpty = bankCard != null ? bankCard.isEmpty() : false;
                if (bankCardFlags != 0) {
                    dirtyFlags |= bankCardEmpty ? 0x400L : 0x200L;
                }
                bankCardVisibility = bankCardEmpty ? 8 : 0;
            } else {
                bankCardVisibility = 0;
                bankCard = null;
            }
        } else {
            // Defaults for a pass where only the include changed; no view block below runs then,
            // so these values are never written.
            groupVisibility = 0;
            nativePlaceVisibility = 0;
            bankCardVisibility = 0;
            workingAgeVisibility = 0;
            bankCard = null;
            nativePlace = null;
            workingAge = null;
            phone = null;
            vmNameGetName = null;
            vmGetLayoutTitle = null;
        }

        // Runs for a nativePlace change, a new vm or a full pass; tvName takes the same visibility
        // as tvNativePlace.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvNativePlace, nativePlace);
            this.tvNativePlace.setVisibility(nativePlaceVisibility);
            this.tvName.setVisibility(nativePlaceVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on the full pass; the listener reads mVm when it fires, so a later
            // setVm needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.tvNativePlace, null, null, null, this.tvNativePlaceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutTitle.setLayoutTitle(vmGetLayoutTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView9.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdNumber, vmNameGetName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankCard, bankCard);
            this.tvBankCard.setVisibility(bankCardVisibility);
            this.tvCompany.setVisibility(bankCardVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkingAge, workingAge);
            this.tvWorkingAge.setVisibility(workingAgeVisibility);
        }
        // Runs after setLayoutTitle above, so the include binds the new value within this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

}
