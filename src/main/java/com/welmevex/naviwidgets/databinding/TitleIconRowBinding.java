/*
 * Holds a ConstraintLayout row with a left icon, a title and a right icon. No variable feeds them,
 * so the pending flag set by invalidateAll is simply cleared by executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleIconRowBinding extends DualIconTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * The root is kept here because the superclass receives only the three children.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the only flag used. It is accessed inside synchronized blocks.
     */
    private long dirtyFlags;

    public TitleIconRowBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three children at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private TitleIconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order rather than slot order: left icon (1), right
        // icon (3), then title (2).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared. The children were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass.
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
        // With no bound views, resetting the flag completes the pass.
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
        // Each id's slot must match its cast in the private constructor, where the title at slot 2
        // comes last.
        viewIds.put(R.id.left_icon, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.right_icon, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
