/*
 * Holds direct references to the calendar image, title, item list, and skip and continue buttons
 * of a dates confirmation layout, all found by view id. ButtonBarBinding callers fill and wire
 * these views themselves. No variables or expressions are bound: executeBindings only clears the
 * dirty flag, onFieldChange never reports a change, and setVariable returns false for any id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ConfirmEmiDatesBinding extends ButtonBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that mapBindings fills. The constructor reads slots 1 to 5 in
        // the superclass's parameter order, so continue_btn (slot 5) is passed before items (slot
        // 3).
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.items, 3);
        sViewsWithIds.put(R.id.skip_btn, 4);
        sViewsWithIds.put(R.id.continue_btn, 5);
    }

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ConfirmEmiDatesBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five id lookups above plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmEmiDatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (LinearLayout) bindings[3]
            , (Button) bindings[4]
            , (NaviTextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The flag is set to 1, so hasPendingBindings stays true until the first bind pass clears
        // it.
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
        return false;
    }
}
