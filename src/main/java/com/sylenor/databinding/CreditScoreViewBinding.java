package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.models.CreditScoreData;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for credit_score_view: each view of CreditScoreBinding at its own id.
 */
public class CreditScoreViewBinding extends CreditScoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreContainer, 1);
        sViewsWithIds.put(R.id.scoreTitle, 2);
        sViewsWithIds.put(R.id.detailsLayout, 3);
        sViewsWithIds.put(R.id.scoreIcon, 4);
        sViewsWithIds.put(R.id.scoreValue, 5);
        sViewsWithIds.put(R.id.scoreSubtitle, 6);
        sViewsWithIds.put(R.id.scoreFooter, 7);
    }

    @Nullable
    private CreditScoreData mCreditScoreDataValue;
    private long mDirtyFlags = -1L;

    public CreditScoreViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CreditScoreViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (NaviTextView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[6], (NaviTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void setCreditScoreData(@Nullable CreditScoreData creditScoreData) {
        this.mCreditScoreDataValue = creditScoreData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.creditScoreData == variableId) {
            setCreditScoreData((CreditScoreData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
}
