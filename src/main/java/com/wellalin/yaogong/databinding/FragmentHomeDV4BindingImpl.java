/*
 * Binds one fragment layout to a DFragmentVMN view model and its LayoutTitle, keeping a title bar
 * and a SmartRefreshLayout in step with them. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings then snapshots and clears
 * those bits and re-reads only the values whose bits are set. Clicks, refresh and load-more events
 * come back through generated callback objects tagged with numeric source ids and are routed to
 * the view model or its title model. The first pass is a full rebind, queued by the constructor
 * through invalidateAll.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.listener.MyOnClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.org.home.d.DFragmentVMN;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


/**
 * Implements the three generated Listener interfaces so one binding can receive every callback and
 * tell them apart by the source id given when each callback object was built.
 */
public class FragmentHomeDV4BindingImpl extends FragmentHomeDV4Binding implements OnClickListener.Listener, OnRefreshListener.Listener, OnLoadMoreListener.Listener {
    /**
     * No included layouts, so sIncludes is null and every view is found by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression; the
     * three entries fill slots 8 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These callback objects are built once in the constructor and attached to views only during a
     * full rebind.
     */
    public final View.OnClickListener backClickListener;
    public final View bottomLine;
    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener imgRightClickListener;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener;
    /**
     * Guarded by synchronized (this); callbacks set bits and executeBindings reads and clears them
     * in one locked step.
     */
    public long mDirtyFlags;
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    public final View.OnClickListener tvRightClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put (R.id.container, 8);
        sViewsWithIds.put (R.id.title_bar, 9);
        sViewsWithIds.put (R.id.nestScrollview, 10);
    }

    public FragmentHomeDV4BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 11 is the number of view slots, 0 to 10. Slots 8 to 10 come from sViewsWithIds.
        this (dataBindingComponent, view, ViewDataBinding.mapBindings (dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public FragmentHomeDV4BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, 0 to 5, matching the onFieldChange
        // cases; the remaining views come from binding slots 1 to 10.
        super (dataBindingComponent, view, 6, (RecyclerView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (SmartRefreshLayout) bindings[1], (ConstraintLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (androidx.core.widget.NestedScrollView) bindings[10]);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // the full-rebind bit 128.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find each bound view, so the tag is no longer
        // set on the view.
        this.iconView.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.bottomLine = (View) bindings[7];
        this.bottomLine.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag (view);
        // The numbers are source ids: 1 load more, 2 refresh, 3 and 4 and 5 clicks; the matching
        // _internalCallback method switches on them.
        this.imgRightClickListener = new OnClickListener (this, 4);
        this.tvRightClickListener = new OnClickListener (this, 5);
        this.refreshListener = new OnRefreshListener (this, 2);
        this.loadMoreListener = new OnLoadMoreListener (this, 1);
        this.backClickListener = new OnClickListener (this, 3);
        // Queues the first executeBindings with bit 128, which is the only pass that attaches the
        // listeners.
        invalidateAll ();
    }

    /**
     * A fieldId of 0 means the LiveData value itself changed; any other id returns false and sets
     * no bit. hasMore is observed in slot 5 and sets bit 32.
     */
    public final boolean onChangeHasMore(MutableLiveData<Boolean> hasMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 0; sets bit 1, which drives bottomLine visibility.
     */
    public final boolean onChangeHideBottomLine(MutableLiveData<Boolean> hideBottomLine, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2; sets bit 4, which drives the visibility of iconView and statusView.
     */
    public final boolean onChangeImgRightListener(MutableLiveData<MyOnClickListener<View>> imgRightListener, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3; sets bit 8, which makes executeBindings re-read all three refresh values.
     */
    public final boolean onChangeMoreLoading(MutableLiveData<Boolean> moreLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4; sets bit 16, which re-reads all three refresh values.
     */
    public final boolean onChangeRefreshing(MutableLiveData<Boolean> refreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 1; sets bit 2, which drives titleView visibility.
     */
    public final boolean onChangeTvRightListener(MutableLiveData<MyOnClickListener<View>> tvRightListener, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one that is only waiting for the queued rebind, counts as
        // pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 128,
            // so this one bit re-reads everything.
            this.mDirtyFlags = 128;
        }
        requestRebind ();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeHasMore((MutableLiveData) object, fieldId);
                        }
                        return onChangeRefreshing((MutableLiveData) object, fieldId);
                    }
                    return onChangeMoreLoading((MutableLiveData) object, fieldId);
                }
                return onChangeImgRightListener((MutableLiveData) object, fieldId);
            }
            return onChangeTvRightListener((MutableLiveData) object, fieldId);
        }
        return onChangeHideBottomLine((MutableLiveData) object, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each click path walks mVm, then its LayoutTitle and, for id 5, the listener value, doing
        // nothing when any step is null; ids other than 3, 4 and 5 return at once.
        if (sourceId != 3) {
            if (sourceId == 4) {
                DFragmentVMN dFragmentVMN = this.mVm;
                if (dFragmentVMN != null) {
                    LayoutTitle layoutTitle = dFragmentVMN.getLayoutTitle ();
                    if (layoutTitle != null) {
                        layoutTitle.clickImgRight (view);
                    }
                }
                return;
            } else if (sourceId != 5) {
                return;
            } else {
                DFragmentVMN dFragmentVMN = this.mVm;
                if (dFragmentVMN != null) {
                    LayoutTitle layoutTitle = dFragmentVMN.getLayoutTitle ();
                    if (layoutTitle != null) {
                        // The listener is read from the LiveData at click time, so a new value
                        // takes effect without a rebind.
                        LiveData tvRightListener = layoutTitle.getTvRightListener ();
                        if (tvRightListener != null) {
                            MyOnClickListener value = (MyOnClickListener) tvRightListener.getValue ();
                            if (value != null) {
                                value.onClick (view);
                            }
                        }
                    }
                }
                return;
            }
        } else {
            DFragmentVMN dFragmentVMN = this.mVm;
            if (dFragmentVMN != null) {
                LayoutTitle layoutTitle = dFragmentVMN.getLayoutTitle ();
                if (layoutTitle != null) {
                    layoutTitle.clickImgRight (view);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        // sourceId is not checked because only loadMoreListener, id 1, calls this method.
        DFragmentVMN dFragmentVMN = this.mVm;
        if (dFragmentVMN != null) {
            dFragmentVMN.loadMore ();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // Only refreshListener, id 2, calls this; with no view model set the refresh event is
        // ignored.
        DFragmentVMN dFragmentVMN = this.mVm;
        if (dFragmentVMN != null) {
            dFragmentVMN.refreshPage ();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is the vm variable; returning false for other ids tells the caller the
        // variable was not taken here.
        if (8 != variableId) {
            return false;
        }
        setVm ((DFragmentVMN) variable);
        return true;
    }

    @Override
    public void setVm(DFragmentVMN dFragmentVMN) {
        // Sets bit 64, announces property 8 to observers, then schedules executeBindings to
        // re-read everything that depends on the view model.
        this.mVm = dFragmentVMN;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged (8);
        super.requestRebind ();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int bottomLineVisibility;
        String tvRightText;
        boolean moreLoadingValue;
        int imgRightVisibility;
        String title;
        int tvRightVisibility;
        boolean hasMoreValue;
        boolean refreshingValue;
        int backVisibility;
        // The snapshot is taken and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DFragmentVMN dFragmentVMN = this.mVm;
        // bits 0-5: observed LiveData fields, bit 6: this.mVm, bit 7: full rebind
        if ((255 & dirtyFlags) != 0) {
            // 199 is bits 128, 64, 4, 2 and 1, the values that come from LayoutTitle; with none of
            // them set the title lookup is skipped.
            if ((dirtyFlags & 199) != 0) {
                LayoutTitle layoutTitle;
                if (dFragmentVMN != null) {
                    layoutTitle = dFragmentVMN.getLayoutTitle ();
                } else {
                    layoutTitle = null;
                }
                // Starts as 8 (View.GONE) and becomes 0 only when an image listener is present or
                // slot 2 is not being re-read.
                imgRightVisibility = 8;
                // Text, title and back listener are plain getters rather than LiveData, so they
                // are re-read only when the view model changes or on a full rebind.
                if ((dirtyFlags & 192) != 0) {
                    MyOnClickListener<View> backListener;
                    if (layoutTitle != null) {
                        tvRightText = layoutTitle.getTvRightText ();
                        backListener = layoutTitle.getBackListener ();
                        title = layoutTitle.getTitle ();
                    } else {
                        tvRightText = null;
                        backListener = null;
                        title = null;
                    }
                    boolean noBackListener;
                    if (backListener == null) {
                        noBackListener = true;
                    } else {
                        noBackListener = false;
                    }
                    if ((dirtyFlags & 192) != 0) {
                        // These bits above 255 stay in the local copy only and are never written
                        // back to mDirtyFlags.
                        dirtyFlags |= noBackListener ? 512 : 256;
                    }
                    if (noBackListener) {
                        // A null back listener hides avatarView with View.GONE; for example
                        // getBackListener returning null gives backVisibility 8.
                        backVisibility = 8;
                    } else {
                        backVisibility = 0;
                    }
                } else {
                    backVisibility = 0;
                    tvRightText = null;
                    title = null;
                }
                if ((dirtyFlags & 193) != 0) {
                    LiveData hideBottomLine;
                    if (layoutTitle != null) {
                        hideBottomLine = layoutTitle.getHideBottomLine();
                    } else {
                        hideBottomLine = null;
                    }
                    // Points slot 0 at the current LiveData, or drops the observation when it is
                    // null, so a replaced view model stops feeding changes into this binding.
                    updateLiveDataRegistration (0, hideBottomLine);
                    // safeUnbox turns null into false, so a missing LiveData or a null value
                    // leaves the bottom line visible.
                    boolean hideBottomLineValue = ViewDataBinding.safeUnbox (hideBottomLine != null ? (Boolean) hideBottomLine.getValue() : null);
                    if ((dirtyFlags & 193) != 0) {
                        dirtyFlags |= hideBottomLineValue ? 8192 : 4096;
                    }
                    if (hideBottomLineValue) {
                        // 4 is View.INVISIBLE, so the hidden line still keeps its space in the
                        // layout.
                        bottomLineVisibility = 4;
                    } else {
                        bottomLineVisibility = 0;
                    }
                } else {
                    bottomLineVisibility = 0;
                }
                if ((dirtyFlags & 194) != 0) {
                    LiveData tvRightListener;
                    if (layoutTitle != null) {
                        tvRightListener = layoutTitle.getTvRightListener();
                    } else {
                        tvRightListener = null;
                    }
                    updateLiveDataRegistration (1, tvRightListener);
                    boolean noTvRightListener;
                    // Visibility depends on whether the listener value is null, not on the
                    // LiveData object; a LiveData holding null still gives 8 (View.GONE).
                    if ((tvRightListener != null ? (MyOnClickListener) tvRightListener.getValue() : null) == null) {
                        noTvRightListener = true;
                    } else {
                        noTvRightListener = false;
                    }
                    if ((dirtyFlags & 194) != 0) {
                        dirtyFlags |= noTvRightListener ? 2048 : 1024;
                    }
                    if (noTvRightListener) {
                        tvRightVisibility = 8;
                    } else {
                        tvRightVisibility = 0;
                    }
                } else {
                    tvRightVisibility = 0;
                }
                if ((dirtyFlags & 196) != 0) {
                    LiveData imgRightListener;
                    if (layoutTitle != null) {
                        imgRightListener = layoutTitle.getImgRightListener();
                    } else {
                        imgRightListener = null;
                    }
                    updateLiveDataRegistration (2, imgRightListener);
                    boolean noImgRightListener;
                    if ((imgRightListener != null ? (MyOnClickListener) imgRightListener.getValue() : null) == null) {
                        noImgRightListener = true;
                    } else {
                        noImgRightListener = false;
                    }
                    if ((dirtyFlags & 196) != 0) {
                        dirtyFlags |= noImgRightListener ? 32768 : 16384;
                    }
                    // For example a non-null image listener gives 0 and shows both iconView and
                    // statusView; a null one keeps 8.
                    if (!noImgRightListener) {
                        imgRightVisibility = 0;
                    }
                } else {
                    imgRightVisibility = 0;
                }
            } else {
                // Defaults used when no title bit is set; the view updates that would use them are
                // skipped by the same masks.
                bottomLineVisibility = 0;
                tvRightVisibility = 0;
                tvRightText = null;
                backVisibility = 0;
                imgRightVisibility = 0;
                title = null;
            }
            // 248 covers vm, full rebind and bits 8, 16 and 32. All three values are re-read
            // together because bindRefreshState takes them in one call.
            if ((dirtyFlags & 248) != 0) {
                LiveData moreLoading;
                LiveData refreshing;
                LiveData hasMore;
                if (dFragmentVMN != null) {
                    moreLoading = dFragmentVMN.getMoreLoading();
                    refreshing = dFragmentVMN.getRefreshing();
                    hasMore = dFragmentVMN.getHasMore();
                } else {
                    hasMore = null;
                    moreLoading = null;
                    refreshing = null;
                }
                // Slots 3 to 5 are re-registered together, so swapping the view model moves all
                // three observations to the new LiveData objects.
                updateLiveDataRegistration (3, moreLoading);
                updateLiveDataRegistration (4, refreshing);
                updateLiveDataRegistration (5, hasMore);
                Boolean moreLoadingBoxed = moreLoading != null ? (Boolean) moreLoading.getValue() : null;
                Boolean refreshingBoxed = refreshing != null ? (Boolean) refreshing.getValue() : null;
                Boolean hasMoreBoxed = hasMore != null ? (Boolean) hasMore.getValue() : null;
                moreLoadingValue = ViewDataBinding.safeUnbox (moreLoadingBoxed);
                refreshingValue = ViewDataBinding.safeUnbox (refreshingBoxed);
                hasMoreValue = ViewDataBinding.safeUnbox (hasMoreBoxed);
            } else {
                refreshingValue = false;
                moreLoadingValue = false;
                hasMoreValue = false;
            }
        } else {
            backVisibility = 0;
            refreshingValue = false;
            title = null;
            moreLoadingValue = false;
            hasMoreValue = false;
            bottomLineVisibility = 0;
            tvRightVisibility = 0;
            imgRightVisibility = 0;
            tvRightText = null;
        }
        // Only a full rebind attaches the listeners; they dispatch through mVm at event time, so a
        // later setVm needs no re-attach.
        if ((dirtyFlags & 128) != 0) {
            this.iconView.setOnClickListener (this.backClickListener);
            BindAdapterKt.bindRefreshListeners (this.refreshLayout, this.refreshListener, this.loadMoreListener);
            this.titleView.setOnClickListener (this.tvRightClickListener);
            this.statusView.setOnClickListener (this.imgRightClickListener);
        }
        // Both iconView and statusView take the visibility worked out from the image listener.
        if ((dirtyFlags & 196) != 0) {
            this.iconView.setVisibility (imgRightVisibility);
            this.statusView.setVisibility (imgRightVisibility);
        }
        if ((dirtyFlags & 192) != 0) {
            this.avatarView.setVisibility (backVisibility);
            // titleView shows getTvRightText and subtitleView shows getTitle.
            TextViewBindingAdapter.setText (this.titleView, tvRightText);
            TextViewBindingAdapter.setText (this.subtitleView, title);
        }
        if ((dirtyFlags & 248) != 0) {
            // The three refresh values are passed together, each false when its LiveData or value
            // is null.
            BindAdapterKt.bindRefreshState (this.refreshLayout, refreshingValue, moreLoadingValue, hasMoreValue);
        }
        if ((dirtyFlags & 193) != 0) {
            this.bottomLine.setVisibility (bottomLineVisibility);
        }
        // titleView visibility follows the text listener from slot 1, while its text follows bit
        // 192.
        if ((dirtyFlags & 194) != 0) {
            this.titleView.setVisibility (tvRightVisibility);
        }
    }
}
