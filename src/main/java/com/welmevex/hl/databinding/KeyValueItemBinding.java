/*
 * Binds a key-value row: it shows the key text in the title view and the value text in the
 * subtitle view, and hides either view when its text is null or empty. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and clears them, then
 * rebinds both views when either bit is present. Text and styling are applied through
 * ViewBindingUtils.bindTextField, after the visibility has been set.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.hl.BR;

public class KeyValueItemBinding extends KeyValueInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view ids are listed, so mapBindings fills every slot from binding tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so the row counts as pending until its first pass.
     */
    private long dirtyFlags = -1;

    public KeyValueItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: slot 0 is the root, slot 1 the title and slot 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KeyValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title and slot 2 the subtitle, matching the parent's parameter order.
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the three resolved views once their slots have been filled.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, so the next pass rebinds both text views through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Routes BR.data to setData, with a cast to KeyValueInfo. Any other id returns false.
            setData((com.welmevex.hl.common.models.KeyValueInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.welmevex.hl.common.models.KeyValueInfo Data) {
        // Stores the data before taking the lock, sets bit 0x1 under it, notifies listeners for
        // BR.data and requests a rebind.
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear happen together under the lock, so a setData during the pass
            // schedules another pass.
            this.dirtyFlags = 0;
        }
            boolean androidTextUtilsIsEmptyDataKeyTextObject = false;
        java.lang.String dataKeyTextString = null;
        boolean androidTextUtilsIsEmptyDataValueTextObject = false;
        com.welmevex.naviwidgets.models.response.TextFieldData dataValue = null;
        com.welmevex.naviwidgets.models.response.TextFieldData dataKey = null;
        java.lang.String dataValueTextString = null;
        int androidTextUtilsIsEmptyDataKeyTextViewVISIBLEViewGONE = 0;
        int androidTextUtilsIsEmptyDataValueTextViewVISIBLEViewGONE = 0;
        com.welmevex.hl.common.models.KeyValueInfo data = mData;

            // A null data object leaves the key, the value and both strings null, which hides both
            // views.
            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value
                    dataValue = data.getValue();
                }


                // The key's text is read only when the key exists; a missing key gives a null
                // string.
                if (dataKey != null) {
                    // read data.key.text
                    dataKeyTextString = dataKey.getText();
                }
                if (dataValue != null) {
                    // read data.value.text
                    dataValueTextString = dataValue.getText();
                }


                // read android.text.TextUtils.isEmpty(data.key.text)
                androidTextUtilsIsEmptyDataKeyTextObject = android.text.TextUtils.isEmpty(dataKeyTextString);
                // read android.text.TextUtils.isEmpty(data.value.text)
                androidTextUtilsIsEmptyDataValueTextObject = android.text.TextUtils.isEmpty(dataValueTextString);
                // Marks the chosen branch in the local copy of the flags; the field itself was
                // already cleared.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidTextUtilsIsEmptyDataKeyTextObject) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidTextUtilsIsEmptyDataValueTextObject) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read android.text.TextUtils.isEmpty(data.key.text) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyDataKeyTextViewVISIBLEViewGONE = ((androidTextUtilsIsEmptyDataKeyTextObject) ? (View.GONE) : (View.VISIBLE));
                // read android.text.TextUtils.isEmpty(data.value.text) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyDataValueTextViewVISIBLEViewGONE = ((androidTextUtilsIsEmptyDataValueTextObject) ? (View.GONE) : (View.VISIBLE));
            }

            // Both rows update from the same snapshot: for example, a key of "Rate" with an empty
            // value shows the title and hides the subtitle.
            if ((dirtyFlags & 0x3L) != 0) {
                    // Visibility is set before bindTextField, so the title's text is bound even
                    // when it is hidden.
                    this.title.setVisibility(androidTextUtilsIsEmptyDataKeyTextViewVISIBLEViewGONE);
                // Passes the whole TextFieldData, which may be null, so bindTextField applies its
                // text and any other fields it reads.
                com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.title, dataKey);
                this.subtitle.setVisibility(androidTextUtilsIsEmptyDataValueTextViewVISIBLEViewGONE);
                com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitle, dataValue);
            }
    }

}
