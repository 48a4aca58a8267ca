/*
 * Builds an AbvSummaryBinding for an inflated root. mapBindings fills a five-slot array with the
 * root and four id-matched views, the private constructor casts those slots into the parent's
 * fields, and invalidateAll asks for a first rebind. The binding has no variables and watches no
 * fields, so hasPendingBindings turns false after that first pass and stays false.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AbvSummaryBindingImpl extends AbvSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.amc.R.id.title, 1);
        sViewsWithIds.put(com.welmevex.amc.R.id.container, 2);
        sViewsWithIds.put(com.welmevex.amc.R.id.primary_abv, 3);
        sViewsWithIds.put(com.welmevex.amc.R.id.secondary_abv, 4);
    }

    public AbvSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AbvSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects container, primaryAbv, secondaryAbv and title in that order, so slots
        // 2, 3, 4 and 1 are passed in that sequence.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[4], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1 and requests a rebind, so a first pass is still
        // owed after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
