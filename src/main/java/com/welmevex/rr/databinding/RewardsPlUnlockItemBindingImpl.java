/*
 * Binds a row layout with key and value text views to the two-text binding type. mapBindings fills
 * three slots: slots 1 and 2 are the two text views found by id, and slot 0 is the row's linear
 * root. There are no expressions, so the texts are written by whoever holds the binding, and a
 * rebind only clears the dirty flag.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class RewardsPlUnlockItemBindingImpl extends TwoTextsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKey, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public RewardsPlUnlockItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RewardsPlUnlockItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (com.welmevex.design.textview.NaviTextView) _bindings[1]
                , (com.welmevex.design.textview.NaviTextView) _bindings[2]
        );
        // The root here is a LinearLayout rather than a ConstraintLayout, so this cast must change
        // if the row's root view type changes.
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without touching the texts, so anything written to them stays as it is.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
