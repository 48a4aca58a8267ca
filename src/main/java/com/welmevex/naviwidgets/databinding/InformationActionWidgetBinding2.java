/*
 * Wires an information-action layout, with a left icon, a title, a description and a right icon,
 * into the InformationActionWidgetBinding fields and binds no variables. The constructor maps the
 * views, clears the root's tag, links the binding to the root and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, the sole input of hasPendingBindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class InformationActionWidgetBinding2 extends InformationActionWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four children are found by id into slots 1 to 4, with slot 0 the root
        // InformationActionWidgetLayout, so mapBindings is sized 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.ivRightIcon, 4);
    }

    public InformationActionWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InformationActionWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the view in slot 4 (ivRightIcon) before slot 3 (tvDescription) and
        // slot 2 (tvTitle), so the casts follow its parameter order, not slot order.
        super(bindingComponent, root, 0,
                (com.welmevex.naviwidgets.widgets.InformationActionWidgetLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // Only the root's tag is cleared, since the children were matched by id.
        this.widget.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
