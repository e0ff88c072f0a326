/*
 * Binds the worker search result views to a SearchWorkerActivityVM. The constructor collects 31
 * views, creates seven click listeners and requests a full bind. executeBindings then copies the
 * view model's search text into the edit field and shows or hides imageViewSecond. setVm,
 * onFieldChange and invalidateAll set bits in mDirtyFlags under the object lock, and
 * executeBindings reads and clears them. Typed text flows back through keywordWatcher into the
 * current SearchInfo. Clicks reach the view model through _internalCallbackOnClick by source id,
 * and both paths do nothing while mVm is null.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.home.search.SearchInfo;
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivityVM;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class ActivityWorkerResultBindingImpl extends ActivityWorkerResultBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 30 of the bindings array; slots 0 to 9 have no entry and are
     * located by mapBindings from the layout's binding tags. Each slot number must match its cast
     * in the three-argument constructor, for example search_bar at 12 is cast to LinearLayout
     * there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.search_detail_header, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.img_back, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.search_bar, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.select_table_layout, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_city, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_occupation, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_occupation_count, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_identify, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_time, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.nestScrollview, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.list_head, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaogong_tuijian, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.llRows, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_box, 23);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_1, 24);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_2, 25);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_clear, 26);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_submit, 27);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_3, 28);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_time_clear, 29);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_time_submit, 30);
    }
    // views
    public final RelativeLayout rootLayout;
    /**
     * Taken from slot 6; it gets mCallback4, so a click on it calls vm.onChoice(4).
     */
    public final TableLayout resultTable;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built with source id N, which selects the matching case in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    // writes the edited text back into the view model's search info
    public InverseBindingListener keywordWatcher = new InverseBindingListener() {
        // Runs after each text change in editText, because the first full bind registers this
        // object as the after-text-changed callback.
        @Override
        public void onChange() {
            // The text is written into the SearchInfo object the LiveData already holds; the
            // LiveData's value itself is not replaced here.
            String keyword = TextViewBindingAdapter.getTextString(editText);
            SearchWorkerActivityVM vm = ActivityWorkerResultBindingImpl.this.mVm;
            // A null vm, LiveData or SearchInfo drops the edit without storing it, for example
            // text typed before setVm is called.
            if (vm != null) {
                LiveData<SearchInfo> searchInfoLive = vm.getSearchInfo();
                if (searchInfoLive != null) {
                    SearchInfo searchInfo = searchInfoLive.getValue();
                    if (searchInfo != null) {
                        searchInfo.setSearchContent(keyword);
                    }
                }

            }
        }
    };

    public ActivityWorkerResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 31 slots, filled from the tag
        // and id tables, which the second constructor casts by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityWorkerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 of those is the search info LiveData
        // registered in executeBindings. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[14]
            , (TableLayout) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TableLayout) bindings[5]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[28]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[15]
            , (TableLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (NewNestedScrollView) bindings[19]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[21]
            );
        this.occupationSelectBox.setTag(null);
        this.tableLayoutThird.setTag(null);
        this.tableLayoutFirst.setTag(null);
        this.tableLayoutSecond.setTag(null);
        this.linearLayoutFirst.setTag(null);
        this.choiceTimeBox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultTable = (TableLayout) bindings[6];
        this.resultTable.setTag(null);
        this.editText.setTag(null);
        this.imageViewSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass runs
        // both the listener setup and the text update.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 alone passes both the
                // (dirtyFlags & 7) test and the listener test in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); no other
        // local field is used.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchInfo((MutableLiveData<SearchInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmSearchInfo(MutableLiveData<SearchInfo> VmSearchInfo, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets ViewDataBinding request a rebind;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(SearchWorkerActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 8 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(8);
        // setVm does not set 0x4, so listeners are not reattached; they read mVm at click time and
        // so use the new model anyway.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((SearchWorkerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a bit set during this pass survives
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchResultSearchContentLengthVmSearchInfoResultSearchContentLengthEqual0 = false;
        int viewvmSearchInfoResultSearchContentLengthInt0VISIBLEViewGONE = 0;
        SearchWorkerActivityVM vm = this.mVm;
        LiveData<SearchInfo> vmSearchInfo = null;
        SearchInfo vmSearchInfoValue = null;
        String vmSearchInfoValueSearchContent = null;
        int lengthsearchResultSearchContentLengthVmSearchInfoResultSearchContentLength = 0;

        // Bits 0x1, 0x2 and 0x4 all lead here: a search info change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 7L) != 0) {
                if (vm != null) {
                    vmSearchInfo = vm.getSearchInfo();
                }
                // Registering under field 0 replaces any earlier observer, and a null LiveData, as
                // when vm is null, stops observation.
                updateLiveDataRegistration(0, vmSearchInfo);


                if (vmSearchInfo != null) {
                    vmSearchInfoValue = vmSearchInfo.getValue();
                }


                if (vmSearchInfoValue != null) {
                    vmSearchInfoValueSearchContent = vmSearchInfoValue.getSearchContent();
                }


                // A null content counts as length 0, so a null vm, LiveData, value or content all
                // count as empty.
                lengthsearchResultSearchContentLengthVmSearchInfoResultSearchContentLength = (vmSearchInfoValueSearchContent) != null ? vmSearchInfoValueSearchContent.length() : 0;


                // search content is empty
                searchResultSearchContentLengthVmSearchInfoResultSearchContentLengthEqual0 = (lengthsearchResultSearchContentLengthVmSearchInfoResultSearchContentLength) == (0);
            if((dirtyFlags & 7L) != 0) {
                if(searchResultSearchContentLengthVmSearchInfoResultSearchContentLengthEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the clear button is hidden while the search content is empty
            viewvmSearchInfoResultSearchContentLengthInt0VISIBLEViewGONE = ((searchResultSearchContentLengthVmSearchInfoResultSearchContentLengthEqual0) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full invalidation attaches the click listeners and the text watcher, so this
        // happens on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.occupationSelectBox.setOnClickListener(mCallback5);
            this.tableLayoutThird.setOnClickListener(mCallback1);
            this.tableLayoutFirst.setOnClickListener(mCallback3);
            this.tableLayoutSecond.setOnClickListener(mCallback2);
            this.linearLayoutFirst.setOnClickListener(mCallback6);
            this.choiceTimeBox.setOnClickListener(mCallback7);
            this.resultTable.setOnClickListener(mCallback4);
            // keywordWatcher fills the last slot, the after-text-changed callback; the before and
            // on-change slots are null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, keywordWatcher);
        }
        if ((dirtyFlags & 7L) != 0) {

            // Example: content "abc" has length 3, so the field shows "abc" and imageViewSecond is
            // VISIBLE; null or "" gives length 0 and GONE. TextViewBindingAdapter.setText skips
            // the write when the field already shows that text.
            TextViewBindingAdapter.setText(this.editText, vmSearchInfoValueSearchContent);
            this.imageViewSecond.setVisibility(viewvmSearchInfoResultSearchContentLengthInt0VISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids map as follows: 6 from linearLayoutFirst calls onChoice(0), 1 from
        // tableLayoutThird calls onChoice(1), 2 from tableLayoutSecond calls onChoice(2), 3 from
        // tableLayoutFirst calls onChoice(3) and 4 from resultTable calls onChoice(4). Ids 5 and
        // 7, from occupationSelectBox and choiceTimeBox, pass the clicked view to vm.click.
        // Unknown ids match no case and are ignored.
        switch(sourceId) {
            case 6: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChoice(0);
                }
                break;
            }
            case 2: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChoice(2);
                }
                break;
            }
            case 4: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChoice(4);
                }
                break;
            }
            case 1: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChoice(1);
                }
                break;
            }
            case 7: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                SearchWorkerActivityVM vm = this.mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChoice(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getSearchInfo()
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): search content not empty
        flag 4 (0x10L): search content empty
    flag mapping end*/
}
