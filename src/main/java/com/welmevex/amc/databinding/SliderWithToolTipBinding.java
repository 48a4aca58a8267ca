/*
 * Binds the slider-with-tooltip layout to FundSliderWithToolTipBinding's fields. A static table
 * maps six view ids to slots 1 to 6 of a seven-slot array, and the root ConstraintLayout in slot 0
 * becomes the superclass's rootLayout, so no separate root field is kept here. The private
 * constructor casts the slots into the superclass parameters. A dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing any
 * view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class SliderWithToolTipBinding extends FundSliderWithToolTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_tip_view, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.min_title_tv, 3);
        sViewsWithIds.put(R.id.min_amount_tv, 4);
        sViewsWithIds.put(R.id.max_title_tv, 5);
        // The array size 7 passed to mapBindings is slot 0 for the root plus these six slots.
        sViewsWithIds.put(R.id.max_amount_tv, 6);
    }

    public SliderWithToolTipBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SliderWithToolTipBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0, the root itself, becomes rootLayout. The amounts and titles follow in slots 6,
        // 5, 4, 3, then the seek bar in slot 2 and the tooltip in slot 1, which matches the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (com.welmevex.design.customview.TooltipView) bindings[1]
        );
        // The value -1 sets every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Goes through the inherited rootLayout because this class keeps no root field of its own.
        // setRootTag then stores the binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so any change report returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared. The seek bar, tooltip and text views are set by code that
            // uses the public fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
