/*
 * Binds a SubItemData to two text views; the subItem field and both views come from
 * SubItemBinding2. setSubItem, or setVariable with BR.subItem, stores the item and sets dirty bit
 * 0, while invalidateAll sets bit 1. Whenever either bit is present, executeBindings reads the
 * item's title and subtitle and passes them to bindTextStyle.
 */
package com.welmevex.amc.databinding;

import android.view.View;

public class SubItemBinding3 extends SubItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: mapBindings finds all three views from their tags, which the constructor
     * clears after collection.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Bit 0 means subItem changed and bit 1 means a full invalidation; -1 holds both until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public SubItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SubItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0
                , (com.welmevex.design.textview.NaviTextView) views[2]
                , (com.welmevex.design.textview.NaviTextView) views[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 1, the bit above the one setSubItem uses; executeBindings' mask 0x3 covers both
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores the item, sets bit 0 under the lock, notifies observers of BR.subItem and requests a
     * rebind. Several calls before one pass collapse into a single pass that reads the last stored
     * item.
     */
    @Override
    public void setSubItem(com.welmevex.amc.fundbuy.models.SubItemData SubItem) {
        this.subItem = SubItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welmevex.amc.BR.subItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together, so a change arriving during binding sets its
        // bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.amc.fundbuy.models.SubItemData subItemData = subItem;
        com.welmevex.design.textview.model.TextWithStyle subItemDataTitle = null;
        com.welmevex.design.textview.model.TextWithStyle subItemDataSubtitle = null;

        // Example: after construction the flags are 2, and a setSubItem before the first pass
        // makes them 3; later setSubItem calls give 1. In each case the value ANDed with 0x3 is
        // non-zero. When subItem is null, both texts stay null and bindTextStyle receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subItemData != null) {
                    // read subItem.title
                    subItemDataTitle = subItemData.getTitle();
                    // read subItem.subtitle
                    subItemDataSubtitle = subItemData.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.titleView, subItemDataSubtitle);
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.valueView, subItemDataTitle);
        }
    }

    /**
     * Only BR.subItem is accepted, and its value is cast to SubItemData, so another type throws
     * ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.welmevex.amc.BR.subItem == variableId) {
            setSubItem((com.welmevex.amc.fundbuy.models.SubItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
