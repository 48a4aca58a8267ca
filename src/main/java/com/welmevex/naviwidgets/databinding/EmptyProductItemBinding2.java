/*
 * Binds an empty-product item layout whose root is an EmptyProductItemWidgetLayout, holding a
 * header title, a content block with an icon, a title, a description and an action text. The views
 * are found by id and passed to the parent by slot. There are no variables or observed fields, so
 * the binding pass only clears the dirty bit that invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class EmptyProductItemBinding2 extends EmptyProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 6 for the id-mapped views, plus root slot 0, give the 7 slots passed to
        // mapBindings.
        viewsWithIds.put(R.id.tvHeaderTitle, 1);
        viewsWithIds.put(R.id.clContent, 2);
        viewsWithIds.put(R.id.ivContentIcon, 3);
        viewsWithIds.put(R.id.tvContentTitle, 4);
        viewsWithIds.put(R.id.tvContentDescription, 5);
        viewsWithIds.put(R.id.tvAction, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending only until the next executeBindings has cleared the bit.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    public EmptyProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private EmptyProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The root, slot 0, is the second argument, and the
        // remaining slots follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.welmevex.naviwidgets.widgets.dashboard.EmptyProductItemWidgetLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the mapping tag on productWidget.
        this.productWidget.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
