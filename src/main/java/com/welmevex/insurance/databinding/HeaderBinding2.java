/*
 * Binds a header layout: a ConstraintLayout root with two ImageViews, an AppCompatImageView, a
 * divider View and a NaviTextView, each found by id. The private constructor passes them to the
 * superclass in its own order, not slot order. Nothing is observed and no variables exist, so the
 * binding cycle only sets and clears a dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HeaderBinding2 extends ImageHeaderLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 5 follow this table; slot 0 is the root, giving the six slots passed to
        // mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.headerReset, 3);
        sViewsWithIds.put(R.id.headerHelp, 4);
        sViewsWithIds.put(R.id.input_layout_divider, 5);
    }

    public HeaderBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private HeaderBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Order example: views[1], the header slot, is the first argument and views[4], the
        // headerHelp slot, the second; changing the table without this call leaves fields holding
        // the wrong views or fails a cast.
        super(bindingComponent, view, 0, (ImageView) views[1], (AppCompatImageView) views[4], (ImageView) views[3], (View) views[5], (NaviTextView) views[2]);
        // All bits set, then invalidateAll narrows it to 1 so the first executeBindings has work
        // pending.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }
}
