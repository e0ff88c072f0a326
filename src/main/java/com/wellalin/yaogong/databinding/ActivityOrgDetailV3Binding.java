/*
 * Declares the views, the two nested layout bindings and the OrgDetailVM variable for a data-bound
 * layout, leaving setVm and the binding passes to a concrete subclass. The constructor receives
 * the views in one fixed positional order and keeps them in public final fields, so callers can
 * reach them directly.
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

import com.wellalin.yaogong.ui.org.detail.OrgDetailVM;
import com.wellalin.yaogong.widget.view.CursorEditText;

public abstract class ActivityOrgDetailV3Binding extends ViewDataBinding {

    // variables
    public OrgDetailVM mVm;
    // views
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView1;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    /**
     * Nested binding of an included layout, holding its own views and pending state.
     */
    public final LayoutBottomIdentityButtonsBinding layoutBottomButtons;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerViewCertificate;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final EditText editText1;
    /**
     * The only view typed as CursorEditText rather than a platform widget.
     */
    public final CursorEditText etCity;
    public final EditText editText2;
    public final TextView textView5;
    public final EditText editText3;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;

    /**
     * Argument order must match the order in which the subclass passes views from its slot array.
     * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
     */
    public ActivityOrgDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1
        , ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView labelView1
        , LayoutBottomIdentityButtonsBinding layoutBottomButtons, LinearLayout container1, LinearLayout container2
        , TextView labelView2, ImageView imageView7, TextView labelView3, ImageView imageView8
        , LayoutTitleBinding layoutTitle, RecyclerView recyclerViewCertificate, NestedScrollView scrollView
        , TextView textView2, TextView textView3, TextView textView4, TextView labelView4
        , TextView labelView5, TextView labelView6, EditText editText1, TextView labelView7
        , CursorEditText etCity, TextView labelView8, EditText editText2, TextView labelView9
        , TextView textView5, TextView labelView10, EditText editText3, TextView textView6
        , TextView labelView11, TextView textView7, TextView textView8, TextView labelView12
    ) {
        // _localFieldCount sizes the base class's table of observed fields. It must equal the
        // number of local field ids the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.layoutBottomButtons = layoutBottomButtons;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.layoutTitle = layoutTitle;
        this.recyclerViewCertificate = recyclerViewCertificate;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.editText1 = editText1;
        this.etCity = etCity;
        this.editText2 = editText2;
        this.textView5 = textView5;
        this.editText3 = editText3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * The only abstract member. A concrete binding must implement it to accept the view model.
     */
    public abstract void setVm(OrgDetailVM Vm);
}
