/*
 * Binds a selector item: a LinearLayout root around root_item, which holds an image, a title and a
 * subtitle, plus a pill_grid GridLayout and a divider view. mapBindings fills seven slots with the
 * root first. The private constructor casts the slots into the parent's fields, clears the root's
 * plain tag, links the binding to the root and requests the first pass. There are no variables or
 * observable fields, so a pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SelectorItemBinding2 extends GridBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_item, 1);
        sViewsWithIds.put(R.id.selector_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.pill_grid, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    private final LinearLayout mRootView;

    public SelectorItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's order: divider (6), pill_grid (5), root_item (1),
        // selector_image (2), then subtitle (4) before title (3).
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (GridLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[3]
            );
        // Slot 0 is the LinearLayout root, which is kept here rather than passed to the parent.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only marks the binding clean for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
