/*
 * Concrete binding for a card holding a single sanction download image, with no variables. It maps
 * two slots, the root CardView and the image, and passes both to the parent binding. After that it
 * tracks only one dirty flag, which executeBindings clears without writing to any view.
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

public class SanctionDownloadBinding extends CardImageBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Only the image is found by ID, in slot 1. Slot 0 is the root, hence the size 2 given to
        // mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.sanction_download_iv, 1);
    }

    public SanctionDownloadBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewIds));
    }
    private SanctionDownloadBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
        );
        // cardView is the parent's field, here holding the root from slot 0. Its tag is cleared
        // after mapping.
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are handled, so every call returns false.
        return false;
    }
}
