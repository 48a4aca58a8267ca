/*
 * Binds a product list screen: a RecyclerView and an error FrameLayout found by id, plus an
 * included footer layout whose binding is registered as a child. The mask uses bit 0x1 for a
 * whole-object change in that child and 0x2 for invalidateAll. Pending checks, invalidation and
 * bind passes all reach the child, while executeBindings itself only clears the mask.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;

public class ProductListBinding extends FrameRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"new_footer_layout"}, new int[]{1}, new int[]{R.layout.new_footer_layout});
        (sViewsWithIds = new SparseIntArray()).put(R.id.rvProducts, 2);
        ProductListBinding.sViewsWithIds.put(R.id.flError, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ProductListBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, ProductListBinding.sIncludes, ProductListBinding.sViewsWithIds));
    }

    private ProductListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 1 is the single observed local field, matching case 0 in onFieldChange; array[1], the
        // footer binding, is the only binding-typed argument.
        super(bindingComponent, view, 1, (FrameLayout) array[3], (TitleDividerBinding2) array[1], (RecyclerView) array[2]);
        this.mDirtyFlags = -1L;
        super.setContainedBinding(super.loaderLayout);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        super.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeNewFooterLayout(final TitleDividerBinding2 titleDividerBinding2, final int n) {
        // Only BR._all marks the child dirty; other property ids return false and request nothing.
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Consulted only when the own mask is zero.
        return super.loaderLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, kept apart from the child's bit 0x1.
            mDirtyFlags = 2L;
        }
        super.loaderLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeNewFooterLayout((TitleDividerBinding2) o, n2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.loaderLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
