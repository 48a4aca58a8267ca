/*
 * Binds an ImageTextItemLayout root with six id-mapped child views and no data variables.
 * mapBindings fills a seven-slot array, with the root in slot 0 and the ids in slots 1 to 6. The
 * private constructor casts each slot to its view type for the parent class and then schedules a
 * pass. Rebinding has no expressions, so executeBindings only clears the dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ImageTextItemLayout;

public class ImageTextItemLayoutBinding extends TextIconCardBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot order differs from the parent's argument order. clContent is slot 3 but passed first,
     * ivLeftIcon slot 4 is passed second, and top_tag_tv slot 1 is passed fourth.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_tag_tv, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.ivLeftIcon, 4);
        sViewsWithIds.put(R.id.tvText, 5);
        sViewsWithIds.put(R.id.ivRightIcon, 6);
    }
    private final ImageTextItemLayout layout;

    /**
     * Bit 0x1 is the only flag this class sets, and hasPendingBindings reports true while any bit
     * is set.
     */
    private long mDirtyFlags = -1L;
    public ImageTextItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageTextItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The cast requires the inflated root to be an ImageTextItemLayout, otherwise a
        // ClassCastException is thrown.
        this.layout = (com.welmevex.naviwidgets.widgets.ImageTextItemLayout) bindings[0];
        // Removes the tag on the root that mapBindings used to locate it.
        this.layout.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 observed fields, so no field change ever
        // causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
