/*
 * Shows the key and value of an ItemWithKeyAndValue in two text views. setItem, or setVariable
 * with the item id, stores the item, raises dirty bit 0x1 and requests a rebind; executeBindings
 * then copies the key into the label and the value into the second view. invalidateAll raises bit
 * 0x2 instead, and either bit triggers the same update.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue;

public class KeyValueBindingImpl extends LoanOfferBottomsheetDataRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id; the root, the label and the value all come from layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView valueTextView;

    public KeyValueBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KeyValueBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The value view is kept here because the superclass constructor only takes the label.
        this.valueTextView = (TextView) bindings[2];
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; executeBindings masks with 0x3, so the texts are
            // redrawn even if setItem was never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setItem(com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue Item) {
        // The item is stored before the bit is raised, so the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue item = this.mItem;
        java.lang.String itemKey = null;

        // Example: after setItem alone the flag is 0x1, and 0x1 & 0x3 is nonzero, so key and value
        // are read; with a null item both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read mItem.value
                    itemValue = mItem.getValue();
                    // read mItem.key
                    itemKey = mItem.getKey();
                }
        }
        // A null item passes null to setText, which empties both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemKey);
            TextViewBindingAdapter.setText(this.valueTextView, itemValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false, telling the caller it
        // was not handled.
        if (com.sylenor.BR.item == variableId) {
            setItem((com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
