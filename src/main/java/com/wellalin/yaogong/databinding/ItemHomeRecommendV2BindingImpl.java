/*
 * Fills a recommendation list item from one Recommend. City, intro, publish time and name go into
 * text views, the img value loads into the avatar along with a click binding, and a home icon is
 * shown only when the item is stuck to the top. setRecommend or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes every bound view in one pass. setVariable accepts only variable id 1, and
 * onFieldChange never reacts because nothing is observed field by field.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.home.Recommend;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemHomeRecommendV2BindingImpl extends ItemHomeRecommendV2Binding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 12 of the bindings
     * array; slot 0 is the root and slots 1 to 6 hold the views this class writes to.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_label_barrier, 7);
        viewsWithIds.put(R.id.cl_barrier, 8);
        viewsWithIds.put(R.id.location_tag, 9);
        viewsWithIds.put(R.id.home_icon_tag, 10);
        viewsWithIds.put(R.id.fb_labels_container, 11);
        viewsWithIds.put(R.id.iv_call_phone, 12);
    }

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * Builds a bindings array of 13 slots from the inflated root, then hands it to the second
     * constructor.
     */
    public ItemHomeRecommendV2BindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public ItemHomeRecommendV2BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each cast pulls a view from the slot mapBindings gave it, and the argument order must
        // match the base class constructor; a mismatched slot fails the cast or wires the wrong
        // view of the same type.
        super(bindingComponent, root, 0, ((TextView) bindings[5]), ((Barrier) bindings[8]), ((TextView) bindings[4]), ((ConstraintLayout) bindings[0]), ((FlexboxLayout) bindings[11]), ((ImageView) bindings[3]), ((ImageView) bindings[10]), ((ImageView) bindings[12]), ((ImageView) bindings[9]), ((TextView) bindings[6]), ((ImageView) bindings[2]), ((TextView) bindings[1]), ((Barrier) bindings[7]));
        // Clears the binding tags the layout put on these views so mapBindings could find them,
        // leaving each view's tag free.
        this.cityView.setTag(null);
        this.introView.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.pubTimeView.setTag(null);
        this.homeIconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first executeBindings fills every view even if
        // setRecommend is never called; with no Recommend the texts are set to null and the home
        // icon is hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the flags drop to zero only when executeBindings
        // takes them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1; the 0x3 mask in executeBindings
            // treats 0x1 and 0x2 alike, so no pass is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is applied; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not taken.
        if (1 == variableId) {
            setRecommend((Recommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and blanks the item on the next pass; the reference is stored before the
     * flag is set under the lock, so the pass that clears the flag reads this object.
     */
    public void setRecommend(Recommend Recommend) {
        this.recommend = Recommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 1 changed, then schedules the rebind that will
        // run executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setRecommend arriving during this
        // pass sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recommendIntro = null;
        String recommendCity = null;
        java.lang.String recommendImg = null;
        java.lang.String recommendPubTime = null;
        // Read once into a local so every getter below uses the same object even if setRecommend
        // swaps it meanwhile.
        Recommend recommend = this.recommend;
        java.lang.String recommendName = null;
        boolean recommendStickTop = false;

        // mDirtyFlags only ever holds 0x1, 0x2, both, zero, or -1 before the constructor finishes,
        // so any pending state passes this mask and every pass rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null Recommend the locals keep their defaults: null strings and false for
            // stickTop.
            if (recommend != null) {
                // read recommend.intro
                recommendIntro = recommend.getIntro();
                // read recommend.stickTop
                recommendStickTop = recommend.isStickTop();
                // read recommend.img
                recommendImg = recommend.getImg();
                // read recommend.city
                recommendCity = recommend.getCity();
                // read recommend.name
                recommendName = recommend.getName();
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

            TextViewBindingAdapter.setText(this.cityView, recommendCity);
            TextViewBindingAdapter.setText(this.introView, recommendIntro);
            // The click binding uses the same img value the avatar loads; loadImage also gets the
            // touxiang_default drawable as its third argument.
            CommonBinding.bindImageClick(this.avatarView, recommendImg);
            BindAdapterKt.loadImage(this.avatarView, recommendImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.touxiang_default), 5);
            TextViewBindingAdapter.setText(this.pubTimeView, recommendPubTime);
            // Example: stickTop true gives VISIBLE; false, or no Recommend at all, gives GONE, so
            // the icon takes no space in the layout.
            this.homeIconView.setVisibility(recommendStickTop ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.nameView, recommendName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field can report a change.
        return false;
    }
}
