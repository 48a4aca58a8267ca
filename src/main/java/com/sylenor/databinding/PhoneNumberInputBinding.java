/*
 * Hands a phone number input layout to LayoutEditTextBinding: a title text, an input holder
 * LinearLayout, a header text and an AppCompatEditText, each found by view id. No expressions are
 * bound and this class never writes the edit text's content. executeBindings only clears the dirty
 * flag, and setVariable returns false for any id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PhoneNumberInputBinding extends LayoutEditTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        // The constructor reads these slots as 2, 4, 3 and 1 to match the superclass parameters,
        // so slot order and argument order differ.
        sViewsWithIds.put(R.id.input_holder_ll, 2);
        sViewsWithIds.put(R.id.phone_number_header_tv, 3);
        sViewsWithIds.put(R.id.phone_number_et, 4);
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public PhoneNumberInputBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots. The root LinearLayout at slot 0 is kept in mRootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneNumberInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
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
            // The value 1 marks a pending pass for hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false, because this binding declares no variables.
        return false;
    }
}
