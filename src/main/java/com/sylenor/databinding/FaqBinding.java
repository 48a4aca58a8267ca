/*
 * Binds a root linear layout that holds a list and an included toolbar binding, with no data
 * variables. mapBindings fills three slots, and the constructor attaches the toolbar binding as a
 * contained child. The pending, invalidate and execute methods each forward to that child, so its
 * state is reported and rebound together with the parent's.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FaqBinding extends RecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root, 1 the list and 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root at slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_navi_new"}, new int[] {2},
                new int[] {R.layout.toolbar_navi_new});
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by ID.
        sViewsWithIds.put(R.id.faq_sections_rv, 1);
    }

    public FaqBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The local field count is zero, so changes inside the toolbar binding never reach
        // onFieldChange here.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView)
                        bindings[1],
                (com.welmevex.common.databinding.ToolbarWithoutHelpBinding) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through the
        // parent.
        setContainedBinding(this.contentBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with unapplied changes keeps this binding pending even after the parent's
        // flags are cleared.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the rebind is scheduled, so both refresh in the same
        // pass.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This class has no views of its own to update, so each pass only runs the toolbar
        // binding.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
