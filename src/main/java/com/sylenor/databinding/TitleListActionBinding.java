/*
 * Concrete binding for a layout with a title, a list and an action button, and no variables. It
 * finds four views by index, passes three to ActionListBinding, and keeps the root
 * ConstraintLayout privately. A dirty flag is its only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the object's lock.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleListActionBinding extends ActionListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so the binding reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // Views with ids, mapped to their index in the bindings array
    static {
        // R.id.title maps to 1, list_rv to 2 and action_btn to 3. The root takes 0, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list_rv, 2);
        sViewsWithIds.put(R.id.action_btn, 3);
    }

    public TitleListActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleListActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[3], the view with id action_btn, is cast to ActionButtonView and
        // passed first. Each cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0, (ActionButtonView) bindings[3], (RecyclerView) bindings[2],
                (NaviTextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The rebind is scheduled last, after rootLayout and the root tag are set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // requestRebind runs outside the lock, which is held only while the flag is written.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so this reports no change for any input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
