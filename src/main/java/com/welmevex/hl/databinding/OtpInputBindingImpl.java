/*
 * Concrete binding for the OTP input layout, which has no binding expressions. Each child is found
 * by id and handed to the parent constructor, and the bind step only clears the dirty flag. The
 * binding's work is view lookup; text, timer and input behaviour are set by whoever holds it.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welmevex.hl.R;

public class OtpInputBindingImpl extends OtpInputBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six named views are all id-only, so they take slots 1 to 6, and slot 0 is the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.otp, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.resend_otp, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * invalidateAll sets the only bit used, 0x1; the flags start at all bits so the first
     * hasPendingBindings returns true.
     */
    private long mDirtyFlags = -1L;
    public OtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only one dirty bit is needed, where bindings that also track a
                // set variable use two.
                mDirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the flag is what makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
