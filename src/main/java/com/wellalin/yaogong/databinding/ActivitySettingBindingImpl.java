/*
 * Binds the settings screen layout to a SettingsVM. It maps the inflated views into typed fields
 * and passes the view model's layout title to the included title binding. It writes the version
 * text into tvUserPrivacy and the cache size LiveData value into tvFeedback, and sends clicks on
 * eleven text views to the view model's click method. Setting the view model, a LiveData or
 * title-binding notification, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views tied to them, while click handlers read the current view model at click time.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements the click Listener so that each callback object built in the constructor carries this
 * binding and a source id from 1 to 11, which arrives as sourceId in _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Describes 24 binding slots; the root in slot 0 includes the layout_title layout, whose
     * binding is stored in slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the remaining view ids to slots 13 to 23 for mapBindings; slots 1 to 11 hold the text
     * views that get bound text or listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{12}, new int[]{com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNotification, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.checkbox, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineNotification, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineAccount, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineContactUs, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineAgreement, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineFeedback, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineUserPrivacy, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineCache, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineChangeFontSize, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.lineAboutUs, 23);
    }
    // views
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback17;
    /**
     * Each callback has its own source id, and the view it goes on is chosen in executeBindings;
     * for example, mCallback15 with id 7 is set on tvUserPrivacy.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback20;

    /**
     * Lets mapBindings collect the 24 views into an array, using the slots fixed by sIncludes and
     * sViewsWithIds, and hands that array to the main constructor.
     */
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in the base class's parameter
     * order; a slot holding another view type would throw ClassCastException here.
     */
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is layoutTitle and 1 is the MutableLiveData from e().
        // onFieldChange switches on these same ids.
        super(bindingComponent, root, 2
            , (AppCompatCheckBox) bindings[14]//checkbox
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[12]//layoutTitle
            , (View) bindings[23]//lineAboutUs
            , (View) bindings[16]//lineAccount
            , (View) bindings[18]//lineAgreement
            , (View) bindings[21]//lineCache
            , (View) bindings[22]//lineChangeFontSize
            , (View) bindings[17]//lineContactUs
            , (View) bindings[19]//lineFeedback
            , (View) bindings[15]//lineNotification
            , (View) bindings[20]//lineUserPrivacy
            , (android.widget.TextView) bindings[11]//tvAboutUs
            , (android.widget.TextView) bindings[1]//tvAccount
            , (android.widget.TextView) bindings[3]//tvAgreement
            , (android.widget.TextView) bindings[10]//tvCache
            , (android.widget.TextView) bindings[8]//tvCallPhone
            , (android.widget.TextView) bindings[9]//tvFeedback
            , (android.widget.TextView) bindings[2]//tvNotification
            , (android.widget.TextView) bindings[4]//tvNotification1
            , (android.widget.TextView) bindings[13]//tvNotification2
            , (android.widget.TextView) bindings[5]//tvSetting
            , (android.widget.TextView) bindings[6]//tvSetting3
            , (android.widget.TextView) bindings[7]//tvUserPrivacy
            );
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the bound text views.
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCache.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvNotification.setTag(null);
        this.tvNotification1.setTag(null);
        this.tvSetting.setTag(null);
        this.tvSetting3.setTag(null);
        this.tvUserPrivacy.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        // Source ids run from 1 to 11, one per clickable text view, and every id leads to the same
        // call in _internalCallbackOnClick.
        mCallback15 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // with only 0x8. Since 0x8 falls in the 0xe, 0xc and 0x8 masks, the first executeBindings
        // writes every bound view and sets all listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding, so both bindings observe under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly the full-invalidation bit 0x8, which each mask in executeBindings
            // includes, so every block runs on the next pass.
            mDirtyFlags = 8L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately to
        // redraw as well.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding and local field 1 is the cache size LiveData
        // registered in executeBindings. A true result means a dirty bit was set; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the data binding library's all-properties id, sets bit 0x1; any other
     * property id of the title binding is ignored and returns false.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives with field id 0 and sets 0x2, which makes the next
     * executeBindings re-read only the cache size.
     */
    public final boolean onChangeLiveData(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.setting.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.setting.SettingsVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read the version text, the layout title
            // and the cache size LiveData, while the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's observers that variable 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;
        // viewModel != null ? viewModel.e() : null
        LiveData viewModelE = null;
        // viewModel.e().getValue()
        java.lang.String viewModelEGetValue = null;
        // viewModel.d()
        java.lang.String viewModelD = null;
        // viewModel.getLayoutTitle()
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelGetLayoutTitle = null;

        // Mask 0xe covers 0x2 (cache LiveData changed), 0x4 (view model replaced) and 0x8 (full
        // invalidation). For example, a LiveData change gives 0x2, so this block and the
        // tvFeedback write run, but 0x2 & 0xc is 0, so tvUserPrivacy keeps its text.
        if ((dirtyFlags & 0xeL) != 0) {
                // Version text and layout title are fetched only for bits in 0xc; with a null view
                // model both stay null and are written to the views as null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        viewModelD = viewModel.getVersionText();
                        viewModelGetLayoutTitle = viewModel.getLayoutTitle();
                }
                if (viewModel != null) {
                        viewModelE = viewModel.getCacheSize();
                }
                // Points local field 1 at the current cache size LiveData, or clears it when the
                // view model is null; later value changes then come back through onChangeLiveData.
                updateLiveDataRegistration(1, viewModelE);
                if (viewModelE != null) {
                        // Stays null when the LiveData is null or holds no value, so tvFeedback is
                        // then given null text.
                        viewModelEGetValue = (java.lang.String) viewModelE.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title binding only receives its model here; its own views are refreshed when
            // executeBindingsOn runs at the end.
            this.layoutTitle.setLayoutTitle(viewModelGetLayoutTitle);
            TextViewBindingAdapter.setText(this.tvUserPrivacy, viewModelD);
        }
        // Listeners are set only on a full invalidation because they never change. They read
        // this.viewModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view gets a fixed callback: for example, tvAccount gets mCallback9 with id 1,
            // and tvAboutUs gets mCallback21 with id 11.
            this.tvAboutUs.setOnClickListener(mCallback21);
            this.tvAccount.setOnClickListener(mCallback9);
            this.tvAgreement.setOnClickListener(mCallback11);
            this.tvCache.setOnClickListener(mCallback20);
            this.tvCallPhone.setOnClickListener(mCallback18);
            this.tvFeedback.setOnClickListener(mCallback17);
            this.tvNotification.setOnClickListener(mCallback12);
            this.tvNotification1.setOnClickListener(mCallback14);
            this.tvSetting.setOnClickListener(mCallback13);
            this.tvSetting3.setOnClickListener(mCallback16);
            this.tvUserPrivacy.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the value read in the first 0xe block; sharing the mask keeps this write in
            // step with the LiveData read.
            TextViewBindingAdapter.setText(this.tvFeedback, viewModelEGetValue);
        }
        // Runs the included title binding's pending work in the same pass, after its layout title
        // was set above.
        executeBindingsOn(layoutTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 9: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 10: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from tvCache through mCallback20.
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 11: {

                com.wellalin.yaogong.ui.setting.SettingsVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from tvAboutUs through mCallback21.
                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.e()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
