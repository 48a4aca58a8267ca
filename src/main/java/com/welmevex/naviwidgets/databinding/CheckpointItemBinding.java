/*
 * Binds a checkpoint row rooted at a ConstraintLayout to seven child views: a background, an inner
 * layout, two images, two text views and a vertical line. No variables are bound. mapBindings
 * fills an eight-slot array, with the root at 0 and the children at the slots given in the static
 * block. The private constructor passes slots 1 to 7 to the parent, keeps the root and marks the
 * binding dirty, and executeBindings only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class CheckpointItemBinding extends ImageTextRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout checkpointLayout;

    private long dirtyFlags = -1L;


    public CheckpointItemBinding(@Nullable final DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    static {
        includes = null;

        // Slot numbers here must stay below the count of 8 passed to mapBindings, which sizes the
        // array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.checkpoint_background, 1);
        viewsWithIds.put(R.id.checkpoint_cv, 2);
        viewsWithIds.put(R.id.stamp, 3);
        viewsWithIds.put(R.id.green_tick, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.sub_title, 6);
        viewsWithIds.put(R.id.vertical_line, 7);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private CheckpointItemBinding(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root,
                                  @SuppressWarnings("unused") final Object[] bindings) {
        // The parent takes the views in its own order, not slot order: green_tick (4) before stamp
        // (3), and sub_title (6) before title (5). Swapping indices between views of the same type
        // would still compile but attach the wrong view.
        super(bindingComponent, root, 0, (View) bindings[1], (ConstraintLayout) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[3], (NaviTextView) bindings[6],
                (NaviTextView) bindings[5], (View) bindings[7]);
        this.checkpointLayout = (ConstraintLayout) bindings[0];
        this.checkpointLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
