/*
 * Binds a ConstraintLayout root holding a banner image and a back image, passing the two images to
 * FullBannerBinding and keeping the root. The layout has no variables, so the dirty flag only
 * tracks whether the first pass has run: the constructor sets it through invalidateAll, and
 * executeBindings resets it to zero under the lock.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BannerBinding extends FullBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings, with slot 0 left for the root.
        sViewsWithIds.put(R.id.banner_iv, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (back_iv) goes before slot 1 (banner_iv) to match the base constructor's
        // parameter order; both are ImageView, so swapping them would still compile and quietly
        // mix up the fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever sets a dirty bit here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts no variable id and always returns false.
        return false;
    }
}
