/*
 * Binds a layout with a FrameLayout root and two NaviTextViews, one for left text and one for
 * right text. The text views go to TwoTextBinding5, and the root is kept in this class's container
 * field. The constructor tags the root and requests a rebind; rebinding only clears the dirty
 * flag, because the layout binds no data.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class LeftRightTextBinding2 extends TwoTextBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.insurance.R.id.leftText, 1);
        // leftText takes slot 1 and rightText takes slot 2, so with the root in slot 0 the array
        // is sized 3.
        sViewsWithIds.put(com.welmevex.insurance.R.id.rightText, 2);
    }
    // views
    private final android.widget.FrameLayout container;

    public LeftRightTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeftRightTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views are passed in slot order, left and then right.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The root is kept here because the superclass constructor receives only the two text
        // views.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the full-rebind bit makes hasPendingBindings report true until executeBindings
        // clears it.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        // The layout has no expressions, so clearing the flag completes the rebind.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
