/*
 * Binds a contact detail screen to a ContactFriendDetailVM. setVm, invalidateAll and the
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and writes only the affected values into the views. It watches three sources: the
 * VM's friend (local field 0), the included title binding (1) and the detail LiveData (2), and
 * each pass that reads one registers it again. The detail's type decides which containers show and
 * what tvName says, hasAuth picks the badge drawables, and the friend's type shows or hides the
 * bottom button; both clickable texts end in vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.v3.ContactFriendDetail;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements the click-callback listener so the two OnClickListener instances can send taps back
 * into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityContactFriendDetailBindingImpl extends ActivityContactFriendDetailBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; built once in the static block and handed to mapBindings when an
     * instance is created.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are found by id, not by binding tag, to slots 20 to 31 so mapBindings
     * can place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Slot 8 has no field in the parent, so it is kept here; executeBindings writes the detail's
     * workAge into it.
     */
    public final TextView mboundView8;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x10): mCallback16 goes on tvAction and mCallback15 on tvBottomAction.
     */
    public final View.OnClickListener mCallback16;

    static {
        // Thirty-two slots: 0 to 18 for tagged views, 19 for the included title, and 20 to 31 for
        // the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Places the layout_title include, which sits under root slot 0, into slot 19; the
        // constructor casts that slot to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{19}, new int[]{com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.label_city, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvWorkingAgeLabel, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCreditLabel, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.credit_container, 23);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.com_qualification, 24);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.com_address, 25);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.com_tvCreditLabel, 26);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.com_credit_container, 27);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.com_type_icon, 28);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.add_on_container, 29);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.content_container, 30);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.bottom_button, 31);
    }

    // dirty flags: 0x1 friend, 0x2 title binding, 0x4 detail data, 0x8 vm, 0x10 rebind everything
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root view and fill the 32-slot array, then delegates. mDirtyFlags
     * starts at -1, but the delegated constructor's invalidateAll replaces that with 0x10.
     */
    public ActivityContactFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityContactFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange. The casts follow the parent constructor's parameter order, so if a slot
        // moves, its cast must move with it.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[31]
                , (TextView) bindings[7]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[27]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[30]
                , (LinearLayout) bindings[23]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[20]
                , (LayoutTitleBinding) bindings[19]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.tvAction.setTag(null);
        this.tvCity.setTag(null);
        this.ivCompanyAvatar.setTag(null);
        this.ivCompanyAuth.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyQualification.setTag(null);
        this.tvCompanyContact.setTag(null);
        this.companyContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAuth.setTag(null);
        this.ivAuthTag.setTag(null);
        // Makes the included title binding a child of this one, so it is rebound from here and not
        // on its own.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.personContainer.setTag(null);
        this.tvBottomAction.setTag(null);
        this.tvAddress.setTag(null);
        this.tvWorkTypeLabel.setTag(null);
        this.tvWorkType.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick. 1 goes to tvBottomAction and
        // 2 goes to tvAction.
        this.mCallback15 = new OnClickListener(this, 1);
        this.mCallback16 = new OnClickListener(this, 2);
        // Schedules a first full bind, so a new binding fills every view even before setVm. With a
        // null vm, the texts are null, both badges show the not-authenticated drawable,
        // tvBottomAction is GONE and personContainer is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask tested in executeBindings (0x1d, 0x18, 0x19,
            // 0x1c, 0x10) contains 0x10.
            mDirtyFlags = 0x10L;
        }
        // The included title keeps its own flags, so it must be invalidated separately before the
        // rebind is requested.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means executeBindings
        // has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings ends by running
        // that binding.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same owner; without an owner, the detail
        // LiveData registered in executeBindings does not report its changes.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFriend((ContactFriend) object, fieldId);
            case 1:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 2:
                return onChangeDetailData((MutableLiveData<ContactFriendDetail>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFriend(ContactFriend Friend, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the friend dirty; changes to single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Sets 0x2, a bit that no mask in executeBindings tests; it keeps hasPendingBindings true
        // until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailData(MutableLiveData<ContactFriendDetail> DetailData, int fieldId) {
        // A new LiveData value arrives here with fieldId 0, marks 0x4, and reruns the detail block
        // guarded by mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same VM, even if setVm runs
        // meanwhile.
        ContactFriendDetailVM vm = this.vm;
        ContactFriendDetail detail = null;
        LayoutTitle vmLayoutTitle = null;
        String detailName = null;
        String detailHeadImg = null;
        String detailAddress = null;
        String detailQualifications = null;
        String detailCities = null;
        String detailWorkAge = null;
        String detailTypeOfWork = null;
        String detailCompanyName = null;
        String namePostText = null;
        Drawable authTagDrawable = null;
        Drawable authDrawable = null;
        Drawable companyAuthDrawable = null;
        boolean detailTypeEquals1 = false;
        int friendTypeVisibility = 0;
        int detailType1Visibility = 0;
        int detailType2Visibility = 0;
        int detailNotType2Visibility = 0;

        // Example: setVm sets 0x8, which passes 0x18, 0x19 and 0x1c, so title, friend and detail
        // are all read again. A friend change (0x1) passes only 0x19 and touches only
        // tvBottomAction.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm.getLayoutTitle()
                vmLayoutTitle = vm.getLayoutTitle();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ContactFriend contactFriend = null;
                if (vm != null) {
                    // read vm.getFriend()
                    contactFriend = vm.getFriend();
                }
                // Points slot 0 at the friend just read and drops the observer on any earlier
                // friend; a null friend leaves the slot unobserved.
                updateRegistration(0, contactFriend);
                // read vm.getFriend().type == 1
                boolean friendTypeEquals1 = ViewDataBinding.safeUnbox(contactFriend != null ? contactFriend.getType() : null) == 1;
                // A null friend or a null type unboxes to 0 through safeUnbox, so the bottom
                // button becomes GONE instead of throwing.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (friendTypeEquals1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                friendTypeVisibility = friendTypeEquals1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData detailData = null;
                if (vm != null) {
                    // read vm.getDetail()
                    detailData = vm.getDetail();
                }
                // Observing the LiveData in slot 2 is what routes later value changes back through
                // onChangeDetailData.
                updateLiveDataRegistration(2, detailData);
                if (detailData != null) {
                    // Until the LiveData holds a value, detail stays null: the strings stay null,
                    // the type stays 0 and hasAuth stays false.
                    detail = (ContactFriendDetail) detailData.getValue();
                }
                boolean detailHasAuth = false;
                int detailType = 0;
                String detailPost = null;
                if (detail != null) {
                    detailHeadImg = detail.getHeadImg();
                    detailHasAuth = detail.getHasAuth();
                    detailAddress = detail.getAddress();
                    detailQualifications = detail.getQualifications();
                    detailCities = detail.getCities();
                    detailWorkAge = detail.getWorkAge();
                    detailName = detail.getName();
                    detailTypeOfWork = detail.getTypeOfWork();
                    detailType = detail.getType();
                    detailPost = detail.getPost();
                    detailCompanyName = detail.getCompanyName();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (detailHasAuth) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                Context authTagContext = this.ivAuthTag.getContext();
                // Each of the three badge ImageViews resolves the drawable through its own
                // context. hasAuth true selects common_tag_shiming_blue and false selects
                // common_tag_weishiming.
                authTagDrawable = detailHasAuth ? AppCompatResources.getDrawable(authTagContext, com.wellalin.yaogong.R.drawable.common_tag_shiming_blue)
                        : AppCompatResources.getDrawable(authTagContext, com.wellalin.yaogong.R.drawable.common_tag_weishiming);
                Context authContext = this.ivAuth.getContext();
                authDrawable = detailHasAuth ? AppCompatResources.getDrawable(authContext, com.wellalin.yaogong.R.drawable.common_tag_shiming_blue)
                        : AppCompatResources.getDrawable(authContext, com.wellalin.yaogong.R.drawable.common_tag_weishiming);
                companyAuthDrawable = detailHasAuth ? AppCompatResources.getDrawable(this.ivCompanyAuth.getContext(), com.wellalin.yaogong.R.drawable.common_tag_shiming_blue)
                        : AppCompatResources.getDrawable(this.ivCompanyAuth.getContext(), com.wellalin.yaogong.R.drawable.common_tag_weishiming);

                // read ContactFriendDetail.type == 1
                detailTypeEquals1 = detailType == 1;
                // read ContactFriendDetail.type == 2
                boolean detailTypeEquals2 = detailType == 2;
                // A type other than 1 sets 0x2000 in the local copy, and that bit later decides
                // whether the name-and-age text is built.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (detailTypeEquals1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (detailTypeEquals2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read ContactFriendDetail.name + " " + ContactFriendDetail.post + " "
                namePostText = detailName + " " + detailPost + " ";
                // read ContactFriendDetail.type == 1 ? View.VISIBLE : View.GONE
                detailType1Visibility = detailTypeEquals1 ? View.VISIBLE : View.GONE;
                // read ContactFriendDetail.type == 2 ? View.VISIBLE : View.GONE
                detailType2Visibility = detailTypeEquals2 ? View.VISIBLE : View.GONE;
                // read ContactFriendDetail.type == 2 ? View.GONE : View.VISIBLE
                detailNotType2Visibility = detailTypeEquals2 ? View.GONE : View.VISIBLE;
            }
        }
        // Built only when 0x2000 was set, that is when the type is not 1. Example: name "A" and
        // ageString "32" give "A  32  ", with two spaces between and after.
        String nameAgeText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read ContactFriendDetail.name + "  " + ContactFriendDetail.ageString + "  "
            nameAgeText = detailName + "  " + (detail != null ? detail.getAgeString() : null) + "  ";
        }
        String memberText = null;
        // Type 1 puts the company name in tvName; any other type uses the name-and-age text built
        // above.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read ContactFriendDetail.type == 1 ? ContactFriendDetail.companyName : name and age
            memberText = detailTypeEquals1 ? detailCompanyName : nameAgeText;
        }

        // Listeners are attached only on full rebinds. The invalidateAll in the constructor makes
        // sure this runs at least once, and partial passes leave the listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvAction.setOnClickListener(mCallback16);
            this.tvBottomAction.setOnClickListener(mCallback15);
        }
        // All detail-driven writes share mask 0x1c, so they run when the detail LiveData changes,
        // when the vm changes, or on a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, detailCities);
            CommonBinding.bindImageClick(this.ivCompanyAvatar, detailHeadImg);
            // Both avatars load the same headImg with touxiang_default as the placeholder, and
            // bindImageClick gets that same value first.
            BindAdapterKt.loadImage(this.ivCompanyAvatar, detailHeadImg, AppCompatResources.getDrawable(this.ivCompanyAvatar.getContext(), com.wellalin.yaogong.R.drawable.touxiang_default), 5);
            ImageViewBindingAdapter.setImageDrawable(this.ivCompanyAuth, companyAuthDrawable);
            TextViewBindingAdapter.setText(this.tvCompanyName, detailCompanyName);
            TextViewBindingAdapter.setText(this.tvCompanyQualification, detailQualifications);
            TextViewBindingAdapter.setText(this.tvCompanyContact, namePostText);
            // Type 2 shows companyContainer and hides personContainer; any other type, including 0
            // from a missing detail, does the reverse. tvWorkTypeLabel shows only for type 1.
            this.companyContainer.setVisibility(detailType2Visibility);
            CommonBinding.bindImageClick(this.ivAvatar, detailHeadImg);
            BindAdapterKt.loadImage(this.ivAvatar, detailHeadImg, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.wellalin.yaogong.R.drawable.touxiang_default), 5);
            ImageViewBindingAdapter.setImageDrawable(this.ivAuth, authDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivAuthTag, authTagDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, detailWorkAge);
            TextViewBindingAdapter.setText(this.tvName, memberText);
            this.personContainer.setVisibility(detailNotType2Visibility);
            TextViewBindingAdapter.setText(this.tvAddress, detailAddress);
            this.tvWorkTypeLabel.setVisibility(detailType1Visibility);
            TextViewBindingAdapter.setText(this.tvWorkType, detailTypeOfWork);
        }
        // Title data depends only on the vm, so it is written again only when the vm or
        // full-rebind bits are set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // Only the friend bit 0x1, the vm bit and the full-rebind bit reach this visibility write.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.getFriend().type == 1 ? View.VISIBLE : View.GONE
            this.tvBottomAction.setVisibility(friendTypeVisibility);
        }
        // Runs the included title's pending bindings last, after setLayoutTitle has given it new
        // data.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the vm's, which tells the caller this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 8 is the binding id of the vm variable
        if (8 == variableId) {
            setVm((ContactFriendDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ContactFriendDetailVM Vm) {
        // Marks 0x8 so the next pass reads title, friend and detail again. It notifies property 8
        // and schedules the pass; no view changes until executeBindings runs.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources call the same vm.click and pass the tapped view, so the VM tells tvAction
        // and tvBottomAction apart by that view.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = this.vm;
                // A tap before setVm, or after setVm(null), does nothing.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = this.vm;
                // Same null check as case 2: without a vm, a tap on tvBottomAction is ignored.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
