/*
 * Binds one add-friend row from a PlatformFriendBean: an avatar, a selection icon, a coloured type
 * label, a company line and an info line, plus the bean's ContactFriend form on the root layout.
 * Dirty bits follow the same scheme: 1 for the bean, 2 for its ContactFriend and 4 for a full
 * refresh. executeBindings also records each condition's outcome in higher bits of its local copy,
 * then uses bits 128 and 256 to decide whether the company line needs the mobile number. The
 * bean's type picks the company text and its tag picks the label's look.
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
import androidx.databinding.adapters.ViewBindingAdapter;


public class ItemAddFriendFromProjectBindingImpl
		extends ItemAddFriendFromProjectBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds = null;
	public long dirtyFlags;
	/**
	 * The abstract class has no field for the type label, so this subclass keeps it from slot 5.
	 */
	public final TextView typeLabel;

	public ItemAddFriendFromProjectBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// 6 slots: 0 root, 1 selector, 2 avatar, 3 company text, 4 sub text and 5 type label.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, includes,
						viewIds));
	}

	public ItemAddFriendFromProjectBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 2,
				(LinearLayout) bindings[0], (ImageView) bindings[2],
				(SelectorImageView) bindings[1], (TextView) bindings[3],
				(TextView) bindings[4]);
		this.dirtyFlags = -1L;
		this.rootLayout.setTag(null);
		this.avatar.setTag(null);
		this.selector.setTag(null);
		this.typeLabel = (TextView) bindings[5];
		this.typeLabel.setTag(null);
		this.companyText.setTag(null);
		this.subText.setTag(null);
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
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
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
		if (7 == variableId) {
			setBean((PlatformFriendBean) variable);
			return true;
		}
		return false;
	}

	public void setBean(PlatformFriendBean bean) {
		// Registering under local field 0 lets the bean's change notices set bit 1 through
		// onChangeBean.
		updateRegistration(0, bean);
		this.bean = bean;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long bindingRetValue;
		synchronized (this) {
			// Snapshot and clear under the lock, so notices that arrive mid-pass set bits for the
			// next pass.
			bindingRetValue = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PlatformFriendBean bindingBean = this.bean;
		Drawable drawable2;
		String typeText;
		Drawable drawable;
		boolean showMobile;
		ContactFriend bindingFriendRetValue;
		int visibility;
		String beanInfo;
		String beanHeadImg;
		// When only bit 2 is set, this branch and the view updates are skipped, and only
		// bindContactFriend runs.
		if ((bindingRetValue & 7L) != 0) {
			if ((bindingRetValue & 5L) != 0) {
				Integer beanTag;
				boolean beanChecked;
				int beanType;
				if (bindingBean != null) {
					beanTag = bindingBean.getTag();
					beanInfo = bindingBean.getInfo();
					beanChecked = bindingBean.getChecked();
					beanHeadImg = bindingBean.getHeadImg();
					beanType = bindingBean.getType();
				} else {
					beanTag = null;
					beanInfo = null;
					beanChecked = false;
					beanHeadImg = null;
					beanType = 0;
				}
				if ((bindingRetValue & 5L) != 0) {
					bindingRetValue |= beanChecked ? 1024L : 512L;
				}
				// safeUnbox turns a null tag, including one from a null bean, into 0, which hides
				// the label.
				int objValue = ViewDataBinding.safeUnbox(beanTag);
				drawable = AppCompatResources.getDrawable(this.selector.getContext(),
						beanChecked ? R.drawable.rb_selected : R.drawable.rb_default);
				// type 0 shows the mobile number after the company name
				showMobile = beanType == 0;
				if ((bindingRetValue & 5L) != 0) {
					// Bit 256 means the mobile must be read and appended; bit 128 means the
					// company name stands alone.
					bindingRetValue |= showMobile ? 256L : 128L;
				}
				// tag 0 hides the type label, tag 1 selects the recruiter label
				boolean hideTypeLabel = objValue == 0;
				boolean isRecruiter = objValue == 1;
				if ((bindingRetValue & 5L) != 0) {
					bindingRetValue |= hideTypeLabel ? 16L : 8L;
				}
				if ((bindingRetValue & 5L) != 0) {
					if (isRecruiter) {
						bindingRetValue |= 64L | 4096L;
					} else {
						bindingRetValue |= 32L | 2048L;
					}
				}
				// 8 and 0 are View.GONE and View.VISIBLE.
				visibility = hideTypeLabel ? 8 : 0;
				// Tag 1 gets rectangle_096cef_r10dp with the first fixed label text; any other tag
				// gets rectangle_68d57a_r10dp with the second text.
				drawable2 = AppCompatResources.getDrawable(this.typeLabel.getContext(),
						isRecruiter ? R.drawable.rectangle_096cef_r10dp : R.drawable.rectangle_68d57a_r10dp);
				typeText = isRecruiter ? "招工方" : "中标方";
			} else {
				drawable2 = null;
				typeText = null;
				drawable = null;
				showMobile = false;
				visibility = 0;
				beanInfo = null;
				beanHeadImg = null;
			}
			// The result is registered under local field 1 so that its notices set bit 2 and
			// rebind the root layout.
			if (bindingBean != null) {
				bindingFriendRetValue = bindingBean.toContactFriend();
			} else {
				bindingFriendRetValue = null;
			}
			updateRegistration(1, bindingFriendRetValue);
		} else {
			drawable2 = null;
			typeText = null;
			drawable = null;
			showMobile = false;
			visibility = 0;
			bindingFriendRetValue = null;
			beanInfo = null;
			beanHeadImg = null;
		}
		// The mobile is fetched only when bit 256 is set, which happens only when the bean part
		// was rebound and the type is 0.
		String beanMobile = (bindingRetValue & 256L) != 0 && bindingBean != null
				? bindingBean.getMobile() : null;
		String beanCompanyName;
		String companyWithMobile;
		// 384 is 128 | 256, so the company name is read whichever way showMobile went, but only
		// after a bean rebind set one of these bits.
		if ((bindingRetValue & 384L) != 0) {
			if (bindingBean != null) {
				beanCompanyName = bindingBean.getCompanyName();
			} else {
				beanCompanyName = null;
			}
			if ((bindingRetValue & 256L) != 0) {
				// Example: company A and mobile 123 with type 0 give the text "A 123".
				companyWithMobile = beanCompanyName + " " + beanMobile;
			} else {
				companyWithMobile = null;
			}
		} else {
			beanCompanyName = null;
			companyWithMobile = null;
		}
		// Without mask 5 the local text is nulled, but it is written only inside the mask-5 block
		// below, so the view keeps its old text.
		if ((bindingRetValue & 5L) != 0) {
			if (showMobile) {
				beanCompanyName = companyWithMobile;
			}
		} else {
			beanCompanyName = null;
		}
		if ((bindingRetValue & 7L) != 0) {
			BindAdapterKt.bindContactFriend(this.rootLayout,
					bindingFriendRetValue);
		}
		// Example: type 1, tag 2 and unchecked show the company name alone, rb_default, a visible
		// label on rectangle_68d57a_r10dp, and the info text.
		if ((bindingRetValue & 5L) != 0) {
			CommonBinding.bindImageClick(this.avatar,
					beanHeadImg);
			BindAdapterKt.loadImage(this.avatar, beanHeadImg,
					AppCompatResources.getDrawable(this.avatar.getContext(),
							R.drawable.touxiang_default),
					5);
			ImageViewBindingAdapter.setImageDrawable(this.selector, drawable);
			ViewBindingAdapter.setBackground(this.typeLabel,
					drawable2);
			TextViewBindingAdapter.setText(this.typeLabel,
					typeText);
			this.typeLabel.setVisibility(visibility);
			TextViewBindingAdapter.setText(this.companyText, beanCompanyName);
			TextViewBindingAdapter.setText(this.subText, beanInfo);
		}
	}
}
