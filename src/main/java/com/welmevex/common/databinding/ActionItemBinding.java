/*
 * Binds an action-sheet item layout with a LinearLayout root and exposes its icon, title, message
 * and two action views through the fields of ActionSheetBaseBinding. The public constructor finds
 * the views with mapBindings and passes them to the base class in that class's parameter order,
 * then marks everything dirty. The layout has no variables and no observed fields, so a binding
 * pass only clears mDirtyFlags. hasPendingBindings reports true from construction until that pass
 * runs.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class ActionItemBinding extends ActionSheetBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mBoundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 holds the root, so the
        // array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.message_tv, 3);
        sViewsWithIds.put(R.id.primary_abv, 4);
        sViewsWithIds.put(R.id.secondary_abv, 5);
    }

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in the order icon, message, primary, secondary, title.
        // So index 3 (message_tv) goes before index 4, and index 2 (title_tv) goes last.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[2]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the starting value of -1 with 1 and schedules a binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and every change is
        // rejected.
        switch (localFieldId) {
        }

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
