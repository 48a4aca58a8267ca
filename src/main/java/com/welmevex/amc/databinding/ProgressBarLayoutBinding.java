/*
 * Binds a progress row laid out in a ConstraintLayout, with a horizontal guideline, an image, left
 * and right text and a ProgressBar, each found by id. There are no variables or observed fields,
 * so the binding only keeps a dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class ProgressBarLayoutBinding extends ProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.horizontal_guideline, 1);
        ProgressBarLayoutBinding.sViewsWithIds.put(R.id.img, 2);
        ProgressBarLayoutBinding.sViewsWithIds.put(R.id.left, 3);
        ProgressBarLayoutBinding.sViewsWithIds.put(R.id.right, 4);
        ProgressBarLayoutBinding.sViewsWithIds.put(R.id.progress_bar, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ProgressBarLayoutBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, ProgressBarLayoutBinding.sIncludes, ProgressBarLayoutBinding.sViewsWithIds));
    }

    private ProgressBarLayoutBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass order is guideline, image, left text, progress bar (slot 5), then right
        // text (slot 4); 0 means no observed fields.
        super(bindingComponent, view, 0, (Guideline) array[1], (ShapeableImageView) array[2], (NaviTextView) array[3], (ProgressBar) array[5], (NaviTextView) array[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        // Clears the root's plain tag after mapping, before setRootTag links this binding to the
        // view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Overwrites the -1 set above with 1, so hasPendingBindings is true until the scheduled
        // pass runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
