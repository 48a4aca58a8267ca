/*
 * Binds a table row with three text views and no variables or observed fields. A single dirty bit
 * is set by invalidateAll and cleared by executeBindings, which applies nothing to the views;
 * hasPendingBindings reports whether that bit is still set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class EmiRowBinding2 extends PrePaymentHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final TableRow rowView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // This index order fixes the casts in the private constructor: emi is at 1, dueDateTitle
        // at 2 and amount at 3, with the row itself at 0.
        viewsWithIds.put(R.id.emi, 1);
        viewsWithIds.put(R.id.dueDateTitle, 2);
        viewsWithIds.put(R.id.amount, 3);
    }

    public EmiRowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts as true and is cleared only when the flags read 0 under the lock.
        boolean hasPending = true;
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                hasPending = false;
            }
        }
        return hasPending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private EmiRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 2, 1: amount, dueDateTitle, emi.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        // All bits stay set until invalidateAll at the end replaces the value with 1.
        this.dirtyFlags = -1;
        this.rowView = (TableRow) bindings[0];
        this.rowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
