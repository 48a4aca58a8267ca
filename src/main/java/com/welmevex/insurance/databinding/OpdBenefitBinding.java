/*
 * Binds a benefit row with a ConstraintLayout root, an AppCompatImageView icon and three
 * NaviTextViews, found by id and handed to ThreeTextIconRowBinding. Nothing is observed and no
 * variables are defined, so the binding cycle only marks and clears one dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class OpdBenefitBinding extends ThreeTextIconRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Five slots for mapBindings: the root in slot 0, then these ids in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBenefitTitle, 1);
        sViewsWithIds.put(R.id.tvBenefitDescription, 2);
        sViewsWithIds.put(R.id.tvOpdBookAppointment, 3);
        sViewsWithIds.put(R.id.ivBenefitIcon, 4);
    }

    public OpdBenefitBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields declared, no change notice reaches this binding to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private OpdBenefitBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Argument order is slot 4, 2, 1, 3: icon, description, title, then the
        // tvOpdBookAppointment view.
        super(bindingComponent, view, 0, (AppCompatImageView) views[4], (NaviTextView) views[2], (NaviTextView) views[1], (NaviTextView) views[3]);
        // All bits set until invalidateAll below stores 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id returns true; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
