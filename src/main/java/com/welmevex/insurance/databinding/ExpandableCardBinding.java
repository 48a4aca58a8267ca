/*
 * Binds a card layout with a ConstraintLayout root to the views MaterialCardBinding2 exposes: a
 * card, a header icon, left and right texts, an item container and a footer text. mapBindings
 * fills a seven-slot array from sViewsWithIds, and the private constructor casts each slot, passes
 * it up and then clears the root's tag. No variables are bound, so executeBindings only resets
 * mDirtyFlags and writes nothing to the views.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ExpandableCardBinding extends MaterialCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_card, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.left_text, 3);
        sViewsWithIds.put(R.id.right_text, 4);
        sViewsWithIds.put(R.id.items, 5);
        // footer has the highest slot, 6, so the count of 7 passed to mapBindings covers slots 0
        // to 6; a new id would need a larger count.
        sViewsWithIds.put(R.id.footer, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ExpandableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpandableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: footer (6), header_icon (2), items
        // (5), left_text (3), right_text (4), root_card (1).
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[4]
                , (MaterialCardView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts any variableId and reports success without storing the value, so a setVariable call
     * has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
