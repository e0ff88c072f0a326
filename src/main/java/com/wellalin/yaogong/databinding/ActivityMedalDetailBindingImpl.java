/*
 * Fills the medal detail layout from a MedalDetailVM's detail LiveData. executeBindings() reads
 * the current MedalDetail and writes its URL into imageFirst through CommonBinding.loadImage, its
 * name into nameText and its win time into timeText. setViewModel() and the slot-0 change handler
 * only set bits in mDirtyFlags and request a rebind. executeBindings() takes those bits and
 * rewrites all three views when any bit is set. No listeners are attached, so data flows only from
 * the VM to the views.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.MedalDetail;
import com.wellalin.yaogong.ui.medal.MedalDetailVM;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class ActivityMedalDetailBindingImpl extends ActivityMedalDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are views found by id. With no includes, mapBindings fills 7 slots, and those
     * slots must match the casts in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvLabel1, 6);
    }

    public ActivityMedalDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMedalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, vm.detail, handled in onFieldChange.
        super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
        // Only the root and the three views that executeBindings() writes have their binding tags
        // cleared.
        this.imageFirst.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x7 mask used in executeBindings().
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (8 == variableId) {
            setViewModel((MedalDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MedalDetailVM ViewModel) {
        // 0x2 lies inside the 0x7 mask, so a new VM re-reads detail and points slot 0 at that VM's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((MutableLiveData<MedalDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(MutableLiveData<MedalDetail> ViewModelDetail, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty. Example: posting a new MedalDetail gives dirtyFlags
        // 0x1, which passes the 0x7 mask and rewrites all three views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalDetailVM viewModel = mViewModel;
        String viewModelDetailGetTime = null;
        String viewModelDetailGetName = null;
        String viewModelDetailGetUrl = null;
        LiveData<MedalDetail> viewModelDetail = null;
        MedalDetail viewModelDetailGetValue = null;

        // All three bits share one mask, so any change re-reads the whole chain. A null VM,
        // LiveData or value leaves all three strings null, and those nulls are still written to
        // the views below.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetailData();
                    }
                    // Keeps slot 0 pointed at the current VM's LiveData so its updates reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }


                    if (viewModelDetailGetValue != null) {
                        // read viewModel.detail.getValue().getWinTime()
                        viewModelDetailGetTime = viewModelDetailGetValue.getWinTime();
                        // read viewModel.detail.getValue().getName()
                        viewModelDetailGetName = viewModelDetailGetValue.getName();
                        // read viewModel.detail.getValue().getUrl()
                        viewModelDetailGetUrl = viewModelDetailGetValue.getUrl();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBinding.loadImage(this.imageFirst, viewModelDetailGetUrl);
            TextViewBindingAdapter.setText(this.nameText, viewModelDetailGetName);
            TextViewBindingAdapter.setText(this.timeText, viewModelDetailGetTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
