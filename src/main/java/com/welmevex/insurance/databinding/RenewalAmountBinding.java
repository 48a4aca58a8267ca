/*
 * Binds a ConstraintLayout root holding eleven views, ten NaviTextViews plus a plain View at the
 * divider id and an AppCompatButton, all exposed through ActionButtonsBinding2. Nothing is
 * observed or bound, so the dirty flags only record a requested rebind, and executeBindings clears
 * them without setting any view value.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class RenewalAmountBinding extends ActionButtonsBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 means a rebind is pending until the first executeBindings. invalidateAll sets it to 1,
     * always under this object's lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 11 follow the order of these puts. Slot 0 is the root, giving the 12 slots
        // requested from mapBindings.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.subTitle, 2);
        viewsWithIds.put(R.id.renewalItemTitle, 3);
        viewsWithIds.put(R.id.renewalInitialAmount, 4);
        viewsWithIds.put(R.id.renewalUpdatedAmount, 5);
        viewsWithIds.put(R.id.r11ItemTitle, 6);
        viewsWithIds.put(R.id.r11Amount, 7);
        viewsWithIds.put(R.id.divider, 8);
        viewsWithIds.put(R.id.totalTitle, 9);
        viewsWithIds.put(R.id.totalAmount, 10);
        viewsWithIds.put(R.id.button, 11);
    }

    public RenewalAmountBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewsWithIds));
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

    private RenewalAmountBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Each argument is cast from its slot in the superclass's parameter order: the button from
        // 11, the divider from 8, then the text views from 7, 6, 4, 3, 5, 2, 1, 10 and 9. Changing
        // a slot number in viewsWithIds means changing the matching index here.
        super(component, view, 0, (AppCompatButton) bindings[11], (View) bindings[8], (NaviTextView) bindings[7], (NaviTextView) bindings[6], (NaviTextView) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[5], (NaviTextView) bindings[2], (NaviTextView) bindings[1], (NaviTextView) bindings[10], (NaviTextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag records this binding before invalidateAll
        // schedules the first rebind.
        this.rootLayout.setTag((Object) null);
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
