/*
 * Wires the account aggregator fragment's views into the binding and binds no data. The id map
 * places each of the eight views in slots 1 to 8 of the bindings array, with the root at slot 0,
 * and the constructor passes them to the superclass in its parameter order. With no variables and
 * no expressions, the dirty flags only track whether a binding pass is still due.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.AccountAggregatorConsentScreenView;
import com.welmevex.hl.common.customview.AccountAggregatorLinkingScreenView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.customview.OtpInputView;

public class HomeLoanAccountAggregatorBindingImpl extends HomeLoanAccountAggregatorBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must agree with the indices cast in the private constructor; a mismatch
     * would cast the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.aa_linking_screen_view, 2);
        sViewsWithIds.put(R.id.otp_view, 3);
        sViewsWithIds.put(R.id.aa_consent_screen_view, 4);
        sViewsWithIds.put(R.id.powered_by_tv, 5);
        sViewsWithIds.put(R.id.onemoney_logo_iv, 6);
        sViewsWithIds.put(R.id.rbi_license_tv, 7);
        sViewsWithIds.put(R.id.footer_view, 8);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set so a pass is pending; invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public HomeLoanAccountAggregatorBindingImpl(DataBindingComponent bindingComponent,
                                                View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeLoanAccountAggregatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AccountAggregatorConsentScreenView) bindings[4], (AccountAggregatorLinkingScreenView) bindings[2], (HLFooterView) bindings[8], (ImageView) bindings[6], (OtpInputView) bindings[3], (NaviTextView) bindings[5], (NaviTextView) bindings[7], (NestedScrollView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing can mark a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from data; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as set while storing nothing, since this binding has no
        // variable field.
        boolean variableSet = true;
        return variableSet;
    }
}
