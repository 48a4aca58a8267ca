/*
 * Collects the views of an expandable info table layout: two cards, a top title and sub-title, a
 * root and table container, and a footer title and button. All of these are found by id, while the
 * ExpandableInfoTableWidgetLayout root comes from slot 0. No variables are bound. invalidateAll
 * sets the single dirty bit and executeBindings only clears it, so this binding never writes to
 * the views it exposes.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ExpandableInfoTableWidgetLayout;

public class ExpandableInfoTableBinding extends ExpandableInfoTableWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are assigned here and slot 0 is the root, which is why mapBindings is asked
        // for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 1);
        sViewsWithIds.put(R.id.title_top, 2);
        sViewsWithIds.put(R.id.subtitle_top, 3);
        sViewsWithIds.put(R.id.rootLl, 4);
        sViewsWithIds.put(R.id.tableContainerLl, 5);
        sViewsWithIds.put(R.id.footerContainer, 6);
        sViewsWithIds.put(R.id.title_bottom, 7);
        sViewsWithIds.put(R.id.button_bottom, 8);
    }

    /**
     * Holds a single state: 1 while an invalidation is waiting and 0 after executeBindings.
     */
    private long mDirtyFlags = -1;

    public ExpandableInfoTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds
        ));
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
    protected void executeBindings() {
        // No expressions exist, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ExpandableInfoTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. A slot
        // holding a view of another class would throw ClassCastException here, during
        // construction.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (MaterialCardView) bindings[6]
                , (LinearLayout) bindings[4]
                , (NaviTextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[2]
                , (MaterialCardView) bindings[1]
                , (ExpandableInfoTableWidgetLayout) bindings[0]
        );
        // The root is the only view mapped by tag, so it is the only one whose tag is cleared
        // before setRootTag.
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
