/*
 * Binds a layout that has several top-level roots: a card with left and right texts, an error
 * text, two descriptions and a document list, seven slots in all, with no variables. The
 * constructor takes every root view, looks up the slots across all of them and passes the first
 * root to the superclass. It then clears the tag of slot 0, records this binding on every root and
 * requests one pass. That pass only clears the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class UploadedDocsBinding extends NaviTextRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 means a pass is pending from construction.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Ids fill slots 1 to 6 and slot 0 holds the ConstraintLayout, giving the 7 slots passed
        // to mapBindings.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.cardLeftText, 1);
        viewsIdMap.put(R.id.cardRightText, 2);
        viewsIdMap.put(R.id.errorText, 3);
        viewsIdMap.put(R.id.cardDescription1, 4);
        viewsIdMap.put(R.id.cardDescription2, 5);
        viewsIdMap.put(R.id.uploadedDocsList, 6);
    }

    public UploadedDocsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // This overload of mapBindings searches all the root views, not a single tree, so views
        // under any root can fill a slot.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, includedLayouts, viewsIdMap));
    }

    private UploadedDocsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] is given to the superclass as its root, so the array must hold at least one
        // view.
        super(bindingComponent, root[0], 0
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This overload records the binding on every root in the array, not just the first.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, and the next executeBindings call clears it.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
