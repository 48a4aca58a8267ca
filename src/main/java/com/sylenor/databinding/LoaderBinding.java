/*
 * Binds a loading layout made of a constraint-layout root, a circular progress bar and a title
 * text, with no variables or observed fields. invalidateAll sets a single dirty bit and requests a
 * rebind. executeBindings clears it without touching the views, so hasPendingBindings is true only
 * between those two calls.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CircularProgressBar;

public class LoaderBinding extends CircularProgressBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.loader, 1);
        // Slot 1 is the progress bar and slot 2 the title; slot 0 is the root, which has no id
        // entry.
        LoaderBinding.viewsWithIds.put(R.id.title, 2);
    }

    public LoaderBinding(final DataBindingComponent bindingComponent, final View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, LoaderBinding.includes, LoaderBinding.viewsWithIds));
    }

    private LoaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (CircularProgressBar) array[1], (NaviTextView) array[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 set above with the single full-rebind bit and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
