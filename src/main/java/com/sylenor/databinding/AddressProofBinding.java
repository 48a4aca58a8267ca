/*
 * Binds the address-proof layout. It finds the root linear layout and eight child views by id,
 * hands the eight children to the parent binding class and keeps the root itself. No variables or
 * expressions are bound. The flag cycle (invalidateAll marks, requestRebind schedules,
 * executeBindings clears) therefore only records whether a pass is pending, and a pass changes no
 * view.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class AddressProofBinding extends LoanDetailsLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves only views declared in this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots here run from 1 to 8.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.address_ll, 1);
        viewsWithIds.put(R.id.address_proof_tv, 2);
        viewsWithIds.put(R.id.edit_document_tv, 3);
        viewsWithIds.put(R.id.optional_container, 4);
        viewsWithIds.put(R.id.address_heading_tv, 5);
        viewsWithIds.put(R.id.optional_tv, 6);
        viewsWithIds.put(R.id.address_sub_heading_tv, 7);
        viewsWithIds.put(R.id.address_thum_container, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public AddressProofBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the root slot plus the eight id slots. It has to grow whenever an id
        // is added to viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private AddressProofBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent constructor's parameter order, not in map order.
        // Swapping two text-view slots would compile and run but wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            );
        // The root is read from slot 0 and kept here because the parent receives only the
        // children.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that the root has been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class has. Any nonzero value means a pass is pending.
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
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only resets the flags. After it,
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }
}
