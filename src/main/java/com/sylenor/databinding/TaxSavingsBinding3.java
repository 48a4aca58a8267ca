/*
 * Binds a collapsing-header screen whose app bar holds an included header layout and whose root
 * holds an included know-more bottom sheet, each with its own binding. The outer binding has no
 * variables. It registers both included bindings and watches them for whole-object changes. It
 * also forwards hasPendingBindings, invalidateAll and executeBindings to them, so they stay in
 * step with it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sylenor.R;

public class TaxSavingsBinding3 extends CollapsingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 1: header changed, bit 2: know-more sheet changed, bit 4: full rebind
    private long dirtyFlags;

    @NonNull
    private final CoordinatorLayout rootLayout;

    static {
        // Six slots in all: the header layout is included under slot 1 (the app bar) into slot 2,
        // and the bottom sheet under slot 0 (the root) into slot 3.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"tax_savings_know_more_bottom_sheet"}, new int[]{3}, new int[]{R.layout.tax_savings_know_more_bottom_sheet});
        sIncludes.setIncludes(1, new String[]{"tax_savings_header"}, new int[]{2}, new int[]{R.layout.tax_savings_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tax_savings_iv, 5);
    }

    public TaxSavingsBinding3(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0, a change of the whole included binding, marks bit 1 and reports the change
     * as handled; other ids are ignored.
     */
    private boolean onChangeHeader(CloseTextBinding taxSavingsHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKnowMore(TaxDetailsBottomSheetBinding taxSavingsKnowMoreViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so a caller waiting on
        // this binding also waits on them.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return this.footer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        // Invalidation cascades, so a full rebind also refreshes both included layouts.
        this.header.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and 1 the bottom sheet, matching the two observed fields
        // declared to the parent.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeKnowMore((TaxDetailsBottomSheetBinding) object, fieldId);
        }
        return onChangeHeader((CloseTextBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        // Bits 1 and 2 are not inspected: every pass clears them and runs the header binding, then
        // the bottom sheet binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    private TaxSavingsBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 2 declares the two observed included bindings; setContainedBinding below makes this
        // binding their container.
        super(dataBindingComponent, view, 2, (AppBarLayout) objects[1], (ConstraintLayout) objects[4], (CloseTextBinding) objects[2], (ImageView) objects[5], (TaxDetailsBottomSheetBinding) objects[3]);
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
