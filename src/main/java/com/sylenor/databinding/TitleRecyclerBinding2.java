/*
 * Binding for a LinearLayout holding a title text and a recycler view; both go to the parent class
 * together with the root, which the parent keeps as container. No variables are declared, so
 * setVariable and onFieldChange always return false, and a bind pass only clears bit 0x1. Nothing
 * here sets an adapter or items on the recycler view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleRecyclerBinding2 extends ListFooterBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewIds;

    static {
        // The title and the recycler view are found by id in slots 1 and 2. Slot 0 is the root,
        // giving three slots.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1;

    public TitleRecyclerBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TitleRecyclerBinding2(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[0], (NaviTextView) bindings[1]);
        // The root is held by the parent as container; its binding tag is cleared once it is
        // stored.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
