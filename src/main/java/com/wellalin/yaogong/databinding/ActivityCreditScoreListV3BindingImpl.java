/*
 * Binds the V3 credit score screen's views to a CreditScoreVM through one dirty-flag word. A
 * has-data LiveData shows or hides the text view in slot 4. A new view model, a change in an
 * observed LiveData or a full invalidation sets bits in mDirtyFlags under the object lock, and
 * requestRebind then runs executeBindings. executeBindings takes and clears the bits and updates
 * only the views whose mask matches. Refresh, load-more and image-click events are forwarded to
 * the current view model.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.credit.CreditScoreVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


public class ActivityCreditScoreListV3BindingImpl extends ActivityCreditScoreListV3Binding implements OnRefreshListener.Listener, OnClickListener.Listener, OnLoadMoreListener.Listener {

    // region 样板代码
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 is the root, 1 to 4 are bound views, 5 is the title include, 6 to 8 are
        // the progress includes nested in slot 3, and 9 to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_title_whit"},
                new int[]{5},
                new int[]{R.layout.layout_title_whit}
        );
        // Three copies of the same progress layout inside slot 3 get separate bindings in slots 6,
        // 7 and 8.
        sIncludes.setIncludes(
                3,
                new String[]{"item_score_progress", "item_score_progress", "item_score_progress"},
                new int[]{6, 7, 8},
                new int[]{R.layout.item_score_progress, R.layout.item_score_progress,
                        R.layout.item_score_progress}
        );
        // star_container lands in slot 16, which the constructor passes as starGroup. The
        // starContainer field receives slot 3 instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_score_container, 9);
        sViewsWithIds.put(R.id.credit_score, 10);
        sViewsWithIds.put(R.id.big_score_label, 11);
        sViewsWithIds.put(R.id.big_score, 12);
        sViewsWithIds.put(R.id.credit_container, 13);
        sViewsWithIds.put(R.id.level, 14);
        sViewsWithIds.put(R.id.layoutGrade, 15);
        sViewsWithIds.put(R.id.star_container, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }

    /**
     * Maps the inflated root into the twenty slots and passes them to the main constructor.
     */
    public ActivityCreditScoreListV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    public ActivityCreditScoreListV3BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 8 is the number of observed local fields, ids 0 to 7. The includes are wired in
        // reverse: slot 8 becomes feedback and slot 6, the first listed include,
        // becomes basic.
        super(
                bindingComponent,
                root,
                8,
                (ItemScoreProgressBinding) bindings[8],
                (ItemScoreProgressBinding) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[9],
                (ItemScoreProgressBinding) bindings[6],
                (LayoutTitleWhitBinding) bindings[5],
                (LinearLayout) bindings[15],
                (TextView) bindings[14],
                (LinearProgressIndicator) bindings[18],
                (RecyclerView) bindings[19],
                (SmartRefreshLayout) bindings[1],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[17]
        );
        // Each contained include sends its rebind requests to this binding.
        setContainedBinding(feedback);
        setContainedBinding(active);
        setContainedBinding(basic);
        setContainedBinding(layoutTitle);
        // Slots 0 and 4 have no field in the parent class, so they are kept here. Slot 4 is the
        // view whose visibility follows has-data.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        refreshLayout.setTag(null);
        // Tags are cleared on the mapped views once they sit in slots.
        starContainer.setTag(null);
        creditImage.setTag(null);
        setRootTag(root);
        // The id given to each callback is handed back as i, and none of the handlers read it.
        mRefreshCallback = new OnRefreshListener(this, 2);
        mClickCallback = new OnClickListener(this, 3);
        mLoadMoreCallback = new OnLoadMoreListener(this, 1);
        // Replaces the -1 initializer with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has pending bits or any of its four includes has work. The
        // flags are read under the lock that the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (basic.hasPendingBindings()) {
            return true;
        }
        if (active.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // endregion

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView4;
    /**
     * Created once in the constructor and attached only under the full-rebind bit, so the same
     * instances stay on the views across view model swaps.
     */
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshCallback;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;
    public final android.view.View.OnClickListener mClickCallback;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask that executeBindings tests (0x300, 0x34c, 0x310 and 0x200),
            // so assigning it alone makes every block run.
            mDirtyFlags = 512L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls redraw them.
        layoutTitle.invalidateAll();
        basic.invalidateAll();
        active.invalidateAll();
        feedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 map in order to bits 0x1 to 0x80: title, first progress, more-loading,
        // refreshing, has-data, second progress, has-more, third progress. True means a bit was
        // set and a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleWhitBinding) object, fieldId);
            case 1:
                return onChangeScoreProgressOne((ItemScoreProgressBinding) object, fieldId);
            case 2:
                return onChangeMoreLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeHasData((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeScoreProgressTwo((ItemScoreProgressBinding) object, fieldId);
            case 6:
                return onChangeHasMore((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeScoreProgressThree((ItemScoreProgressBinding) object, fieldId);
        }
        return false;
    }

    // region 分页刷新相关

    /**
     * {@link OnLoadMoreListener}
     */
    @Override
    public final void _internalCallbackOnLoadMore(int i, RefreshLayout p1) {
        // mViewModel is copied to a local so the null check and the call use the same object.
        BaseViewModelPage viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadMore();
        }
    }

    /**
     * {@link OnRefreshListener}
     */
    @Override
    public final void _internalCallbackOnRefresh(int i, RefreshLayout p1) {
        CreditScoreVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refreshPage();
        }
    }

    // endregion

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        CreditScoreVM viewModel = mViewModel;
        if (viewModel != null) {
            // With no view model the click is dropped; otherwise the clicked view is passed on.
            viewModel.click(v);
        }
    }

    // region 容器相关

    /**
     * {@link #feedback }{@link #active }{@link #basic} }{@link #layoutTitle }
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner, so its LiveData observers follow it.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        basic.setLifecycleOwner(lifecycleOwner);
        active.setLifecycleOwner(lifecycleOwner);
        feedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the view model. Other ids return false.
        if (8 == variableId) {
            setViewModel((CreditScoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // endregion

    // region 数据与视图的绑定

    @Override
    public void setViewModel(CreditScoreVM Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // 0x100 marks a new view model and is part of all three data masks. It is not in
            // 0x200, so the listeners are not reattached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during binding schedules
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LayoutTitle titleValue = null;
        LiveData<Boolean> hasData = null;
        LiveData<Boolean> moreLoading = null;
        LiveData<Boolean> refreshing = null;
        LiveData<Boolean> hasMore = null;

        CreditScoreVM viewModel = mViewModel;
        // These defaults are read only under the same masks as the blocks that assign them, so a
        // skipped block never pushes them.
        boolean moreLoadingUnbox = false;
        boolean refreshingUnbox = false;
        boolean hasMoreUnbox = false;
        int rvVisibility = View.VISIBLE;

        // region 查找(变量监听被动)并赋值

        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            titleValue = viewModel.getLayoutTitle();
        }
        // 0x34c = 0x200 | 0x100 | 0x40 | 0x8 | 0x4. For example, a has-more change sets 0x40, 0x40
        // & 0x34c is nonzero, and all three states are re-read.
        if ((dirtyFlags & 0x34cL) != 0) {
            if (viewModel != null) {
                moreLoading = viewModel.getMoreLoading();
                refreshing = viewModel.getRefreshing();
                hasMore = viewModel.getHasMore();
            }
            // Ids 2, 3 and 6 match onFieldChange. A null argument removes the previous observer
            // when there is no view model.
            updateLiveDataRegistration(2, moreLoading);
            updateLiveDataRegistration(3, refreshing);
            updateLiveDataRegistration(6, hasMore);
            Boolean moreLoadingValue = moreLoading != null ? moreLoading.getValue() : null;
            Boolean refreshingValue = refreshing != null ? refreshing.getValue() : null;
            // safeUnbox maps a null value to false.
            moreLoadingUnbox = ViewDataBinding.safeUnbox(moreLoadingValue);
            refreshingUnbox = ViewDataBinding.safeUnbox(refreshingValue);
            Boolean hasMoreValue = hasMore != null ? hasMore.getValue() : null;
            hasMoreUnbox = ViewDataBinding.safeUnbox(hasMoreValue);
        }
        // 0x310 = 0x200 | 0x100 | 0x10. has-data has its own mask, so it can change without the
        // refresh state being rebound.
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                hasData = viewModel.getHasData();
            }
            // Id 4 routes has-data changes to onChangeHasData.
            updateLiveDataRegistration(4, hasData);

            boolean hasDataValue = ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null);
            if ((dirtyFlags & 0x310L) != 0) {
                if (hasDataValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A null or false has-data gives GONE; true gives VISIBLE.
            rvVisibility = hasDataValue ? View.VISIBLE : View.GONE;
        }

        // endregion

        // region 执行但不赋值

        if ((dirtyFlags & 0x300L) != 0) {
            // The title is set before the include is executed below, so the same pass draws it.
            layoutTitle.setLayoutTitle(titleValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Pushed only under the has-data mask, so the VISIBLE default is never applied by
            // itself.
            mboundView4.setVisibility(rvVisibility);
        }
        if ((dirtyFlags & 0x34cL) != 0) {
            // 下拉刷新
            BindAdapterKt.bindRefreshState(
                    refreshLayout,
                    refreshingUnbox,
                    moreLoadingUnbox,
                    hasMoreUnbox
            );
        }

        // endregion

        // region 事件监听(变量监听主动 初始化后可赋值其他变量)

        if ((dirtyFlags & 0x200L) != 0) {
            // 下拉刷新回调方法
            BindAdapterKt.bindRefreshListeners(refreshLayout, mRefreshCallback, mLoadMoreCallback);
            // Listeners are attached only under the full-rebind bit. They read mViewModel when an
            // event fires, so a later swap needs no reattachment.
            creditImage.setOnClickListener(mClickCallback);
        }

        // endregion

        // region 刷新

        ViewDataBinding.executeBindingsOn(layoutTitle);

        // region 子视图
        ViewDataBinding.executeBindingsOn(basic);
        // Each include runs its pending work after this binding has updated it.
        ViewDataBinding.executeBindingsOn(active);
        ViewDataBinding.executeBindingsOn(feedback);
        // endregion

        // endregion

    }

    // endregion

    // region 条件监听

    public final boolean onChangeLayoutTitle(LayoutTitleWhitBinding LayoutTitleWhitBinding,
                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0 counts. 0x1 is outside every data mask, but the pass it schedules
                // still executes the includes.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreProgressOne(ItemScoreProgressBinding ItemScoreProgressBinding,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 behaves like 0x1: it causes a pass that only executes the includes.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMoreLoading(MutableLiveData<Boolean> moreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is inside mask 0x34c, so a more-loading change rebinds the refresh state.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshing(MutableLiveData<Boolean> refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 is inside mask 0x34c, the same path as more-loading.
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasData(MutableLiveData<Boolean> hasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 is only in mask 0x310, so a has-data change updates slot 4's visibility and
                // leaves the refresh layout alone.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreProgressTwo(ItemScoreProgressBinding ItemScoreProgressBinding,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is outside every data mask.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // endregion

    public final boolean onChangeHasMore(MutableLiveData<Boolean> hasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 is inside mask 0x34c, so a has-more change reaches bindRefreshState.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreProgressThree(ItemScoreProgressBinding
                                                            ItemScoreProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x80 is outside every data mask; only the include pass runs.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

}
