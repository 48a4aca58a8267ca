/*
 * Binds a verification form whose ConstraintLayout root includes two nested layouts beside eleven
 * views found by id. The constructor maps 14 slots, passes the views and both nested bindings to
 * the parent, links the nested bindings as contained, and starts a full bind. The nested bindings
 * report changes as local fields 0 and 1, each setting its own dirty bit. Every bind pass clears
 * this binding's flags and then runs both nested bindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class VerifyNumberBinding extends CompactFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 13 are the
        // views mapped by id.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included directly in the root (slot 0) and fill slots 1 and 2 in name
        // order.
        includes.setIncludes(0, new String[] {"whatsapp_consent_view", "no_call_disclaimer_layout"},
            new int[] {1, 2},
            new int[] {R.layout.whatsapp_consent_view, R.layout.no_call_disclaimer_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.verify_number_tv, 3);
        viewsWithIds.put(R.id.country_code_text, 4);
        viewsWithIds.put(R.id.phone_edit, 5);
        viewsWithIds.put(R.id.phone_bottom_line_view, 6);
        viewsWithIds.put(R.id.enter_valid_number_tv, 7);
        viewsWithIds.put(R.id.get_otp_btn, 8);
        viewsWithIds.put(R.id.tv_action_title, 9);
        viewsWithIds.put(R.id.rightIcon, 10);
        viewsWithIds.put(R.id.conditions_cb, 11);
        viewsWithIds.put(R.id.terms_conditions_tv, 12);
        viewsWithIds.put(R.id.tvNewNoCalls, 13);
    }

    public VerifyNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private VerifyNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which onFieldChange watches as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.sylenor.databinding.TitleLayoutBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.sylenor.databinding.CheckBoxTextRowBinding) bindings[1]
            );
        this.layoutTop.setTag(null);
        // Linking the nested bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(includedHeader);
        setContainedBinding(includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then footer before header, stopping at the first one with work
        // pending.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and replaces any per-child bits; both nested bindings
                // are invalidated too before this one asks for a rebind.
                dirtyFlags = 0x4L;
        }
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is handled with the CheckBoxTextRowBinding cast and id 1 with TitleLayoutBinding; a
        // nested object of another type would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onNoCallDisclaimerChanged((CheckBoxTextRowBinding) object, fieldId);
            case 1 :
                return onWhatsappConsentChanged((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWhatsappConsentChanged(TitleLayoutBinding object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the all-properties notice, sets bit 0x2; narrower property changes
            // are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNoCallDisclaimerChanged(CheckBoxTextRowBinding object, int fieldId) {
        switch (fieldId) {
            // The same rule applies to this child with bit 0x1; after both fire, the flags read
            // 0x3.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because no view here depends on which bit was set.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
