/*
 * Binds a LinearLayout root, a bank name text view and a branch auto-complete field, passing the
 * two child views to FormAutoCompleteBinding2 and keeping the root itself. No variables or
 * observed fields exist, so mDirtyFlags, read and written under this object's lock, only records
 * whether a rebind pass is still due, and executeBindings just clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FormAutoCompleteTextView;

public class BankBranchBinding extends FormAutoCompleteBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills with the view of that id; slot 0 is
        // reserved for the root, which is why the array size below is 3.
        sViewsWithIds.put(R.id.bank_name_tv, 1);
        sViewsWithIds.put(R.id.branch_actv, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public BankBranchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankBranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed local fields; a cast throws ClassCastException if the
        // inflated view in that slot has another type.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (FormAutoCompleteTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change callback never marks the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variable ids in this layout, so every id is refused with false.
        return false;
    }
}
