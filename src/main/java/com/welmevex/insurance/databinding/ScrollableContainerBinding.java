/*
 * Binds a layout with a NestedScrollView root to AppUpdateLayoutBinding. The root holds three
 * FrameLayout containers: header, content and footer. mapBindings fills four slots from
 * sViewsWithIds, with the root at 0. The private constructor passes the three containers up and
 * keeps the root locally. Its tag is cleared before setRootTag and invalidateAll. No variables
 * exist, so the rebind that invalidateAll requests only resets mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ScrollableContainerBinding extends AppUpdateLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.footerContainer, 3);
    }

    // views
    private final NestedScrollView scrollView;

    public ScrollableContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollableContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: contentContainer (2), footerContainer (3), headerContainer (1); all three are
        // FrameLayouts, so swapping slots would not throw but would give views the wrong roles.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1. hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty and then requests a rebind, which ends in executeBindings clearing
     * the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns false because there is nothing observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
