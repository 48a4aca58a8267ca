/*
 * Binds a row made of a title text and a separator view inside a ConstraintLayout root, handing
 * all three to the parent as fields. mapBindings finds the title and separator by id in slots 1
 * and 2 and the root in slot 0. Nothing is data-bound, so executeBindings only clears the dirty
 * flag set by invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleSeparatorBinding extends DropdownBottomSheetItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.separator, 2);
    }

    private long mDirtyFlags;

    public TitleSeparatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleSeparatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The separator is passed as a plain View, so any view type at that id is accepted.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[2], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root belongs to the parent as rootLayout; its mapping tag is cleared before
        // setRootTag attaches this binding.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero ends the pending state reported by hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are defined, so the request is declined for every id.
        return false;
    }
}
