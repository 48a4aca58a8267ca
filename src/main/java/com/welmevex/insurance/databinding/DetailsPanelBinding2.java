/*
 * Connects the details panel layout to TitledContainerBinding. mapBindings gathers four views from
 * the root; three go to the parent constructor, and the ConstraintLayout in slot 0 is kept in a
 * private rootLayout field. No variables or observed fields exist, so rebinding only clears
 * dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DetailsPanelBinding2 extends TitledContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 1);
        sViewsWithIds.put(R.id.txt1, 2);
        sViewsWithIds.put(R.id.cl_details_view, 3);

        viewIds = sViewsWithIds;
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public DetailsPanelBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Array size 4 covers slot 0 plus the three ids in viewIds, which take slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings, and hasPendingBindings stays true until
        // it runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private DetailsPanelBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3, cl_details_view, is passed first because the parent's parameter order decides
        // the order here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Assigned after super because the parent has no field for this view, and the setTag call
        // below needs it non-null.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
