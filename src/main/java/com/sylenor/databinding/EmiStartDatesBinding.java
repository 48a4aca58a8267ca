/*
 * Fills a start-date screen from the mEmiStartDates and mListener fields it inherits. Title and
 * subtitle text come from the data object, and its date list goes with the listener to a
 * RecyclerView through BindingAdapters.bindDateSelections. In this class only invalidateAll marks
 * work, with bit 0x4, so each pass it starts reads the current data and rebinds all three views.
 * setVariable accepts no variable id.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.common.fragment.DateSelectionListener;
import com.sylenor.models.DateSelected;
import com.sylenor.payment.models.EmiStartDates;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class EmiStartDatesBinding extends com.sylenor.databinding.EmiDatesListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // action_btn is the only view found by id, and it goes to slot 4. Slots 0 to 3 come from
        // the layout's binding tags.
        sViewsWithIds.put(com.sylenor.R.id.action_btn, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmiStartDatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmiStartDatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.ActionButtonView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // The root ConstraintLayout is not passed to the parent constructor, so this class keeps
        // its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.datesList.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x7 for the list and 0x5 for
                // the texts, so it triggers a full refill.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmiStartDates emiStartDates = this.mEmiStartDates;
        DateSelectionListener pageListener = this.mListener;
        List<DateSelected> emiStartDatesEmiStartDates = null;
        // 0x7 covers every bit this pass reads, and the list is rebound on any of them.
        long listFlags = dirtyFlags & 0x7L;
        String emiStartDatesTitle;
        String emiStartDatesSubtitle;

        if (listFlags != 0) {
            // A null data object leaves the list null, and below it makes both texts null. The
            // pass still runs: the adapter receives null, and setText(null) shows empty text.
            if (emiStartDates != null) {
                emiStartDatesEmiStartDates = mEmiStartDates.getEmiStartDates();
            }
            // The texts depend only on 0x5. Example: flags 0x4 give 0x4 & 0x5 = 0x4, so both are
            // read.
            if ((dirtyFlags & 0x5L) != 0 && emiStartDates != null) {
                emiStartDatesSubtitle = mEmiStartDates.getSubtitle();
                emiStartDatesTitle = mEmiStartDates.getTitle();
            } else {
                emiStartDatesSubtitle = null;
                emiStartDatesTitle = null;
            }
        } else {
            emiStartDatesSubtitle = null;
            emiStartDatesTitle = null;
        }
        if (listFlags != 0) {
            BindingAdapters.bindDateSelections(this.datesList, emiStartDatesEmiStartDates, pageListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleText.setText(emiStartDatesSubtitle);
            this.titleText.setText(emiStartDatesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so no variable can be set by id on this binding.
        return false;
    }
}
