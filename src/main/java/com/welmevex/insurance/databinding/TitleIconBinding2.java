/*
 * Binds a title text and a right-side icon inside a ConstraintLayout card to the fields of
 * IconCardBinding. mapBindings fills a three-slot array: the root in slot 0, the title in 1 and
 * right_icon in 2. The private constructor passes all three, including the root as cardLayout. It
 * then tags the root and queues a rebind that only resets the flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleIconBinding2 extends IconCardBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        TitleIconBinding2.sViewsWithIds.put(R.id.right_icon, 2);
    }
    
    public TitleIconBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, TitleIconBinding2.sIncludes, TitleIconBinding2.sViewsWithIds));
    }
    
    private TitleIconBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The root goes to the parent as cardLayout, so no separate root field is needed here.
        super(bindingComponent, view, 0, (ImageView)array[2], (ConstraintLayout)array[0], (NaviTextView)array[1]);
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings read on the root. setRootTag then stores this binding on it.
        this.cardLayout.setTag((Object)null);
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
        // Holds no variables, so any id is accepted without the value being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
