/*
 * Wires a layout with a plus icon and a text view to the fields of ItemAddMemberBinding, and keeps
 * the rebind bookkeeping that ViewDataBinding needs. The public constructor lets mapBindings
 * collect the views into a three-slot array. The private constructor passes them on, tags the root
 * and schedules a first rebind. No variables are bound, so executeBindings only clears the dirty
 * state.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class AddMembersBinding extends ItemAddMemberBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the mapBindings array: plusIcon to 1 and addMembers to 2.
     * Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.plusIcon, 1);
        AddMembersBinding.sViewsWithIds.put(R.id.addMembers, 2);
    }
    
    public AddMembersBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, AddMembersBinding.sIncludes, AddMembersBinding.sViewsWithIds));
    }
    
    private AddMembersBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 2 (addMembers) and slot 1 (plusIcon) are passed in the order the parent constructor
        // takes them.
        super(bindingComponent, view, 0, (NaviTextView)array[2], (AppCompatImageView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
