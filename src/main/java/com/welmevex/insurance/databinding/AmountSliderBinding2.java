/*
 * Binds a layout whose root is a CardView holding a CollapsibleAmountSliderView, which is handed
 * to the AmountSliderBinding superclass. No variables or observable fields are wired, so the dirty
 * flags only record whether a rebind was requested, and executeBindings clears them without
 * setting any view value.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView;

public class AmountSliderBinding2 extends AmountSliderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) so hasPendingBindings is true before the first bind.
     * invalidateAll sets it to 1 and executeBindings resets it to 0, always under this object's
     * lock.
     */
    private long dirtyFlags = -1;
    private final CardView rootCard;

    static {
        viewsWithIds.put(R.id.slider, 1);
    }

    public AmountSliderBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Asks for two slots: the root card at index 0 and the view with R.id.slider at index 1,
        // as listed in viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    private AmountSliderBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CollapsibleAmountSliderView) bindings[1]);
        this.rootCard = (CardView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view, and
        // only then does invalidateAll schedule the first rebind.
        this.rootCard.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
