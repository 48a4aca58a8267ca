/*
 * Supplies the FAQ layout's RecyclerView to RecyclerListWidgetBinding2 and keeps the root layout
 * itself, with no data variables. mapBindings fills two slots: the root at 0 and rv_faqs at 1. A
 * dirty flag under the instance lock records pending work: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ExpandableFaqWidgetLayout;

public class ExpandableFaqWidgetBinding extends RecyclerListWidgetBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // rv_faqs is the only id, so the array holds 2 entries: this view and the root.
        sViewsWithIds.put(R.id.rv_faqs, 1);
    }

    /**
     * The root from slot 0, kept here because only the RecyclerView goes to the parent.
     */
    private final ExpandableFaqWidgetLayout mRoot;

    /**
     * Set to -1 so that the binding reads as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ExpandableFaqWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        2, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ExpandableFaqWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // Only slot 1 is passed; a cast fails if rv_faqs is not a RecyclerView in the layout.
        super(bindingComponent,
                view, 0,
                (RecyclerView) bindings[1]
        );

        this.mRoot =
                (ExpandableFaqWidgetLayout) bindings[0];

        this.mRoot
                .setTag(null);

        // Follows the tag clearing so that the root carries only this binding's tag.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set, with no effect.
        boolean variableSet = true;
        return variableSet;
    }
}
