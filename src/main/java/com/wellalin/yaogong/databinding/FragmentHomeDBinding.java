/*
 * Declares the views of a layout with an image, left and right containers, a RecyclerView and
 * eight text views, plus the DFragmentVM it is bound to; the constructor stores each view and
 * leaves binding logic to a subclass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.home.d.DFragmentVM;

public abstract class FragmentHomeDBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    /**
     * Returned as is by getVm; this class never assigns it, so it stays null until setVm in a
     * subclass or other code sets it.
     */
    public DFragmentVM mViewModel;

    public FragmentHomeDBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , LinearLayout leftContainer
            , LinearLayout rightContainer
            , RecyclerView recyclerView
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
        ) {
        // localFieldCount is the number of observed local fields the subclass tracks; the views
        // are stored exactly as passed, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and which dirty bits it marks.
     */
    public abstract void setVm(DFragmentVM vm);

    public DFragmentVM getVm() {
        return mViewModel;
    }
}
