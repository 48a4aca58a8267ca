/*
 * Maps a LinearLayout holding a header text and a CustomGridView into the parent class's fields.
 * No variables are declared, so executeBindings only clears the flag left by the constructor's
 * refresh.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CustomGridView;

public class PopularBankBinding2 extends CustomGridBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins as all ones; invalidateAll then sets it to 0x1, and the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popular_bank_header, 1);
        sViewsWithIds.put(R.id.popular_bank_rv, 2);
    }

    public PopularBankBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots: the root at 0, the header at 1 and the grid at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private PopularBankBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[0], (NaviTextView) bindings[1], (CustomGridView) bindings[2]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it, so hasPendingBindings stays
        // true until that pass runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is rejected and false is returned.
        return false;
    }
}
