/*
 * Binds a layout with an amount text view and a SliderWithTooltipView but has no variables, so its
 * binding pass only clears the dirty flag. The public constructor maps three slots: the root at 0,
 * and the two views found by ID at 1 and 2. The private constructor passes these to
 * TooltipSliderBinding and calls invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.SliderWithTooltipView;

public class SliderTooltipBinding extends TooltipSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SliderTooltipBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEWS_WITH_IDS)
        );
    }

    private SliderTooltipBinding(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(
            component,
            root,
            0,
            (NaviTextView) bindings[1],
            (SliderWithTooltipView) bindings[2]
        );
        // Clears the root's binding tag after mapBindings has used it.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and requests a rebind, so hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 1L;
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
            // Nothing is pushed to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    static {
        VIEWS_WITH_IDS.put(R.id.amount_tv, 1);
        VIEWS_WITH_IDS.put(R.id.slider_tooltip_view, 2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
