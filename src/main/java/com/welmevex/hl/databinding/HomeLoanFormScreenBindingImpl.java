/*
 * Binds the form screen layout: it resolves five view slots and keeps the root ConstraintLayout
 * privately. It redraws the footer from the form response whenever that response is set (bit 0x1)
 * or the binding is invalidated (bit 0x2). executeBindings takes a snapshot of the bits and clears
 * them under the lock before reading the response, so a response set during a pass triggers
 * another pass. setVariable routes BR.data to setFormResponse.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;

public class HomeLoanFormScreenBindingImpl extends HomeLoanFormScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by view id. Slot 0 (the root) and slot 1 (the footer) are found
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_rv, 2);
        sViewsWithIds.put(R.id.form_content_rv, 3);
        sViewsWithIds.put(R.id.fullScreenView, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so the binding reports pending work until the first pass runs.
     */
    private long dirtyFlags = -1;

    public HomeLoanFormScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeLoanFormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.hl.common.customview.HLFooterView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        this.footerView.setTag(null);
        // The root ConstraintLayout is kept only here, because the abstract parent has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the 0x2 bit alone. That bit lies inside the 0x3 mask, so the
            // next pass rebinds the footer.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.data and casts the value to HomeLoanFormScreenResponse. Other ids return
        // false.
        if (BR.data == variableId) {
            setFormResponse((HomeLoanFormScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormResponse(@Nullable com.welmevex.hl.common.models.HomeLoanFormScreenResponse FormResponse) {
        // Stores the response outside the lock, sets bit 0x1 under it, notifies listeners for
        // BR.data and requests a rebind.
        this.mFormResponse = FormResponse;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and zeroes them together under the lock, so bits set later are kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            com.welmevex.hl.common.models.HomeLoanFormScreenResponse formResponse = mFormResponse;
        com.welmevex.hl.common.models.HLFooter formResponseFooter = null;

            // A null response leaves formResponseFooter null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (formResponse != null) {
                    // read formResponse.footer
                    formResponseFooter = formResponse.getFooter();
                }


            }

            if ((dirtyFlags & 0x3L) != 0) {
                    // Always hands the footer, possibly null, to bindFooter once either bit is
                    // set.
                    com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footerView, formResponseFooter);
            }
    }

}
