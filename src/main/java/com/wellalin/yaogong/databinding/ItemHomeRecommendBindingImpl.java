/*
 * Fills a recommendation row from a Recommend. The city, name, publish time and intro go into text
 * views. The image URL feeds both a click binding and an image load on the avatar, and the
 * stick-top flag shows or hides the top icon. setRecommend sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, then writes all views in one
 * block gated by 0x3.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cl_barrier, 7);
		sViewsWithIds.put(R.id.location_tag, 8);
		// The barrier, location tag and home icon tag are found by id into slots 7 to 9, while
		// slots 0 to 6 hold the root and the six bound views.
		sViewsWithIds.put(R.id.home_icon_tag, 9);
	}

	public ItemHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public ItemHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root layout; the order of these casts must match the base constructor's
		// parameter list.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[5]
			, (androidx.constraintlayout.widget.Barrier) bindings[7]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.cityView.setTag(null);
		this.introView.setTag(null);
		this.rootLayout.setTag(null);
		this.avatarView.setTag(null);
		this.pubTimeView.setTag(null);
		this.homeIconView.setTag(null);
		this.nameView.setTag(null);
		setRootTag(root);
		// Runs after the tags are cleared, so the first pass writes every view and hides the top
		// icon when no recommendation is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
			// Only variable id 1 maps to setRecommend; other ids return false.
			if (1 == variableId) {
				setRecommend((com.wellalin.yaogong.model.v3.home.Recommend) variable);
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setRecommend(com.wellalin.yaogong.model.v3.home.Recommend Recommend) {
		this.recommend = Recommend;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing the flags inside the lock means changes made during the pass set fresh bits
			// for the next one.
			mDirtyFlags = 0;
		}
		int recommendIsStickTopViewVISIBLEViewGONE = 0;
		java.lang.String recommendImg = null;
		java.lang.String recommendCity = null;
		boolean recommendIsStickTop = false;
		com.wellalin.yaogong.model.v3.home.Recommend recommend = this.recommend;
		java.lang.String recommendIntro = null;
		// This local String has the same name as the pubTimeView field; the write below uses
		// this.pubTimeView for the TextView and the bare name for the string.
		java.lang.String pubTimeView = null;
		java.lang.String recommendName = null;

		if ((dirtyFlags & 0x3L) != 0) {
				if (recommend != null) {
					recommendCity = recommend.getCity();
					recommendName = recommend.getName();
					pubTimeView = recommend.getPubTime();
				}

			// A null recommendation leaves stick-top false and every string null, so the top icon
			// is hidden and the texts and the avatar URL are null.
			if (recommend != null) {
				recommendIsStickTop = recommend.isStickTop();
				recommendImg = recommend.getImg();
			}
			recommendIntro = recommend != null ? recommend.getIntro() : null;
			if((dirtyFlags & 0x3L) != 0) {
				// Records which visibility branch was taken: 0x8 for stick-top, 0x4 otherwise.
				if(recommendIsStickTop) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

					// the pinned icon is only shown for top-stuck entries
					recommendIsStickTopViewVISIBLEViewGONE = recommendIsStickTop ? android.view.View.VISIBLE : android.view.View.GONE;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.cityView, recommendCity);
			TextViewBindingAdapter.setText(this.introView, recommendIntro);
			// The same image URL drives both the click binding and the image load, and both are
			// called on every pass that passes the 0x3 mask.
			com.wellalin.yaogong.binds.CommonBinding.bindImageClick(this.avatarView, recommendImg);
			com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.avatarView, recommendImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.touxiang_default), 5);
			TextViewBindingAdapter.setText(this.pubTimeView, pubTimeView);
			// GONE rather than INVISIBLE, so in a row that is not stuck to the top the icon takes
			// no space in the layout.
			this.homeIconView.setVisibility(recommendIsStickTopViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.nameView, recommendName);
		}
	}
	/**
	 * All bits are set until the constructor's invalidateAll narrows them to 0x2.
	 */
	public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
