/*
 * Drives the enabled state of the form's input field from the inherited Boolean mEnabledFlag. It
 * maps an image, the input and a tag text into FormFieldBinding. invalidateAll sets bit 2. On any
 * pass with bit 1 or 2 set, executeBindings enables the field when the flag is true or null, and
 * disables it only when the flag is false. No variable id is handled here, so setVariable rejects
 * every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public class PanCardBinding extends FormFieldBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 3 are found by id; slot 1 is the tagged input field and slot 0 is the root.
        sparseIntArray.put(R.id.pan_card_image, 2);
        sViewsWithIds.put(R.id.pan_card_number_tag, 3);
    }

    public PanCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean value;
        boolean enabledFlagNull;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flag is read once after the lock, and this local is what the rest of the pass uses.
        Boolean enabledFlag = this.mEnabledFlag;
        long j = 3 & dirtyFlags;
        boolean value2 = true;
        if (j != 0) {
            enabledFlagNull = enabledFlag == null;
            // These bits go into the local copy only, after mDirtyFlags was cleared, so later
            // passes never see them.
            if (j != 0) {
                if (enabledFlagNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            enabledFlagNull = false;
        }
        // Null maps to true, so a missing flag leaves the field enabled. Unboxing happens only on
        // the non-null branch, so a null flag cannot throw here. Example: after invalidateAll the
        // dirty value is 2, 2 & 3 is nonzero, and a null flag gives setEnabled(true).
        boolean flag2 = (dirtyFlags & 3) != 0 ? !enabledFlagNull ? enabledFlag : true : false;
        if ((dirtyFlags & 3) != 0) {
            value = flag2;
        } else {
            value = false;
        }
        if ((dirtyFlags & 3) == 0) {
            value2 = false;
        }
        // value2 is true exactly when bit 1 or 2 was set, so a pass with neither bit leaves the
        // field's enabled state untouched.
        if (value2) {
            this.inputField.setEnabled(value);
        }
    }

    private PanCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[2], (FormEditText) bindings[1], (FormTextView) bindings[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout bindings0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = bindings0;
        bindings0.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
