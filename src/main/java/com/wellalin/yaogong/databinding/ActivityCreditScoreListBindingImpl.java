/*
 * Binds the credit score list screen's views to a CreditScoreVM through one dirty-flag word.
 * setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags under the object
 * lock, and requestRebind schedules executeBindings. executeBindings takes and clears the bits,
 * then updates only the views whose mask matches. The view model's more-loading, refreshing and
 * has-more LiveData are observed under local field ids, and onFieldChange routes their changes
 * back to bit setters. Refresh, load-more and click events from the views come back through the
 * three _internalCallback methods, which forward to the view model if one is set.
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


public class ActivityCreditScoreListBindingImpl extends ActivityCreditScoreListBinding implements
        OnLoadMoreListener.Listener, OnClickListener.Listener, OnRefreshListener.Listener {

    // region 样板代码
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills seventeen slots: 0 is the root, 1 to 3 are bound views, 4 is the title
        // include, 5 to 7 are the progress includes nested in slot 3, and 8 to 16 are views looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The white title layout is included inside the root in slot 0, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_title_whit"},
                new int[]{4},
                new int[]{R.layout.layout_title_whit}
        );
        // The same progress layout is included three times inside slot 3, so each copy gets its
        // own binding in slots 5, 6 and 7.
        sIncludes.setIncludes(
                3,
                new String[]{"item_score_progress", "item_score_progress", "item_score_progress"},
                new int[]{5, 6, 7},
                new int[]{R.layout.item_score_progress, R.layout.item_score_progress,
                        R.layout.item_score_progress}
        );
        // Maps each view id to the slot where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_score_container, 8);
        sViewsWithIds.put(R.id.credit_container, 9);
        sViewsWithIds.put(R.id.level, 10);
        sViewsWithIds.put(R.id.layoutGrade, 11);
        sViewsWithIds.put(R.id.star_container, 12);
        sViewsWithIds.put(R.id.credit_score, 13);
        sViewsWithIds.put(R.id.big_score_label, 14);
        sViewsWithIds.put(R.id.big_score, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    /**
     * Returns true while this binding has unflushed bits or any of its four includes still has
     * work. The flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreProgressSecond.hasPendingBindings()) {
            return true;
        }
        if (scoreProgressFirst.hasPendingBindings()) {
            return true;
        }
        if (scoreProgressThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // endregion

    public long mDirtyFlags = -1L;
    /**
     * The root and the slot-3 container are kept here only so their tags can be cleared; nothing
     * is bound to them.
     */
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView3;
    /**
     * These listener objects are created once in the constructor. executeBindings attaches them
     * only on a full rebind, so the same instances stay on the views.
     */
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshCallback;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;
    public final View.OnClickListener mClickCallback;

    /**
     * Maps the inflated root into the seventeen slots described above and passes them to the main
     * constructor.
     */
    public ActivityCreditScoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    public ActivityCreditScoreListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. Each cast
        // must match the object that mapBindings placed at that index.
        super(
                bindingComponent,
                root,
                7,
                (ItemScoreProgressBinding) bindings[6],
                (ItemScoreProgressBinding) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[8],
                (ItemScoreProgressBinding) bindings[7],
                (LayoutTitleWhitBinding) bindings[4],
                (LinearLayout) bindings[11],
                (TextView) bindings[10],
                (RecyclerView) bindings[16],
                (SmartRefreshLayout) bindings[1],
                (LinearLayout) bindings[12],
                (ImageView) bindings[2]
        );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(scoreProgressFirst);
        setContainedBinding(scoreProgressSecond);
        setContainedBinding(scoreProgressThird);
        setContainedBinding(titleLayout);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been mapped into slots.
        mboundView0.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        refreshLayout.setTag(null);
        imageView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // The second argument is handed back to the handler as i. None of the three handlers here
        // read it.
        mLoadMoreCallback = new OnLoadMoreListener(this, 1);
        mClickCallback = new OnClickListener(this, 3);
        mRefreshCallback = new OnRefreshListener(this, 2);
        // The flag word starts at -1 from its initializer. invalidateAll replaces it with the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is part of every mask tested in executeBindings (0x180, 0x1ac and 0x100).
            // Assigning it alone therefore makes every block run, and it drops the narrower bits
            // it covers.
            mDirtyFlags = 256L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of the pass
        // redraw them.
        titleLayout.invalidateAll();
        scoreProgressSecond.invalidateAll();
        scoreProgressFirst.invalidateAll();
        scoreProgressThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits: 0 title 0x1, 1 0x2, 2 more-loading 0x4, 3 refreshing 0x8, 4
        // 0x10, 5 has-more 0x20 and 6 0x40. Returning true tells the base class a bit was set and
        // a rebind follows.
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
                return onChangeScoreProgressTwo((ItemScoreProgressBinding) object, fieldId);
            case 5:
                return onChangeHasMore((MutableLiveData<Boolean>) object, fieldId);
            case 6:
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
        // The vm field is read here as its BaseViewModelPage supertype. Copying it to a local
        // keeps the null check and the call on the same object.
        BaseViewModelPage viewModel = this.vm;
        if (viewModel != null) {
            viewModel.loadMore();
        }
    }

    /**
     * {@link OnRefreshListener}
     */
    @Override
    public final void _internalCallbackOnRefresh(int i, RefreshLayout p1) {
        CreditScoreVM viewModel = this.vm;
        if (viewModel != null) {
            viewModel.refreshPage();
        }
    }

    // endregion

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        CreditScoreVM viewModel = this.vm;
        // When no view model is set the click is dropped. The clicked view is passed on unchanged.
        if (viewModel != null) {
            viewModel.click(v);
        }
    }

    // region 容器相关

    /**
     * {@link #scoreProgressSecond }{@link #scoreProgressFirst }{@link #scoreProgressThird} }{@link #titleLayout }
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each include, so their LiveData observers follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        scoreProgressSecond.setLifecycleOwner(lifecycleOwner);
        scoreProgressFirst.setLifecycleOwner(lifecycleOwner);
        scoreProgressThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the view model. Any other id is reported as not handled.
        if (8 == variableId) {
            setViewModel((CreditScoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CreditScoreVM Model) {
        this.vm = Model;
        synchronized (this) {
            // Bit 0x80 marks a new view model, and it appears in the title and LiveData masks. It
            // is not part of mask 0x100, so the listeners are not reattached.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // endregion

    // region 数据与视图的绑定


    @Override
    public void executeBindings() {

        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives during binding
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LayoutTitle titleValue = null;
        LiveData<Boolean> moreLoading = null;
        LiveData<Boolean> refreshing = null;
        LiveData<Boolean> hasMore = null;

        CreditScoreVM vm = this.vm;

        // region 查找(变量监听被动)并赋值

        if ((dirtyFlags & 0x180L) != 0 && vm != null) {
            titleValue = vm.getLayoutTitle();
        }
        // 0x1ac = 0x100 | 0x80 | 0x20 | 0x8 | 0x4. For example, a refreshing change alone sets
        // 0x8, 0x8 & 0x1ac is nonzero, and all three LiveData are re-read.
        if ((dirtyFlags & 0x1acL) != 0) {
            if (vm != null) {
                moreLoading = vm.getMoreLoading();
                refreshing = vm.getRefreshing();
                hasMore = vm.getHasMore();
            }
            // Ids 2, 3 and 5 match onFieldChange. Re-registering moves observation to the current
            // LiveData objects, and a null argument removes the old observer.
            updateLiveDataRegistration(2, moreLoading);
            updateLiveDataRegistration(3, refreshing);
            updateLiveDataRegistration(5, hasMore);
        }
        Boolean moreLoadingValue = moreLoading != null ? moreLoading.getValue() : null;
        Boolean refreshingValue = refreshing != null ? refreshing.getValue() : null;
        // safeUnbox turns a null value into false, so an unset LiveData reads as not loading, not
        // refreshing and no more pages.
        boolean moreLoadingUnbox = ViewDataBinding.safeUnbox(moreLoadingValue);
        boolean refreshingUnbox = ViewDataBinding.safeUnbox(refreshingValue);
        Boolean hasMoreValue = hasMore != null ? hasMore.getValue() : null;
        boolean hasMoreUnbox = ViewDataBinding.safeUnbox(hasMoreValue);

        // endregion

        // region 执行但不赋值

        if ((dirtyFlags & 0x180L) != 0) {
            // The title is pushed before the include is executed below, so the same pass draws it.
            titleLayout.setLayoutTitle(titleValue);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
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

        if ((dirtyFlags & 0x100L) != 0) {
            // 下拉刷新回调方法
            BindAdapterKt.bindRefreshListeners(refreshLayout, mRefreshCallback, mLoadMoreCallback);
            // The refresh listeners and this click listener are attached only under the
            // full-rebind bit. They read the current view model when an event fires.
            imageView.setOnClickListener(mClickCallback);
        }

        // endregion

        // region 刷新

        ViewDataBinding.executeBindingsOn(titleLayout);

        // region 子视图
        ViewDataBinding.executeBindingsOn(scoreProgressSecond);
        // Each include runs its own pending work only after this binding has updated it.
        ViewDataBinding.executeBindingsOn(scoreProgressFirst);
        ViewDataBinding.executeBindingsOn(scoreProgressThird);
        // endregion

        // endregion

    }

    // endregion

    // region 条件监听

    public final boolean onChangeLayoutTitle(LayoutTitleWhitBinding LayoutTitleWhitBinding,
                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0 counts as a change. Bit 0x1 is tested by no mask in
                // executeBindings, but the pass it schedules still runs the includes.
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
                // Bit 0x2 works the same way: it is outside every data mask and only causes a pass
                // that executes the includes.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMoreLoading(MutableLiveData<Boolean> moreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is inside mask 0x1ac, so a more-loading change re-reads all three states and
                // calls bindRefreshState.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshing(MutableLiveData<Boolean> refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 is inside mask 0x1ac, the same path as more-loading.
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreProgressTwo(ItemScoreProgressBinding ItemScoreProgressBinding,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 is outside every data mask in executeBindings.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasMore(MutableLiveData<Boolean> hasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is inside mask 0x1ac, so a has-more change reaches bindRefreshState.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreProgressThree(ItemScoreProgressBinding
                                                            ItemScoreProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 is outside every data mask in executeBindings; only the include pass runs.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // endregion

}
