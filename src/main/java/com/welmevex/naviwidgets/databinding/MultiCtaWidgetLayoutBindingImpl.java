package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.MultiCtaWidgetLayout;

/**
 * Binds a layout with one id'd child under a MultiCtaWidgetLayout root. No variables are bound, so
 * the dirty state needs only one bit.
 */
public class MultiCtaWidgetLayoutBindingImpl extends LinearContainerBinding  {

    private static final ViewDataBinding.i sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 1);
    }
    private final MultiCtaWidgetLayout widget;

    public MultiCtaWidgetLayoutBindingImpl(androidx.databinding.f_2 bindingComponent, View root) {
        // The count 2 must stay one above the highest index in sViewsWithIds, because the
        // constructor reads bindings[0] and bindings[1].
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultiCtaWidgetLayoutBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.widget = (MultiCtaWidgetLayout) bindings[0];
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
                // Narrows the all-ones starting value to the single bit this binding uses. T()
                // reports dirty until o() sets the flags to 0.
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
        return false;
    }
}
