/*
 * Binds a person-identity layout to a PersonIdentityVM. Fifteen observed slots, thirteen String
 * LiveData values plus two included layout bindings, each own one bit in dirtyFlags, and
 * executeBindings reads and writes only the values whose own bit, the view-model bit or the
 * full-rebind bit is set. Change callbacks arrive through onFieldChange, which routes by slot id
 * to a handler that sets that slot's bit. setVm and invalidateAll set the broader bits and request
 * a rebind. Eleven click listeners made in the constructor are attached on a full rebind and end
 * in the view model's click method, and the two included bindings are executed after this
 * binding's own view writes.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.person.identity.PersonIdentityVM;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityPersonIdentityV2BindingImpl extends ActivityPersonIdentityV2Binding implements OnClickListener.Listener {
  /**
   * Records the two included layouts: layout_title is bound into slot 19 and the bottom-button
   * layout into slot 20, the same slots the constructor casts to the two included binding types;
   * 42 matches the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps view ids to slots 21 to 41 for views that mapBindings locates by id; each slot number
   * here must agree with the cast applied to that slot in the constructor.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;

  // One bit per observed field; 0x8000 marks the view model, 0x10000 a full rebind.
  public long dirtyFlags;

  /**
   * Taken from slot 1; within this class it is used only to clear its tag in the constructor.
   */
  public final LinearLayout rootLayout;

  /**
   * Each listener carries a fixed source id for _internalCallbackOnClick, and the field names do
   * not follow the views they are attached to in executeBindings: for example
   * nativePlaceClickListener, source id 4, goes on idEdit, and titleBackClickListener goes on
   * nativePlaceText.
   */
  public final View.OnClickListener headImageClickListener;

  public final View.OnClickListener nameFieldClickListener;

  public final View.OnClickListener sexFieldClickListener;

  public final View.OnClickListener titleBackClickListener;

  public final View.OnClickListener detailClickListener;

  public final View.OnClickListener certificateClickListener;

  public final View.OnClickListener ageFieldClickListener;

  public final View.OnClickListener addressClickListener;

  public final View.OnClickListener nationalityClickListener;

  public final View.OnClickListener nativePlaceClickListener;

  public final View.OnClickListener bottomButtonClickListener;

  /**
   * Builds the 42-entry slot array for this layout and hands it to the main constructor; the count
   * has to cover the highest slot, 41.
   */
  public ActivityPersonIdentityV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, SPARSE_VIEW_IDS));
  }

  public ActivityPersonIdentityV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the slot views to the base class in the order its constructor expects; 15 is the
    // number of observable local slots, ids 0 to 14, that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 15, (TextView)bindings[23], (LayoutBottomIdentityButtonsNocancelBinding)bindings[20], (LinearLayout)bindings[22], (LinearLayout)bindings[33], (TextView)bindings[34], (EditText)bindings[11], (ImageView)bindings[2], (TextView)bindings[24], (ImageView)bindings[10], (ImageView)bindings[16], (LayoutTitleBinding)bindings[19], (LinearLayout)bindings[0], (RecyclerView)bindings[41], (NestedScrollView)bindings[21], (TextView)bindings[14], (TextView)bindings[37], (TextView)bindings[5], (TextView)bindings[27], (TextView)bindings[32], (TextView)bindings[39], (TextView)bindings[40], (TextView)bindings[15], (TextView)bindings[38], (TextView)bindings[9], (TextView)bindings[31], (TextView)bindings[17], (TextView)bindings[3], (TextView)bindings[25], (TextView)bindings[6], (TextView)bindings[28], (TextView)bindings[7], (TextView)bindings[29], (TextView)bindings[12], (TextView)bindings[35], (TextView)bindings[8], (TextView)bindings[30], (TextView)bindings[18], (TextView)bindings[4], (TextView)bindings[26], (EditText)bindings[13], (TextView)bindings[36]);
    // Starts with every bit set; invalidateAll at the end of this constructor replaces this with
    // the full-rebind bit alone.
    this.dirtyFlags = -1L;
    // Marks the included bottom-button binding as contained in this one; the title binding is
    // linked the same way below, before invalidateAll reaches both.
    setContainedBinding(this.bottomButtonsHolder);
    // Clears the tags that mapBindings used to locate each bound view.
    this.idEdit.setTag(null);
    this.headImage.setTag(null);
    this.ageArrow.setTag(null);
    this.nameArrow.setTag(null);
    setContainedBinding(this.titleHolder);
    this.basicText.setTag(null);
    this.rootLayout = (LinearLayout)bindings[1];
    this.rootLayout.setTag(null);
    this.addressText.setTag(null);
    this.ageText.setTag(null);
    this.remarkEdit.setTag(null);
    this.birthDateText.setTag(null);
    this.detailText.setTag(null);
    this.nameEdit.setTag(null);
    this.nationalityText.setTag(null);
    this.nativePlaceText.setTag(null);
    this.occupationText.setTag(null);
    this.phoneEdit.setTag(null);
    this.addressArrow.setTag(null);
    this.sexText.setTag(null);
    this.workingAgeText.setTag(null);
    // Stores this binding as the root view's tag so the binding can be found again from the view.
    setRootTag(root);
    // Each listener forwards to onClick with its source id. Ids 1 to 11 all end in the same
    // this.mVm.click(view) call, so the number does not change the action.
    this.headImageClickListener = new OnClickListener(this, 1);
    this.nameFieldClickListener = new OnClickListener(this, 9);
    this.sexFieldClickListener = new OnClickListener(this, 5);
    this.titleBackClickListener = new OnClickListener(this, 2);
    this.detailClickListener = new OnClickListener(this, 10);
    this.certificateClickListener = new OnClickListener(this, 6);
    this.ageFieldClickListener = new OnClickListener(this, 3);
    this.addressClickListener = new OnClickListener(this, 11);
    this.nationalityClickListener = new OnClickListener(this, 7);
    this.nativePlaceClickListener = new OnClickListener(this, 4);
    this.bottomButtonClickListener = new OnClickListener(this, 8);
    // Sets the full-rebind bit and requests the first pass, which attaches the listeners; they are
    // assigned above this call so that pass never attaches a null listener.
    invalidateAll();
  }

  /**
   * Handles changes of the included bottom-button binding in slot 12: only field id 0 sets bit
   * 0x1000 and returns true, and any other id returns false and leaves the flags alone.
   * executeBindings never tests this bit; the included binding runs its own pending work through
   * executeBindingsOn.
   */
  public final boolean onBottomButtonsChanged(LayoutBottomIdentityButtonsNocancelBinding binding, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x1000L;
      return true;
    } 
  }

  /**
   * Same pattern for the included title binding in slot 10, bit 0x400.
   */
  public final boolean onLayoutTitleChanged(LayoutTitleBinding binding, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x400L;
      return true;
    } 
  }

  /**
   * Handler for the cardNum LiveData in slot 0. Each LiveData handler sets 1 shifted left by its
   * slot id, so here 0x1, and nativePlace in slot 13 sets 0x2000.
   */
  public final boolean onCardNumChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
      return true;
    } 
  }

  public final boolean onAgeChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x800L;
      return true;
    } 
  }

  public final boolean onNativePlaceChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x2000L;
      return true;
    } 
  }

  public final boolean onAddressChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x4000L;
      return true;
    } 
  }

  public final boolean onRemarkChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
      return true;
    } 
  }

  public final boolean onPhoneChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
      return true;
    } 
  }

  public final boolean onWorkingAgeChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
      return true;
    } 
  }

  public final boolean onNationalityChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
      return true;
    } 
  }

  public final boolean onHeadImgChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x20L;
      return true;
    } 
  }

  public final boolean onBirthDateChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x40L;
      return true;
    } 
  }

  public final boolean onNameChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x80L;
      return true;
    } 
  }

  public final boolean onOccupationNamesChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x100L;
      return true;
    } 
  }

  public final boolean onSexChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x200L;
      return true;
    } 
  }

  /**
   * Snapshots and clears the flags, reads only the values whose masks hit, writes only those
   * views, then runs the two included bindings.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed under the lock, so a change callback arriving during this
    // pass sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once into a local so every read in this pass uses the same view model instance.
    PersonIdentityVM personIdentityVM = this.mVm;
    String address = null;
    String cardNum;
    String remark;
    String nationality;
    LayoutTitle layoutTitle;
    LayoutBottomButton layoutBottom;
    String headImg;
    String birthDate;
    String workingAge;
    String sex;
    String nativePlace;
    String occupationNames;
    String name;
    String age;
    String phone;
    // 0x1EBFF covers bits 0 to 9, 11, 13 and 14, the view-model bit and the full-rebind bit, but
    // not 0x400 or 0x1000; a pass triggered only by an included layout skips every read below.
    if ((dirtyFlags & 0x1EBFFL) != 0L) {
      // Each mask is the field's own bit plus 0x8000 (this.mVm replaced) and 0x10000 (full rebind). For
      // example, 0x18001 re-reads cardNum when any of those three bits is set.
      if ((dirtyFlags & 0x18001L) != 0L) {
        // With no view model the LiveData is null, so cardNum stays null and its text is set to
        // null further down.
        LiveData cardNumData = (personIdentityVM != null) ? personIdentityVM.getCardNum() : null;
        // Moves the slot 0 observation onto whatever LiveData the view model returns now, so later
        // value changes come back through onFieldChange with local id 0; a null here drops the
        // observation.
        updateLiveDataRegistration(0, cardNumData);
        cardNum = (cardNumData != null) ? (String)cardNumData.getValue() : null;
      } else {
        cardNum = null;
      }
      if ((dirtyFlags & 0x18002L) != 0L) {
        LiveData remarkData = (personIdentityVM != null) ? personIdentityVM.getRemark() : null;
        updateLiveDataRegistration(1, remarkData);
        remark = (remarkData != null) ? (String)remarkData.getValue() : null;
      } else {
        remark = null;
      }
      if ((dirtyFlags & 0x18004L) != 0L) {
        LiveData phoneData = (personIdentityVM != null) ? personIdentityVM.getPhone() : null;
        updateLiveDataRegistration(2, phoneData);
        phone = (phoneData != null) ? (String)phoneData.getValue() : null;
      } else {
        phone = null;
      }
      if ((dirtyFlags & 0x18008L) != 0L) {
        LiveData workingAgeData = (personIdentityVM != null) ? personIdentityVM.getWorkingAge() : null;
        updateLiveDataRegistration(3, workingAgeData);
        workingAge = (workingAgeData != null) ? (String)workingAgeData.getValue() : null;
      } else {
        workingAge = null;
      }
      if ((dirtyFlags & 0x18010L) != 0L) {
        LiveData nationalityData = (personIdentityVM != null) ? personIdentityVM.getNationality() : null;
        updateLiveDataRegistration(4, nationalityData);
        nationality = (nationalityData != null) ? (String)nationalityData.getValue() : null;
      } else {
        nationality = null;
      }
      // The title and bottom-button models are plain objects rather than LiveData, so they are
      // re-read only when the view model is replaced or on a full rebind, and nothing observes
      // them between passes.
      if ((dirtyFlags & 0x18000L) != 0L && personIdentityVM != null) {
        layoutTitle = personIdentityVM.getLayoutTitle();
        layoutBottom = personIdentityVM.getLayoutBottom();
      } else {
        layoutTitle = null;
        layoutBottom = null;
      }
      if ((dirtyFlags & 0x18020L) != 0L) {
        LiveData headImgData = (personIdentityVM != null) ? personIdentityVM.getHeadImg() : null;
        updateLiveDataRegistration(5, headImgData);
        headImg = (headImgData != null) ? (String)headImgData.getValue() : null;
      } else {
        headImg = null;
      }
      if ((dirtyFlags & 0x18040L) != 0L) {
        LiveData birthDateData = (personIdentityVM != null) ? personIdentityVM.getBirthDate() : null;
        updateLiveDataRegistration(6, birthDateData);
        birthDate = (birthDateData != null) ? (String)birthDateData.getValue() : null;
      } else {
        birthDate = null;
      }
      if ((dirtyFlags & 0x18080L) != 0L) {
        LiveData nameData = (personIdentityVM != null) ? personIdentityVM.getName() : null;
        updateLiveDataRegistration(7, nameData);
        name = (nameData != null) ? (String)nameData.getValue() : null;
      } else {
        name = null;
      }
      if ((dirtyFlags & 0x18100L) != 0L) {
        LiveData occupationNamesData = (personIdentityVM != null) ? personIdentityVM.getOccupationNames() : null;
        updateLiveDataRegistration(8, occupationNamesData);
        occupationNames = (occupationNamesData != null) ? (String)occupationNamesData.getValue() : null;
      } else {
        occupationNames = null;
      }
      if ((dirtyFlags & 0x18200L) != 0L) {
        LiveData sexData = (personIdentityVM != null) ? personIdentityVM.getSex() : null;
        updateLiveDataRegistration(9, sexData);
        sex = (sexData != null) ? (String)sexData.getValue() : null;
      } else {
        sex = null;
      }
      // Slot 10 is absent from the LiveData reads because it belongs to the included title
      // binding; age uses slot 11 and bit 0x800.
      if ((dirtyFlags & 0x18800L) != 0L) {
        LiveData ageData = (personIdentityVM != null) ? personIdentityVM.getAge() : null;
        updateLiveDataRegistration(11, ageData);
        age = (ageData != null) ? (String)ageData.getValue() : null;
      } else {
        age = null;
      }
      // nativePlace and address use slots 13 and 14, leaving 12 to the bottom-button binding;
      // their masks 0x1A000 and 0x1C000 are bits 0x2000 and 0x4000 plus 0x18000.
      if ((dirtyFlags & 0x1A000L) != 0L) {
        LiveData nativePlaceData = (personIdentityVM != null) ? personIdentityVM.getNativePlace() : null;
        updateLiveDataRegistration(13, nativePlaceData);
        nativePlace = (nativePlaceData != null) ? (String)nativePlaceData.getValue() : null;
      } else {
        nativePlace = null;
      }
      if ((dirtyFlags & 0x1C000L) != 0L) {
        LiveData addressData = (personIdentityVM != null) ? personIdentityVM.getAddress() : null;
        updateLiveDataRegistration(14, addressData);
        // address was set to null where it is declared, so it stays null when the LiveData is
        // absent or its mask misses.
        if (addressData != null)
          address = (String)addressData.getValue(); 
      }
    } else {
      // None of the bits tested below can be set on this path, so these nulls are never written to
      // a view; they only give every local a definite value.
      address = null;
      age = null;
      name = null;
      cardNum = null;
      nativePlace = null;
      occupationNames = null;
      remark = null;
      nationality = null;
      layoutTitle = null;
      layoutBottom = null;
      headImg = null;
      birthDate = null;
      phone = null;
      sex = null;
      workingAge = null;
    }
    // The included bindings receive their models here and are executed at the end of this method,
    // after these setters.
    if ((dirtyFlags & 0x18000L) != 0L) {
      this.bottomButtonsHolder.setButton(layoutBottom);
      this.titleHolder.setLayoutTitle(layoutTitle);
    }
    // Listeners are attached only on a full rebind, so setVm does not reattach them; a click still
    // reaches the current view model because the callback reads this.mVm when it fires.
    if ((dirtyFlags & 0x10000L) != 0L) {
      this.idEdit.setOnClickListener(this.nativePlaceClickListener);
      this.headImage.setOnClickListener(this.headImageClickListener);
      this.ageArrow.setOnClickListener(this.ageFieldClickListener);
      this.nameArrow.setOnClickListener(this.nameFieldClickListener);
      this.addressText.setOnClickListener(this.nationalityClickListener);
      this.remarkEdit.setOnClickListener(this.bottomButtonClickListener);
      this.detailText.setOnClickListener(this.detailClickListener);
      this.nativePlaceText.setOnClickListener(this.titleBackClickListener);
      this.occupationText.setOnClickListener(this.sexFieldClickListener);
      this.addressArrow.setOnClickListener(this.addressClickListener);
      this.workingAgeText.setOnClickListener(this.certificateClickListener);
    }
    // Each write is gated by the same mask as its read above, so a value left null because its
    // mask missed is never pushed to a view.
    if ((dirtyFlags & 0x18001L) != 0L)
      TextViewBindingAdapter.setText(this.idEdit, cardNum); 
    // The placeholder drawable is resolved from the image view's own context on each pass that
    // touches headImg, and it is passed to loadImage along with the URL string.
    if ((dirtyFlags & 0x18020L) != 0L) {
      ImageView headImage = this.headImage;
      BindAdapterKt.loadImage(headImage, headImg, AppCompatResources.getDrawable(headImage.getContext(), com.wellalin.yaogong.R.drawable.pic_profile_default_fang), 10);
    }
    if ((dirtyFlags & 0x1C000L) != 0L)
      TextViewBindingAdapter.setText(this.addressText, address); 
    if ((dirtyFlags & 0x18800L) != 0L)
      TextViewBindingAdapter.setText(this.ageText, age); 
    if ((dirtyFlags & 0x18002L) != 0L)
      TextViewBindingAdapter.setText(this.remarkEdit, remark); 
    if ((dirtyFlags & 0x18040L) != 0L)
      TextViewBindingAdapter.setText(this.birthDateText, birthDate); 
    if ((dirtyFlags & 0x18080L) != 0L)
      TextViewBindingAdapter.setText(this.nameEdit, name); 
    if ((dirtyFlags & 0x18010L) != 0L)
      TextViewBindingAdapter.setText(this.nationalityText, nationality); 
    if ((dirtyFlags & 0x1A000L) != 0L)
      TextViewBindingAdapter.setText(this.nativePlaceText, nativePlace); 
    if ((dirtyFlags & 0x18100L) != 0L)
      TextViewBindingAdapter.setText(this.occupationText, occupationNames); 
    if ((dirtyFlags & 0x18004L) != 0L)
      TextViewBindingAdapter.setText(this.phoneEdit, phone); 
    if ((dirtyFlags & 0x18200L) != 0L)
      TextViewBindingAdapter.setText(this.sexText, sex); 
    if ((dirtyFlags & 0x18008L) != 0L)
      TextViewBindingAdapter.setText(this.workingAgeText, workingAge); 
    // Included bindings run after this binding's own writes, so they see the models set above in
    // the same pass.
    ViewDataBinding.executeBindingsOn(this.titleHolder);
    ViewDataBinding.executeBindingsOn(this.bottomButtonsHolder);
  }

  /**
   * Reports pending work when this binding has any bit set, the included-layout bits 0x400 and
   * 0x1000 among them, or when either included binding reports its own; only the flag check is
   * done under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.titleHolder.hasPendingBindings())
      return true; 
    if (this.bottomButtonsHolder.hasPendingBindings())
      return true; 
    return false;
  }

  /**
   * Assigns rather than ORs: the full-rebind bit alone is enough because every mask in
   * executeBindings contains 0x10000, so all values are re-read and the listeners reattached. The
   * included bindings are invalidated too, then a rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 65536L;
    } 
    this.titleHolder.invalidateAll();
    this.bottomButtonsHolder.invalidateAll();
    requestRebind();
  }

  /**
   * Routes a change callback by local slot id to the handler that owns that slot's bit, and
   * returns false for unknown ids; slot 0 leaves the switch and reaches the cardNum handler after
   * it.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 14:
        return onAddressChanged((MutableLiveData)object, fieldId);
      case 13:
        return onNativePlaceChanged((MutableLiveData)object, fieldId);
      case 12:
        return onBottomButtonsChanged((LayoutBottomIdentityButtonsNocancelBinding)object, fieldId);
      case 11:
        return onAgeChanged((MutableLiveData)object, fieldId);
      case 10:
        return onLayoutTitleChanged((LayoutTitleBinding)object, fieldId);
      case 9:
        return onSexChanged((MutableLiveData)object, fieldId);
      case 8:
        return onOccupationNamesChanged((MutableLiveData)object, fieldId);
      case 7:
        return onNameChanged((MutableLiveData)object, fieldId);
      case 6:
        return onBirthDateChanged((MutableLiveData)object, fieldId);
      case 5:
        return onHeadImgChanged((MutableLiveData)object, fieldId);
      case 4:
        return onNationalityChanged((MutableLiveData)object, fieldId);
      case 3:
        return onWorkingAgeChanged((MutableLiveData)object, fieldId);
      case 2:
        return onPhoneChanged((MutableLiveData)object, fieldId);
      case 1:
        return onRemarkChanged((MutableLiveData)object, fieldId);
      case 0:
        break;
    } 
    return onCardNumChanged((MutableLiveData)object, fieldId);
  }

  /**
   * Source ids outside 1 to 11 return at default without a call, and a click is dropped when mVm
   * is null; the only thing passed on is the clicked view.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    boolean hasViewModel = true;
    BaseViewModelTitleUpload viewModel;
    switch (sourceId) {
      default:
        return;
      case 11:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 10:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 9:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 8:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 7:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 6:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 5:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 4:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 3:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 2:
        viewModel = this.mVm;
        if (viewModel == null)
          hasViewModel = false; 
        if (hasViewModel)
          viewModel.click(view); 
        return;
      case 1:
        break;
    } 
    viewModel = this.mVm;
    if (viewModel == null)
      hasViewModel = false; 
    if (hasViewModel)
      viewModel.click(view); 
  }

  /**
   * The included bindings get the same owner so their own LiveData observations follow the same
   * lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleHolder.setLifecycleOwner(lifecycleOwner);
    this.bottomButtonsHolder.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only variable id 8 is accepted, the same id setVm announces through notifyPropertyChanged; any
   * other id returns false to tell the caller it was not handled.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    if (8 == variableId) {
      setVm((PersonIdentityVM)variable); 
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * Stores the view model outside the lock, then sets bit 0x8000 under it. That bit makes every
   * LiveData slot be re-read and re-registered on the next pass, but not the listeners, which need
   * 0x10000.
   */
  public void setVm(PersonIdentityVM personIdentityVM) {
    this.mVm = personIdentityVM;
    synchronized (this) {
      this.dirtyFlags |= 0x8000L;
    } 
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  static {
    // Sized to 42 slots, the same count passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(42);
    INCLUDES.setIncludes(0, new String[] { "layout_title" }, new int[] { 19 }, new int[] { com.wellalin.yaogong.R.layout.layout_title });
    INCLUDES.setIncludes(1, new String[] { "layout_bottom_identity_buttons_nocancel" }, new int[] { 20 }, new int[] { com.wellalin.yaogong.R.layout.layout_bottom_identity_buttons_nocancel });
    SPARSE_VIEW_IDS = new SparseIntArray();
    // These 21 views fill slots 21 to 41 and are located by their view ids rather than by binding
    // tags.
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.scrollView, 21);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.container1, 22);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.basic, 23);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.headImgLabel, 24);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvNameLabel, 25);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvSexLabel, 26);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvAgeLabel, 27);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvNationalityLabel, 28);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvNativePlaceLabel, 29);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvPhoneLabel, 30);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvIdLabel, 31);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvBankCardLabel, 32);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.container2, 33);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.detail, 34);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvOccupationLabel, 35);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvWorkingAgeLabel, 36);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvAddressLabel, 37);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvCityLabel, 38);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvCertificate, 39);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.tvCertificateDescription, 40);
    SPARSE_VIEW_IDS.put(com.wellalin.yaogong.R.id.recyclerViewCertificate, 41);
  }
}
