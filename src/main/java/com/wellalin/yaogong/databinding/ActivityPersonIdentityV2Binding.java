/*
 * Declares a second person-identity binding as an abstract base. It holds a PersonIdentityVM
 * together with references to the title and bottom-button includes, three image views, two edit
 * texts, one container and twelve text views, and leaves the actual binding logic to a subclass.
 * The constructor receives every view of the layout but keeps only the ones it assigns, then
 * passes bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.person.identity.PersonIdentityVM;

public abstract class ActivityPersonIdentityV2Binding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it is null until set from outside.
     */
    public PersonIdentityVM mVm;
    public final LayoutBottomIdentityButtonsNocancelBinding bottomButtons;
    public final EditText editText;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LayoutTitleBinding titleLayout;
    public final LinearLayout container;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final EditText editText2;

    /**
     * The label, container1, container2, recyclerView and scrollView arguments are accepted but
     * not stored. Callers must pass the views in exactly this order, since most parameters share
     * the TextView type and a swap would still compile.
     */
    public ActivityPersonIdentityV2Binding(Object bindingComponent, View root, int localFieldCount, TextView label1,
            LayoutBottomIdentityButtonsNocancelBinding bottomButtons, LinearLayout container1, LinearLayout container2,
            TextView label2, EditText editText, ImageView imageView, TextView label3, ImageView imageView2,
            ImageView imageView3, LayoutTitleBinding titleLayout, LinearLayout container, RecyclerView recyclerView,
            NestedScrollView scrollView, TextView textView1, TextView label4, TextView textView2, TextView label5,
            TextView label6, TextView label7, TextView label8, TextView textView3, TextView label9,
            TextView textView4, TextView label10, TextView textView5, TextView textView6, TextView label11,
            TextView textView7, TextView label12, TextView textView8, TextView label13, TextView textView9,
            TextView label14, TextView textView10, TextView label15, TextView textView11, TextView textView12,
            TextView label16, EditText editText2, TextView label17) {
        // localFieldCount sizes the base class's array of observer slots before any field here is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.editText = editText;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.titleLayout = titleLayout;
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.editText2 = editText2;
    }
}
