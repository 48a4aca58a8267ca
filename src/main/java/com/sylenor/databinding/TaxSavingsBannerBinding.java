/*
 * Wraps a card root and a single image view found by id, with nothing data-bound. invalidateAll
 * sets one dirty bit that the binding pass simply clears, and setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TaxSavingsBannerBinding extends TaxSavingsDeductionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView taxSavingsBanner;

    static {
        sIncludes = null;
        // The image is slot 1 and the card root slot 0, giving the two slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tax_savings_banner, 1);
    }

    public TaxSavingsBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TaxSavingsBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // The 0 means no observed fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0, (ImageView) objects[1]);
        this.taxSavingsBanner = (CardView) objects[0];
        // Clears the card root's binding tag.
        this.taxSavingsBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
