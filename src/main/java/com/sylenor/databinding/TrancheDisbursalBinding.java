/*
 * Binds a tranche disbursal screen: the root and twelve views found by id, among them an edit text
 * for the amount, a scrolling content area, a group, two frame containers and an upload card. It
 * declares no variables or expressions, so the dirty flag only records that invalidateAll has
 * asked for a pass. executeBindings clears that flag without writing to any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadCardView;

public class TrancheDisbursalBinding extends TrancheDisbursalUploadBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerContainer, 1);
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.description, 4);
        viewsWithIds.put(R.id.amountTitle, 5);
        viewsWithIds.put(R.id.amountBorder, 6);
        viewsWithIds.put(R.id.amountRupeeText, 7);
        viewsWithIds.put(R.id.amountValue, 8);
        viewsWithIds.put(R.id.amountStatusText, 9);
        viewsWithIds.put(R.id.uploadCard, 10);
        viewsWithIds.put(R.id.progress_footer, 11);
        // Each id maps to the slot index read back in the private constructor; slot 0 is kept for
        // the root.
        viewsWithIds.put(R.id.contentGroup, 12);
    }

    public TrancheDisbursalBinding(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: the root at 0 and twelve ids at 1 to 12. The count must grow whenever an
        // id is added to the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0L;
        }
    }

    private TrancheDisbursalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the border view from slot
        // 6 comes first and the upload card from slot 10 last.
        super(bindingComponent, view, 0, (View) bindings[6], (NaviTextView) bindings[7], (NaviTextView) bindings[9], (NaviTextView) bindings[5], (AppCompatEditText) bindings[8], (NestedScrollView) bindings[2], (Group) bindings[12], (NaviTextView) bindings[4], (FrameLayout) bindings[1], (FrameLayout) bindings[11], (NaviTextView) bindings[3], (UploadCardView) bindings[10]);
        // All bits are set until invalidateAll below replaces them with bit 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // The root was found by its layout tag. Clearing it, then storing this binding on the root
        // with setRootTag, lets the binding be looked up from the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
