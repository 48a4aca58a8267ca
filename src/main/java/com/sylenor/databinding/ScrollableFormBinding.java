/*
 * Resolves a scrolling form layout made of a header frame, a nested scroll view holding a content
 * column, and a footer frame, and passes those views to the superclass. The root is kept in a
 * private field. No variables exist, so the only job of dirtyFlags is to keep hasPendingBindings
 * true until the first executeBindings clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ScrollableFormBinding extends NestedScrollContentBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // All four children are found by id at indices 1 to 4; only the root at index 0 is found
        // by its tag.
        viewsWithIds.put(R.id.headerContainer, 1);
        viewsWithIds.put(R.id.nestedScrollView, 2);
        viewsWithIds.put(R.id.contentContainer, 3);
        viewsWithIds.put(R.id.footerContainer, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ScrollableFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ScrollableFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The root is not among the superclass's views, so it is held here and its tag removed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit means only that one empty pass is owed.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so any id returns false.
        return false;
    }
}
