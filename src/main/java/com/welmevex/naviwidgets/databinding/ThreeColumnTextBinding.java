/*
 * Holds six text views in a LinearLayout root, arranged as a primary and a secondary text for each
 * of the left, middle and right columns. Nothing is bound from data, so invalidateAll marks a pass
 * and executeBindings only resets it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ThreeColumnTextBinding extends TextListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 means a pass is pending. It is only accessed under the object lock.
     */
    private long dirtyFlags;

    public ThreeColumnTextBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout at 0 and the six texts at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ThreeColumnTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts are passed in slot order, column by column with the primary before the
        // secondary, and the root comes last.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[6], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        // The root's binding tag is cleared. The six texts were matched by id.
        this.itemsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings return true until the next pass.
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
        // No view depends on data, so clearing the flag is the whole pass.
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
        // The slot numbers pair each id with its cast in the private constructor. For example,
        // middle_primary_text is slot 3.
        viewIds.put(R.id.left_primary_text, 1);
        viewIds.put(R.id.left_text, 2);
        viewIds.put(R.id.middle_primary_text, 3);
        viewIds.put(R.id.middle_text, 4);
        viewIds.put(R.id.right_primary_text, 5);
        viewIds.put(R.id.right_text, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
