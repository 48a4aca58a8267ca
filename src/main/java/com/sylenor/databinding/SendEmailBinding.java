/*
 * Binding for a LinearLayout card holding a send-email CardView and text, plus an included
 * divider_layout bound by BareBinding. The included binding is observed as local field 0 and
 * passed to the superclass as button. It is registered as contained, so invalidation, pending
 * checks and rebinds also reach it. The pass here evaluates no expressions: it clears the flags
 * and then runs the included binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class SendEmailBinding extends LinearCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
            // The root, include group 0, holds one divider_layout include in slot 1; the card and
            // its text take id slots 2 and 3.
            sIncludes.setIncludes(0, 
            new String[] {"divider_layout"},
            new int[] {1},
            new int[] { R.layout.divider_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_email_cv, 2);
        sViewsWithIds.put(R.id.send_email_tv, 3);
    }

    public SendEmailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SendEmailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.sylenor.databinding.BareBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.container.setTag(null);
        setContainedBinding(this.button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full flag; 0x1 is set only by onDividerChanged.
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches it.
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onDividerChanged(com.sylenor.databinding.BareBinding divider, int fieldId) {
        // fieldId 0 is a change to the whole included binding; only that case sets 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDividerChanged((com.sylenor.databinding.BareBinding) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both flags are cleared without updating any view, since no expression here depends
            // on them.
            this.dirtyFlags = 0;
        }
        // The included binding's own pending work still runs in this pass.
        executeBindingsOn(button);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
