/*
 * Binds a loan detail screen, made of a content LinearLayout and one OK action button, to
 * ActionButtonBinding without any data variables. The binding cycle only marks and clears
 * mDirtyFlags, and setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;

public class LoanDetailBinding extends ActionButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_detail_lay, 1);
        sViewsWithIds.put(R.id.btn_okay, 2);
    }

    private long mDirtyFlags = -1;

    /**
     * Root LinearLayout from slot 0. It is a different view from the inner loan_detail_lay in slot
     * 1, which is passed to the parent.
     */
    private final LinearLayout loanDetailLayout;

    public LoanDetailBinding(DataBindingComponent bp, View root) {
        // A count of 3 covers the root plus the two ids mapped above. The array must have room for
        // every slot number, so a new id needs a larger count.
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 3, sIncludes, sViewsWithIds));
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
            // One bit is enough because there are no variables; requestRebind then schedules
            // executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private LoanDetailBinding(DataBindingComponent bp, View root, Object[] views) {
        super(bp, root, 0
                , (ActionButtonView) views[2]
                , (LinearLayout) views[1]
        );
        this.loanDetailLayout = (LinearLayout) views[0];
        this.loanDetailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
