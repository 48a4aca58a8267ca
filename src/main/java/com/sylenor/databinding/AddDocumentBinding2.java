/*
 * Binds a view tree whose root is a ConstraintLayout and which holds one ImageView found by the
 * add_document id, handing that image to the AddDocumentBinding superclass. The constructor maps
 * the tree into a two-slot array, takes slot 0 as the root and slot 1 as the image, then marks the
 * binding dirty. No variables are accepted, so a binding pass only resets the dirty flag.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class AddDocumentBinding2 extends AddDocumentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the array filled by mapBindings; slot 0 is the root, which is why the array
        // size passed below is 2.
        viewsWithIds.put(R.id.add_document, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll() then replaces it with 1, and
     * only executeBindings() brings it back to 0.
     */
    private long mDirtyFlags = -1L;

    public AddDocumentBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private AddDocumentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings() returns true until a
        // pass runs.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist for this layout, so every id is refused with false.
        return false;
    }
}
