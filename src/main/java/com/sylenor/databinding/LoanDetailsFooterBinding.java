/*
 * Binds a loan details editor screen whose only data-driven part is the footer view. setFooter and
 * setFooterListener each store their value, set one dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits and passes both current values to
 * BindingAdapters.bindFooterV2. setVariable routes the generated BR ids to those two setters.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.utils.BindingAdapters;

public class LoanDetailsFooterBinding extends LoanDetailsEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0 and 1 are not in this table; the private constructor reads them as the root
        // ConstraintLayout and the FooterViewV2. Together with these three ids, that gives
        // mapBindings a count of 5.
        sparseIntArray.put(R.id.loan_details_editor_rv, 2);
        sparseIntArray.put(R.id.uitron_footer, 3);
        sparseIntArray.put(R.id.barrier, 4);
    }

    public LoanDetailsFooterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Footer footer = this.footer;
        FooterViewV2.FooterActionListener footerActionListener = this.footerListener;
        // Mask 7 combines 1 (footer), 2 (listener) and 4 (invalidateAll). For example, after only
        // setFooterListener the flags are 2, and 2 & 7 = 2, so the footer view is rebound with the
        // current footer as well as the new listener. Null values are passed on unchanged.
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.bindFooterV2(this.footerView, footer, footerActionListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is kept apart from the two setter bits and still falls inside mask 7, so a
            // full invalidation rebinds the footer.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.sylenor.databinding.LoanDetailsEditorBinding
    public void setFooter(Footer footer) {
        this.footer = footer;
        // The field is written before the lock is taken; the lock covers only the flag update.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged tells this binding's observers, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.sylenor.BR.footer);
        super.requestRebind();
    }

    @Override // com.sylenor.databinding.LoanDetailsEditorBinding
    public void setFooterListener(FooterViewV2.FooterActionListener footerActionListener) {
        this.footerListener = footerActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }

    private LoanDetailsFooterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is the barrier (slot 4), the footer view (1), the RecyclerView (2),
        // the root (0) and the ComposeView (3).
        super(bindingComponent, view, 0, (Barrier) bindings[4], (FooterViewV2) bindings[1], (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (ComposeView) bindings[3]);
        this.mDirtyFlags = -1;
        this.footerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (com.sylenor.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
