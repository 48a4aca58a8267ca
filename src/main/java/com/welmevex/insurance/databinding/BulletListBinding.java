/*
 * Binds a layout with a title, a bullet-point container, left and right titles, a subtitle and a
 * RecyclerView to the fields of ListWithHeaderBinding. mapBindings fills a seven-slot array: the
 * ids take slots 1 to 6 and the root ConstraintLayout sits in slot 0. The private constructor
 * passes these on in the parent's parameter order, then tags the root and requests the first
 * rebind. No variables are bound, so rebinding only resets the dirty flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class BulletListBinding extends ListWithHeaderBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        // The slot numbers here must match the casts in the private constructor, or a field
        // receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        BulletListBinding.sViewsWithIds.put(R.id.title, 1);
        BulletListBinding.sViewsWithIds.put(R.id.bullet_points, 2);
        BulletListBinding.sViewsWithIds.put(R.id.left_title, 3);
        BulletListBinding.sViewsWithIds.put(R.id.right_title, 4);
        BulletListBinding.sViewsWithIds.put(R.id.subTitle, 5);
        BulletListBinding.sViewsWithIds.put(R.id.singleSelectionList, 6);
    }
    
    public BulletListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The count 7 is one root slot plus the six ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, BulletListBinding.sIncludes, BulletListBinding.sViewsWithIds));
    }
    
    private BulletListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // contentLayout receives slot 0, the root, so the setTag below acts on the root view.
        super(bindingComponent, view, 0, (ConstraintLayout)array[2], (NaviTextView)array[3], (ConstraintLayout)array[0], (NaviTextView)array[4], (RecyclerView)array[6], (NaviTextView)array[5], (NaviTextView)array[1]);
        // -1 marks every bit dirty until invalidateAll narrows it to the single bit this binding
        // uses.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag((Object)null);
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
        // requestRebind queues a later pass that calls executeBindings rather than running it
        // here.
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
