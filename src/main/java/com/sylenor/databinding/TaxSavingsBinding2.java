/*
 * Binds a tax savings screen built from a coordinator root, an app bar and two included
 * sub-layouts with their own bindings. The include table puts one layout under the root and one
 * under the app bar, mapBindings fills eight slots, and the constructor marks both nested bindings
 * as contained. There are no variables: change callbacks from the nested bindings set bits 1 and
 * 2, invalidateAll sets bit 4 and forwards to both, and executeBindings clears the flags and runs
 * both nested bindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.crosssell.views.TaxSavingsProgressBarView;

public class TaxSavingsBinding2 extends TaxSavingsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final CoordinatorLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(8);
        includes = iVar;
        // tax_savings_bottom_sheet sits directly under the root in slot 3 and becomes the
        // LottieRecyclerBinding. tax_savings_header sits inside the slot-1 app bar in slot 2 and
        // becomes the CloseTextBinding.
        iVar.setIncludes(0, new String[]{"tax_savings_bottom_sheet"}, new int[]{3}, new int[]{R.layout.tax_savings_bottom_sheet});
        includes.setIncludes(1, new String[]{"tax_savings_header"}, new int[]{2}, new int[]{R.layout.tax_savings_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 4);
        viewsWithIds.put(R.id.tax_savings_shimmer_anim, 5);
        viewsWithIds.put(R.id.tax_savings_progress_bar, 6);
        viewsWithIds.put(R.id.know_more_button, 7);
    }

    public TaxSavingsBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0, the app bar at 1 found by layout tag, the includes at 2 and
        // 3, then four ids at 4 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    /**
     * Handles local field 0, the CloseTextBinding from slot 2. A change to all its properties,
     * field id 0, sets bit 1 and is reported as handled; other ids are ignored.
     */
    private boolean onBottomSheetChanged(CloseTextBinding taxSavingsHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1, the LottieRecyclerBinding from slot 3, and sets bit 2 on the same
     * all-properties change.
     */
    private boolean onHeaderChanged(LottieRecyclerBinding lottieRecyclerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock, so a nested binding owing a
        // pass makes this one pending too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits from the change handlers with bit 4 before forwarding to both
            // nested bindings, so all three rebind.
            dirtyFlags = 4L;
        }
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBottomSheetChanged((CloseTextBinding) object, fieldId);
            case 1:
                return onHeaderChanged((LottieRecyclerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs each nested binding's pending work now, in the same pass as this one.
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedFooter);
    }

    private TaxSavingsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 as the local field count for the two nested bindings that onFieldChange
        // distinguishes by id.
        super(bindingComponent, view, 2, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[4], (CloseTextBinding) bindings[2], (NaviTextView) bindings[7], (LottieRecyclerBinding) bindings[3], (TaxSavingsProgressBarView) bindings[6], (LottieAnimationView) bindings[5]);
        dirtyFlags = -1L;
        appBar.setTag(null);
        // A contained binding passes its rebind requests up to this binding instead of scheduling
        // its own.
        setContainedBinding(includedHeader);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(includedFooter);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
