/*
 * Binds an error screen that includes two feedback card layouts beside its own error icons, texts,
 * action button and close button. mapBindings fills nine slots and creates child bindings for the
 * includes in slots 1 and 2. The constructor registers both as contained bindings, so their
 * rebinds run through this one. Full invalidates, pending checks and binding passes are all
 * forwarded to both children, and a whole-include change from either child sets its own dirty bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ErrorStateBinding4 extends ActionCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 9 matches the slot count. Only the root (index 0) carries includes: card_feedback
        // goes to slot 1 and card_feedback_success to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"card_feedback", "card_feedback_success"}, new int[]{1, 2}, new int[]{R.layout.card_feedback, R.layout.card_feedback_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_error, 3);
        sViewsWithIds.put(R.id.server_error, 4);
        sViewsWithIds.put(R.id.error_title, 5);
        sViewsWithIds.put(R.id.error_description, 6);
        sViewsWithIds.put(R.id.error_action, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
    }
    // views
    private final ConstraintLayout mRootView;

    public ErrorStateBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ErrorStateBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the local field table for ids 0 and 1, which onFieldChange handles. Slot 1
        // is cast to ButtonListBinding and slot 2 to TwoButtonBinding.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (Button) bindings[7]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[5]
            , (ButtonListBinding) bindings[1]
            , (TwoButtonBinding) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Runs after super, so primaryItem and secondaryItem are already set. invalidateAll at the
        // end also needs both to be non-null.
        this.setContainedBinding(this.primaryItem);
        this.setContainedBinding(this.secondaryItem);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
        // Own flags may be zero while an include still has work, and either child being dirty
        // keeps the whole screen pending.
        if (this.primaryItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondaryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two include bits, so a full rebind is never mistaken for a single
            // include change. After this call plus BR._all from both includes, the flags read 0x7.
            mDirtyFlags = 4;
        }
        // The children are invalidated before requestRebind, so the coming pass finds them dirty.
        this.primaryItem.invalidateAll();
        this.secondaryItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the success include and id 1 the plain feedback include, the reverse of
        // their slot order.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeFeedbackSuccess((TwoButtonBinding) object, fieldId);
        case 1 :
            return onChangeIncludeFeedback((ButtonListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFeedback(ButtonListBinding IncludeFeedback, int fieldId) {
        // Only BR._all, meaning the include changed as a whole, sets a bit. Returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the feedback include, but for the success card and bit 0x1.
     */
    private boolean onChangeIncludeFeedbackSuccess(TwoButtonBinding IncludeFeedbackSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. Each include then runs its pending bindings in this same
        // pass, primaryItem before secondaryItem.
        ViewDataBinding.executeBindingsOn(this.primaryItem);
        ViewDataBinding.executeBindingsOn(this.secondaryItem);
    }
    // dirty flag: 0x1 feedback success include, 0x2 feedback include
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
