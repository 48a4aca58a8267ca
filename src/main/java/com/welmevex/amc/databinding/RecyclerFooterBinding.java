/*
 * Binds a list screen with a sub-header, a recycler list, consent text and a footer view inside a
 * LinearLayout root. The public constructor maps the root into a five-slot array, with slot 0 as
 * the root, and hands slots 1 to 4 to the parent constructor. Nothing is bound from variables, so
 * a pass only resets the flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class RecyclerFooterBinding extends FooterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Sub-header, list, consent text and footer take slots 1 to 4; the array size of 5 in the
        // constructor must stay one more than the highest slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sub_header_view, 1);
        viewsWithIds.put(R.id.recycle_view, 2);
        viewsWithIds.put(R.id.consent_tv, 3);
        viewsWithIds.put(R.id.footer_view, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RecyclerFooterBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    /**
     * Arguments follow the parent's order, not slot order: consent text (slot 3), footer (4), list
     * (2), then sub-header (1).
     */
    private RecyclerFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.amc.common.view.FooterView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.welmevex.amc.common.view.SubHeaderView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-rebind flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
