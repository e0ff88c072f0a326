/*
 * Declares the fields through which a contact-detail screen reaches its views: text views for
 * name, id, remark, tag, company, phone, email, address and job, and image views for avatar,
 * gender, call, message and more. It also declares a delete text, remark and bottom
 * ConstraintLayouts, an included title binding and a public ContactFriendDetailVM field. A
 * subclass resolves the inflated layout and passes the views to the constructor in a fixed order,
 * and the constructor assigns them to these fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailVM;

public abstract class ActivityContactFriendDetailBinding extends ViewDataBinding {
    public final TextView tvFriendName;

    public final TextView tvFriendId;

    public final ImageView ivAvatar;

    public final ImageView ivGenderIcon;

    public final TextView tvRemark;

    public final TextView tvTag;

    public final TextView tvCompany;

    public final ConstraintLayout layoutRemark;

    public final ImageView ivCall;

    public final ImageView ivMessage;

    public final ImageView ivMore;

    /**
     * The included title bar's own binding, not a plain view, so it carries its own bindings and
     * pending work.
     */
    public final LayoutTitleBinding layoutTitle;

    public final TextView tvDelete;

    public final ConstraintLayout layoutBottom;

    public final TextView tvPhone;

    public final TextView tvEmail;

    public final TextView tvAddress;

    public final TextView tvJob;

    public ContactFriendDetailVM vm;

    /**
     * Arguments are matched by position, not by name. For example, tvTag is assigned tv7,
     * tvCompany textView4, tvAddress textView2 and tvJob textView25, so any caller must pass views
     * in exactly this order.
     */
    public ActivityContactFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView tv1, ConstraintLayout constraintLayout12, TextView tv4, TextView textView, LinearLayout linearLayout3, ImageView iv3, ImageView imageView12, TextView tv6, TextView tv5, TextView tv7, TextView textView15, TextView textView35, TextView textView4, ConstraintLayout lRemark, RecyclerView recyclerView0, LinearLayout linearLayout2, ImageView imageView2, ImageView imageView3, ImageView imageView, TextView textView13, LayoutTitleBinding binding, TextView delete, ConstraintLayout constraintLayout, TextView textView24, TextView textView28, TextView textView565, TextView textView64, TextView textView2, TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFriendName = tv1;
        this.tvFriendId = tv4;
        this.ivAvatar = iv3;
        this.ivGenderIcon = imageView12;
        this.tvRemark = tv6;
        this.tvTag = tv7;
        this.tvCompany = textView4;
        this.layoutRemark = lRemark;
        this.ivCall = imageView2;
        this.ivMessage = imageView3;
        this.ivMore = imageView;
        this.layoutTitle = binding;
        this.tvDelete = delete;
        this.layoutBottom = constraintLayout;
        this.tvPhone = textView24;
        this.tvEmail = textView28;
        this.tvAddress = textView2;
        this.tvJob = textView25;
    }
}
