/*
 * Binds a layout whose root ConstraintLayout contains a single message text, found by id into slot
 * 1 of a two-slot array and handed to the superclass. The message is not bound to data. dirtyFlags
 * only marks a pending pass, which executeBindings clears without touching the view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class MessageBinding3 extends SingleTextBinding7  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Slot 1 is the message text, and slot 0 is the root reached through its tag.
        viewIndexById.put(R.id.message, 1);
    }
    // views
    private final ConstraintLayout rootLayout78;
    // variables
    private long dirtyFlags;

    public MessageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexById));
    }
    private MessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            );
        this.dirtyFlags = -1L;

        this.rootLayout78 = (ConstraintLayout) bindings[0];
        // The root's mapping tag is removed after lookup.
        this.rootLayout78.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write, so the pass just resets the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // All variable ids are refused.
        return false;
    }
}
