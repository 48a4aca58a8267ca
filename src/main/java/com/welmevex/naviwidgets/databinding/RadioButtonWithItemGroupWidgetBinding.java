/*
 * Binds a RadioButtonWithItemGroupWidgetLayout root that holds a single RecyclerView, with no data
 * variables. mapBindings fills two slots: the RecyclerView in slot 1 goes to the superclass and
 * the root in slot 0 is kept in widgetLayout. After the constructor tags the root and calls
 * invalidateAll, executeBindings just clears the lock-guarded flags; nothing is bound to the list
 * here.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RadioButtonWithItemGroupWidgetLayout;

public class RadioButtonWithItemGroupWidgetBinding extends RecyclerOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; the superclass constructor receives only the RecyclerView.
     */
    private final RadioButtonWithItemGroupWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rv, 1);
    }

    public RadioButtonWithItemGroupWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private RadioButtonWithItemGroupWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                                  final View view,
                                                  final Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[1]
        );
        this.widgetLayout = (RadioButtonWithItemGroupWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the rebind it requests sees every view assigned and the root tag already
        // set.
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
        // Returns false because no observable is registered; no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
