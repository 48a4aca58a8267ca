/*
 * Binds the animated timeline widget layout by mapping its root, card and item-container views
 * into the typed fields of the base binding. The layout has no observed fields, so the only state
 * is one dirty flag. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.AnimatedTimelineWidgetLayout;

public class AnimatedTimelineWidgetBinding2 extends AnimatedTimelineWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 holds the
     * root, so timeline_card lands in slot 1 and items in slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeline_card, 1);
        sViewsWithIds.put(R.id.items, 2);
    }

    public AnimatedTimelineWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnimatedTimelineWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the base constructor's
        // parameter order, not slot order: items (slot 2) comes first, then the root (slot 0),
        // then the card (slot 1).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AnimatedTimelineWidgetLayout) bindings[0]
            , (MaterialCardView) bindings[1]
        );
        this.timelineWidget.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run once the super call returned.
        // invalidateAll narrows the flags to 0x1 and asks for the first rebind.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
