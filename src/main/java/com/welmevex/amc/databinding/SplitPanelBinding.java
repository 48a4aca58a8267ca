/*
 * Binds a layout whose LinearLayoutCompat root holds two NaviTextViews found by id and passes them
 * to the superclass. It has no included layouts, observed fields or variables. As a result,
 * dirtyFlags only moves between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class SplitPanelBinding extends TwoTextBaseBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Sends the left view to slot 1 and the right view to slot 2 of the array the private
        // constructor casts.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.left, 1);
        VIEW_ID_MAP.put(R.id.right, 2);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    /**
     * -1 sets every bit, so a pending state is reported until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public SplitPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a field count of 0, so there is never a field change to handle.
        return false;
    }

    private SplitPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored; every variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
