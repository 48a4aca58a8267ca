/*
 * Binds a card layout that contains one image. The public constructor gathers the views into a
 * slot array, and the private one passes the card and image to the CardImageBinding2 superclass
 * and queues a first bind. No variables or observable fields exist, so the dirty flag only records
 * whether that queued pass has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class DownloadCardBindingImpl extends CardImageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the image view's id to slot 1; slot 0 holds the root card.
        sViewsWithIds.put(R.id.las_download_iv, 1);
    }

    private long mDirtyFlags = -1L;

    public DownloadCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 2 sizes the slot array: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DownloadCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CardView) bindings[0]);
        // Clears the root card's view tag once mapping is done.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending bind; executeBindings resets it to 0, so
            // hasPendingBindings turns false only after the scheduled pass runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
