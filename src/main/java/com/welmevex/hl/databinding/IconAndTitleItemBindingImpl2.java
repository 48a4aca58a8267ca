/*
 * Binds an icon-and-title row. setItem stores the model, sets the item bit and requests a rebind.
 * executeBindings then reads the item's title text and start icon code null-safely, binds the
 * icon, hides the title when its text is empty and binds the title field. Two dirty bits are used,
 * 0x1 for the item and 0x2 for a full invalidation, and either one triggers the same full update.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.hl.BR;

public class IconAndTitleItemBindingImpl2 extends IconAndTitleItemBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three slots come from the layout's own binding tags: the root at 0,
        // the icon at 1 and the title at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IconAndTitleItemBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconAndTitleItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // All three views were mapped through marker tags, so each tag is cleared once mapping is
        // done.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the 0x1 that setItem sets.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.welmevex.hl.common.models.IconAndTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first. The views change later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTitleText = null;
        java.lang.String itemStartIconIconCode = null;
        com.welmevex.naviwidgets.models.response.TextFieldData itemTitle = null;
        com.welmevex.base.model.ImageDetail itemStartIcon = null;
        boolean textViewVisibility = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single item reference.
        com.welmevex.hl.common.models.IconAndTitleItem item = mItem;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the block
        // runs. With flags 0, every view keeps its state.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the title, the icon and both strings null, so the title ends
                // up hidden and the icon gets a null code.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.startIcon
                    itemStartIcon = item.getStartIcon();
                }


                if (itemTitle != null) {
                    // read item.title.text
                    itemTitleText = itemTitle.getText();
                }
                if (itemStartIcon != null) {
                    // read item.startIcon.iconCode
                    itemStartIconIconCode = itemStartIcon.getIconCode();
                }


                // read TextUtils.isEmpty(item.title.text)
                textViewVisibility = android.text.TextUtils.isEmpty(itemTitleText);
            // The 0x4 and 0x8 bits record the chosen branch in the local copy only; they are not
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindIcon receives the icon code string, which is null when the item or its start
            // icon is missing.
            com.welmevex.hl.utils.HLViewBinder.bindIcon(this.icon, itemStartIconIconCode);
            // A null title text gives GONE; a title with text "Apply" gives VISIBLE.
            this.title.setVisibility(textViewVisibility ? android.view.View.GONE : android.view.View.VISIBLE);
            // bindTextField gets the whole title object, which may be null, even when the view was
            // just hidden.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.welmevex.hl.common.models.IconAndTitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
