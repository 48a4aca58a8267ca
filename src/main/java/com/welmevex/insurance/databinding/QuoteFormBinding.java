/*
 * Binds a RelativeLayout root holding a FrameLayout and a FragmentContainerView: it locates both
 * in the inflated tree and passes them to FragmentContainerBinding. It observes no fields and has
 * no variables, so the rebind cycle is only this: invalidateAll sets a dirty flag, requestRebind
 * schedules executeBindings, and executeBindings clears the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.insurance.R;

public class QuoteFormBinding extends FragmentContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quote_content_view, 1);
        // quote_content_view maps to slot 1 and form_fragment to slot 2; slot 0 is the root, so
        // the array length passed below is 3.
        sViewsWithIds.put(R.id.form_fragment, 2);
    }

    public QuoteFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuoteFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the fragment container (slot 2) before the FrameLayout (slot 1),
        // the reverse of the id table's order.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
