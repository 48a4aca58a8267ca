/*
 * Binds a TopProductHorizontalListLayout root holding a HorizontalScrollView with a LinearLayout
 * item container, with no data variables. All three views go to the superclass, which holds the
 * root as productList. The constructor clears the root's tag, records the binding on the root and
 * calls invalidateAll. executeBindings resets the lock-guarded flags without adding items or
 * touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.amc.TopProductHorizontalListLayout;

public class TopProductHorizontalListBinding extends TopProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        // item_container takes slot 2 and scroll_view slot 1; the superclass receives the root,
        // then the container, then the scroll view.
        sViewsWithIds.put(R.id.item_container, 2);
    }

    private long mDirtyFlags = -1L;

    public TopProductHorizontalListBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private TopProductHorizontalListBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                            final View view,
                                            final Object[] bindings) {
        super(bindingComponent, view, 0
                , (TopProductHorizontalListLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (HorizontalScrollView) bindings[1]
        );
        // productList is the slot-0 root set by super(...), so this line has to come after that
        // call.
        this.productList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; the item container is left as other code fills it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
