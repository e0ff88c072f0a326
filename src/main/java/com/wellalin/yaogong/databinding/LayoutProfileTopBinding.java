/*
 * Abstract base for the top profile panel. The constructor accepts nineteen views from the
 * subclass but keeps ten of them as fields, along with the current MineContent model, which
 * getContent returns. setContent is left to the subclass, which stores the model and schedules a
 * rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.model.v3.MineContent;

public abstract class LayoutProfileTopBinding extends ViewDataBinding {
    public final TextView authTag;
    public final ConstraintLayout container;
    public final ImageView headImage;
    public final LinearLayout certificatePanel;
    public final TextView loginPrompt;
    public final LinearLayout loggedInPanel;
    public final ProgressBar progressBar;
    public final TextView infoRatePercentText;
    public final TextView nameText;
    public final TextView mobileText;

    public MineContent mContent;

    public LayoutProfileTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authTag
        , RecyclerView certificateContainer
        , ImageView headImage
        , CardView headImgCard
        , TextView infoRateFix
        , ConstraintLayout container
        , ProgressBar progressBar
        , TextView infoRatePercentText
        , TextView infoRateText1
        , TextView infoRateText2
        , TextView loginPrompt
        , LinearLayout loggedInPanel
        , ImageView modifyIdentity
        , RelativeLayout numberAuthContainer
        , TextView mobileText
        , ConstraintLayout profileTopContainer
        , LinearLayout starContainer
        , LinearLayout starContainerParent
        , TextView nameText
    ) {
        // headImgCard, infoRateFix, infoRateText1, infoRateText2, modifyIdentity,
        // numberAuthContainer, profileTopContainer, starContainerParent and certificateContainer
        // are accepted but not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.authTag = authTag;
        this.container = container;
        this.headImage = headImage;
        // certificatePanel holds the view passed as starContainer, not the certificateContainer
        // RecyclerView.
        this.certificatePanel = starContainer;
        this.loginPrompt = loginPrompt;
        this.loggedInPanel = loggedInPanel;
        this.progressBar = progressBar;
        this.infoRatePercentText = infoRatePercentText;
        this.nameText = nameText;
        this.mobileText = mobileText;
    }

        public abstract void setContent(MineContent Content);

    public MineContent getContent() {
        return mContent;
    }
}
