/*
 * Shows a key, a value and a sub-value from one KeyValueTextFieldData in three text views, hiding
 * each view whose text is empty. setData or setVariable stores the data and marks it dirty, and
 * requestRebind schedules executeBindings. That pass reads the three TextFieldData parts, picks
 * GONE or VISIBLE for each and hands each part to ViewBindingUtils.bindTextField. The dirty word
 * is shared between callers and the pass, and it is only touched under this object's lock.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class KeyValueTextFieldBindingImpl extends KeyValueTextFieldBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    // variables
    private long mDirtyFlags = -1L;

    public KeyValueTextFieldBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the ConstraintLayout root, and indexes 1 to 3 are the text views
        // cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KeyValueTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.keyText.setTag(null);
        this.valueText.setTag(null);
        this.extraText.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit. executeBindings tests mask 0x3, so all three views are
            // rebound even if the data never changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setData(@Nullable KeyValueTextFieldData data) {
        // The field is written before the flag, so the scheduled pass reads the new object.
        // notifyPropertyChanged tells observers of BR.data, and requestRebind queues the pass
        // instead of running it now.
        this.mKeyValueData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.welmevex.naviwidgets.BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setData that arrives during the pass
            // therefore sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyValueTextFieldData keyValueData = this.mKeyValueData;

        TextFieldData keyData = null;
        int keyDataVisibility = 0;
        TextFieldData subValueData = null;
        int subValueDataVisibility = 0;
        String subValueDataText = null;
        String valueDataText = null;
        TextFieldData valueData = null;
        int valueDataVisibility = 0;


        // Mask 0x3 is true after setData (0x1) or invalidateAll (0x2). A null keyValueData leaves
        // all three parts and their texts null, so every view ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (keyValueData != null) {
                // read keyValueData.key
                keyData = keyValueData.getKey();
                // read keyValueData.subValue
                subValueData = keyValueData.getSubValue();
                // read keyValueData.value
                valueData = keyValueData.getValue();
            }


            String keyDataTextString = null;
            if (keyData != null) {
                // read keyValueData.key.text
                keyDataTextString = keyData.getText();
            }
            if (subValueData != null) {
                // read keyValueData.subValue.text
                subValueDataText = subValueData.getText();
            }
            if (valueData != null) {
                // read keyValueData.value.text
                valueDataText = valueData.getText();
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing part and an empty text both
            // hide the view. For example, key text "" gives keyDataVisibility GONE, while value
            // text "42" gives VISIBLE.
            boolean isKeyTitleEmptyJavaLangStringKeyDataTextString = TextUtils.isEmpty(keyDataTextString);
            boolean isSubValueTextEmptyJavaLangStringSubValueDataText = TextUtils.isEmpty(subValueDataText);
            boolean isValueTextEmptyJavaLangStringValueDataText = TextUtils.isEmpty(valueDataText);
            // Bits 0x4 to 0x80 are set only on the local copy, recording which side of each empty
            // test was taken; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isKeyTitleEmptyJavaLangStringKeyDataTextString) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSubValueTextEmptyJavaLangStringSubValueDataText) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isValueTextEmptyJavaLangStringValueDataText) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            keyDataVisibility = isKeyTitleEmptyJavaLangStringKeyDataTextString ? View.GONE : View.VISIBLE;
            subValueDataVisibility = isSubValueTextEmptyJavaLangStringSubValueDataText ? View.GONE : View.VISIBLE;
            valueDataVisibility = isValueTextEmptyJavaLangStringValueDataText ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each view's visibility is set before bindTextField runs on it with the same part,
            // even when that part is null. Note the pairing: valueText shows the sub-value and
            // extraText shows the value.
            this.keyText.setVisibility(keyDataVisibility);
            ViewBindingUtils.bindTextField(this.keyText, keyData);

            this.valueText.setVisibility(subValueDataVisibility);
            ViewBindingUtils.bindTextField(this.valueText, subValueData);

            this.extraText.setVisibility(valueDataVisibility);
            ViewBindingUtils.bindTextField(this.extraText, valueData);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and the cast expects a KeyValueTextFieldData. Any other id
        // returns false without storing anything.
        if (BR.data == variableId) {
            setData((KeyValueTextFieldData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
