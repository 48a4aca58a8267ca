/*
 * Binds a card layout that has left and right titles, a subtitle, a content container, footer text
 * and a parallelogram shimmer view. The public constructor walks the root view once with
 * mapBindings and fills an eight-slot array, where slot 0 is the root and slots 1 to 7 follow the
 * id table. It then hands those slots to the parent constructor in the order the parent expects.
 * The layout has no binding variables, so a binding pass only clears the pending flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class CardContainerBinding extends CardParallelogramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the size passed to mapBindings is 8 for these 7 ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.left_title, 1);
        viewsWithIds.put(R.id.right_title, 2);
        viewsWithIds.put(R.id.left_subtitle, 3);
        viewsWithIds.put(R.id.card_container, 4);
        viewsWithIds.put(R.id.container, 5);
        viewsWithIds.put(R.id.footer_tv, 6);
        viewsWithIds.put(R.id.pgvShimmer, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CardContainerBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    /**
     * The casts pick slots by id rather than in sequence; for example, the card view comes from
     * slot 4 and the left title from slot 1. If the id table is reordered, these indices must
     * change with it.
     */
    private CardContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[6]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.welmevex.design.customview.ParallelogramView) bindings[7]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset, and setRootTag then ties the root view to this binding before
        // the first pass is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-rebind flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here; the pass only resets the flags, so
        // hasPendingBindings reports false until invalidateAll sets bit 0x1 again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
