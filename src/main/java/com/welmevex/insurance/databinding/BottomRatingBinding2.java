/*
 * Binds a rating layout's views to BottomRatingBinding: one pass over the view tree finds the root
 * ConstraintLayout, an image, a title and a BottomRatingView, and the private constructor hands
 * the last three to the superclass. It declares no variables and observes nothing, so its only
 * state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.claim.rating.BottomRatingView;

public class BottomRatingBinding2 extends BottomRatingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for the
     * root, so these ids start at 1.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.success_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.bottomRatingView, 3);
    }

    public BottomRatingBinding2(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root plus the three id-mapped views. It must exceed the
        // highest slot used below, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs;
        // requestRebind then schedules that run.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private BottomRatingBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (BottomRatingView) bindings[3], (ImageView) bindings[1], (NaviTextView) bindings[2]);
        // The -1 is short-lived: invalidateAll at the end of this constructor replaces it with 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        constraintLayout.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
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
