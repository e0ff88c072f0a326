/*
 * Binds one MemberItem to a list row. It loads the avatar, picks the title text, shows or hides
 * the title container and the working-age text, and sets that text's background from the current
 * role. setItem stores the item and sets bit 0x1, invalidateAll sets the full-rebind bit 0x2, and
 * executeBindings later takes and clears those bits under the object's lock before writing the
 * views. The role background is written only on a full rebind; every other view is rewritten for
 * either bit. The item is not observed, so changes made inside a MemberItem appear only after
 * setItem is called again.
 */
package com.wellalin.yaogong.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.MemberItem;
import com.wellalin.yaogong.utils.SpUtil;
import com.wellalin.yaogong.widget.view.SelectorImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


public class ItemCompanyPerWithSelectorV3BindingImpl extends ItemCompanyPerWithSelectorV3Binding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to binding slots 6 to 9, which mapBindings fills by looking up those
        // ids; the remaining slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 6);
        sViewsWithIds.put(R.id.message_container, 7);
        sViewsWithIds.put(R.id.oc_label, 8);
        sViewsWithIds.put(R.id.imgDelete, 9);
    }

    /**
     * Slot 0 of the bindings array, kept in this class rather than passed to the base constructor.
     */
    public final LinearLayout rootLayout;

    public ItemCompanyPerWithSelectorV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the ten-slot bindings array from the inflated root and hands it to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemCompanyPerWithSelectorV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type placed at that slot, or the constructor fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SelectorImageView) bindings[6]
            , (TextView) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[4]
            , (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[2]
            , (TextView) bindings[5]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.userInfoText.setTag(null);
        this.workingAgeText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full bind, replacing the all-ones initial flag value with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means executeBindings
        // still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
            // because 0x2 already makes executeBindings rewrite every view, and it is the only bit
            // that also resets the role background.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and stores nothing.
        if (1 == variableId) {
            setItem((MemberItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting the dirty bit, so the rebind that follows reads the new
     * value. A null item clears the texts and avatar URL and hides both the container and the
     * working-age text.
     */
    public void setItem(MemberItem Item) {
        this.memberItem = Item;
        synchronized (this) {
            // This sets only 0x1, so the role-based icon on workingAgeText is left as is. Only a
            // full rebind (0x2) reloads it.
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
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberItem item = memberItem;
        // Either an item change or a full rebind leads to reading the item.
        long itemDirty = dirtyFlags & 0x3L;
        int typeContainerVisibility = 0;
        boolean postIsNull;
        boolean isTypeOne;
        int workingAgeVisibility;
        String itemUserinfo;
        String itemHeadImg;
        String itemPost;
        if (itemDirty != 0L) {
            Integer itemType;
            if (item != null) {
                itemUserinfo = item.getUserinfo();
                itemHeadImg = item.getHeadImg();
                itemPost = item.getPost();
                itemType = item.getType();
            } else {
                itemUserinfo = null;
                itemHeadImg = null;
                itemPost = null;
                itemType = null;
            }
            // Whether the post is null is recorded before the title swap below. The emptiness
            // tests therefore refer to the post itself, even when the title ends up showing the
            // type of work.
            postIsNull = itemPost == null;
            // safeUnbox turns a null type into 0, so a missing type counts as not type 1.
            int itemTypeValue = ViewDataBinding.safeUnbox(itemType);
            if (itemDirty != 0L) {
                if (postIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    // 0x4000 marks a non-null post; it is the bit that later guards the isEmpty
                    // call.
                    dirtyFlags |= 0x4000L;
                }
            }
            isTypeOne = itemTypeValue == 1;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isTypeOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    // 0x4 is set only for items not of type 1, and it is the bit that causes the
                    // type of work to be read below.
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the working-age text shows only for type 1.
            workingAgeVisibility = isTypeOne ? 0 : 8;
        } else {
            isTypeOne = false;
            workingAgeVisibility = 0;
            postIsNull = false;
            itemUserinfo = null;
            itemPost = null;
            itemHeadImg = null;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            if (SpUtil.getInstance().getCurrentRole() == 1) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }

        String itemTypeWorks;
        // Reads the type of work only when it can become the title; for a null item it stays null.
        if ((dirtyFlags & 0x4L) != 0L && item != null) {
            itemTypeWorks = item.getTypeWorks();
        } else {
            itemTypeWorks = null;
        }

        boolean itemPostIsEmpty;
        // For a null post this stays false here and is forced to true a few steps below, so null
        // and empty posts are treated alike.
        if ((dirtyFlags & 0x4000L) != 0L && itemPost != null) {
            itemPostIsEmpty = itemPost.isEmpty();
        } else {
            itemPostIsEmpty = false;
        }
        long titleDirty = dirtyFlags & 0x3L;
        if (titleDirty != 0L) {
            // the title shows the post for type 1, otherwise the type of work
            if (!isTypeOne) {
                // Example: type 2 with post "" and type of work "Electrician" gives the title
                // "Electrician", while itemPostIsEmpty stays true because it came from the post.
                itemPost = itemTypeWorks;
            }
            if (postIsNull) {
                itemPostIsEmpty = true;
            }
            if (titleDirty != 0L) {
                if (itemPostIsEmpty) {
                    // 0x200 is set only when the post is null or empty, and it triggers reading
                    // the type of work for the visibility test.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            itemPostIsEmpty = false;
            itemPost = null;
        }
        long typeWorksDirty = dirtyFlags & 0x200L;
        boolean typeWorksIsNull;
        if (typeWorksDirty != 0L) {
            if (item != null) {
                // Reads the type of work again, because for type 1 items it was not read above.
                itemTypeWorks = item.getTypeWorks();
            }
            typeWorksIsNull = itemTypeWorks == null;
            if (typeWorksDirty != 0L) {
                if (typeWorksIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            typeWorksIsNull = false;
        }
        boolean typeWorksIsEmpty;
        // For a null type of work the isEmpty call is skipped; the next block sets the flag to
        // true instead.
        if ((dirtyFlags & 0x1000L) != 0L && itemTypeWorks != null) {
            typeWorksIsEmpty = itemTypeWorks.isEmpty();
        } else {
            typeWorksIsEmpty = false;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            if (typeWorksIsNull) {
                typeWorksIsEmpty = true;
            }
        } else {
            typeWorksIsEmpty = false;
        }

        long visibilityDirty = dirtyFlags & 0x3L;
        if (visibilityDirty != 0L) {
            // hidden only when both the post and the type of work are empty
            if (!itemPostIsEmpty) {
                // Example: post "Manager" keeps the container visible even if the type of work is
                // empty. Post "" with a null type of work gives 8 (View.GONE).
                typeWorksIsEmpty = false;
            }
            if (visibilityDirty != 0L) {
                if (typeWorksIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (typeWorksIsEmpty) {
                typeContainerVisibility = 8;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageView avatar = this.avatar;
            // loadImage receives the head image URL, the default profile drawable and the constant
            // 5.
            BindAdapterKt.loadImage(avatar, itemHeadImg, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.pic_profile_default_fang), 5);
            TextViewBindingAdapter.setText(this.titleText, itemPost);
            this.container.setVisibility(typeContainerVisibility);
            TextViewBindingAdapter.setText(this.userInfoText, itemUserinfo);
            this.workingAgeText.setVisibility(workingAgeVisibility);
        }
        // Only a full rebind reaches this block. The role is read from SpUtil at bind time, so a
        // role change shows here only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView workingAge = this.workingAgeText;
            Context context;
            int drawableId;
            if (SpUtil.getInstance().getCurrentRole() == 1) {
                context = this.workingAgeText.getContext();
                drawableId = R.drawable.icon_group;
            } else {
                context = this.workingAgeText.getContext();
                drawableId = R.drawable.icon_company;
            }
            ViewBindingAdapter.setBackground(workingAge, AppCompatResources.getDrawable(context, drawableId));
        }
    }

    // dirty bits: 0x1 = item changed, 0x2 = full rebind
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
