/*
 * Binds a row layout with a ConstraintLayout root holding a title, a description, and a
 * LinearLayout with call and map icons. All six views, including the root, go to
 * IconTextRowBinding2, so this class keeps no view fields of its own. The constructor tags the
 * root and marks it dirty, and rebinding clears the flag without touching any view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ItemCallMapBinding extends IconTextRowBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.insurance.R.id.item_title, 1);
        sViewsWithIds.put(com.welmevex.insurance.R.id.item_description, 2);
        sViewsWithIds.put(R.id.layout_call_and_map_direction, 3);
        sViewsWithIds.put(R.id.item_call, 4);
        // Slots 1 to 5 hold the child views and slot 0 holds the root, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.item_map, 5);
    }

    public ItemCallMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most sibling bindings, the root in slot 0 is passed up as the first argument.
        // After it, item_call (4), item_description (2), item_map (5), item_title (1) and the
        // call-and-map layout (3) follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // rootLayout is the inherited field set from slot 0 by the superclass constructor, so it
        // is already assigned at this point.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers this binding, because there are no variables to track
                // separately.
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
        synchronized(this) {
            // Clearing the flags is the whole rebind here; no view is written.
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
