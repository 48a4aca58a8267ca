/*
 * Binds a list of line items, a button text and a title to a ConstraintLayout holding an icon, an
 * empty-state text, a RecyclerView and an action button. There is no id table, so every view is
 * found by its binding tag. executeBindings copies and clears the flags, reads the superclass
 * fields once, then calls an adapter for each view whose flag group is set. 0x20 is the full
 * invalidation and belongs to every mask, so the pass after invalidateAll updates all four views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LineItemsBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LineItemsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LineItemsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.ActionButtonView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full flag is set here; the single-bit flags 0x1 to 0x8 each pair with
                // it in one of the masks below.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Each field is read once, so every adapter in this pass sees the same values.
            java.util.List<com.welmevex.base.model.LineItem> itemsLineItems = this.mItems;
            java.lang.String buttonText = this.mButtonText;
            java.lang.String titleTitle = this.mTitle;
            java.lang.String footerTitleBadgeButtonText = this.mSubtitle;

        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            com.sylenor.utils.BindingAdapters.bindActionButton(this.actionButton, buttonText, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.sylenor.utils.BindingAdapters.bindImage(this.icon, mButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The list is passed to the adapter as it is, null included.
            com.sylenor.utils.BindingAdapters.bindLineItems(this.recyclerView, itemsLineItems);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.emptyText.setText(titleTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is matched here, so every id returns false.
        return false;
    }
}
