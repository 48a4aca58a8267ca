/*
 * Shows the value of a KeyValueResponse in a single text view inside a ConstraintLayout root, both
 * owned by KeyValueItemBinding2. bindKeyValue stores the response and marks it dirty, and
 * executeBindings takes and clears the flags under this object's lock and writes the value when
 * either dirty bit is set. setVariable accepts no id, so bindKeyValue is the only way to supply
 * data.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.KeyValueResponse;

public class KeyValueBinding2 extends KeyValueItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public KeyValueBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KeyValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the base class here rather than held in a field of this
        // class.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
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
        return false;
    }

    @Override
    public void bindKeyValue(@Nullable KeyValueResponse keyValue) {
        // Bit 0x1 marks a new mKeyValue. invalidateAll uses 0x2, and the pass runs on either.
        this.mKeyValue = keyValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id is passed as a literal number rather than through a BR constant.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it discards any pending 0x1, and both are covered by
            // the 0x3 mask below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps a concurrent bindKeyValue from being lost:
            // its bit either lands in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.models.KeyValueResponse keyValue = this.mKeyValue;
        java.lang.String keyValueValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves the value null, so the text view is cleared rather than
                // keeping its old text.
                if (keyValue != null) {
                    // read mKeyValue.value
                    keyValueValue = mKeyValue.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.valueText.setText(keyValueValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, even though bindKeyValue exists.
        return false;
    }
}
