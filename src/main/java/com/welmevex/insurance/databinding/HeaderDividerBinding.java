/*
 * Binds a ConstraintLayout root containing left and right header texts, a LinearLayout container
 * and a divider: it maps those views out of the inflated tree and hands them to
 * ContainerTextBinding. With no variables or observed fields, its rebind cycle only sets and
 * clears a dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HeaderDividerBinding extends ContainerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLeftText, 1);
        sViewsWithIds.put(R.id.headerRightText, 2);
        // Slots 1 and 2 are the header texts, 3 the container and 4 the divider; slot 0 is the
        // root, so mapBindings is given length 5.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public HeaderDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the superclass parameter order: container (3), divider
        // (4), left text (1), right text (2).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the flag starts at -1 and
            // invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
