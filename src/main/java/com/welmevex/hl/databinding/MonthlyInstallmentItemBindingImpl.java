/*
 * Binds a MonthlyInstallmentData key/value pair to a row of two text views, hiding each view whose
 * text is empty. It implements the setter and binding hooks of HlInstallmentRowBinding.
 * setInstallmentData stores the value in mInstallmentData, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings swaps out the flags under the lock and, when either
 * bit is set, reads key and value with null checks and binds them. The value is shown in firstText
 * and the key in secondText.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.models.MonthlyInstallmentData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class MonthlyInstallmentItemBindingImpl extends HlInstallmentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks new installment data and bit 2 a full invalidation; mask 3 tests for either.
     */
    private long mDirtyFlags;

    public MonthlyInstallmentItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInstallmentData(@Nullable MonthlyInstallmentData installmentData) {
        this.mInstallmentData = installmentData;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies under BR.data, the same id that setVariable accepts for this setter.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonthlyInstallmentData model = this.mInstallmentData;
        int keyViewVisibility = 0;
        int valueViewVisibility = 0;

        TextFieldData keyData = null;
        TextFieldData valueData = null;
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                keyData = model.getKey();
                valueData = model.getValue();
            }
            // A null model, null TextFieldData or null text all give null here, which is counted
            // as empty below.
            String key = keyData != null ? keyData.getText() : null;
            String value = valueData != null ? valueData.getText() : null;
            boolean shouldShowKey = !TextUtils.isEmpty(key);
            boolean shouldShowValue = !TextUtils.isEmpty(value);
            if ((dirtyFlags & 3) != 0) {
                // These branch bits stay in the local copy; nothing later reads them.
                dirtyFlags |= shouldShowKey ? 4L : 8L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= shouldShowValue ? 16L : 32L;
            }
            keyViewVisibility = shouldShowKey ? View.VISIBLE : View.GONE;
            valueViewVisibility = shouldShowValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3) != 0) {
            // firstText receives the value and its visibility, and secondText the key. Example: a
            // key with text and a value with none leave firstText GONE and secondText VISIBLE.
            this.firstText.setVisibility(valueViewVisibility);
            ViewBindingUtils.bindTextField(this.firstText, valueData);
            this.secondText.setVisibility(keyViewVisibility);
            ViewBindingUtils.bindTextField(this.secondText, keyData);
        }
    }

    private MonthlyInstallmentItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] obj) {
        // Index 0 is the row layout; indices 1 and 2 are the two text views, passed to the base
        // constructor in reverse order.
        super(component, view, 0, (LinearLayout) obj[0], (NaviTextView) obj[2], (NaviTextView) obj[1]);
        this.mDirtyFlags = -1L;
        this.rowLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(view);
        // Replaces the -1 above with 2, so the first pass binds even before any data is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setInstallmentData((MonthlyInstallmentData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
