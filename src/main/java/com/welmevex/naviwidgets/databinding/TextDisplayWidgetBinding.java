/*
 * Binds a layout whose root is itself the TextDisplayWidget. mapBindings yields a single slot that
 * is passed to the superclass as the text display view. No variables or ids exist, so the binding
 * pass only clears the one dirty bit set by invalidateAll.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.textdisplay.ui.TextDisplayWidget;

public class TextDisplayWidgetBinding extends TextDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No children are mapped by id.
        viewsWithIds = null;
    }

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public TextDisplayWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TextDisplayWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the TextDisplayWidget, handed to the superclass rather than kept
        // in a field here.
        super(bindingComponent, root, 0
                , (TextDisplayWidget) bindings[0]
        );
        // Clears the root's inflation tag.
        this.textDisplay.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Written under the lock so the pass and rebind requests stay consistent.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the binding pass resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; only the flag is reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
