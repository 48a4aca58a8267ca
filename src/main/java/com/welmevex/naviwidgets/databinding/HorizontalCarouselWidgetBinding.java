/*
 * Connects a horizontal carousel layout to its title, right-hand text, scroll view and row
 * container without binding any data. The public constructor maps five slots, and the private one
 * passes slots 1 to 4 to the base class while keeping slot 0, the root layout, in its own field.
 * executeBindings only clears the dirty flags, so requestRebind has no effect on the views.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class HorizontalCarouselWidgetBinding extends HorizontalScrollBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4 in the order the private constructor reads them; for example
        // carousel_scrollview at slot 3 becomes the HorizontalScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.right_text, 2);
        sViewsWithIds.put(R.id.carousel_scrollview, 3);
        sViewsWithIds.put(R.id.scrollview_row_ll, 4);
    }
    private final com.welmevex.naviwidgets.widgets.HorizontalCarouselWidgetLayout mCarouselLayout;

    /**
     * Starts fully set so the binding stays pending until invalidateAll in the constructor sets it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;
    public HorizontalCarouselWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HorizontalCarouselWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.mCarouselLayout = (com.welmevex.naviwidgets.widgets.HorizontalCarouselWidgetLayout) bindings[0];
        // Clears the root's tag once the bindings array has been built from it.
        this.mCarouselLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
