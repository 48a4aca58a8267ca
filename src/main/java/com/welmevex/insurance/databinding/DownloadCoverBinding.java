/*
 * Binds a layout made of a header image, a cover list and a download button, none of which are fed
 * by variables. mapBindings fills four slots, and the private constructor passes slots 1 to 3 to
 * the parent. The dirty word only tracks whether a rebind is pending; executeBindings clears it
 * and sets no view values.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class DownloadCoverBinding extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so a binding is reported as pending until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.cover_list, 2);
        viewsWithIds.put(R.id.download_btn, 3);
    }

    public DownloadCoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    private DownloadCoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (cover_list) and slot 3 (download_btn) are cast to LinearLayout and slot 1
        // (header) to ImageView. The views with these ids must have those types, or the cast
        // throws.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (ImageView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(view);

        invalidateAll();
    }

    /**
     * Returns true for every id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
