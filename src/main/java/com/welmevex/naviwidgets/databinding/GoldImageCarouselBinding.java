/*
 * Binds a carousel layout rooted at a GoldImageCarousalWidgetLayout to its RecyclerView, and binds
 * no variables. mapBindings fills a two-slot array, with the root at 0 and the view with id rv at
 * 1. The private constructor gives slot 1 to the parent before keeping the root, registering the
 * binding on it and invalidating. executeBindings has no expressions to evaluate and only clears
 * the dirty flag.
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
import com.welmevex.naviwidgets.widgets.GoldImageCarousalWidgetLayout;

public class GoldImageCarouselBinding extends RecyclerViewBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final GoldImageCarousalWidgetLayout carouselLayout;

    /**
     * Starts with every bit set so a check before the first pass reports pending work;
     * invalidateAll then narrows it to 1.
     */
    private long dirtyFlags = -1L;


    public GoldImageCarouselBinding(@Nullable final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private GoldImageCarouselBinding(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root,
                                     @SuppressWarnings("unused") final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.carouselLayout = (GoldImageCarousalWidgetLayout) bindings[0];
        this.carouselLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no layout variables: the id and value are ignored and the call returns true for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }
}
