/*
 * Binds a PersonOrgItem to the V3 selectable row. The row shows an avatar, the company name and a
 * head letter that is visible only when firstHead is true, and a tag background that depends on
 * the item's type. setItem sets dirty bit 0x1 and invalidateAll sets 0x2; each requests a rebind.
 * executeBindings takes and clears the mask under the lock. When either bit was set, it derives
 * the visibility and the drawable from the item and applies all five view updates.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


public class ItemPersonOrgWithSelectorV3BindingImpl extends ItemPersonOrgWithSelectorV3Binding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imgCheck, the header and tvCancelling take indexes 5 to 7. Indexes 0 to 4 are the root and
    // the four views that receive item data.
    sViewsWithIds.put(R.id.imgCheck, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.tvCancelling, 7);
  }

  // views
  public final android.widget.LinearLayout rootLayout;

  public ItemPersonOrgWithSelectorV3BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots cover indexes 0 to 7. It must stay one above the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemPersonOrgWithSelectorV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order: avatar at 2, header at 6, imgCheck at 5,
    // tvCancelling at 7, company at 3, head letter at 1 and tag at 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.wellalin.yaogong.widget.view.SelectorImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.avatarView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.companyText.setTag(null);
    this.headLetterText.setTag(null);
    this.tagText.setTag(null);
    setRootTag(root);
    // Runs a first pass so the row reaches a defined state even without an item: the head letter
    // hidden and icon_company as the tag background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 marks everything pending, because executeBindings checks only the 0x3
        // mask.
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
    // Only variable id 1, the item, is handled. Other ids return false.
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
      // Updating the bit under the lock pairs with the locked read-and-clear in executeBindings.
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
      // Because the mask is cleared here, a setItem that arrives during the pass sets a new bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.yaogong.model.PersonOrgItem Item = mItem;
    java.lang.String ItemHeadImg = null;
    java.lang.String ItemHeadLetter = null;
    java.lang.String ItemCompanyName = null;
    java.lang.Boolean ItemFirstHead = null;
    int itemFirstHeadViewVISIBLEViewGONE = 0;
    java.lang.Integer ItemType = null;
    boolean itemTypeJavaLangIntegerOne = false;
    Drawable tagTextAndroidDrawableIconGroupTagTextAndroidDrawableIconCompany = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves every field null. The texts are then cleared, and the null firstHead
      // and type fall through to their false and non-1 cases below.
      if (Item != null) {
        // read Item.headImg
        ItemHeadImg = Item.getHeadImg();
        // read Item.headLetter
        ItemHeadLetter = Item.getHeadLetter();
        // read Item.companyName
        ItemCompanyName = Item.getCompanyName();
        // read Item.firstHead
        ItemFirstHead = Item.getFirstHead();
        // read Item.type
        ItemType = Item.getType();
      }


      // read safeUnbox(Item.firstHead)
      boolean itemFirstHeadJavaLangBooleanFalse = false;
      // safeUnbox maps a null firstHead to false, so the head letter is hidden unless firstHead is
      // exactly true.
      itemFirstHeadJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ItemFirstHead);
      // Bits 0x20 and 0x10 record which branch of the firstHead test was taken, in the local copy
      // of the mask only.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemFirstHeadJavaLangBooleanFalse) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // read (safeUnbox(Item.firstHead)) ? (View.VISIBLE) : (View.GONE)
      itemFirstHeadViewVISIBLEViewGONE = ((itemFirstHeadJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // read (Item.type) == (1)
      itemTypeJavaLangIntegerOne = (androidx.databinding.ViewDataBinding.safeUnbox(ItemType)) == (1);
      // safeUnbox maps a null type to 0. So only type 1 picks icon_group, and types null, 0 or 2
      // pick icon_company.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeJavaLangIntegerOne) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // (Item.type) == (1) ? icon_group : icon_company
      tagTextAndroidDrawableIconGroupTagTextAndroidDrawableIconCompany = AppCompatResources.getDrawable(tagText.getContext(), itemTypeJavaLangIntegerOne ? com.wellalin.yaogong.R.drawable.icon_group : com.wellalin.yaogong.R.drawable.icon_company);
    }
    // Example: an item with firstHead true, headLetter "B" and type 1 shows "B", keeps it visible
    // and uses icon_group behind tagText. With firstHead false, the letter is still set but hidden
    // with GONE, so it takes no space.
    if ((dirtyFlags & 0x3L) != 0) {

      BindAdapterKt.loadImage(this.avatarView, ItemHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.pic_profile_default_fang), 5);
      TextViewBindingAdapter.setText(this.companyText, ItemCompanyName);
      TextViewBindingAdapter.setText(this.headLetterText, ItemHeadLetter);
      // Visibility is applied after the text, so a hidden letter still holds the current item's
      // value.
      this.headLetterText.setVisibility(itemFirstHeadViewVISIBLEViewGONE);
      // The chosen icon becomes tagText's background. tagText's text is not changed by this
      // binding.
      ViewBindingAdapter.setBackground(this.tagText, tagTextAndroidDrawableIconGroupTagTextAndroidDrawableIconCompany);
    }
  }
  // dirty flags: 0x1L item changed, 0x2L set by invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
