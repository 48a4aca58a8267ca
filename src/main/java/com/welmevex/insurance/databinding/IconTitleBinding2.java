/*
 * Binds an icon, a title and a background view to the fields of IconLabelBinding, for a layout
 * whose root is given as an array of views. mapBindings searches all those views and fills a
 * four-slot array, with the ConstraintLayout root in slot 0. The private constructor passes the
 * first view as the binding's root, tags every view and schedules a rebind that only resets the
 * dirty flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class IconTitleBinding2 extends IconLabelBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 1);
        IconTitleBinding2.sViewsWithIds.put(R.id.title, 2);
        IconTitleBinding2.sViewsWithIds.put(R.id.dummyBackground, 3);
    }
    
    public IconTitleBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View[] array) {
        // Uses the View[] overload of mapBindings, which walks each view in the array. The array
        // must hold at least one view, since the next constructor reads array[0].
        this(bindingComponent, array, ViewDataBinding.mapBindings(bindingComponent, array, 4, IconTitleBinding2.sIncludes, IconTitleBinding2.sViewsWithIds));
    }
    
    private IconTitleBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View[] array, final Object[] array2) {
        // dummyBackground (slot 3) is passed as a plain View, so any view type is accepted there.
        super(bindingComponent, array[0], 0, (View)array2[3], (AppCompatImageView)array2[1], (NaviTextView)array2[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array2[0]).setTag((Object)null);
        // The View[] overload stores this binding on each view in the array, not only on array[0].
        this.setRootTag(array);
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
