/*
 * Wraps a card layout that holds one image, so callers reach the card and the image through fields
 * of its superclass; no data is bound. mapBindings fills two slots: slot 1 is the image found by
 * its id, and slot 0 the tagged CardView root. The constructor clears the card's tag and schedules
 * a rebind whose pass only resets the dirty flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class InsuranceDownloadBinding extends CardImageBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The download image is the only view looked up by id, and it lands in slot 1.
        sViewsWithIds.put(R.id.general_insurance_download_iv, 1);
    }

    private long dirtyFlags;

    public InsuranceDownloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InsuranceDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image (slot 1) before the card (slot 0).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CardView) bindings[0]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            // There is nothing to bind, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
