/*
 * Hands the three column text views of a LinearLayout row, found by id, to ThreeTextBinding, with
 * no bound data. It only holds references: executeBindings clears the dirty flag, no field changes
 * are observed, and setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ThreeColumnTextBinding extends ThreeTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds column_two_tv and slot 3 holds column_three_tv. The constructor passes slot
        // 3 before slot 2 to match the superclass parameter order.
        sViewsWithIds.put(R.id.column_one_tv, 1);
        sViewsWithIds.put(R.id.column_two_tv, 2);
        sViewsWithIds.put(R.id.column_three_tv, 3);
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ThreeColumnTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three columns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeColumnTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[2]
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
            // The value 1 is enough to make hasPendingBindings true until executeBindings clears
            // it.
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
