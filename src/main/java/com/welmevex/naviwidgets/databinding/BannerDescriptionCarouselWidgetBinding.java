/*
 * Holds the views of a carousel layout that has no bound variables. The constructor finds the
 * RecyclerView by id and the root BannerDescriptionCarouselWidgetLayout at slot 0, then passes the
 * RecyclerView to the superclass. The binding cycle only sets and clears a single dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.BannerDescriptionCarouselWidgetLayout;

public class BannerDescriptionCarouselWidgetBinding extends RecyclerListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView takes slot 1. The root at slot 0 has no id entry, and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.rvClickCards, 1);
    }
    // views
    @NonNull
    private final BannerDescriptionCarouselWidgetLayout carousel;
    /**
     * -1L reports pending bindings until invalidateAll sets the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public BannerDescriptionCarouselWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerDescriptionCarouselWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // The root is kept only so its tag can be cleared.
        this.carousel = (BannerDescriptionCarouselWidgetLayout) bindings[0];
        this.carousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated. Clearing the flags is all this pass does, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
