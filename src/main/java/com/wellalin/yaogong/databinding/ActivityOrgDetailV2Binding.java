/*
 * Abstract holder for an organization-detail layout's views and included bindings, plus the
 * OrgDetailVM variable a subclass binds. The constructor receives its views by position and keeps
 * only some of them in public fields; the rest are accepted and dropped.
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

public abstract class ActivityOrgDetailV2Binding extends ViewDataBinding {
    public final LayoutBottomIdentityButtonsBinding layoutBottomIdentity;
    public final TextView tvTitle;
    public final ImageView ivHead;
    public final ImageView ivHeadEdit;
    public final LayoutTitleBinding layoutTitle;
    public final TextView tvCellValue1;
    public final TextView tvCellValue2;
    public final EditText etValue;
    public final TextView tvCellValue3;
    public final TextView tvCellValue4;
    public final TextView tvCellValue5;
    public final TextView tvCellValue6;
    public final TextView tvCellValue7;
    public final TextView tvCellValue8;
    public final TextView tvCellValue9;
    /**
     * Parameters are positional, so a subclass must pass its views in exactly this order. Field
     * names differ from parameter names: tvCellValue1 gets TvCellValue5, tvCellValue7 gets
     * TvCellValue1, and so on, so check the assignments rather than the names.
     */
    public ActivityOrgDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvLabel3, LayoutBottomIdentityButtonsBinding Bottom1, TextView TvTitle, TextView TvCellTitle3, LinearLayout Container2, LinearLayout Layout1, TextView labelDepartmentOneClass, ImageView IvHead, TextView TvCellTitle1, ImageView IvHeadEdit, LayoutTitleBinding Title, RecyclerView Organization, NestedScrollView ScrollView, TextView TvCellValue5, TextView TvCellValue7, TextView TvCellTitle6, EditText EtValue, TextView TvCellValue8, TextView TvCellValue9, TextView TvCellValue2, TextView TvCellValue6, TextView TvCellTitle8, TextView TvCellValue1, TextView TvCellTitle10, TextView TvCellValue4, TextView TvCellTitle5, TextView TvCellValue3, TextView TvCellTitle7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomIdentity = Bottom1;
        this.tvTitle = TvTitle;
        this.ivHead = IvHead;
        this.ivHeadEdit = IvHeadEdit;
        this.layoutTitle = Title;
        this.tvCellValue1 = TvCellValue5;
        this.tvCellValue2 = TvCellValue7;
        this.etValue = EtValue;
        this.tvCellValue3 = TvCellValue8;
        this.tvCellValue4 = TvCellValue9;
        this.tvCellValue5 = TvCellValue2;
        this.tvCellValue6 = TvCellValue6;
        this.tvCellValue7 = TvCellValue1;
        this.tvCellValue8 = TvCellValue4;
        this.tvCellValue9 = TvCellValue3;
    }

    /**
     * Public field with no setter in this class; a subclass assigns it and binds from it.
     */
    public OrgDetailVM vm;
}
