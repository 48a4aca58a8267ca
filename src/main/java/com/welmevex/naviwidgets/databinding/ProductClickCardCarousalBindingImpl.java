package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ProductClickCardCarousalWidgetLayout;

/**
 * Binding for a ProductClickCardCarousalWidgetLayout root holding one RecyclerView,
 * rvProductClickCards. Nothing is bound, so only one dirty bit is used.
 */
public class ProductClickCardCarousalBindingImpl extends RecyclerViewBinding2  {

    private static final ViewDataBinding.i sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProductClickCards, 1);
    }
    private final ProductClickCardCarousalWidgetLayout widget;

    public ProductClickCardCarousalBindingImpl(androidx.databinding.f_2 bindingComponent, View root) {
        // Slot 0 is the root and slot 1 is the RecyclerView, hence the count 2.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductClickCardCarousalBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.widget = (ProductClickCardCarousalWidgetLayout) bindings[0];
        this.widget.setTag(null);
        r0(root);
        a0();
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    protected void o() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean h0(int localFieldId, Object object, int fieldId) {
        // Local field count 0 is passed to super, so no observable field is registered here and
        // there is never a change to handle.
        return false;
    }
}
