/*
 * Binds a sum-insured layout (a title, amount, seek bar, note card, total cover texts, info icon
 * and continue button) to the view fields of ActivityDetailBinding. mapBindings returns a
 * twelve-slot array, with the root at 0 and eleven ids at 1 to 11. The private constructor passes
 * those eleven slots to the base and keeps the root ConstraintLayout here. No variables are bound,
 * so executeBindings only clears the dirty flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SumInsuredBinding extends ActivityDetailBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot indices must stay unique and below the 12 passed to mapBindings. R.id.continue_btn at
     * 11 is the highest and is cast to Button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sum_insured_title, 1);
        sViewsWithIds.put(R.id.sum_insured, 2);
        sViewsWithIds.put(R.id.seek_bar, 3);
        sViewsWithIds.put(R.id.choose_sum_insured_text, 4);
        sViewsWithIds.put(R.id.noteInfoCardView, 5);
        sViewsWithIds.put(R.id.totalCoverTitle, 6);
        sViewsWithIds.put(R.id.totalCoverAmount, 7);
        sViewsWithIds.put(R.id.separatorView, 8);
        sViewsWithIds.put(R.id.info_icon, 9);
        sViewsWithIds.put(R.id.title_txt, 10);
        sViewsWithIds.put(R.id.continue_btn, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SumInsuredBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SumInsuredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in the order 4, 11, 9, 5, 3, 8, 2, 1, 10, 7, 6, which matches the
        // base's parameter list rather than the layout order.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[4], (Button) bindings[11], (ImageView) bindings[9]
            , (MaterialCardView) bindings[5], (SeekBar) bindings[3], (View) bindings[8]
            , (NaviTextView) bindings[2], (NaviTextView) bindings[1], (NaviTextView) bindings[10]
            , (NaviTextView) bindings[7], (NaviTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, replacing the all-ones starting value.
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
