/*
 * Wraps a dotted-tag layout, exposing a DottedTagWidgetLayout root, a LinearLayout and a
 * NaviTextView through the superclass, with no data expressions bound. The public constructor maps
 * the views into a three-slot array. The private one forwards them, clears the root's tag,
 * registers the binding and flags a pass that only clears dirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.DottedTagWidgetLayout;

public class DottedTagBinding extends DottedTagWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 and 2; slot 0 has no id entry and is filled from the root's tag, hence
        // the array size 3 passed to mapBindings.
        viewsWithIds.put(R.id.llParent, 1);
        viewsWithIds.put(R.id.tvAction, 2);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public DottedTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private DottedTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1, then 0, then
        // 2.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1], (DottedTagWidgetLayout) bindings[0], (NaviTextView) bindings[2]);
        this.dottedTagWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
