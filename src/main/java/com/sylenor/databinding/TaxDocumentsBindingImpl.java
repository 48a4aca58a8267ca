/*
 * Holds the views of a screen with a recycler view, a content layout, an empty-layout scroll view,
 * and a header title plus an image, title, description and call-to-action view. None of these
 * views has a binding expression. All ten children are found by id into slots 1 to 10, and the
 * root layout is slot 0. With no variables, setVariable always returns false, and executeBindings
 * only clears the flag set by invalidateAll.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public class TaxDocumentsBindingImpl extends ScrollableDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sylenor.R.id.tax_documents_layout, 1);
        viewsWithIds.put(com.sylenor.R.id.tax_documents_rv, 2);
        viewsWithIds.put(com.sylenor.R.id.empty_layout_scroll_view, 3);
        viewsWithIds.put(com.sylenor.R.id.empty_layout, 4);
        viewsWithIds.put(com.sylenor.R.id.header_title, 5);
        viewsWithIds.put(com.sylenor.R.id.content_cl, 6);
        viewsWithIds.put(com.sylenor.R.id.content_image, 7);
        viewsWithIds.put(com.sylenor.R.id.content_title, 8);
        viewsWithIds.put(com.sylenor.R.id.content_description, 9);
        // Eleven slots in all; the count passed to mapBindings must stay one more than the highest
        // slot used here.
        viewsWithIds.put(com.sylenor.R.id.content_cta, 10);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TaxDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private TaxDocumentsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order, for example
        // slot 6 first and slot 2 last. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[9]
                , (AppCompatImageView) bindings[7]
                , (NaviTextView) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (NestedScrollView) bindings[3]
                , (NaviTextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so its tag alone is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Sets 0x1 so a first pass is scheduled; it has no views to update and only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
