/*
 * Resolves a small row made of a timer image and a text view inside a ConstraintLayout root, and
 * passes the two children to the superclass. No variables are bound, and executeBindings only
 * resets the dirty flag set by invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TimeLeftBinding extends NaviTextIconViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Both children are found by id at indices 1 and 2; the root at index 0 is found by its
        // tag.
        viewsWithIds.put(R.id.timer_iv, 1);
        viewsWithIds.put(R.id.time_left_tv, 2);
    }
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TimeLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TimeLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The superclass receives only the two children, so the root is held here with its tag
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit keeps hasPendingBindings true until the first pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }
}
