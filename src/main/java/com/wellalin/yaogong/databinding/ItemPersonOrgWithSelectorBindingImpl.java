/*
 * Binds a PersonOrgItem to a selectable row that shows a city, a company name and an avatar.
 * setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2; both request a
 * rebind. executeBindings copies and clears the mask under the lock, then refreshes the three
 * views when either bit was set. The other mapped views, such as the check image and the
 * containers, are passed to the superclass but never written here.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemPersonOrgWithSelectorBindingImpl extends ItemPersonOrgWithSelectorBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views found by id fill indexes 4 to 11. Indexes 0 to 3 are the root, the avatar, the org
    // text and the city text.
    sViewsWithIds.put(R.id.imgCheck, 4);
    sViewsWithIds.put(R.id.credit_container, 5);
    sViewsWithIds.put(R.id.level, 6);
    sViewsWithIds.put(R.id.star_container, 7);
    sViewsWithIds.put(R.id.wg_container, 8);
    sViewsWithIds.put(R.id.tvQualifications, 9);
    sViewsWithIds.put(R.id.cityLiveLabel, 10);
    sViewsWithIds.put(R.id.tvCancelling, 11);
  }

  // views
  public final android.widget.LinearLayout rootLayout;

  public ItemPersonOrgWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 slots cover indexes 0 to 11. This count must grow if a higher index is added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ItemPersonOrgWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, and any reordering would put views into the
    // wrong fields. The 0 means no observables are registered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.wellalin.yaogong.widget.view.SelectorImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    this.cityText.setTag(null);
    this.avatarView.setTag(null);
    // The root here is a LinearLayout. The cast fails if the layout's root changes to another
    // type.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orgView.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the row is filled, or cleared when no item is set, without waiting
    // for setItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 on its own is enough for a full rebind under the 0x3 test.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 maps to the item. An unknown id returns false, and the binding is left untouched.
    if (1 == variableId) {
      setItem((com.wellalin.yaogong.model.PersonOrgItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(com.wellalin.yaogong.model.PersonOrgItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the bit under the lock keeps it in step with executeBindings, which reads and
      // clears the same field under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Any setItem call that comes after this point sets a new bit and requests another pass, so
      // its change is kept.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.yaogong.model.PersonOrgItem Item = mItem;
    java.lang.String ItemHeadImg = null;
    java.lang.String ItemCompanyName = null;
    java.lang.String ItemCity = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves the city, company name and image URL null. The two texts are cleared,
      // and loadImage receives a null URL with the fallback drawable.
      if (Item != null) {
        // read Item.headImg
        ItemHeadImg = Item.getHeadImg();
        // read Item.companyName
        ItemCompanyName = Item.getCompanyName();
        // read Item.city
        ItemCity = Item.getCity();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: an item with city "X" and company "Y" shows "X" in cityText and "Y" in orgView.
      TextViewBindingAdapter.setText(this.cityText, ItemCity);
      // The fallback drawable is fetched from avatarView's context on each pass. The 5 is passed
      // to loadImage as is.
      BindAdapterKt.loadImage(this.avatarView, ItemHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.pic_profile_default_fang), 5);
      TextViewBindingAdapter.setText(this.orgView, ItemCompanyName);
    }
  }
  // dirty flags: 0x1L item changed, 0x2L set by invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
