/*
 * Binds a ContactFriend to one blacklist row: the head image goes into the avatar with a default
 * placeholder and tap handling, isAuth picks a verified or unverified badge, and the name and
 * works text are filled. The friend is observed under local field 0, so both setFriend and its
 * change notices set dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock and rewrites every bound view when either bit is set.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemBlacklistBindingImpl
		extends ItemBlacklistBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * R.id.remove has no binding expression but is given slot 5 so that mapBindings still finds
	 * it.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags;
	public final ConstraintLayout  rootLayout;

	static {
		viewIds.put(R.id.remove, 5);
	}

	public ItemBlacklistBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// 6 slots: 0 root, 1 avatar, 2 name, 3 badge, 4 works text and 5 remove view; the root is
		// kept in this subclass's own field.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, includes,
						viewIds));
	}

	public ItemBlacklistBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 1 observed local field: the friend registered in setFriend.
		super(bindingComponent, root, 1,
				(ImageView) bindings[1], (ImageView) bindings[3],
				(TextView) bindings[2], (TextView) bindings[5],
				(TextView) bindings[4]);
		this.dirtyFlags = -1L;
		this.avatar.setTag(null);
		this.authBadge.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.worksText.setTag(null);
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
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// Only local field 0 exists, and only its field id 0 marks the row dirty.
		if (localFieldId != 0) {
			return false;
		}
		return onChangeFriend((ContactFriend) object, fieldId);
	}

	public final boolean onChangeFriend(
			ContactFriend contactFriend, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (7 == variableId) {
			setFriend((ContactFriend) variable);
			return true;
		}
		return false;
	}

	public void setFriend(ContactFriend contactFriend) {
		// Registering before assigning lets notices from the new friend reach onChangeFriend.
		updateRegistration(0, contactFriend);
		super.friend = contactFriend;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags2;
		Boolean contactFriendIsAuth;
		String contactFriendGetHeadImg;
		String contactFriendGetName;
		String contactFriendGetTypeWorks;
		Drawable drawable;
		synchronized (this) {
			dirtyFlags2 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ContactFriend contactFriend = this.friend;
		if ((dirtyFlags2 & 3L) != 0) {
			if (contactFriend != null) {
				contactFriendIsAuth = contactFriend.isAuth();
				contactFriendGetHeadImg = contactFriend.getHeadImg();
				contactFriendGetName = contactFriend.getName();
				contactFriendGetTypeWorks = contactFriend.getTypeWorks();
			} else {
				contactFriendGetHeadImg = null;
				contactFriendIsAuth = null;
				contactFriendGetName = null;
				contactFriendGetTypeWorks = null;
			}
			// isAuth is a Boolean, and safeUnbox maps null, including a null friend, to false,
			// which picks the unverified badge.
			boolean value = ViewDataBinding.safeUnbox(contactFriendIsAuth);
			if ((dirtyFlags2 & 3) != 0) {
				dirtyFlags2 |= value ? 8L : 4L;
			}
			// Example: isAuth true gives common_tag_shiming_blue, while false or null gives
			// common_tag_weishiming.
			if (value) {
				drawable = AppCompatResources.getDrawable(
						this.authBadge.getContext(),
						R.drawable.common_tag_shiming_blue);
			} else {
				drawable = AppCompatResources.getDrawable(
						this.authBadge.getContext(),
						R.drawable.common_tag_weishiming);
			}
		} else {
			drawable = null;
			contactFriendGetTypeWorks = null;
			contactFriendGetHeadImg = null;
			contactFriendGetName = null;
		}
		// When a bit is set and the friend is null, the texts are cleared and loadImage gets a
		// null URL with the touxiang_default placeholder.
		if ((dirtyFlags2 & 3) != 0) {
			CommonBinding.bindImageClick(this.avatar,
					contactFriendGetHeadImg);
			BindAdapterKt.loadImage(this.avatar, contactFriendGetHeadImg,
					AppCompatResources.getDrawable(
							this.avatar.getContext(),
							R.drawable.touxiang_default),
					5);
			ImageViewBindingAdapter.setImageDrawable(this.authBadge, drawable);
			TextViewBindingAdapter.setText(this.nameText,
					contactFriendGetName);
			TextViewBindingAdapter.setText(this.worksText, contactFriendGetTypeWorks);
		}
	}
}
