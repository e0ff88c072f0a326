/*
 * Fills the V3 person/org row from a PersonOrgItem. setItem records the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2; each requests a rebind. executeBindings copies and clears the
 * mask under the lock, then refreshes all views when either bit was set. The pass loads the head
 * image with a fallback drawable and writes the company name into nameText. It also sets
 * companyText's background to one of two icons, chosen by the item's type.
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


public class ItemPersonOrgV3BindingImpl extends ItemPersonOrgV3Binding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the header is found by id, at index 4. Indexes 0 to 3 hold the root and the three bound
    // views, which gives the array size of 5.
    sViewsWithIds.put(R.id.header, 4);
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemPersonOrgV3BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 5 must stay one more than the highest index in sViewsWithIds. Otherwise the cast of
    // bindings[4] would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemPersonOrgV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // These views were found through their tags during mapping. Clearing the tags leaves them free
    // for other uses.
    this.headImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.companyText.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if no item is ever set; all views then show their null-item
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone triggers a full pass, because executeBindings tests the 0x3 mask.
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
    // Only variable id 1 is accepted. Other ids return false and leave the binding unchanged.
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
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the change to variable 1 now, while the views are updated later in the
    // scheduled pass.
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
      // Taking and clearing the mask together means a concurrent setItem sets a new bit and
      // schedules another pass, so no update is dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.yaogong.model.PersonOrgItem Item = mItem;
    java.lang.String ItemHeadImg = null;
    java.lang.Integer ItemType = null;
    java.lang.String ItemCompanyName = null;
    boolean itemTypeJavaLangIntegerOne = false;
    Drawable tagTextAndroidDrawableIconGroupTagTextAndroidDrawableIconCompany = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, the image URL, company name and type all stay null.
      if (Item != null) {
        // read Item.headImg
        ItemHeadImg = Item.getHeadImg();
        // read Item.companyName
        ItemCompanyName = Item.getCompanyName();
        // read Item.type
        ItemType = Item.getType();
      }


      // read (Item.type) == (1)
      itemTypeJavaLangIntegerOne = (androidx.databinding.ViewDataBinding.safeUnbox(ItemType)) == (1);
      // safeUnbox turns a null type into 0. So a null item, a null type or a type of 2 take the
      // 0x4 branch and get icon_company, while only type 1 takes 0x8 and gets icon_group.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeJavaLangIntegerOne) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // (Item.type) == (1) ? icon_group : icon_company
      tagTextAndroidDrawableIconGroupTagTextAndroidDrawableIconCompany = AppCompatResources.getDrawable(companyText.getContext(), itemTypeJavaLangIntegerOne ? com.wellalin.yaogong.R.drawable.icon_group : com.wellalin.yaogong.R.drawable.icon_company);
    }
    // Example: an item of type 1 named "A" puts "A" in nameText and icon_group behind companyText.
    // The same item with type 3 gets icon_company instead.
    if ((dirtyFlags & 0x3L) != 0) {

      // The default drawable is resolved from headImage's context on each pass, and 5 is passed
      // through to loadImage unchanged.
      BindAdapterKt.loadImage(this.headImage, ItemHeadImg, AppCompatResources.getDrawable(headImage.getContext(), R.drawable.pic_profile_default_fang), 5);
      TextViewBindingAdapter.setText(this.nameText, ItemCompanyName);
      // The chosen icon becomes companyText's background, not its text. No text is set on
      // companyText here.
      ViewBindingAdapter.setBackground(this.companyText, tagTextAndroidDrawableIconGroupTagTextAndroidDrawableIconCompany);
    }
  }
  // dirty flags: 0x1L item changed, 0x2L set by invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
