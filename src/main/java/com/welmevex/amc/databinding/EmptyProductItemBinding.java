/*
 * Binds the empty-product item layout by mapping seven view slots and passing all of them,
 * including the root in slot 0, to the parent binding. It declares no variables, observes nothing
 * and writes no view values. A binding pass therefore only clears the single dirty bit set by
 * invalidateAll.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.dashboard.EmptyProductItemWidgetLayout;

public class EmptyProductItemBinding extends EmptyProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public EmptyProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven matches slots 0 to 6, which the id table and the constructor casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmptyProductItemBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // The argument order follows the parent constructor, not slot order: slot 2 goes first and
        // slot 0 second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (EmptyProductItemWidgetLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // productItem is the only view whose tag is cleared; the views listed in sViewsWithIds are
        // located by id instead.
        this.productItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // No includes; the six ids below cover slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivContentIcon, 3);
        sViewsWithIds.put(R.id.tvContentTitle, 4);
        sViewsWithIds.put(R.id.tvContentDescription, 5);
        sViewsWithIds.put(R.id.tvAction, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind and is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags here, so clearing them is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
