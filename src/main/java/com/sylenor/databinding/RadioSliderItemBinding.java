/*
 * Binds a selectable row made of a radio button, a title, an amount text and a slider with
 * tooltip, with no variables or observed fields. The dirty state is one bit, set by invalidateAll
 * and cleared by executeBindings, which binds nothing to the views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.SliderWithTooltipView;

public class RadioSliderItemBinding extends RadioSelectorItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radio_btn, 1);
        viewsWithIds.put(R.id.title_tv, 2);
        viewsWithIds.put(R.id.amount_tv, 3);
        // Slot 0 is the root layout, and the four ids fill slots 1 to 4.
        viewsWithIds.put(R.id.slider_tooltip_view, 4);
    }

    public RadioSliderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private RadioSliderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the amount text, goes first, and the root at slot 0 is passed as the constraint
        // layout.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (RadioButton) bindings[1], (ConstraintLayout) bindings[0], (SliderWithTooltipView) bindings[4], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1;
        // rootLayout is not declared in this class, so it is read from the superclass after the
        // constructor call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Defaults to true and turns false only when the flags read 0 under the lock.
        boolean hasPending = true;
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                hasPending = false;
            }
        }
        return hasPending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with the single full-rebind bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are handled.
        return false;
    }
}
