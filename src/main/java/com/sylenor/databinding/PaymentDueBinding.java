/*
 * Binds a payment card layout of nine slots with no bound variables. The id map places eight views
 * in slots 1 to 8, and the root content layout sits in slot 0. The constructor passes the typed
 * views to the superclass, clears the root tag and requests one pass. That pass only resets the
 * dirty flag, so the text and icon views are filled from outside this class.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class PaymentDueBinding extends ActionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings call clears
     * it.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsIdMap = new SparseIntArray();
        // The ids cover slots 1 to 8, and the root in slot 0 brings the total to the 9 passed to
        // mapBindings.
        viewsIdMap.put(R.id.ivIcon, 1);
        viewsIdMap.put(R.id.tvTitle, 2);
        viewsIdMap.put(R.id.tvDescription, 3);
        viewsIdMap.put(R.id.toolbar_divider, 4);
        viewsIdMap.put(R.id.tvPrimaryAction, 5);
        viewsIdMap.put(R.id.payment_ll, 6);
        viewsIdMap.put(R.id.due_date_text, 7);
        viewsIdMap.put(R.id.payment_amount_with_message_txt, 8);
    }

    public PaymentDueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsIdMap));
    }

    private PaymentDueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow superclass order, so slot 7 comes first
        // and slot 2 comes last.
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welmevex.design.textview.NaviTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // Only the root content layout has its tag cleared here. The other views are found through
        // their ids.
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark the one pass this binding needs after invalidation.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to apply.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
