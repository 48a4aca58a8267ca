/*
 * Binds a list item made of a constraint-layout container, a parallelogram view, an icon, and
 * title and subtitle texts; it holds no variables and observes nothing. Its only state is a
 * one-bit dirty flag that invalidateAll sets and executeBindings clears, with no work on the views
 * in between.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.ParallelogramView;

public class ParallelogramItemBinding extends ParallelogramBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long dirtyFlags;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.movable_view, 1);
        ParallelogramItemBinding.viewsWithIds.put(R.id.icon_imv, 2);
        ParallelogramItemBinding.viewsWithIds.put(R.id.title_tv, 3);
        // Five slots in all: 0 is the container, then movable_view at 1, icon_imv at 2, title_tv
        // at 3 and subtitle_tv at 4.
        ParallelogramItemBinding.viewsWithIds.put(R.id.subtitle_tv, 4);
    }

    public ParallelogramItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ParallelogramItemBinding.includes, ParallelogramItemBinding.viewsWithIds));
    }

    private ParallelogramItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The casts follow those slots, and slot 4, the subtitle, comes before slot 3, the title,
        // in the argument list.
        super(bindingComponent, root, 0, (ImageView) array[2], (ParallelogramView) array[1], (ConstraintLayout) array[0], (NaviTextView) array[4], (NaviTextView) array[3]);
        this.dirtyFlags = -1L;
        // container is not declared in this class, so its tag is cleared through the inherited
        // field after the constructor call.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bit only; no view is written.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are recognised.
        return false;
    }
}
