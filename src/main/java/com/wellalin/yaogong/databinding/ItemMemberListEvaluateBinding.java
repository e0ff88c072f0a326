/*
 * Base binding for a member evaluation row with a rating bar; it holds the bound MemberItem and
 * exposes comment, score and time text views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MemberItem;

public abstract class ItemMemberListEvaluateBinding extends ViewDataBinding {

    public MemberItem memberItem;
    public final TextView commentText;
    public final TextView scoreText;
    public final TextView timeText;

    /**
     * Only three of the seven views are kept, and the view passed as starText is stored in the
     * scoreText field.
     */
    public ItemMemberListEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRatingBar ratingMember
        , TextView nameText
        , TextView commentText
        , TextView cardNumText
        , TextView starText
        , TextView timeText
        , TextView commentTitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.scoreText = starText;
        this.timeText = timeText;
    }
}
