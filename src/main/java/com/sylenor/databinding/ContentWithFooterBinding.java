/*
 * Binds a screen layout that has a toolbar container, a back icon and two lists, with no data
 * variables. mapBindings walks the inflated view tree into a five-slot array. The private
 * constructor hands slots 1 to 4 to the parent and keeps slot 0 as the root layout. A single dirty
 * word records whether a rebind is owed: invalidateAll sets it and schedules a pass, and
 * executeBindings only clears it because nothing is bound from data.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ContentWithFooterBinding extends DualRecyclerBinding {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
     * mapped slots start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout59;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nhvToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.rvFooter, 4);
    }

    /**
     * Five slots cover the root plus the four IDs mapped in the static block.
     */
    public ContentWithFooterBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentWithFooterBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The third argument is zero because this layout observes no fields or included bindings.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView)
                        bindings[2],
                (ConstraintLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView)
                        bindings[3],
                (androidx.recyclerview.widget.RecyclerView)
                        bindings[4]);
        this.rootLayout59 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the compiled layout put on the root view, which leaves that tag free after
        // binding.
        this.rootLayout59.setTag(null);

        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock ends the pending state; there are no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
