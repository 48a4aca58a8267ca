/*
 * Binding for a CardView that holds a single download icon image. No variables are bound, so
 * setVariable and onFieldChange always return false, and a bind pass only clears bit 0x1. The card
 * root is passed to the parent as its card field, so no separate root field is kept here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class LifeInsuranceDownloadBinding extends IconCardViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewIds;

    static {
        // The icon is found by id in slot 1. Slot 0 is the card root, giving two slots.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.life_insurance_download_iv, 1);
    }

    private long mDirtyFlags = -1;

    public LifeInsuranceDownloadBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private LifeInsuranceDownloadBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CardView) bindings[0]);
        // The card is both the root and a parent field. Its binding tag is cleared before
        // setRootTag links the root to this binding.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
