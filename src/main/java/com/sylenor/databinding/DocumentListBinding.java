/*
 * Concrete binding for a document list layout with no bindable variables: it only locates its
 * views and reports binding state. The constructor maps three view slots, hands the RecyclerView
 * and the heading text view to the parent, tags the root and invalidates once. executeBindings
 * merely clears the dirty flags. As a result, hasPendingBindings is false after the first pass
 * until invalidateAll is called again.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DocumentListBinding extends EmptyableRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long dirtyFlags = -1L;

    private final NestedScrollView rootScroll;

    static {
        includedLayouts = null;
        // Slots 1 and 2 are found by view id, and slot 0 is the root view, cast below to
        // NestedScrollView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.heading_tv, 1);
        viewIdMap.put(R.id.document_list_rv, 2);
    }

    public DocumentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private DocumentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (NaviTextView) bindings[1]);
        this.rootScroll = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings relied on. setRootTag then associates root with this
        // binding so that DataBindingUtil lookups on root return it.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
