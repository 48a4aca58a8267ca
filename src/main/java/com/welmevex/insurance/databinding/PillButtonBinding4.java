/*
 * Binds a layout with a ConstraintLayout root and a NaviTextView with id pill_btn, and passes the
 * text view to TitleTextBinding4. The public constructor gets a two-slot array from mapBindings.
 * The private one casts slot 1, keeps slot 0 as the root, tags the root and marks the binding
 * dirty. Rebinds evaluate nothing and only clear dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PillButtonBinding4 extends TitleTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 makes hasPendingBindings true before the first rebind.
     */
    private long dirtyFlags = -1;

    static {
        // pill_btn is slot 1; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pill_btn, 1);
    }

    public PillButtonBinding4(DataBindingComponent bindingComponent, View root) {

        // Two slots: the root and pill_btn.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PillButtonBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // pill_btn must be a NaviTextView in the layout or this cast fails.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId without storing anything.
        return variableSet;
    }
}
