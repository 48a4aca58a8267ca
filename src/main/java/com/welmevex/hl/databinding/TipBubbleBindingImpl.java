/*
 * Binds a tip bubble layout on top of AbstractHomeLoanItemBinding. It maps five slots, passes all
 * of them to the parent's constructor and then keeps only the dirty-flag cycle, because no
 * expression is bound and executeBindings changes no view.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import com.welmevex.hl.R;

public class TipBubbleBindingImpl extends AbstractHomeLoanItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tip, bubble, title and cross are found by id in slots 1 to 4, and slot 0 is the root
        // view.
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.bubble_view_cl, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cross, 4);
    }

    public TipBubbleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TipBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in the order 2, 4, 0, 1, 3, so the root is one of the parent's
        // view arguments rather than a field of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // bubbleView is a parent field, and its tag is the only one cleared here.
        this.bubbleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
