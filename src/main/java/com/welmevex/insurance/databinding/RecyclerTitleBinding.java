/*
 * Binds a ConstraintLayout-rooted layout holding a RecyclerView and an included title-only-back
 * layout, whose IconTextBinding9 it observes as local field 0. Construction maps three slots,
 * registers the included binding as a child, tags the root and invalidates both bindings. Flag bit
 * 1 means the included binding changed and bit 2 means a full invalidation. executeBindings clears
 * both and then runs the child's pending bindings. For example, a change in the child on a clean
 * binding sets the flags from 0 to 1, and the next rebind sets them back to 0.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class RecyclerTitleBinding extends RecyclerListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // The size must equal the slot count given to mapBindings, 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The back-title layout is included as binding 1 under the root
        String[] superArgs = {"title_only_back"};
        int[] superArgs2 = {1};
        int[] superArgs3 = {R.layout.title_only_back};
        // 0 is the slot of the parent view that holds the include.
        sIncludes.setIncludes(0, superArgs, superArgs2, superArgs3);
        sViewsWithIds = new SparseIntArray();
        // recycler_view is slot 2, after the included binding at 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public RecyclerTitleBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the observed field count for the included binding; slot 1 arrives as that
        // binding, not as a view.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (IconTextBinding9) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0 and its rebind requests go through this binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only BR._all, meaning the whole child changed, sets bit 1 and returns true; any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onTitleBackChanged(IconTextBinding9 _all, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a pending child rebind also counts as pending
        // here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it, so a pending 1 from the child is replaced;
            // executeBindings clears both anyway.
            this.dirtyFlags = 2;
        }
        // Invalidates the child too, so both rebind in the next pass.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Without this the included layout would not rebind in the same pass as its parent.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding; any other id returns false.
                return onTitleBackChanged((IconTextBinding9) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
