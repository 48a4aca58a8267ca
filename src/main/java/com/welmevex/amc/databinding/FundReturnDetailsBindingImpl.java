/*
 * Creates a FundReturnDetailsBinding from an inflated root. mapBindings collects the root
 * ConstraintLayout and eleven id-matched views into a twelve-slot array. The private constructor
 * casts each slot to its view type and passes the views to the parent, and invalidateAll requests
 * a first rebind. This class sets no view content itself: no chart data, chips or texts are
 * written, and only mDirtyFlags changes.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FundReturnDetailsBindingImpl extends FundReturnDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 11. Slot 0 belongs to the root, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.amc.R.id.title, 1);
        sViewsWithIds.put(com.welmevex.amc.R.id.subtitle, 2);
        sViewsWithIds.put(com.welmevex.amc.R.id.fund_return_details, 3);
        sViewsWithIds.put(com.welmevex.amc.R.id.return_title_text, 4);
        sViewsWithIds.put(com.welmevex.amc.R.id.return_title_value, 5);
        sViewsWithIds.put(com.welmevex.amc.R.id.return_subtitle_text, 6);
        sViewsWithIds.put(com.welmevex.amc.R.id.return_subtitle_value, 7);
        sViewsWithIds.put(com.welmevex.amc.R.id.return_barrier, 8);
        sViewsWithIds.put(com.welmevex.amc.R.id.chart, 9);
        sViewsWithIds.put(com.welmevex.amc.R.id.option_container, 10);
        sViewsWithIds.put(com.welmevex.amc.R.id.options, 11);
    }

    public FundReturnDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FundReturnDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. Chart is slot 9, the
        // fund_return_details layout slot 3, option_container slot 10, options 11 and the barrier
        // 8. Then come the return_subtitle text and value in slots 6 and 7, the return_title text
        // and value in 4 and 5, subtitle in 2 and title in 1.
        super(bindingComponent, root, 0, (com.github.mikephil.charting.charts.LineChart) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.HorizontalScrollView) bindings[10], (com.google.android.material.chip.ChipGroup) bindings[11], (androidx.constraintlayout.widget.Barrier) bindings[8], (com.welmevex.design.textview.NaviTextView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[7], (com.welmevex.design.textview.NaviTextView) bindings[4], (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings stays true until the first executeBindings
        // clears them.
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
        // nothing is bound; only the pending flags are cleared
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
