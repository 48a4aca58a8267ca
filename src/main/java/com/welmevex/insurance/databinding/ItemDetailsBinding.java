/*
 * Maps a details row onto the fields of InfoRowBinding: a policy text, title, subtitle and body
 * texts, a divider and an inner ConstraintLayout. mapBindings gathers the six id views into slots
 * 1 to 6 of a seven-slot array and leaves the root in slot 0, which this class keeps. The private
 * constructor hands slots 1 to 6 to the parent in its parameter order, tags the root and asks for
 * a first rebind. With no variables, rebinding only clears the flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ItemDetailsBinding extends InfoRowBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    /**
     * The root ConstraintLayout from slot 0. It is a different view from cl_details_view in slot
     * 6, which goes to the parent.
     */
    private final ConstraintLayout rootLayout28;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.policy_txt, 1);
        ItemDetailsBinding.sViewsWithIds.put(R.id.item_title, 2);
        ItemDetailsBinding.sViewsWithIds.put(R.id.item_subtitle, 3);
        ItemDetailsBinding.sViewsWithIds.put(R.id.item_text, 4);
        ItemDetailsBinding.sViewsWithIds.put(R.id.layout_divider, 5);
        ItemDetailsBinding.sViewsWithIds.put(R.id.cl_details_view, 6);
    }
    
    public ItemDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, ItemDetailsBinding.sIncludes, ItemDetailsBinding.sViewsWithIds));
    }
    
    private ItemDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // layout_divider (slot 5) is passed as a plain View, while the other slots are cast to
        // their concrete types.
        super(bindingComponent, view, 0, (ConstraintLayout)array[6], (NaviTextView)array[3], (NaviTextView)array[4], (NaviTextView)array[2], (View)array[5], (NaviTextView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout28 = (ConstraintLayout)array[0]).setTag((Object)null);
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
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
