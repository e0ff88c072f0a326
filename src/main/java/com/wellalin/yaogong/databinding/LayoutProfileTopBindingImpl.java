/*
 * Fills the top profile panel from a MineContent model and from the saved login token. The model's
 * head image, name and mobile go to headImage, nameText and mobileText, and whether the token is
 * empty decides whether loginPrompt or loggedInPanel is shown. setContent marks bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears them under the lock. It refreshes the
 * model-driven views on either bit but reads the token only on 0x2. After a login or logout, only
 * invalidateAll makes the two panels switch, because setContent does not check the token again.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class LayoutProfileTopBindingImpl extends LayoutProfileTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need only a reference, not a binding expression, are looked up by id and given
     * slots 6 to 19. Slots 0 to 5 hold the root and the five views with expressions: headImage 1,
     * loggedInPanel 2, nameText 3, mobileText 4 and loginPrompt 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_top_container, 6);
        sViewsWithIds.put(R.id.headImgCard, 7);
        sViewsWithIds.put(R.id.auth_tag, 8);
        sViewsWithIds.put(R.id.number_auth_container, 9);
        sViewsWithIds.put(R.id.star_container_parent, 10);
        sViewsWithIds.put(R.id.star_container, 11);
        sViewsWithIds.put(R.id.modify_identity, 12);
        sViewsWithIds.put(R.id.certificate_container, 13);
        sViewsWithIds.put(R.id.info_rate_parent, 14);
        sViewsWithIds.put(R.id.info_rate_text1, 15);
        sViewsWithIds.put(R.id.info_rate_percent_tv, 16);
        sViewsWithIds.put(R.id.info_rate_text2, 17);
        sViewsWithIds.put(R.id.info_rate_fix, 18);
        sViewsWithIds.put(R.id.info_rate_percent_pb, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutProfileTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the superclass parameters by position. For example, the container
        // field receives slot 14 (info_rate_parent), progressBar receives slot 19
        // (info_rate_percent_pb) and infoRatePercentText receives slot 16 (info_rate_percent_tv).
        // A changed layout id means checking both the id table and this argument list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the root and the five views with expressions. The id-mapped
        // views are not touched here.
        this.headImage.setTag(null);
        this.loginPrompt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loggedInPanel.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidateAll is the last step, so the first pass reads both the model and the token.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Other ids return false.
        if (1 == variableId) {
            setContent((com.wellalin.yaogong.model.v3.MineContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(com.wellalin.yaogong.model.v3.MineContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 refreshes the image, name and mobile but not the token-driven panels, which
            // test 0x2 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.model.v3.MineContent content = mContent;
        java.lang.String contentName = null;
        int loginPromptVISIBLELoginPromptGONE = 0;
        java.lang.String contentHeadImg = null;
        boolean tokenIsEmpty = false;
        java.lang.String contentMobile = null;
        int loggedInPanelVISIBLELoggedInPanelGONE = 0;

        // With a null model, all three strings stay null and are still passed to loadImage and
        // setText below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.getHeadImg()
                    contentHeadImg = content.getHeadImg();
                    // read content.getName()
                    contentName = content.getName();
                    // read content.getMobile()
                    contentMobile = content.getMobile();
                }
        }
        // The token is read from SpUtil on each full refresh. TextUtils.isEmpty is true for a null
        // or zero-length token.
        if ((dirtyFlags & 0x2L) != 0) {


                // read TextUtils.isEmpty(SpUtil.getInstance().getToken())
                tokenIsEmpty = android.text.TextUtils.isEmpty(com.wellalin.yaogong.utils.SpUtil.getInstance().getToken());
            if((dirtyFlags & 0x2L) != 0) {
                if(tokenIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(SpUtil.getInstance().getToken()) ? VISIBLE : GONE
                loginPromptVISIBLELoginPromptGONE = ((tokenIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(SpUtil.getInstance().getToken()) ? GONE : VISIBLE
                loggedInPanelVISIBLELoggedInPanelGONE = ((tokenIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setContent with a new model gives flags 0x1, and 0x1 & 0x3 != 0, so the image
        // and both texts refresh. The 0x2 branches are skipped, and the panels keep their current
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default head drawable is resolved from headImage's context on every refresh and
            // passed to loadImage together with the constant 4.
            com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.headImage, contentHeadImg, AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.touxiang_default), 4);
                 TextViewBindingAdapter.setText(this.mobileText, contentMobile);
                 TextViewBindingAdapter.setText(this.nameText, contentName);
        }
        // The two panels always take opposite states. An empty token shows loginPrompt and hides
        // loggedInPanel; a present token does the reverse.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginPrompt.setVisibility(loginPromptVISIBLELoginPromptGONE);
            this.loggedInPanel.setVisibility(loggedInPanelVISIBLELoggedInPanelGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag 2 (0x4L): token present
        flag 3 (0x8L): token empty
        flag 4 (0x10L): token present
        flag 5 (0x20L): token empty
    flag mapping end*/
}
