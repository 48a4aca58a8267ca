/*
 * Wraps a LinearLayout with two buttons in a binding that hands both buttons to its superclass and
 * keeps the root itself. mapBindings fills three slots: the root in 0, the reset button in 1 and
 * the close button in 2. The private constructor reorders the two buttons for the superclass. The
 * layout has no variables or observables, so executeBindings only resets the dirty flag that
 * invalidateAll sets.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ResetCloseButtonsBinding extends ChatBackpressEditMemberPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two buttons have registered ids; the root in slot 0 is found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_btn, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ResetCloseButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ResetCloseButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button in slot 2 comes first, as ChatBackpressEditMemberPopupBinding expects. Both are Button,
        // so a swap would not fail at the cast.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
        );
        // The root is held here rather than in the superclass, and its layout tag is cleared once
        // mapping is done.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass; hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
