/*
 * Binds a WidgetizedInfoScreenResponse to the applicants screen. Only its footer reaches a view,
 * through HLViewBinder.bindFooter. setResponse and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind, and executeBindings takes and clears those bits before acting. The
 * list and the progress view are only located by id here and receive nothing from the response.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;
import com.welmevex.hl.utils.HLViewBinder;

public class HomeLoanApplicantsScreenBindingImpl extends HomeLoanApplicantsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a new response and bit 2 a full invalidation; mask 3 tests for either.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public HomeLoanApplicantsScreenBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setResponse(@Nullable WidgetizedInfoScreenResponse response) {
        this.mResponse = response;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HLFooter footer = null;
        WidgetizedInfoScreenResponse model = this.mResponse;
        // With a null response the footer stays null and is still handed to bindFooter below.
        if ((dirtyFlags & 3) != 0 && model != null) {
            footer = model.getFooter();
        }
        if ((dirtyFlags & 3) != 0) {
            HLViewBinder.bindFooter(this.footer, footer);
        }
    }

    private HomeLoanApplicantsScreenBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] obj) {
        // Index 0 is the root layout, 1 the footer, 2 the list and 3 the progress view, matching
        // the id table.
        super(component, view, 0, (HLFooterView) obj[1], (View) obj[3], (RecyclerView) obj[2]);
        this.mDirtyFlags = -1L;
        this.footer.setTag(null);
        this.mboundView0 = (ConstraintLayout) obj[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 2, so the first pass binds the footer even before any
        // response is set.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // nav_list_rv and fullScreenView have no binding expressions, so they are mapped by id to
        // indices 2 and 3.
        sparseIntArray.put(R.id.nav_list_rv, 2);
        sparseIntArray.put(R.id.fullScreenView, 3);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so this returns false for every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((WidgetizedInfoScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
