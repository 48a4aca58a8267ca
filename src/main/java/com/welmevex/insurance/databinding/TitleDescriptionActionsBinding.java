/*
 * Binds a ConstraintLayout with a title, a description and two action buttons, passing those four
 * views to the superclass and keeping the root. mapBindings fills five slots: the root first, then
 * title 1, description 2, secondary 3 and primary 4. The private constructor passes them in the
 * order description, primary, secondary, title. The layout has no variables, so a binding pass
 * only clears the flag that invalidateAll sets.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleDescriptionActionsBinding extends DeleteMembersBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title and description are both NaviTextView, so only this table and the argument order keep
     * them apart.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.secondaryAction, 3);
        sViewsWithIds.put(R.id.primaryAction, 4);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public TitleDescriptionActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root plus four registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private TitleDescriptionActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The primary action in slot 4 precedes the secondary action in slot 3, as
        // DeleteMembersBottomSheetBinding expects. Both are Button, so a swap compiles.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (NaviTextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs after the tag work, so the scheduled first pass finds the binding attached to its
        // root.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
