/*
 * Binds a bank-name form layout that has no variables or expressions; it only locates the views
 * and hands them to the parent class. The constructor maps six slots, clears the root's tag and
 * schedules one pass. That pass only resets the dirty bit, so nothing is written to any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FormAutoCompleteTextView;
import com.welmevex.design.textview.FormTextView;

public class BankNameFormBinding extends FormAutoCompleteBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    public BankNameFormBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 come from the id table. The 0
        // passed to the parent constructor means there are no observed local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankNameFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FormAutoCompleteTextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (FormTextView) bindings[2], (NaviTextView) bindings[5]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_name_iv, 1);
        sViewsWithIds.put(R.id.bank_name_tv, 2);
        sViewsWithIds.put(R.id.bank_actv, 3);
        sViewsWithIds.put(R.id.bank_dropdown_iv, 4);
        sViewsWithIds.put(R.id.show_bank_name_tv, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
