/*
 * Binds the toolbar layout by locating five views and applies nothing at bind time. The
 * ConstraintLayout root in slot 0 is passed up as the public topHeaderLay instead of being kept in
 * a private field. The constructor maps the views, clears that root's tag, registers the binding
 * on root and calls invalidateAll; executeBindings then only clears the dirty flags.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 and slot 0 is the root, so five slots are mapped.
        sViewsWithIds.put(R.id.toolbar_heading, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.help_tv, 3);
        sViewsWithIds.put(R.id.toolbar_divider, 4);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order: back_iv at slot 2 comes first,
        // help_tv at slot 3 second, toolbar_divider at slot 4 third, toolbar_heading at slot 1
        // fourth, and the root fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // topHeaderLay is the root, so this clears the root's tag.
        this.topHeaderLay.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
