/*
 * Binds a snackbar layout: a ConstraintLayout root with an icon and a title text, both found
 * through a two-entry id table. It has no variables, so it only keeps a dirty flag that is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class SnackbarBinding extends SnackbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.snackBar_icon, 1);
        SnackbarBinding.sViewsWithIds.put(R.id.snackbar_title, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public SnackbarBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, SnackbarBinding.sIncludes, SnackbarBinding.sViewsWithIds));
    }

    private SnackbarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Passes the icon, then the title; 0 means no observed fields, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, view, 0, (ImageView) array[1], (NaviTextView) array[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        // Clears the root's plain tag after mapping; setRootTag then links this binding to the
        // view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take when they write
            // the flag.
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
