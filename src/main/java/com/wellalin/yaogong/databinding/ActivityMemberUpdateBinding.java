package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.member.update.MemberUpdateVM;

/**
 * Base binding for the member update screen. It keeps the edit field, two images, the title
 * include, the list and five text views. The subclass supplies setViewModel.
 */
public abstract class ActivityMemberUpdateBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView imageViewFirst;
    public final ImageView imageViewSecond;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final TextView tvFifth;
    public final TextView tvFirst;
    public final TextView tvFourth;
    public final TextView tvSecond;
    public final TextView tvThird;
    public MemberUpdateVM viewModel;
    /**
     * Argument order matters. Only textView6, 8, 10, 12 and 14 are kept, as tvFirst to tvFifth.
     * scrollView and the other text views are accepted but not stored.
     */
    public ActivityMemberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageViewFirst
        , ImageView imageViewSecond
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvFifth = textView14;
        this.tvFirst = textView6;
        this.tvFourth = textView12;
        this.tvSecond = textView8;
        this.tvThird = textView10;
    }
    public abstract void setViewModel(MemberUpdateVM viewModel);
}
