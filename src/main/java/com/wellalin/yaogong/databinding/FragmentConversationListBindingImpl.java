/*
 * Binds the conversation list layout to a ConversationFragmentVM. Five LiveData message categories
 * drive the visibility of each category's count text and the text of its time view. Three boolean
 * LiveData drive the refresh layout's state, and refresh and load-more gestures call back into the
 * model. A single long of dirty bits records what changed: setViewModel, the change handlers and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then recomputes and writes only the groups whose masks match. The included title binding
 * is invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.model.MessageTypeItem;
import com.wellalin.yaogong.ui.message.im.conversation.ConversationFragmentVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding implements com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener, com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(31);
        // The included title layout sits under the root at child index 0 and is stored in slot 14
        // of the 31-slot bindings array.
        includes.setIncludes(0
                , new String[]{"layout_title_padding_status_bar"}
                , new int[]{14}
                , new int[]{R.layout.layout_title_padding_status_bar});
        // Maps view ids to bindings slots. Slots 0 to 12, apart from 13, are not listed; the
        // constructor reads them by index as the content layout, the refresh layout, the ten count
        // and time texts, and the frame layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty, 13);
        viewsWithIds.put(R.id.message_notify_layout, 15);
        viewsWithIds.put(R.id.message_notify_open, 16);
        viewsWithIds.put(R.id.message_notify_close, 17);
        viewsWithIds.put(R.id.banner_view, 18);
        viewsWithIds.put(R.id.item_message_header_layout, 19);
        viewsWithIds.put(R.id.item_message_friend_layout, 20);
        viewsWithIds.put(R.id.item_message_friend_img, 21);
        viewsWithIds.put(R.id.item_message_project_layout, 22);
        viewsWithIds.put(R.id.item_message_project_img, 23);
        viewsWithIds.put(R.id.item_message_comment_layout, 24);
        viewsWithIds.put(R.id.item_message_comment_img, 25);
        viewsWithIds.put(R.id.item_message_org_layout, 26);
        viewsWithIds.put(R.id.item_message_org_img, 27);
        viewsWithIds.put(R.id.item_message_system_layout, 28);
        viewsWithIds.put(R.id.item_message_system_img, 29);
        viewsWithIds.put(R.id.recyclerView, 30);
    }

    public final LinearLayout contentLayout;
    /**
     * Bits 0x1 to 0x100 are each 1 shifted by the local field id that reports them. They are 0x1
     * comment, 0x2 system, 0x4 friend, 0x8 title binding, 0x10 more-loading, 0x20 refreshing, 0x40
     * project, 0x80 has-more and 0x100 org. 0x200 marks a new view model and 0x400 a full
     * invalidation. 0x400 appears in every mask in executeBindings, and 0x200 in every mask except
     * the listener step's.
     */
    public long dirtyFlags;
    public final FrameLayout frameLayout;
    public final SmartRefreshLayout refreshLayout;
    // callbacks
    public final OnRefreshListener refreshListener;
    /**
     * Both listeners are created once in the constructor with source ids 2 and 1. They call back
     * into this class's _internalCallback methods, which ignore the id.
     */
    public final OnLoadMoreListener loadMoreListener;

    public FragmentConversationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the length of the bindings array, covering slots 0 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }

    public FragmentConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of locally observed objects, matching local field ids 0 to 8 in
        // onFieldChange. Each cast must match the view type that the layout places in that slot.
        super(bindingComponent, root, 9
                , (BannerViewPager) bindings[18]
                , (View) bindings[13]
                , (LayoutTitlePaddingStatusBarBinding) bindings[14]
                , (ImageView) bindings[25]
                , (ConstraintLayout) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[19]
                , (ImageView) bindings[27]
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[23]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[29]
                , (ConstraintLayout) bindings[28]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[30]
        );
        // Every bit is set until the invalidateAll call below replaces the value with 0x400.
        this.dirtyFlags = -1;
        // Registers the title binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.titleBinding);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.commentCount.setTag(null);
        this.commentTime.setTag(null);
        this.friendCount.setTag(null);
        this.friendTime.setTag(null);
        this.orgCount.setTag(null);
        this.orgTime.setTag(null);
        this.projectCount.setTag(null);
        this.projectTime.setTag(null);
        this.systemCount.setTag(null);
        this.systemTime.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[12];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so that the first binding pass, which needs
        // 0x400, can attach them to the refresh layout.
        this.refreshListener = new OnRefreshListener(this, 2);
        this.loadMoreListener = new OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so this binding is not reported
        // idle while the title binding still has work.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone is in every group's mask. The next pass
            // recomputes every value and also attaches the refresh listeners.
            dirtyFlags = 1024;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the slot passed to updateLiveDataRegistration in executeBindings, except
        // 3, which belongs to the title binding. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onMessageTypeOneChanged((MutableLiveData<MessageTypeItem>) object, fieldId);
            case 1:
                return onMessageTypeTwoChanged((MutableLiveData<MessageTypeItem>) object, fieldId);
            case 2:
                return onMessageTypeThreeChanged((MutableLiveData<MessageTypeItem>) object, fieldId);
            case 3:
                return onTitleBindingChanged((LayoutTitlePaddingStatusBarBinding) object, fieldId);
            case 4:
                return onMoreLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onMessageTypeFourChanged((MutableLiveData<MessageTypeItem>) object, fieldId);
            case 7:
                return onHasMoreChanged((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onMessageTypeFiveChanged((MutableLiveData<MessageTypeItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs during it. Every
        // lookup below checks it for null.
        ConversationFragmentVM viewModel = this.viewModel;
        LayoutTitle layoutTitle = null;
        String messageTypeOneTypeName = null;
        int messageTypeOneVisibility = 0;
        String messageTypeTwoTypeName = null;
        int messageTypeTwoVisibility = 0;
        String messageTypeThreeTypeName = null;
        int messageTypeThreeVisibility = 0;
        String messageTypeFourTypeName = null;
        int messageTypeFourVisibility = 0;
        String messageTypeFiveTypeName = null;
        int messageTypeFiveVisibility = 0;
        boolean moreLoadingValue = false;
        boolean refreshingValue = false;
        boolean hasMoreValue = false;
        // 0x7f7 covers every bit except 0x8. A change reported only by the title binding skips all
        // recomputation and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7f7L) != 0) {
            // The title model depends only on the view model, so only a new model or a full
            // invalidation reloads it.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    layoutTitle = viewModel.getLayoutTitle();
                }
            }
            // messageTypeOne holds the comment category from getCommentMessageType. The later
            // blocks pair Two with system, Three with friend, Four with project and Five with org.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<MessageTypeItem> messageTypeOne = null;
                MessageTypeItem messageTypeOneItem = null;
                int messageTypeOneMsgCount = 0;
                if (viewModel != null) {
                    messageTypeOne = viewModel.getCommentMessageType();
                }
                // Points the observer for local field 0 at the current LiveData, so its later
                // changes arrive through onMessageTypeOneChanged. A null argument leaves nothing
                // observed in that slot.
                updateLiveDataRegistration(0, messageTypeOne);
                if (messageTypeOne != null) {
                    messageTypeOneItem = messageTypeOne.getValue();
                }
                if (messageTypeOneItem != null) {
                    messageTypeOneTypeName = messageTypeOneItem.getTypeName();
                    messageTypeOneMsgCount = messageTypeOneItem.getMsgCount();
                }
                // For example, a msgCount of 3 makes the comment count VISIBLE. A count of 0, a
                // missing item or a null model leaves the count at 0, which hides the view with
                // GONE and leaves the type name null.
                boolean messageTypeOneHasMessages = messageTypeOneMsgCount > 0;
                // the high bits only record which branch was taken
                dirtyFlags |= messageTypeOneHasMessages ? 0x100000L : 0x80000L;
                messageTypeOneVisibility = messageTypeOneHasMessages ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<MessageTypeItem> messageTypeTwo = null;
                MessageTypeItem messageTypeTwoItem = null;
                int messageTypeTwoMsgCount = 0;
                if (viewModel != null) {
                    messageTypeTwo = viewModel.getSystemMessageType();
                }
                updateLiveDataRegistration(1, messageTypeTwo);
                if (messageTypeTwo != null) {
                    messageTypeTwoItem = messageTypeTwo.getValue();
                }
                if (messageTypeTwoItem != null) {
                    messageTypeTwoMsgCount = messageTypeTwoItem.getMsgCount();
                    messageTypeTwoTypeName = messageTypeTwoItem.getTypeName();
                }
                boolean messageTypeTwoHasMessages = messageTypeTwoMsgCount > 0;
                dirtyFlags |= messageTypeTwoHasMessages ? 0x1000L : 0x800L;
                messageTypeTwoVisibility = messageTypeTwoHasMessages ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<MessageTypeItem> messageTypeThree = null;
                MessageTypeItem messageTypeThreeItem = null;
                int messageTypeThreeMsgCount = 0;
                if (viewModel != null) {
                    messageTypeThree = viewModel.getFriendMessageType();
                }
                updateLiveDataRegistration(2, messageTypeThree);
                if (messageTypeThree != null) {
                    messageTypeThreeItem = messageTypeThree.getValue();
                }
                if (messageTypeThreeItem != null) {
                    messageTypeThreeTypeName = messageTypeThreeItem.getTypeName();
                    messageTypeThreeMsgCount = messageTypeThreeItem.getMsgCount();
                }
                boolean messageTypeThreeHasMessages = messageTypeThreeMsgCount > 0;
                dirtyFlags |= messageTypeThreeHasMessages ? 0x4000L : 0x2000L;
                messageTypeThreeVisibility = messageTypeThreeHasMessages ? View.VISIBLE : View.GONE;
            }
            // The three refresh values are recomputed together because bindRefreshState takes all
            // three at once. A change to any of them (0x10, 0x20 or 0x80) reloads all three.
            if ((dirtyFlags & 0x6b0L) != 0) {
                LiveData<Boolean> moreLoading = null;
                LiveData<Boolean> refreshing = null;
                LiveData<Boolean> hasMore = null;
                if (viewModel != null) {
                    moreLoading = viewModel.getMoreLoading();
                    refreshing = viewModel.getRefreshing();
                    hasMore = viewModel.getHasMore();
                }
                updateLiveDataRegistration(4, moreLoading);
                updateLiveDataRegistration(5, refreshing);
                updateLiveDataRegistration(7, hasMore);
                // A LiveData with no value yields null here, and safeUnbox below turns null into
                // false.
                Boolean moreLoadingBoxed = moreLoading != null ? moreLoading.getValue() : null;
                Boolean refreshingBoxed = refreshing != null ? refreshing.getValue() : null;
                Boolean hasMoreBoxed = hasMore != null ? hasMore.getValue() : null;
                moreLoadingValue = ViewDataBinding.safeUnbox(moreLoadingBoxed);
                refreshingValue = ViewDataBinding.safeUnbox(refreshingBoxed);
                hasMoreValue = ViewDataBinding.safeUnbox(hasMoreBoxed);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<MessageTypeItem> messageTypeFour = null;
                MessageTypeItem messageTypeFourItem = null;
                int messageTypeFourMsgCount = 0;
                if (viewModel != null) {
                    messageTypeFour = viewModel.getProjectMessageType();
                }
                updateLiveDataRegistration(6, messageTypeFour);
                if (messageTypeFour != null) {
                    messageTypeFourItem = messageTypeFour.getValue();
                }
                if (messageTypeFourItem != null) {
                    messageTypeFourTypeName = messageTypeFourItem.getTypeName();
                    messageTypeFourMsgCount = messageTypeFourItem.getMsgCount();
                }
                boolean messageTypeFourHasMessages = messageTypeFourMsgCount > 0;
                dirtyFlags |= messageTypeFourHasMessages ? 0x40000L : 0x20000L;
                messageTypeFourVisibility = messageTypeFourHasMessages ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<MessageTypeItem> messageTypeFive = null;
                MessageTypeItem messageTypeFiveItem = null;
                int messageTypeFiveMsgCount = 0;
                if (viewModel != null) {
                    messageTypeFive = viewModel.getOrgMessageType();
                }
                updateLiveDataRegistration(8, messageTypeFive);
                if (messageTypeFive != null) {
                    messageTypeFiveItem = messageTypeFive.getValue();
                }
                if (messageTypeFiveItem != null) {
                    messageTypeFiveTypeName = messageTypeFiveItem.getTypeName();
                    messageTypeFiveMsgCount = messageTypeFiveItem.getMsgCount();
                }
                boolean messageTypeFiveHasMessages = messageTypeFiveMsgCount > 0;
                dirtyFlags |= messageTypeFiveHasMessages ? 0x10000L : 0x8000L;
                messageTypeFiveVisibility = messageTypeFiveHasMessages ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only after every value is computed. Each write is guarded by the mask
        // that computed its value, so a group whose bits are clear keeps its views untouched.
        if ((dirtyFlags & 0x600L) != 0) {
            this.titleBinding.setLayoutTitle(layoutTitle);
        }
        // The count text is only shown or hidden; the category's type name goes to the time view.
        if ((dirtyFlags & 0x601L) != 0) {
            this.commentCount.setVisibility(messageTypeOneVisibility);
            TextViewBindingAdapter.setText(this.commentTime, messageTypeOneTypeName);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.friendCount.setVisibility(messageTypeThreeVisibility);
            TextViewBindingAdapter.setText(this.friendTime, messageTypeThreeTypeName);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.orgCount.setVisibility(messageTypeFiveVisibility);
            TextViewBindingAdapter.setText(this.orgTime, messageTypeFiveTypeName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.projectCount.setVisibility(messageTypeFourVisibility);
            TextViewBindingAdapter.setText(this.projectTime, messageTypeFourTypeName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.systemCount.setVisibility(messageTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.systemTime, messageTypeTwoTypeName);
        }
        // Hands all three refresh values to BindAdapterKt.bindRefreshState on every pass in which
        // any of them changed.
        if ((dirtyFlags & 0x6b0L) != 0) {
            BindAdapterKt.bindRefreshState(this.refreshLayout, refreshingValue, moreLoadingValue, hasMoreValue);
        }
        // Runs only when 0x400 is set, not on a new view model. This is enough because the
        // listeners read this.viewModel when they fire, so they follow later setViewModel calls.
        if ((dirtyFlags & 0x400L) != 0) {
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
        }
        // Runs the included binding's pending work after this pass has handed it the layout title.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes its own LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the view model's variable id, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setViewModel((ConversationFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConversationFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 triggers every recompute group except the listener step, because each LiveData
            // must be fetched again from the new model.
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules a binding
        // pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onMessageTypeOneChanged(MutableLiveData<MessageTypeItem> MessageTypeOne, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData reports, marks the bit.
        // Returning true tells the base class to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onMessageTypeTwoChanged(MutableLiveData<MessageTypeItem> MessageTypeTwo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onRefreshingChanged(MutableLiveData<Boolean> Refreshing, int fieldId) {
        // Same rule, with bit 0x20 for the refreshing LiveData registered in slot 5.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onMessageTypeThreeChanged(MutableLiveData<MessageTypeItem> MessageTypeThree, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onMessageTypeFourChanged(MutableLiveData<MessageTypeItem> MessageTypeFour, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onMoreLoadingChanged(MutableLiveData<Boolean> MoreLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onTitleBindingChanged(LayoutTitlePaddingStatusBarBinding TitleBinding, int fieldId) {
        // Same rule for the title binding. Its bit 0x8 is outside every recompute mask, so it only
        // makes hasPendingBindings true and triggers a pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onMessageTypeFiveChanged(MutableLiveData<MessageTypeItem> MessageTypeFive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onHasMoreChanged(MutableLiveData<Boolean> HasMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout RefreshLayout) {
        // localize variables for thread safety

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        ConversationFragmentVM viewModel = this.viewModel;


        // Before a view model is set, a refresh gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshPage();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout RefreshLayout) {
        // localize variables for thread safety

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Typed as BaseViewModelPage, which the assignment shows ConversationFragmentVM is.
        // loadMore is called through that type, and with no model set, nothing runs.
        BaseViewModelPage viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
}
