/*
 * Holds the views of a bank item row: a checkbox, a logo, two form text views and a masked-number
 * text. It has no bound variables. mapBindings fills six slots, with slot 0 as the root and slots
 * 1 to 5 located by ID. The private constructor passes them in the superclass order: root, logo,
 * name, checkbox, type, masked number. The root is stored in the superclass field rootLayout, and
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.welmevex.design.textview.FormTextView;

public class FipBankItemBinding extends FipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fip_bank_name_iv, 1);
        sViewsWithIds.put(R.id.bank_logo, 2);
        sViewsWithIds.put(R.id.bank_name_fip, 3);
        sViewsWithIds.put(R.id.fip_bank_type, 4);
        sViewsWithIds.put(R.id.show_masked_num_tv, 5);
    }

    public FipBankItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FipBankItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        super(bindingComponent, root, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[2], (FormTextView) objArr[3], (CheckBox) objArr[1], (FormTextView) objArr[4], (NaviTextView) objArr[5]);
        this.mDirtyFlags = -1L;
        // Only the root is located by tag, so it is the only view whose tag needs clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it just makes hasPendingBindings report true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
