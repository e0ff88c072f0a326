/*
 * Fills a version 3 recommendation item from one Recommend. City, intro, publish time and name go
 * into text views, and the stick-top icon is shown or hidden. Unlike the version 2 item, it loads
 * no image and binds no click. setRecommend or invalidateAll marks mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the flags under the object lock, then writes all bound
 * views together.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.home.Recommend;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemHomeRecommendV3BindingImpl extends ItemHomeRecommendV3Binding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ten views with ids but no expressions get slots 6 to 15; slots 0 to 5 hold the root and the
     * five views written by executeBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_label_barrier, 6);
        viewsWithIds.put(R.id.headImg, 7);
        viewsWithIds.put(R.id.cl_barrier, 8);
        viewsWithIds.put(R.id.location_tag, 9);
        viewsWithIds.put(R.id.home_icon_tag, 10);
        viewsWithIds.put(R.id.fb_labels_container, 11);
        viewsWithIds.put(R.id.ll_name, 12);
        viewsWithIds.put(R.id.iv_head, 13);
        viewsWithIds.put(R.id.tv_name, 14);
        viewsWithIds.put(R.id.iv_call_phone, 15);
    }

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemHomeRecommendV3BindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 16 is the slot count, one past the highest index 15 in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    public ItemHomeRecommendV3BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The barriers, flexbox, head images, name row and phone icon are cast here only to fill
        // the base constructor's parameters, which keeps none of them.
        super(bindingComponent, root, 0, ((TextView) bindings[4]), ((Barrier) bindings[8]), ((TextView) bindings[3]), ((ConstraintLayout) bindings[0]), ((FlexboxLayout) bindings[11]), ((ImageView) bindings[7]), ((ImageView) bindings[10]), ((ImageView) bindings[15]), ((ImageView) bindings[13]), ((LinearLayout) bindings[12]), ((ImageView) bindings[9]), ((TextView) bindings[5]), ((ImageView) bindings[2]), ((TextView) bindings[1]), ((Barrier) bindings[6]), ((TextView) bindings[14]));
        // Clearing the layout's binding tags after mapping leaves each view's tag free.
        this.cityText.setTag(null);
        this.introText.setTag(null);
        this.rootLayout.setTag(null);
        this.pubTimeText.setTag(null);
        this.stickTopIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Flags a full rebind so the first pass writes all views; with no Recommend yet, the texts
        // become null and stickTopIcon is GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass consumes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites any pending 0x1, but both fall inside the 0x3 mask, so the pass still
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one applied; other ids return false and change nothing.
        if (1 == variableId) {
            setRecommend((Recommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object before flagging it, notifies listeners of property 1 and schedules
     * executeBindings; null is allowed and blanks the item.
     */
    public void setRecommend(Recommend Recommend) {
        this.mRecommend = Recommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed in one locked step, so a set after this point leaves new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recommendIntro = null;
        String recommendName = null;
        String recommendCity = null;
        java.lang.String recommendPubTime = null;
        // A single read of the field, so all getters below see the same Recommend.
        Recommend recommend = mRecommend;
        boolean recommendStickTop = false;

        // Any pending state (0x1, 0x2 or the initial -1) passes this mask, so every pass is a full
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {


            // Skipped for a null Recommend, leaving null strings and stickTop false.
            if (recommend != null) {
                // read recommend.intro
                recommendIntro = recommend.getIntro();
                // read recommend.name
                recommendName = recommend.getName();
                // read recommend.stickTop
                recommendStickTop = recommend.isStickTop();
                // read recommend.city
                recommendCity = recommend.getCity();
                // read recommend.pubTime
                recommendPubTime = recommend.getPubTime();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recommendStickTop) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, recommendCity);
            TextViewBindingAdapter.setText(this.introText, recommendIntro);
            TextViewBindingAdapter.setText(this.pubTimeText, recommendPubTime);
            // Example: stickTop true shows the icon; false hides it with GONE, so it gives up its
            // space in the layout.
            this.stickTopIcon.setVisibility(recommendStickTop ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.nameText, recommendName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }
}
