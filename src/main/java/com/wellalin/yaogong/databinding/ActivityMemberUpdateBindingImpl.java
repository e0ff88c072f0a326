/*
 * Binds a MemberUpdateVM to the member update screen: five LiveData strings fill the input,
 * mobile, id card, name and bank card views, and a LayoutTitle goes to the included title binding.
 * LiveData changes and title changes reach onFieldChange, which ORs one bit per source into
 * mDirtyFlags. setViewModel sets 0x40, and invalidateAll sets 0x80. executeBindings takes and
 * clears those bits under the lock, then re-reads and pushes only the values whose mask matches.
 * The edit text is two-way: textWatcher copies typed text back into getInputText(). Every click
 * listener ends in viewModel.click(view).
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.member.update.MemberUpdateVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Binds MemberUpdateVM to the member update screen. As the click listener target, the five click
 * callbacks built in the constructor all return here through _internalCallbackOnClick with their source id.
 */
public class ActivityMemberUpdateBindingImpl extends ActivityMemberUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * There are 19 binding slots; slot 9 receives the layout_title include, which sits inside the
     * root view at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // Views that have ids but no binding expressions get slots 10 to 18, so that mapBindings
        // can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvNameLabel, 11);
        sViewsWithIds.put(R.id.tvPhoneLabel, 12);
        sViewsWithIds.put(R.id.tvIdLabel, 13);
        sViewsWithIds.put(R.id.tvOccupationLabel, 14);
        sViewsWithIds.put(R.id.tvBankCardLabel, 15);
        sViewsWithIds.put(R.id.tvCertificate, 16);
        sViewsWithIds.put(R.id.tvCertificateDescription, 17);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 18);
    }
    /**
     * The root view comes from bindings[0] and is kept only by this class, not by the base class.
     */
    public final android.widget.LinearLayout rootLayout;
    // Two-way binding: writes the edit text's content back into viewModel.getInputText()
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change and takes the edit text's current content as a String.
            java.lang.String text = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemberUpdateVM viewModel = ActivityMemberUpdateBindingImpl.this.viewModel;
            // viewModel.getInputText()
            MutableLiveData<java.lang.String> viewModelInputText = null;

            // If viewModel is null or getInputText() returns null, the edit is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    // Setting the value fires the observation held in slot 1, which sets flag 0x2,
                    // so the next rebind pushes this same string back into editText.
                    viewModelInputText.setValue(text);
                }
            }
        }
    };
    // callbacks
    public final android.view.View.OnClickListener imageViewTwoClickListener;
    public final android.view.View.OnClickListener editTextClickListener;
    public final android.view.View.OnClickListener imageViewOneClickListener;
    public final android.view.View.OnClickListener bankCardClickListener;
    public final android.view.View.OnClickListener submitClickListener;

    /**
     * mapBindings walks the root view into a 19-element array, using the include and id tables
     * above.
     */
    public ActivityMemberUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMemberUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local field slots are 0 for the title and 1 to 5 for the five LiveData values
        // registered in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.editText.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        // Links the included title binding to this one as a child.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idCardText.setTag(null);
        this.nameText.setTag(null);
        this.bankCardText.setTag(null);
        this.mobileText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        imageViewTwoClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for bank card, 2 for edit text, 3 for image one, 4 for image two and 5
        // for submit; each id selects one case in _internalCallbackOnClick.
        editTextClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        imageViewOneClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        bankCardClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        submitClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        // Starts with flag 0x80. Every value mask (0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0) contains
        // 0x80, so the first pass reads every value and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone, which is enough to force a full
                // rebind.
                mDirtyFlags = 0x80L;
        }
        // The title binding is invalidated as well, so its own views also rebind on the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has dirty bits or the included title
            // binding still has its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted. Any other id returns false and leaves the state
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.member.update.MemberUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.org.member.update.MemberUpdateVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x40 bit is in every value mask but not in the 0x80 listener block. A new view
            // model therefore re-reads and re-registers all five LiveData values without
            // reinstalling the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 8 has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the title binding, so its LiveData also observe with
        // the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot number. Each handler marks bit 1 << slot; for
        // example, slot 3 (id card) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankCard((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false. Bit 0x1 appears in no
        // executeBindings mask; it only makes hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, so only editText is rewritten.
     */
    public final boolean onChangeViewModelInputText(MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, so only mobileText is rewritten.
     */
    public final boolean onChangeViewModelMobile(MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, so only idCardText is rewritten.
     */
    public final boolean onChangeViewModelIdCard(MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, so only nameText is rewritten.
     */
    public final boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, so only bankCardText is rewritten.
     */
    public final boolean onChangeViewModelBankCard(MutableLiveData<java.lang.String> ViewModelBankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MemberUpdateVM viewModel = this.viewModel;
        // viewModel.getInputText().getValue()
        String viewModelInputTextValue = null;
        // viewModel.getMobile().getValue()
        String viewModelMobileValue = null;
        // viewModel.getLayoutTitle()
        LayoutTitle viewModelLayoutTitle = null;
        // viewModel.getIdCard().getValue()
        String viewModelIdCardValue = null;
        // viewModel.getName().getValue()
        String viewModelNameValue = null;
        // viewModel.getBankCard().getValue()
        String viewModelBankCardValue = null;

        // Mask 0xfe covers every bit except the title's 0x1, so a change to the title alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {
            // Example: if only getMobile() fired, dirtyFlags is 0x4. Mask 0xc2 fails and mask 0xc4
            // matches, so only the mobile value is read and only mobileText is set below.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                // Moves the slot-1 observation to the current LiveData. When viewModel is null,
                // passing null drops the old observation.
                updateLiveDataRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    // With no view model or no LiveData, the value stays null and editText
                    // receives null text.
                    viewModelInputTextValue = (String) viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                updateLiveDataRegistration(2, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileValue = (String) viewModelMobile.getValue();
                }
            }
            // getLayoutTitle() is read as a plain value with no registration slot. It is re-read
            // only when the view-model bit or the initial bit is set, not when the title object
            // changes.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelLayoutTitle = viewModel.getLayoutTitle();
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelIdCard = null;
                if (viewModel != null) {
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateLiveDataRegistration(3, viewModelIdCard);
                if (viewModelIdCard != null) {
                    viewModelIdCardValue = (String) viewModelIdCard.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = (String) viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelBankCard = null;
                if (viewModel != null) {
                    viewModelBankCard = viewModel.getBankCard();
                }
                updateLiveDataRegistration(5, viewModelBankCard);
                if (viewModelBankCard != null) {
                    viewModelBankCardValue = (String) viewModelBankCard.getValue();
                }
            }
        }
        // Listeners depend only on the views, so they are installed on the 0x80 pass alone. They
        // read viewModel when the event happens, not when they are installed.
        if ((dirtyFlags & 0x80L) != 0) {
            this.editText.setOnClickListener(editTextClickListener);
            // textWatcher is installed as the after-change callback; the before-change and
            // on-change callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
            this.imageViewOne.setOnClickListener(imageViewOneClickListener);
            this.imageViewTwo.setOnClickListener(imageViewTwoClickListener);
            this.bankCardText.setOnClickListener(bankCardClickListener);
            this.submitText.setOnClickListener(submitClickListener);
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.idCardText, viewModelIdCardValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.bankCardText, viewModelBankCardValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, viewModelMobileValue);
        }
        // The included title binding applies its pending work after its LayoutTitle has been set
        // above.
        executeBindingsOn(layoutTitle);
    }
    // Dispatches the click callbacks created in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.org.member.update.MemberUpdateVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All five cases make the same call, viewModel.click(view), passing the clicked view. A
        // click that arrives while viewModel is null is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(view);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(view);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(view);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(view);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.getInputText()
        flag 2 (0x4L): viewModel.getMobile()
        flag 3 (0x8L): viewModel.getIdCard()
        flag 4 (0x10L): viewModel.getName()
        flag 5 (0x20L): viewModel.getBankCard()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
