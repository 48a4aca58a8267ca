/*
 * Binds a photo image and two text views, a name and a text, to the fields of IconTextBinding8.
 * mapBindings finds the three id views and fills a four-slot array, with the ConstraintLayout root
 * in slot 0 kept by this class. The private constructor passes slots 1 to 3 in order, tags the
 * root and calls invalidateAll. That marks one dirty bit and queues a rebind that only clears it
 * again.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PhotoNameTextBinding extends IconTextBinding8 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    
    static {
        sViewsWithIds = new SparseIntArray();
        PhotoNameTextBinding.sViewsWithIds.put(R.id.iv_photo, 1);
        PhotoNameTextBinding.sViewsWithIds.put(R.id.tv_name, 2);
        PhotoNameTextBinding.sViewsWithIds.put(R.id.tv_text, 3);
    }
    
    public PhotoNameTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 4 is the root slot plus three ids. Giving an id a slot number above 3 would require
        // raising this count too.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, PhotoNameTextBinding.sIncludes, PhotoNameTextBinding.sViewsWithIds));
    }
    
    private PhotoNameTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatImageView)array[1], (NaviTextView)array[2], (NaviTextView)array[3]);
        // Set before invalidateAll, so the flag is nonzero even before the first rebind is
        // requested.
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
        // No fields are observed, so this always reports that a change needs no rebind.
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
