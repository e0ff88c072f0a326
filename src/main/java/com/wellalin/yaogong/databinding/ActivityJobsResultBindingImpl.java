/*
 * Binds the job search result screen to a SearchJobsActivityVM. The search box shows
 * vm.searchInfo's searchContent and writes edits back into it, the clear icon hides while that
 * text is empty, and six clickable views forward taps to the view model. The constructor takes its
 * views from the array built by mapBindings, creates the click listeners and calls invalidateAll.
 * After that, setVm and LiveData change notices set bits in mDirtyFlags, and executeBindings
 * consumes those bits under the object lock to decide which view updates to run. The only observed
 * value is the LiveData from vm.getSearchInfo(), held in slot 0.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


/**
 * Binding that fills its view references from the mapped bindings array. All six click listeners
 * route back through _internalCallbackOnClick, keyed by source id.
 */
public class ActivityJobsResultBindingImpl extends ActivityJobsResultBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8 of the bindings array hold the bound views, which mapBindings finds by
        // their binding tags. This table places the 21 other views with ids at slots 9 to 29,
        // which is why the array size passed to mapBindings is 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_detail_header, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.zhaogong_xuanze_box, 12);
        sViewsWithIds.put(R.id.zhaogong_xuanze_chengshi, 13);
        sViewsWithIds.put(R.id.zhaogong_xuanze_chengshi_shuliang, 14);
        sViewsWithIds.put(R.id.zhaogong_xuanze_gongzhong, 15);
        sViewsWithIds.put(R.id.zhaogong_xuanze_gongzhong_shuliang, 16);
        sViewsWithIds.put(R.id.zhaogong_xuanze_shijian, 17);
        sViewsWithIds.put(R.id.nestScrollview, 18);
        sViewsWithIds.put(R.id.list_head, 19);
        sViewsWithIds.put(R.id.recommends, 20);
        sViewsWithIds.put(R.id.llRows, 21);
        sViewsWithIds.put(R.id.choice_list_box, 22);
        sViewsWithIds.put(R.id.choice_list_1, 23);
        sViewsWithIds.put(R.id.choice_list_2, 24);
        sViewsWithIds.put(R.id.choice_clear, 25);
        sViewsWithIds.put(R.id.choice_submit, 26);
        sViewsWithIds.put(R.id.choice_list_3, 27);
        sViewsWithIds.put(R.id.choice_time_clear, 28);
        sViewsWithIds.put(R.id.choice_time_submit, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TableLayout mboundView3;
    @NonNull
    public final android.widget.TableLayout mboundView4;
    @NonNull
    public final android.widget.TableLayout mboundView5;
    // Inverse Binding Event Handlers
    public InverseBindingListener mAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of searchInput through the watcher installed in
        // executeBindings. Each link (vm, vm.searchInfo, its current value) is null-checked, so an
        // edit made before the view model or its SearchInfo exists is dropped instead of throwing.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.searchInfo.searchContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // vm.searchInfo.getValue()
            com.wellalin.yaogong.ui.org.home.search.SearchInfo vmSearchInfoGetValue = null;
            // vm
            com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM vm = ActivityJobsResultBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchInfo != null
            boolean vmSearchInfoJavaLangObjectNull = false;
            // vm.searchInfo
            androidx.lifecycle.LiveData<com.wellalin.yaogong.ui.org.home.search.SearchInfo> vmSearchInfo1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchInfo1 = vm.getSearchInfo();

                vmSearchInfoJavaLangObjectNull = (vmSearchInfo1) != (null);
                if (vmSearchInfoJavaLangObjectNull) {




                    vmSearchInfoGetValue = vmSearchInfo1.getValue();

                    vmSearchInfoJavaLangObjectNull = (vmSearchInfoGetValue) != (null);
                    if (vmSearchInfoJavaLangObjectNull) {




                        // Mutates the current SearchInfo in place; no new value is set on the
                        // LiveData here.
                        vmSearchInfoGetValue.setSearchContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Each listener wraps this binding with a fixed source id (the digit in its name), so one
     * dispatcher handles every tap. All are created once in the constructor and attached only on
     * the invalidate-all pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 30-slot array; the next constructor casts fixed slots to
     * view types, so the layout must match these slot numbers.
     */
    public ActivityJobsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityJobsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData slot 0 used for
        // vm.searchInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tag left on each bound view once mapBindings has located it.
        this.historyContainer.setTag(null);
        this.choiceTimeBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Leaves only the invalidate-all bit set, so the first executeBindings both attaches
        // listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // True while any dirty bit waits for executeBindings.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces the initial all-ones value, so only known bits stay set. Because the
            // mask 0x7 contains 0x4, the next pass runs both the listener setup and the text and
            // visibility update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Returning true makes the base class request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchData((MutableLiveData<com.wellalin.yaogong.ui.org.home.search.SearchInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchData(MutableLiveData<com.wellalin.yaogong.ui.org.home.search.SearchInfo> SearchData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id of vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM Vm) {
        // A null vm is accepted. The next pass then unregisters slot 0, clears the search box and
        // hides the clear icon.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset under the lock, so a change arriving while the views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM vm = this.vm;
        // localize variables for thread safety
        // vm.searchInfo.searchContent
        java.lang.String VmSearchInfoSearchContent = null;
        // vm.searchInfo.getValue()
        com.wellalin.yaogong.ui.org.home.search.SearchInfo VmSearchInfoGetValue = null;
        // android.text.TextUtils.isEmpty(vm.searchInfo.searchContent)
        boolean VmSearchInfoSearchContentTextUtilsIsEmpty = false;
        // vm.searchInfo
        androidx.lifecycle.LiveData<com.wellalin.yaogong.ui.org.home.search.SearchInfo> VmSearchInfo = null;
        // android.text.TextUtils.isEmpty(vm.searchInfo.searchContent) ? View.GONE : View.VISIBLE
        int VmSearchInfoSearchContentTextUtilsIsEmptyGoneVisible = 0;

        // 0x7 covers searchInfo changed (0x1), vm replaced (0x2) and invalidate-all (0x4). Any of
        // them re-reads the whole chain from vm down to searchContent.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.searchInfo
                        VmSearchInfo = vm.getSearchInfo();
                    }


                // Called even when VmSearchInfo is null, so replacing or clearing vm drops the
                // observer on the old LiveData. A new LiveData is observed in slot 0, and its
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, VmSearchInfo);


                if (VmSearchInfo != null) {
                    // read vm.searchInfo.getValue()
                    VmSearchInfoGetValue = VmSearchInfo.getValue();
                }


                if (VmSearchInfoGetValue != null) {
                    // read vm.searchInfo.searchContent
                    VmSearchInfoSearchContent = VmSearchInfoGetValue.getSearchContent();
                }


                // read android.text.TextUtils.isEmpty(vm.searchInfo.searchContent)
                VmSearchInfoSearchContentTextUtilsIsEmpty = android.text.TextUtils.isEmpty(VmSearchInfoSearchContent);
                // Records which branch of the empty test was taken, in bit 0x10 for empty and 0x8
                // for non-empty.
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: searchContent null or "" gives isEmpty true, bit 0x10 and View.GONE
                    // for the clear icon; "abc" gives bit 0x8 and View.VISIBLE.
                    if(VmSearchInfoSearchContentTextUtilsIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read android.text.TextUtils.isEmpty(vm.searchInfo.searchContent) ? View.GONE : View.VISIBLE
                VmSearchInfoSearchContentTextUtilsIsEmptyGoneVisible = ((VmSearchInfoSearchContentTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and the text watcher never change after construction, so they are attached
        // only on the invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyContainer.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.choiceTimeBox.setOnClickListener(mCallback6);
            // Only the after-change listener is given, so each edit calls mAndroidTextAttrChanged,
            // which writes the text into vm.searchInfo.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mAndroidTextAttrChanged);
            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the contents already match, so
            // echoing back text the user just typed does not reset the EditText.
            TextViewBindingAdapter.setText(this.searchInput, VmSearchInfoSearchContent);
            this.clearIcon.setVisibility(VmSearchInfoSearchContentTextUtilsIsEmptyGoneVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM vm = this.vm;



        // Ids map to views as set in the constructor. 5 is historyContainer and calls onChoice(0).
        // 1, 2 and 3 are the three table rows and call onChoice(1), onChoice(2) and onChoice(3). 6
        // is choiceTimeBox and 4 is rootLayout; both pass the tapped view to click. With no vm,
        // or with an unknown id, nothing happens.
        switch(sourceId) {
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChoice(0);
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChoice(1);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChoice(3);
                }
                break;
            }
            case 6: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChoice(2);
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
