/*
 * Holds four text views inside a RelativeLayout root: a primary text and a secondary text on each
 * side. Nothing is bound from data, so invalidateAll marks a pending pass and executeBindings only
 * clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class FourTextRelativeBinding extends RelativeTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * A single bit, 1, means a pass is pending. It is accessed only under the object lock.
     */
    private long dirtyFlags;

    public FourTextRelativeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root RelativeLayout at 0 and the four texts at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private FourTextRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts are passed in slot order, left primary, left, right primary, right, followed
        // by the root.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (RelativeLayout) bindings[0]);
        this.dirtyFlags = -1;
        // The root's binding tag is cleared. The four texts were matched by id instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no bound views, resetting the flag is the entire pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each id's slot must equal the index cast for that view in the private constructor.
        viewIds.put(R.id.left_primary_text, 1);
        viewIds.put(R.id.left_text, 2);
        viewIds.put(R.id.right_primary_text, 3);
        viewIds.put(R.id.right_text, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
