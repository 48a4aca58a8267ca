/*
 * Wires an inflated error-page layout of ten views to the fields of ErrorPageBinding4 and
 * evaluates no binding expressions of its own. The public constructor has mapBindings fill a
 * ten-slot array from the root view and the id table. The private constructor then casts each slot
 * to the type the superclass expects. The only state is dirtyFlags: it starts at -1, invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings puts it back to 0, which is all
 * hasPendingBindings reports.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class ErrorPageBinding5 extends ErrorPageBinding4 {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 has every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_cl, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.iv_cross, 3);
        sViewsWithIds.put(R.id.cross_layout, 4);
        sViewsWithIds.put(R.id.data_cl, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ripple_effect, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.errorView, 9);
    }

    public ErrorPageBinding5(DataBindingComponent bindingComponent, View root) {

        // Ten slots: the root at 0 plus the nine ids above at 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ErrorPageBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass arguments follow the ids sorted by name, not slot order; for example
        // cross_layout is slot 4 but the second view. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[4], (ConstraintLayout) bindings[5], (NaviErrorPageView) bindings[9], (AppCompatImageView) bindings[3], (LottieAnimationView) bindings[2], (LottieAnimationView) bindings[7], (ConstraintLayout) bindings[1], (NaviTextView) bindings[8], (NaviTextView) bindings[6]);
        // Clears the tag the layout left on the root so it is not mistaken for a binding tag
        // later.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag is set.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Clearing the flag is the whole rebind, since nothing is bound.
            this.dirtyFlags = 0;
        }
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
