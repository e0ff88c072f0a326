/*
 * Fills a message-type list row from a MessageTypeItem. Title, time and type name go straight into
 * text views, the icon URL goes to the project's loadImage adapter with a loading drawable, and
 * the message count becomes a badge. setItem and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings swaps the bits out and, if 0x1 or 0x2 was
 * present, recomputes every value and writes all five views together, deriving the badge text and
 * its visibility from one count read.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemMessageTypeListBindingImpl extends ItemMessageTypeListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageTypeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no id table: the root at 0 and the five bound views at 1 to 5, which the
        // base constructor takes as icon 1, title 5, count 2, time 4 and name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMessageTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings() fill every view, leaving the count hidden until an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so earlier pending bits collapse into 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only accepted variable, and its value must be a MessageTypeItem or the
            // cast throws.
            setItem((com.wellalin.yaogong.model.MessageTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.wellalin.yaogong.model.MessageTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setItem that arrives during the
            // writes marks 0x1 again and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvMsgCountAndroidStringFromIntItemMsgCountString = null;
        java.lang.String itemTypeName = null;
        boolean javaLangStringTvMsgCount = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTypeIcon = null;
        com.wellalin.yaogong.model.MessageTypeItem item = mItem;
        java.lang.String itemMsgTime = null;
        int itemMsgCount = 0;
        java.lang.String itemMsgCountString = null;
        boolean javaLangStringTvMsgCountItemMsgCount = false;
        int javaLangStringTvMsgCountItemMsgCountTvMsgCountVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the count at 0, so the badge ends up
                // hidden.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.typeIcon
                    itemTypeIcon = item.getTypeIcon();
                    // read item.msgTime
                    itemMsgTime = item.getMsgTime();
                    // read item.msgCount
                    itemMsgCount = item.getMsgCount();
                }


                // read item.msgCount > 99
                javaLangStringTvMsgCount = (itemMsgCount) > (99);
                // read item.msgCount > 0
                javaLangStringTvMsgCountItemMsgCount = (itemMsgCount) > (0);
            // Bits 0x10 and 0x20 are added only to the local copy and choose which count text to
            // build; they never reach mDirtyFlags. Example: a count of 150 sets 0x20, and a count
            // of 42 sets 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTvMsgCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTvMsgCountItemMsgCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.msgCount > 0) ? View.VISIBLE : View.GONE
                javaLangStringTvMsgCountItemMsgCountTvMsgCountVISIBLEVISIBLEGONE = ((javaLangStringTvMsgCountItemMsgCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the plain count is only needed when it is 99 or less
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(item.msgCount)
                itemMsgCountString = "" + itemMsgCount;
        }
        // Example: a count of 150 shows three middle dots and 42 shows "42". A count of 0 still
        // builds "0", and -3 builds "-3", but both leave the view GONE because visibility only
        // checks count > 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.msgCount > 99 ? "···" : String.valueOf(item.msgCount)
                tvMsgCountAndroidStringFromIntItemMsgCountString = ((javaLangStringTvMsgCount) ? ("\u00b7\u00b7\u00b7") : (itemMsgCountString));
        }

        // All five views are written on every qualifying pass, null values included, so a reused
        // row never keeps text from its previous item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.iconView, itemTypeIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.img_loading), 10);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.countView, tvMsgCountAndroidStringFromIntItemMsgCountString);
            // Visibility is set after the text, so a hidden badge still holds the latest count
            // string.
            this.countView.setVisibility(javaLangStringTvMsgCountItemMsgCountTvMsgCountVISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.timeView, itemMsgTime);
            TextViewBindingAdapter.setText(this.nameView, itemTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
