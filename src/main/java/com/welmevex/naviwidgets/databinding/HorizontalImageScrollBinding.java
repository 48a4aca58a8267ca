/*
 * Binds a horizontal image strip rooted at a HorizontalImageScrollWidgetLayout to its
 * HorizontalScrollView and the LinearLayout inside it, without binding any variables. mapBindings
 * collects three views: the root at slot 0 and the two ids from the static block at 1 and 2. The
 * private constructor passes those two to the parent, keeps and untags the root, registers the
 * binding and marks it dirty. executeBindings only zeroes the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HorizontalImageScrollWidgetLayout;

public class HorizontalImageScrollBinding extends HorizontalScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final HorizontalImageScrollWidgetLayout scrollLayout;

    private long dirtyFlags = -1L;


    public HorizontalImageScrollBinding(@Nullable final DataBindingComponent bindingComponent,
                                        @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a concurrent invalidateAll is
        // seen.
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
        // Slot 1 must be the scroll view and slot 2 the inner layout, since the private
        // constructor casts them to those types.
        viewsWithIds.put(R.id.horizontal_scrollview, 1);
        viewsWithIds.put(R.id.scrollview_ll, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private HorizontalImageScrollBinding(@Nullable final DataBindingComponent bindingComponent,
                                         @NonNull final View root,
                                         @SuppressWarnings("unused") final Object[] bindings) {
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[1],
                (LinearLayout) bindings[2]);
        this.scrollLayout = (HorizontalImageScrollWidgetLayout) bindings[0];
        this.scrollLayout.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
