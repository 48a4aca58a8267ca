/*
 * Binds a list card layout, whose root is a TitleWithSummaryLayout, to the card and holder fields
 * of CardContainerBinding. mapBindings fills three slots: the root at 0, the MaterialCardView at 1
 * and the LinearLayout holder at 2. The private constructor passes slots 1 and 2 to the base and
 * keeps the root here as rootCard.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.TitleWithSummaryLayout;

public class TitleSummaryListBinding extends CardContainerBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listCardView, 1);
        sViewsWithIds.put(R.id.listHolderLayout, 2);
    }
    // views
    private final TitleWithSummaryLayout rootCard;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleSummaryListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleSummaryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1], (LinearLayout) bindings[2]);
        // The cast requires the inflated root to be a TitleWithSummaryLayout; any other root type
        // throws ClassCastException during construction.
        this.rootCard = (TitleWithSummaryLayout) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind. executeBindings then only clears the
        // flags, since no variables are bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
