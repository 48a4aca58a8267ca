/*
 * Binds a single policy document text view to TextOnlyBinding2. mapBindings fills a two-slot
 * array: slot 0 holds the ConstraintLayout root and slot 1 holds tv_policy_doc. The private
 * constructor passes the text view on, tags the root and schedules a rebind that only resets the
 * dirty flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyDocBinding extends TextOnlyBinding2 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    /**
     * The root is taken from slot 0 so its tag can be cleared. The parent receives only the text
     * view.
     */
    private final ConstraintLayout rootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_policy_doc, 1);
    }
    
    public PolicyDocBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Two slots: the root plus tv_policy_doc.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, PolicyDocBinding.sIncludes, PolicyDocBinding.sViewsWithIds));
    }
    
    private PolicyDocBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (NaviTextView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind: hasPendingBindings turns false and nothing else
            // changes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
