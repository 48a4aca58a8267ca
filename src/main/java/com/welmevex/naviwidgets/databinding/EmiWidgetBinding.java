/*
 * Binds an EMI widget layout whose root is an AdjustedEmiWidgetLayout, holding a top section,
 * header texts, two guidelines and content texts with an icon. All nine child views are reached by
 * id and passed to the parent by slot number. The layout has no variables and no expressions, so
 * invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class EmiWidgetBinding extends AdjustedEmiWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;


    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The nine ids take slots 1 to 9, and slot 0 is the root, which gives the 10 slots passed
        // to mapBindings.
        viewsWithIds.put(R.id.layout_top, 1);
        viewsWithIds.put(R.id.headerLeftText, 2);
        viewsWithIds.put(R.id.headerRightText, 3);
        // The guidelines take slots 4 and 5 and are cast to Guideline in the constructor.
        viewsWithIds.put(R.id.guideline, 4);
        viewsWithIds.put(R.id.guideline1, 5);
        viewsWithIds.put(R.id.contentTopLeftIcon, 6);
        viewsWithIds.put(R.id.contentTopLeftText, 7);
        viewsWithIds.put(R.id.contentLeftText, 8);
        viewsWithIds.put(R.id.contentRightText, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the invalidation until the next binding pass clears the bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flag under the same lock that
            // invalidateAll uses.
            this.dirtyFlags = 0;
        }
    }

    public EmiWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private EmiWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts must match the order the parent's
        // constructor expects, and slot 0, the root, comes last.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[8], (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.welmevex.naviwidgets.widgets.AdjustedEmiWidgetLayout) bindings[0]
            );
        // Clears the mapping tag on emiWidget.
        this.emiWidget.setTag(null);
        setRootTag(root);
        // Schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
