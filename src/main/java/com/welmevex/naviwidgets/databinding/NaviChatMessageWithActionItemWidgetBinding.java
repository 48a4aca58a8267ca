/*
 * Wires a chat message action item, a root layout holding one option text view, into
 * NaviChatMessageWithActionItemBinding and binds no variables. The constructor maps the two views,
 * clears the root's tag, links the binding to the root and calls invalidateAll. executeBindings
 * only clears mDirtyFlags, so hasPendingBindings is true from construction until that pass runs.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class NaviChatMessageWithActionItemWidgetBinding extends NaviChatMessageWithActionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // tvOption is found by id into slot 1, and the root
        // NaviChatMessageWithActionItemWidgetLayout sits in slot 0, which gives the count of 2
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOption, 1);
    }

    public NaviChatMessageWithActionItemWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NaviChatMessageWithActionItemWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.welmevex.naviwidgets.widgets.NaviChatMessageWithActionItemWidgetLayout) bindings[0]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        // Only the root's tag is cleared, since tvOption was matched by id.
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
            // Clearing the flags is the whole pass, because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
