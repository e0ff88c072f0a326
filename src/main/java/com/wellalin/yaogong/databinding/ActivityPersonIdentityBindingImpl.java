/*
 * Binds a person-identity screen to a PersonIdentityVM. Fourteen observer slots, a view-model bit
 * and a full-refresh bit feed one bitmask, and executeBindings reads that mask to decide which
 * LiveData to re-fetch, which text views and image to refresh, and when to install click
 * listeners. onFieldChange, setViewModel and invalidateAll each set bits under the object's lock
 * before a rebind is requested. Ten click wrappers funnel through _internalCallbackOnClick into
 * the view model's click method, and an inverse listener pushes edits of one EditText back into
 * the card-number LiveData. The two included layouts, title and bottom buttons, share this
 * binding's lifecycle owner, invalidation and rebind pass.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements the generated OnClickListener.Listener so each wrapped click listener calls back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class ActivityPersonIdentityBindingImpl extends ActivityPersonIdentityBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Says which included layouts sit under which parent slot and which binding slot each include
     * fills; it is filled once in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of plain views to their slots 20–39 in the bindings array, so mapBindings
     * can place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taken from bindings[1], the view that holds the bottom-buttons include; it is held here so
     * its tag can be cleared.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Click wrappers built in the constructor. The number in a field's name and the id it carries
     * differ (mCallback11 carries id 8), and only the id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback10;
    // Bits of pending changes, one per observed value
    public long dirtyFlags = -1L;

    static {
        // 40 slots in all: 0–17 are the views cast in the constructor, 18 and 19 are the two
        // includes, and 20–39 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The title layout is included directly under the root (slot 0), and its binding goes into
        // slot 18.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{18}, new int[]{R.layout.layout_title});
        // The bottom buttons are included inside the view at slot 1, and their binding goes into
        // slot 19.
        sIncludes.setIncludes(1, new String[]{"layout_bottom_identity_buttons_nocancel"}, new int[]{19}, new int[]{R.layout.layout_bottom_identity_buttons_nocancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.label, 21);
        sViewsWithIds.put(R.id.container1, 22);
        sViewsWithIds.put(R.id.headImgLabel, 23);
        sViewsWithIds.put(R.id.tvNameLabel, 24);
        sViewsWithIds.put(R.id.tvSexLabel, 25);
        sViewsWithIds.put(R.id.tvAgeLabel, 26);
        sViewsWithIds.put(R.id.tvNationalityLabel, 27);
        sViewsWithIds.put(R.id.tvNativePlaceLabel, 28);
        sViewsWithIds.put(R.id.tvPhoneLabel, 29);
        sViewsWithIds.put(R.id.tvPhoneLabelDesc, 30);
        sViewsWithIds.put(R.id.tvBankCardLabel, 31);
        sViewsWithIds.put(R.id.container2, 32);
        sViewsWithIds.put(R.id.tvOccupationLabel, 33);
        sViewsWithIds.put(R.id.tvWorkingAgeLabel, 34);
        sViewsWithIds.put(R.id.tvAddressLabel, 35);
        sViewsWithIds.put(R.id.tvCityLabel, 36);
        sViewsWithIds.put(R.id.tvCertificate, 37);
        sViewsWithIds.put(R.id.tvCertificateDescription, 38);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 39);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 40-entry array using the include and id
     * tables; the other constructor then does the wiring.
     */
    public ActivityPersonIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the array built by mapBindings; every index used below must lie within its 40
     * entries.
     */
    public ActivityPersonIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, matching the observer slots 0–13 handled by
        // onFieldChange. The casts decide which slot becomes which superclass field, and most of
        // them share the TextView type, so reordering them would compile and quietly rewire views.
        super(bindingComponent, root, 14
                , (LayoutBottomIdentityButtonsNocancelBinding) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[34]
        );
        // Makes this binding the parent of the include, so a rebind request from the child is
        // routed through this binding.
        this.setContainedBinding(mBottomButtons);
        // mapBindings found these views by their layout tags; the tags are cleared once the
        // references are held.
        this.mEditName.setTag(null);
        this.mBackImage.setTag(null);
        this.mImageView2.setTag(null);
        this.mImageView3.setTag(null);
        this.setContainedBinding(mTitleLayout);
        this.mContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mTextView7.setTag(null);
        this.mTextView9.setTag(null);
        this.mTextView14.setTag(null);
        this.mTextView16.setTag(null);
        this.mTextView17.setTag(null);
        this.mTextView19.setTag(null);
        this.mTextView21.setTag(null);
        this.mTextView23.setTag(null);
        this.mTextView25.setTag(null);
        this.mTextView28.setTag(null);
        this.mTextView29.setTag(null);
        this.mIdNumberEdit.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        this.setRootTag(root);
        // Each wrapper carries the id that _internalCallbackOnClick switches on; the ids 1–10 are
        // each used once.
        this.mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        this.mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        this.mCallback13 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        this.mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        this.mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        this.mCallback12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        this.mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        this.mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        this.mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        // Leaves only the full-refresh bit set, so the first executeBindings installs every
        // listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Bit 0x8000 is part of every mask tested in
            // executeBindings, so it alone forces a complete pass; for example 0x8000 & 0xc001 is
            // nonzero, so the card number is re-read.
            this.dirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well, so their own pending state is complete
        // before requestRebind schedules the pass.
        this.mTitleLayout.invalidateAll();
        this.mBottomButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (mBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleLayout.setLifecycleOwner(lifecycleOwner);
        mBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveData0Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onLiveData1Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onLiveData2Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onLiveData3Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onHeadImageChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onLiveData5Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onLiveData6Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onLiveData7Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onLiveData8Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onLayoutTitleChanged((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 10:
                return onLiveData10Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onLayoutBottomChanged((com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsNocancelBinding) object, fieldId);
            case 12:
                return onLiveData12Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onLiveData13Changed((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler follows this pattern. Only fieldId 0, meaning the whole value changed, sets
     * slot n's bit 1 << n. Here slot 0 sets 0x1, which executeBindings tests with 0xc001 to
     * re-read the card number; other field ids are ignored.
     */
    public final boolean onLiveData0Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData1Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData2Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData3Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the LiveData registered under id 4 in executeBindings (getNationality), so bit
     * 0x10 re-reads it and refreshes mTextView19.
     */
    public final boolean onHeadImageChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is getHeadImg's LiveData, so bit 0x20 reloads the picture in mBackImage.
     */
    public final boolean onLiveData5Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData6Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData7Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData8Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 9 and 11 set 0x200 and 0x800. No step in executeBindings tests these bits, so they
     * only make the mask nonzero and cause a pass whose visible work is executeBindingsOn for the
     * includes.
     */
    public final boolean onLayoutTitleChanged(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData10Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLayoutBottomChanged(com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsNocancelBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData12Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveData13Changed(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.person.identity.PersonIdentityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.wellalin.yaogong.ui.person.identity.PersonIdentityVM ViewModel) {
        this.mVm = ViewModel;
        // Bit 0x4000 is in every mask except the listener one. A new view model therefore
        // re-fetches every LiveData, re-registers the observers and resets the title and bottom
        // buttons, while the click listeners stay as installed.
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        // Notifies observers of property 8, then requests the rebind that applies the new bit.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives during binding sets
        // fresh bits, which the next pass picks up instead of losing.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.String> cardNum = null;
        LiveData<java.lang.String> remark = null;
        LiveData<java.lang.String> phone = null;
        LiveData<java.lang.String> workingAge = null;
        LiveData<java.lang.String> nationality = null;
        MutableLiveData<java.lang.String> headImage = null;
        LiveData<java.lang.String> name = null;
        LiveData<java.lang.String> sex = null;
        LiveData<java.lang.String> age = null;
        LiveData<java.lang.String> nativePlace = null;
        LiveData<java.lang.String> address = null;
        LiveData<java.lang.String> occupationNames = null;
        java.lang.String cardNumGet = null;
        java.lang.String remarkGet = null;
        java.lang.String phoneGet = null;
        java.lang.String workingAgeGet = null;
        java.lang.String nationalityGet = null;
        java.lang.String headImageGet = null;
        java.lang.String nameGet = null;
        java.lang.String occupationNamesGet = null;
        java.lang.String sexGet = null;
        java.lang.String ageGet = null;
        java.lang.String nativePlaceGet = null;
        java.lang.String addressGet = null;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitleGetLayoutTitle = null;
        com.wellalin.yaogong.widget.model.LayoutBottomButton layoutBottomGetLayoutBottom = null;
        // mVm is read once, so every lookup in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.wellalin.yaogong.ui.person.identity.PersonIdentityVM Vm = mVm;

        // 0xf5ff covers slots 0–8, 10, 12 and 13 plus 0x4000 and 0x8000; it leaves out 0x200 and
        // 0x800, on which no value here depends.
        if ((dirtyFlags & 0xf5ffL) != 0) {
            // Each block pairs one slot bit with 0xc000. For example, flags 0x4 (phone changed)
            // match only 0xc004, so only the phone is re-read and only mTextView25 is updated,
            // while 0x4000 from setViewModel matches every block.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (Vm != null) {
                    cardNum = Vm.getCardNum();
                }
                // Points observer slot 0 at the current view model's LiveData, so after a
                // view-model swap the new data is observed. With a null view model, cardNum stays
                // null and the view is given null text.
                updateLiveDataRegistration(0, cardNum);
                if (cardNum != null) {
                    cardNumGet = cardNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (Vm != null) {
                    remark = Vm.getRemark();
                }
                // Slot 1, the remark, fills mTextView14 further down.
                updateLiveDataRegistration(1, remark);
                if (remark != null) {
                    remarkGet = remark.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (Vm != null) {
                    phone = Vm.getPhone();
                }
                // Slot 2, the phone, fills mTextView25 further down.
                updateLiveDataRegistration(2, phone);
                if (phone != null) {
                    phoneGet = phone.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (Vm != null) {
                    workingAge = Vm.getWorkingAge();
                }
                // Slot 3 comes from getWorkingAge, and its value is written into mIdNumberEdit
                // further down.
                updateLiveDataRegistration(3, workingAge);
                if (workingAge != null) {
                    workingAgeGet = workingAge.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (Vm != null) {
                    nationality = Vm.getNationality();
                }
                updateLiveDataRegistration(4, nationality);
                if (nationality != null) {
                    nationalityGet = nationality.getValue();
                }
            }
            // The title and bottom-button models are not LiveData and are not observed, so they
            // are fetched only when the view model is set or on a full refresh.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (Vm != null) {
                    layoutTitleGetLayoutTitle = Vm.getLayoutTitle();
                    layoutBottomGetLayoutBottom = Vm.getLayoutBottom();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (Vm != null) {
                    headImage = Vm.getHeadImg();
                }
                // Registered as slot 5; a null LiveData or a null value reaches loadImage as a
                // null string.
                updateLiveDataRegistration(5, headImage);
                if (headImage != null) {
                    headImageGet = headImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (Vm != null) {
                    name = Vm.getName();
                }
                updateLiveDataRegistration(6, name);
                if (name != null) {
                    nameGet = name.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (Vm != null) {
                    occupationNames = Vm.getOccupationNames();
                }
                updateLiveDataRegistration(7, occupationNames);
                if (occupationNames != null) {
                    occupationNamesGet = occupationNames.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (Vm != null) {
                    sex = Vm.getSex();
                }
                updateLiveDataRegistration(8, sex);
                if (sex != null) {
                    sexGet = sex.getValue();
                }
            }
            // Slots 9 and 11 are skipped in the registrations; age takes slot 10 and bit 0x400.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (Vm != null) {
                    age = Vm.getAge();
                }
                updateLiveDataRegistration(10, age);
                if (age != null) {
                    ageGet = age.getValue();
                }
            }
            // 0xd000 is 0xc000 plus slot 12's bit 0x1000; likewise 0xe000 adds slot 13's bit
            // 0x2000 for the address.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (Vm != null) {
                    nativePlace = Vm.getNativePlace();
                }
                updateLiveDataRegistration(12, nativePlace);
                if (nativePlace != null) {
                    nativePlaceGet = nativePlace.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                if (Vm != null) {
                    address = Vm.getAddress();
                }
                updateLiveDataRegistration(13, address);
                if (address != null) {
                    addressGet = address.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // With a null view model, both includes receive null models.
            this.mBottomButtons.setButton(layoutBottomGetLayoutBottom);
            this.mTitleLayout.setLayoutTitle(layoutTitleGetLayoutTitle);
        }
        // Listeners and the text watcher are set only on a full refresh (0x8000). They reach mVm
        // only at event time, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mEditName.setOnClickListener(mCallback5);
            // Attaches inputListener as the after-change callback, so typing in mEditName writes
            // into cardNum. That write sets bit 0x1, and the resulting rebind hands mEditName the
            // text it already shows.
            TextViewBindingAdapter.setTextWatcher(this.mEditName, null, null, null, inputListener);
            this.mBackImage.setOnClickListener(mCallback3);
            this.mImageView2.setOnClickListener(mCallback4);
            this.mImageView3.setOnClickListener(mCallback11);
            this.mTextView7.setOnClickListener(mCallback8);
            this.mTextView14.setOnClickListener(mCallback10);
            this.mTextView16.setOnClickListener(mCallback13);
            this.mTextView23.setOnClickListener(mCallback7);
            this.mTextView28.setOnClickListener(mCallback12);
            this.mIdNumberEdit.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // mEditName displays cardNum, the same LiveData that inputListener writes to, which
            // closes the two-way loop.
            TextViewBindingAdapter.setText(this.mEditName, cardNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Falls back to the pic_profile_default drawable when there is no image; the trailing
            // 20 is passed through to loadImage unchanged.
            BindAdapterKt.loadImage(this.mBackImage, headImageGet, AppCompatResources.getDrawable(this.mBackImage.getContext(), R.drawable.pic_profile_default), 20);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView7, addressGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView9, ageGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView14, remarkGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView17, nameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView19, nationalityGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView21, nativePlaceGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView23, occupationNamesGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView25, phoneGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView29, sexGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mIdNumberEdit, workingAgeGet);
        }
        // Runs even when this binding had no flags, so each include applies its own pending
        // changes in this pass.
        ViewDataBinding.executeBindingsOn(this.mTitleLayout);
        ViewDataBinding.executeBindingsOn(this.mBottomButtons);
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg) {

        boolean VmJavaLangObjectNull = false;

        switch(callbackId) {
            // Id 8 comes from mCallback11, set on mImageView3.
            case 8: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            // Id 4 comes from mCallback7, set on mTextView23.
            case 4: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            // Id 1 comes from mCallback3, set on mBackImage.
            case 1: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = mVm;
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.click(callbackArg);
                }
                break;
            }
        }
    }
    // Writes the edited text back into the view model's card number
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The write below is skipped when either the view
            // model or its card-number LiveData is null, so edits made before setViewModel are not
            // stored.
            java.lang.String newinputListenerStringTrue = TextViewBindingAdapter.getTextString(mEditName);

            boolean vmMVmJavaLangObjectNull = false;
            com.wellalin.yaogong.ui.person.identity.PersonIdentityVM mVm = ActivityPersonIdentityBindingImpl.this.mVm;
            boolean observablecardNumJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> observablecardNum = null;

            vmMVmJavaLangObjectNull = (mVm) != (null);
            if (vmMVmJavaLangObjectNull) {

                observablecardNum = mVm.getCardNum();

                observablecardNumJavaLangObjectNull = (observablecardNum) != (null);
                if (observablecardNumJavaLangObjectNull) {

                    // setValue updates the value synchronously and must be called on the main
                    // thread, where the text watcher delivers its callbacks.
                    observablecardNum.setValue(((java.lang.String) (newinputListenerStringTrue)));
                }
            }
        }
    };
}
