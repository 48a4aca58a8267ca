/*
 * Holds the view references for a card list whose root is a CheckBoxWithRadioButtonCardListLayout
 * wrapping a RecyclerView. No variable feeds any view, so the binding pass only clears the pending
 * state.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CheckBoxWithRadioButtonCardListLayout;

public class CheckBoxCardListBinding extends RecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * The root is kept so its binding tag can be cleared in the constructor.
     */
    private final CheckBoxWithRadioButtonCardListLayout cardListLayout;
    private long dirtyFlags;

    public CheckBoxCardListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private CheckBoxCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes to the superclass, and 0 observable fields are tracked.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        this.cardListLayout = (CheckBoxWithRadioButtonCardListLayout) bindings[0];
        this.cardListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It just makes hasPendingBindings report true until the next
            // pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no views to update, resetting the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The RecyclerView is found by its id. The root at slot 0 is found by its layout tag.
        viewIds.put(R.id.recycler_view, 1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
