/*
 * Binds one add-friend contact row from a PlatformFriendBean: it fills an avatar, a selection
 * icon, a company name and a mobile number, and hands the bean's ContactFriend form to the root
 * layout. Calling setBean, or a change notice from the bean, sets dirty bit 1. A notice from the
 * derived ContactFriend sets bit 2, and invalidateAll sets bit 4. executeBindings takes and clears
 * these bits under the object lock, then updates only the views that the set bits cover.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import com.wellalin.yaogong.model.v3.contact.add_friend.PlatformFriendBean;
import com.wellalin.yaogong.widget.view.SelectorImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemAddFriendFromContactBindingImpl
		extends ItemAddFriendFromContactBinding {

	/**
	 * Both maps are null, so mapBindings places views only by their binding tags.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds = null;
	/**
	 * Pending-change bits, read and written only while holding this object's lock: 1 means the
	 * bean was set or changed, 2 means its ContactFriend changed, and 4 means a full refresh.
	 */
	public long dirtyFlags;

	public ItemAddFriendFromContactBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// mapBindings fills 5 slots, and the second constructor assigns them as 0 root, 1
		// selector, 2 avatar, 3 name and 4 phone.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 5, includes,
						viewIds));
	}

	public ItemAddFriendFromContactBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 2 is the count of observed local fields: slot 0 holds the bean and slot 1 holds its
		// ContactFriend.
		super(bindingComponent, root, 2,
				(LinearLayout) bindings[0], (ImageView) bindings[2],
				(SelectorImageView) bindings[1], (TextView) bindings[3],
				(TextView) bindings[4]);
		this.dirtyFlags = -1L;
		// Clears the tags that mapBindings used to locate each view.
		this.rootLayout.setTag(null);
		this.avatarImage.setTag(null);
		this.selectorView.setTag(null);
		this.nameView.setTag(null);
		this.phoneView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because bit 4 alone is enough: masks 7 and 5 both include
			// it, so every view gets rebound.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// Local field 0 is the bean registered in setBean and 1 is the ContactFriend registered in
		// executeBindings; any other id is ignored.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onChangeFriend((ContactFriend) object, fieldId);
		}
		return onChangeBean((PlatformFriendBean) object, fieldId);
	}

	public final boolean onChangeBean(PlatformFriendBean bean,
			int fieldId) {
		// Only field id 0 marks the row dirty, and returning true tells the framework that a
		// rebind is needed.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeFriend(
			ContactFriend contactFriend, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 7 is accepted; any other id returns false and changes nothing.
		if (7 == variableId) {
			setBean((PlatformFriendBean) variable);
			return true;
		}
		return false;
	}

	public void setBean(PlatformFriendBean bean) {
		// Registers the new bean under local field 0 before storing it, so its change notices
		// reach onFieldChange and the previous bean is no longer observed.
		updateRegistration(0, bean);
		this.friend = bean;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags2;
		boolean beanGetChecked;
		String beanGetHeadImg;
		String beanGetCompanyName;
		String beanGetMobile;
		Drawable imageDrawable;
		synchronized (this) {
			// The bits are snapshotted and zeroed under the lock, so changes that arrive during
			// this pass set fresh bits for the next pass instead of being lost.
			dirtyFlags2 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PlatformFriendBean bean = this.friend;
		ContactFriend value = null;
		// Mask 7 means any change and mask 5 means the bean changed or a full refresh is due. A
		// notice from the ContactFriend alone (bit 2) skips the bean getters and reaches only
		// bindContactFriend.
		if ((dirtyFlags2 & 7L) != 0) {
			if ((dirtyFlags2 & 5L) != 0) {
				if (bean != null) {
					beanGetHeadImg = bean.getHeadImg();
					beanGetMobile = bean.getMobile();
					beanGetChecked = bean.getChecked();
					beanGetCompanyName = bean.getCompanyName();
				} else {
					beanGetHeadImg = null;
					beanGetMobile = null;
					beanGetChecked = false;
					beanGetCompanyName = null;
				}
				if ((dirtyFlags2 & 5) != 0) {
					dirtyFlags2 |= beanGetChecked ? 16L : 8L;
				}
				// A checked bean gets the rb_selected drawable, otherwise rb_default; a null bean
				// counts as unchecked.
				if (beanGetChecked) {
					imageDrawable = AppCompatResources.getDrawable(
							this.selectorView.getContext(),
							R.drawable.rb_selected);
				} else {
					imageDrawable = AppCompatResources.getDrawable(
							this.selectorView.getContext(),
							R.drawable.rb_default);
				}
			} else {
				imageDrawable = null;
				beanGetHeadImg = null;
				beanGetMobile = null;
				beanGetCompanyName = null;
			}
			if (bean != null) {
				// Whatever toContactFriend returns is registered under local field 1, or null when
				// the bean is null, so later notices from it set bit 2.
				value = bean.toContactFriend();
			}
			updateRegistration(1, value);
		} else {
			imageDrawable = null;
			beanGetHeadImg = null;
			beanGetMobile = null;
			beanGetCompanyName = null;
			value = null;
		}
		if ((dirtyFlags2 & 7L) != 0) {
			BindAdapterKt.bindContactFriend(this.rootLayout, value);
		}
		// Example: after setBean with a checked bean, this block loads the head image over the
		// touxiang_default placeholder, shows rb_selected and writes the company name and mobile.
		if ((dirtyFlags2 & 5L) != 0) {
			CommonBinding.bindImageClick(
					this.avatarImage, beanGetHeadImg);
			BindAdapterKt.loadImage(this.avatarImage, beanGetHeadImg,
					AppCompatResources.getDrawable(
							this.avatarImage.getContext(),
							R.drawable.touxiang_default),
					5);
			ImageViewBindingAdapter.setImageDrawable(this.selectorView,
					imageDrawable);
			TextViewBindingAdapter.setText(this.nameView,
					beanGetCompanyName);
			TextViewBindingAdapter.setText(this.phoneView, beanGetMobile);
		}
	}
}
