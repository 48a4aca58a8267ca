/*
 * Connects the feedback checkbox layout to FeedbackCheckboxBinding. mapBindings returns three
 * slots, and the constructor casts slots 1 and 2 into the superclass fields while keeping slot 0
 * as the root layout. With no values to bind, the rest of the class only keeps the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class FeedbackCheckboxBindingImpl extends FeedbackCheckboxBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes read in the private constructor.
        viewIds.put(R.id.checkBox, 1);
        viewIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FeedbackCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 is one past the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FeedbackCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (NaviTextView) bindings[2]
                );
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared on the next line.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the binding is complete before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; only whether the flags are non-zero is
                // ever checked.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it never sees a partly written long.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted and its value dropped, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }
}
