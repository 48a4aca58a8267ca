/*
 * Binds a ListItemWidgetData item to two NaviTextViews inside a ListItemWidgetLayout root. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the flags, then reads startText and endText with
 * null checks. It binds endText to titleText and startText to subtitleText, and hides each view
 * whose text is null or empty.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.ListItemWidgetData;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.widgets.ListItemWidgetLayout;

public class ListItemWidgetLayoutBinding extends ListItemWidgetBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the two text views in slots 1 and 2 are found through the binding tags
        // mapBindings reads, not through ids.
        sViewsWithIds = null;
    }
    private final ListItemWidgetLayout layout;

    private long mDirtyFlags = -1L;
    public ListItemWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWidgetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the tags on both text views and the root after mapBindings has used them.
        this.titleText.setTag(null);
        this.layout = (com.welmevex.naviwidgets.widgets.ListItemWidgetLayout) bindings[0];
        this.layout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests mask 0x3, so either this
                // bit or the item bit 0x1 triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(com.welmevex.naviwidgets.models.response.ListItemWidgetData Item) {
        // The field is assigned before the flag is set, so any pass that sees the flag also reads
        // the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.item, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemStartTextVisibilityViewGONEViewVISIBLE = 0;
        int itemEndTextVisibilityViewGONEViewVISIBLE = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData itemStartText = null;
        java.lang.String itemStartTextText = null;
        com.welmevex.naviwidgets.models.response.ListItemWidgetData item = this.item;
        java.lang.String itemEndTextText = null;
        boolean itemStartTextEmpty;
        boolean itemEndTextEmpty;
        com.welmevex.naviwidgets.models.response.TextFieldData itemEndText = null;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setItem arriving during the pass sets a
            // fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both text fields null. Both strings are then null, both views get
            // GONE, and bindTextField receives null.
            if (item != null) {
                // read item.startText
                itemStartText = item.getStartText();
                // read item.endText
                itemEndText = item.getEndText();
            }


            if (itemStartText != null) {
                // read item.startText.text
                itemStartTextText = itemStartText.getText();
            }
            if (itemEndText != null) {
                // read item.endText.text
                itemEndTextText = itemEndText.getText();
            }


            // read TextUtils.isEmpty(item.startText.text)
            itemStartTextEmpty = android.text.TextUtils.isEmpty(itemStartTextText);
            // read TextUtils.isEmpty(item.endText.text)
            itemEndTextEmpty = android.text.TextUtils.isEmpty(itemEndTextText);
            // These bits (0x8 or 0x4, then 0x20 or 0x10) go only into the local copy and record
            // which branch was taken. mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEndTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(item.startText.text) ? View.GONE : View.VISIBLE
            itemStartTextVisibilityViewGONEViewVISIBLE = ((itemStartTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.endText.text) ? View.GONE : View.VISIBLE
            itemEndTextVisibilityViewGONEViewVISIBLE = ((itemEndTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view's text and visibility come from the same field. For example, endText "Due"
        // with an empty startText gives titleText VISIBLE showing "Due" and subtitleText GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, itemEndText);
            this.titleText.setVisibility(itemEndTextVisibilityViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleText, itemStartText);
            this.subtitleText.setVisibility(itemStartTextVisibilityViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A value that is not a ListItemWidgetData throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ListItemWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
