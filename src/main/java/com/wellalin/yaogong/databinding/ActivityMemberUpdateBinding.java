/*
 * Abstract base for a binding that exposes a text input, two image views, a title include, a list
 * and five text views. It also holds the MemberUpdateVM field, which a concrete subclass assigns
 * through setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.member.update.MemberUpdateVM;

public abstract class ActivityMemberUpdateBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView submitText;
    public final ImageView imageViewTwo;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final TextView imageViewOne;
    public final TextView idCardText;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView bankCardText;
    /**
     * Public and not final; nothing in this class writes it, so assigning it is left to the
     * subclass.
     */
    public MemberUpdateVM viewModel;
    /**
     * Argument order matters. Only idCardText, 8, 10, 12 and 14 are kept, as idCardText to imageViewOne.
     * scrollView and the other text views are accepted but not stored.
     */
    public ActivityMemberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView submitText
        , ImageView imageViewTwo
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView idCardText
        , TextView textView7
        , TextView nameText
        , TextView textView9
        , TextView bankCardText
        , TextView textView11
        , TextView mobileText
        , TextView textView13
        , TextView imageViewOne
    ) {
        // Fields are set from arguments by name, not by type. A caller that passes two same-typed
        // views in swapped positions, such as two TextViews, gets mismatched fields with no error.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.submitText = submitText;
        this.imageViewTwo = imageViewTwo;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.imageViewOne = imageViewOne;
        this.idCardText = idCardText;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.bankCardText = bankCardText;
    }
    /**
     * Abstract, so the concrete binding decides how a new view model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(MemberUpdateVM viewModel);
}
