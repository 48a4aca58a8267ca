/*
 * Links six views to the fields of RefreshableListBinding: a header, a PermissionDeniedView, a
 * NestedScrollView, a title, a RecyclerView and a footer. It binds no values. executeBindings only
 * clears the pending flag that invalidateAll sets, and setVariable refuses every id.
 */
package com.sylenor.databinding;

import android.view.View;

public class PermissionDeniedBinding extends com.sylenor.databinding.RefreshableListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids fill slots 1 to 6. The parent constructor takes them in the order 6, 1, 2, 5, 3,
        // 4, so adding a view means adding it both here and at the matching argument position.
        sViewsWithIds.put(com.sylenor.R.id.header_view, 1);
        sViewsWithIds.put(com.sylenor.R.id.permission_denied_layout, 2);
        sViewsWithIds.put(com.sylenor.R.id.scroll_view, 3);
        sViewsWithIds.put(com.sylenor.R.id.title_tv, 4);
        sViewsWithIds.put(com.sylenor.R.id.permission_tile_rv, 5);
        sViewsWithIds.put(com.sylenor.R.id.footer_view, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PermissionDeniedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionDeniedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylenor.common.customview.FooterView) bindings[6]
            , (com.sylenor.common.customview.NewProgressHeader) bindings[1]
            , (com.sylenor.common.customview.PermissionDeniedView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // The root is not handed to the parent, so this class keeps its own reference and clears
        // its binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings true; nothing reads it to choose
                // views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable exists for any id.
        return false;
    }
}
