/*
 * Fills ToolbarBinding2 from an inflated toolbar layout. mapBindings returns four slots, and the
 * constructor casts each one into a superclass field. Unlike the other bindings in this package,
 * it keeps no separate root field: slot 0, the root, becomes the header field. invalidateAll sets
 * its dirty flag and executeBindings clears it, binding nothing.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class ToolbarBindingImpl3 extends ToolbarBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Heading is slot 1, back is slot 2 and divider is slot 3. Slot 0 is the root and needs no
        // id entry.
        viewIds.put(R.id.toolbar_heading, 1);
        viewIds.put(R.id.back_iv, 2);
        viewIds.put(R.id.toolbar_divider, 3);
    }

    public ToolbarBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ToolbarBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order back, divider, heading, header, so the slots are
        // read as 2, 3, 1, 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (NaviTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        // The root's tag is cleared through header, because the root is that field.
        this.header.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and returns; the toolbar views receive no bound values.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true whatever the id; no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
