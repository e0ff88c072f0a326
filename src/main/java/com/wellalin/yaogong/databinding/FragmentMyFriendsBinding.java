/*
 * Declares the binding type for the friends fragment, holding the views of its layout plus two
 * nested bindings for an included title bar and a search bar. The constructor stores each view it
 * is given, and subclasses supply setViewModel to hold a MyFriendsFragmentVM.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.ui.message.im.MyFriendsFragmentVM;

public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final View divider;
    public final LayoutSearchFriendBinding layoutSearchFriend;
    public final ConstraintLayout layoutSearch;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView contactList;
    public final SideBar sideBar;
    public final TextView tvCount;
    public final TextView tvLetterDialog;
    public final TextView tvTitle;

    public MyFriendsFragmentVM viewModel;

    /**
     * Argument order differs from field order: textView becomes tvCount, textView2 tvLetterDialog,
     * textView3 tvTitle and linearLayout contentLayout, so callers must pass views in this order.
     */
    public FragmentMyFriendsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contactList, View divider, TextView textView, ConstraintLayout constraintLayout, TextView textView2, LayoutTitleBinding layoutTitleBinding, LayoutSearchFriendBinding layoutSearchFriendBinding, SideBar sideBar2, LinearLayout linearLayout, TextView textView3) {
        super (bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.layoutSearchFriend = layoutSearchFriendBinding;
        this.layoutSearch = constraintLayout;
        this.layoutTitle = layoutTitleBinding;
        this.contactList = contactList;
        this.sideBar = sideBar2;
        this.contentLayout = linearLayout;
        this.tvCount = textView;
        this.tvLetterDialog = textView2;
        this.tvTitle = textView3;
    }

    public abstract void setViewModel(MyFriendsFragmentVM myFriendsFragmentVM);
}
