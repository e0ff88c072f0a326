/*
 * Declares the views that a conversation list screen exposes. These are five message-category rows
 * (comment, friend, org, project, system), each with an icon, a container, a count text and a time
 * text. There is also a header, a notification bar with open and close texts, a banner pager, an
 * empty view, the list RecyclerView and the binding of an included title layout. The constructor
 * only stores what it is given. FragmentConversationListBindingImpl passes the views in the
 * constructor's parameter order and reads viewModel when it binds.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.message.im.conversation.ConversationFragmentVM;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
    public final ImageView commentImage;
    public final ConstraintLayout commentLayout;
    /**
     * In FragmentConversationListBindingImpl this text only gets a visibility: VISIBLE when the
     * comment category's message count is above 0, GONE otherwise. The other *Count fields are
     * handled the same way for their categories.
     */
    public final TextView commentCount;
    /**
     * In FragmentConversationListBindingImpl this view receives the comment category's type name.
     * The other *Time fields receive their own category's name.
     */
    public final TextView commentTime;
    public final View emptyView;
    public final ImageView friendImage;
    public final ConstraintLayout friendLayout;
    public final TextView friendCount;
    public final TextView friendTime;
    public final LinearLayout headerLayout;
    public final ImageView orgImage;
    public final ConstraintLayout orgLayout;
    public final TextView orgCount;
    public final TextView orgTime;
    public final ImageView projectImage;
    public final ConstraintLayout projectLayout;
    public final TextView projectCount;
    public final TextView projectTime;
    public final ImageView systemImage;
    public final ConstraintLayout systemLayout;
    public final TextView systemCount;
    public final TextView systemTime;
    public final TextView messageNotifyClose;
    public final LinearLayout messageNotifyLayout;
    public final TextView messageNotifyOpen;
    public final RecyclerView recyclerView;
    /**
     * This is the binding of the included title layout, not a view.
     * FragmentConversationListBindingImpl forwards invalidation, the lifecycle owner, pending-work
     * checks and execution to it.
     */
    public final LayoutTitlePaddingStatusBarBinding titleBinding;
    public final BannerViewPager bannerView;
    /**
     * Not final and null until setViewModel runs. FragmentConversationListBindingImpl reads it at
     * the start of each binding pass and in its refresh callbacks.
     */
    public ConversationFragmentVM viewModel;

    /**
     * The parameters come in a different order from the field declarations. Anyone adding or
     * moving a view must change this list and the caller's argument list together, not follow the
     * fields.
     */
    public FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager bannerView
            , View emptyView
            , LayoutTitlePaddingStatusBarBinding titleBinding
            , ImageView commentImage
            , ConstraintLayout commentLayout
            , TextView commentCount
            , TextView commentTime
            , ImageView friendImage
            , ConstraintLayout friendLayout
            , TextView friendCount
            , TextView friendTime
            , LinearLayout headerLayout
            , ImageView orgImage
            , ConstraintLayout orgLayout
            , TextView orgCount
            , TextView orgTime
            , ImageView projectImage
            , ConstraintLayout projectLayout
            , TextView projectCount
            , TextView projectTime
            , ImageView systemImage
            , ConstraintLayout systemLayout
            , TextView systemCount
            , TextView systemTime
            , TextView messageNotifyClose
            , LinearLayout messageNotifyLayout
            , TextView messageNotifyOpen
            , RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the base class's table of observed objects.
        // FragmentConversationListBindingImpl passes 9, one for each LiveData or binding it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;

        this.emptyView = emptyView;

        this.titleBinding = titleBinding;

        this.commentImage = commentImage;

        this.commentLayout = commentLayout;

        this.commentCount = commentCount;

        this.commentTime = commentTime;

        this.friendImage = friendImage;

        this.friendLayout = friendLayout;

        this.friendCount = friendCount;

        this.friendTime = friendTime;

        this.headerLayout = headerLayout;

        this.orgImage = orgImage;

        this.orgLayout = orgLayout;

        this.orgCount = orgCount;

        this.orgTime = orgTime;

        this.projectImage = projectImage;

        this.projectLayout = projectLayout;

        this.projectCount = projectCount;

        this.projectTime = projectTime;

        this.systemImage = systemImage;

        this.systemLayout = systemLayout;

        this.systemCount = systemCount;

        this.systemTime = systemTime;

        this.messageNotifyClose = messageNotifyClose;

        this.messageNotifyLayout = messageNotifyLayout;

        this.messageNotifyOpen = messageNotifyOpen;

        this.recyclerView = recyclerView;
    }

    /**
     * FragmentConversationListBindingImpl implements this: it stores the model, marks it dirty and
     * schedules a binding pass.
     */
    public abstract void setViewModel(ConversationFragmentVM ViewModel);
}
