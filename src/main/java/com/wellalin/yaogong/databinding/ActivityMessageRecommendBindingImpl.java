/*
 * Keeps the message-recommend screen's views in step with a RecommendMessageVM. It watches three
 * LiveData values on the view model (total size, recommend index and recommend list) and records
 * each change as a bit in mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The title text is built from the index and the
 * total, and three views are shown only while the list holds at least one item. Clicks on three
 * views go through numbered callbacks into _internalCallbackOnClick, which forwards them to
 * vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityMessageRecommendBindingImpl extends ActivityMessageRecommendBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put at fixed slots 6, 7 and 8 of the
        // array that mapBindings fills, and the private constructor reads them back by those
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_recommend_title_layout, 6);
        sViewsWithIds.put(R.id.message_recommend_viewpager_wrap, 7);
        sViewsWithIds.put(R.id.message_recommend_viewpager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivityMessageRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, covering the views with expressions plus the
        // three id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable slots; slots 0, 1 and 2 are
        // filled by updateLiveDataRegistration in executeBindings and reported back through
        // onFieldChange. Each cast must match the view type at that slot of the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Tags on the bound views are cleared once the views have been picked up into the bindings
        // array.
        this.messageRecommendCall.setTag(null);
        this.messageRecommendNext.setTag(null);
        this.messageRecommendTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds every view field and callback already assigned;
        // its 0x10 bit makes that pass compute all values and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x10 falls inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that mDirtyFlags holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is taken, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched, and a value of the wrong type throws a
        // ClassCastException at the cast.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.message.recommend.RecommendMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.message.recommend.RecommendMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x1b and 0x1c masks, so a new view model re-reads all three
            // LiveData objects and moves the registrations to the new instances. With a null view
            // model every value reads as null: the title becomes "今日推荐(null/null)" and the three
            // list-dependent views are hidden.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 is total size,
        // 1 is recommend index and 2 is recommend list. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRecommendIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRecommendList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.ui.message.recommend.DailyRecommend>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalSize, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; any other fieldId returns false,
        // so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the title text, together with the index bit 0x2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecommendIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.ui.message.recommend.DailyRecommend>> VmRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the visibility of the three list-dependent views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTotalSize0 = null;
        java.lang.String vmRecommendIndexVmTotalSizeInt = null;
        java.util.ArrayList<com.wellalin.yaogong.ui.message.recommend.DailyRecommend> vmRecommendListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecommendIndex = null;
        com.wellalin.yaogong.ui.message.recommend.RecommendMessageVM vm = mVm;
        int vmRecommendListValueSizeInt0VmRecommendListValueSizeInt00 = 0;
        boolean vmRecommendListValueSizeInt00 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalSize = null;
        int vmRecommendListValueSizeInt0 = 0;
        java.lang.Integer vmRecommendIndexValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.ui.message.recommend.DailyRecommend>> vmRecommendList = null;

        // Mask 0x1b covers the total-size, index, view-model and full-refresh bits, which are the
        // inputs of the title text.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.totalSize
                    vmTotalSize = vm.getTotalSize();
                    // read vm.recommendIndex
                    vmRecommendIndex = vm.getRecommendIndex();
                }
                // A null LiveData, as happens when vm is null, clears the slot, so nothing from an
                // earlier view model keeps triggering rebinds.
                updateLiveDataRegistration(0, vmTotalSize);
                updateLiveDataRegistration(1, vmRecommendIndex);


                if (vmTotalSize != null) {
                    // read vm.totalSize.getValue()
                    vmTotalSize0 = vmTotalSize.getValue();
                }
                // String.valueOf and string concatenation both turn a null Integer into "null".
                // For example, index 2 and total 5 give "今日推荐(2/5)".
                if (vmRecommendIndex != null) {
                    // read vm.recommendIndex.getValue()
                    vmRecommendIndexValue = vmRecommendIndex.getValue();
                }


                // read ("今日推荐(") + (String.valueOf(vm.recommendIndex.getValue()))
                vmRecommendIndexVmTotalSizeInt = ("今日推荐(") + (java.lang.String.valueOf(vmRecommendIndexValue));
                // read ((("今日推荐(") + (String.valueOf(vm.recommendIndex.getValue()))) + ("/"))
                vmRecommendIndexVmTotalSizeInt = ((vmRecommendIndexVmTotalSizeInt) + ("/"));
                // read (((("今日推荐(") + (String.valueOf(vm.recommendIndex.getValue()))) + ("/"))) + (vm.totalSize.getValue())
                vmRecommendIndexVmTotalSizeInt = vmRecommendIndexVmTotalSizeInt + vmTotalSize0;
                // read ((((("今日推荐(") + (String.valueOf(vm.recommendIndex.getValue()))) + ("/"))) + (vm.totalSize.getValue()))) + (")")
                vmRecommendIndexVmTotalSizeInt = vmRecommendIndexVmTotalSizeInt + (")");
        }
        // Mask 0x1c covers the list, view-model and full-refresh bits, which are the inputs of the
        // visibility below.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                updateLiveDataRegistration(2, vmRecommendList);


                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListValue = vmRecommendList.getValue();
                }


                // A null LiveData or a null list leaves the size at 0, which counts as empty.
                if (vmRecommendListValue != null) {
                    // read vm.recommendList.getValue().size()
                    vmRecommendListValueSizeInt0 = vmRecommendListValue.size();
                }


                // read (vm.recommendList.getValue().size()) > (0)
                vmRecommendListValueSizeInt00 = (vmRecommendListValueSizeInt0) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                // Bits 0x40 and 0x20 record which side of the size check was taken; they are set
                // on the local copy only.
                if(vmRecommendListValueSizeInt00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.recommendList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                vmRecommendListValueSizeInt0VmRecommendListValueSizeInt00 = ((vmRecommendListValueSizeInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRecommendIndexVmTotalSizeInt);
        }
        // The three views share one visibility. A list of 3 items gives View.VISIBLE, while an
        // empty or null list gives View.GONE, which also frees their layout space.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(vmRecommendListValueSizeInt0VmRecommendListValueSizeInt00);
            this.messageRecommendCall.setVisibility(vmRecommendListValueSizeInt0VmRecommendListValueSizeInt00);
            this.messageRecommendNext.setVisibility(vmRecommendListValueSizeInt0VmRecommendListValueSizeInt00);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // refresh (bit 0x10), which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messageRecommendCall.setOnClickListener(mCallback157);
            this.messageRecommendNext.setOnClickListener(mCallback156);
            this.messageRecommendTitleBack.setOnClickListener(mCallback155);
        }
    }
    /**
     * When mVm is null the click is dropped without error; otherwise the clicked view is handed to
     * vm.click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.message.recommend.RecommendMessageVM vm = mVm;



        // All three source ids lead to the same vm.click call. The id only decides which case
        // runs, and the clicked view is passed on unchanged.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click(v)
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click(v)
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click(v)
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
