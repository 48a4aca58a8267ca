/*
 * Maps a titled item layout onto TitledItemBinding. mapBindings fills three slots from the root
 * and the ids in viewIds, and the constructor passes them to the superclass in that class's
 * parameter order. A single dirty flag records whether executeBindings still has to run; no values
 * are bound.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class TitledItemBindingImpl extends TitledItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title_tv, 1);
        viewIds.put(R.id.item_container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitledItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root, and indexes 1 and 2 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private TitledItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is read from slot 2 and the title from slot 1, because the superclass
        // takes the container first while viewIds numbers the title first.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (NaviTextView) bindings[1]
                );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the binding is complete before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; only zero versus non-zero is ever
                // checked.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags starts at all ones and a0 sets it to 1. Either way, this reports true until
        // executeBindings() clears it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false for every field; the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from reading a half-written long.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
