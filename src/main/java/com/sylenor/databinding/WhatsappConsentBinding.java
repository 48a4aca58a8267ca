/*
 * Binds a ConstraintLayout root with a divider, a message text, a back FrameLayout, a next
 * ActionButtonView and a LinearLayoutCompat row that contains an included check-box layout,
 * passing them to the ButtonBarBinding2 superclass. No variables are declared, so its passes bind
 * no values; they clear the dirty flag and run the included checkBoxRow binding. Bit 0x1 records
 * changes reported by checkBoxRow and bit 0x2 a full invalidation, and invalidateAll resets both
 * bindings together.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class WhatsappConsentBinding extends ButtonBarBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 7 slots: root 0, buttonLayout 1, checkBoxRow 2 and the id-bearing views 3 to 6.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // whatsapp_consent_view sits inside the button row in slot 1, and its binding lands in
        // slot 2, cast to CheckBoxTextRowBinding and exposed as checkBoxRow.
        includes.setIncludes(1, new String[] {"whatsapp_consent_view"}, new int[] {2}, new int[] {R.layout.whatsapp_consent_view});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.divider, 3);
        viewsWithIds.put(R.id.message_tv, 4);
        viewsWithIds.put(R.id.back_view, 5);
        viewsWithIds.put(R.id.next_view, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout60;
    /**
     * All bits set, so the binding counts as pending from creation until its first pass.
     */
    private long mDirtyFlags = -1L;

    public WhatsappConsentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private WhatsappConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The superclass order starts with slot 5 and ends with slot 6, so each cast must stay
        // paired with its slot; 1 is the count of observed local fields.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (com.sylenor.databinding.CheckBoxTextRowBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.view.View) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.common.customview.ActionButtonView) bindings[6]
        );
        // Links checkBoxRow to this binding as its container before the first invalidation below.
        setContainedBinding(this.checkBoxRow);
        this.buttonLayout.setTag(null);
        this.rootLayout60 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the check-box row counts as pending here.
        if (checkBoxRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation; bit 0x1 is used for changes from
            // checkBoxRow.
            mDirtyFlags = 2;
        }
        checkBoxRow.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the check-box row's pending work after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(checkBoxRow);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cast to CheckBoxTextRowBinding and handed on with its field id.
                return onChangeToolbar((com.sylenor.databinding.CheckBoxTextRowBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sylenor.databinding.CheckBoxTextRowBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, as this layout declares no variables.
        return false;
    }
}
