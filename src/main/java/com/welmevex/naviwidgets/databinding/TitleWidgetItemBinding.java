/*
 * Connects the title widget layout to its parent binding's fields: the root TitleWidgetLayout and
 * two text views found by id. mapBindings fills a three-slot array using the static id table, and
 * the private constructor hands the slots up. The dirty-flag methods only track a pending rebind,
 * because executeBindings sets nothing.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWidgetLayout;

public class TitleWidgetItemBinding extends TitleWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title goes to index 1 and subTitle to index 2, with index 0 reserved for the root; this
     * matches the array size of 3 below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
    }

    private long mDirtyFlags = -1;

    public TitleWidgetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleWidgetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives bindings[2] (subTitle) before bindings[1] (title). Both are
        // NaviTextView, so swapping them would still compile but attach each field to the other
        // view.
        super(bindingComponent, root, 0
                , (TitleWidgetLayout) bindings[0]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // Clears the root's tag after mapBindings has read it; setRootTag then ties this binding
        // to the root view.
        this.titleWidget.setTag(null);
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
            // 1 is the only flag bit; executeBindings clears it.
            mDirtyFlags = 1L;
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
        // Returns true for every id and stores nothing, so no variable changes any view.
        boolean variableSet = true;
        return variableSet;
    }
}
