/*
 * Wires a share layout, with a title, a description and an action area holding a text and an icon,
 * into IconWithThreeTextsBinding and binds no variables. The root ShareAppWidgetLayout is kept
 * here in its own field, because the superclass is given only the five child views. The
 * constructor maps the views, clears the root's tag, links the binding to the root and calls
 * invalidateAll. executeBindings only clears mDirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ShareAppWidgetLayout;

public class ShareAppWidgetBinding extends IconWithThreeTextsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    private final ShareAppWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    static {
        // Five children are found by id into slots 1 to 5, and slot 0 is the root, so mapBindings
        // is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.clAction, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
        sViewsWithIds.put(R.id.ivAction, 5);
    }

    public ShareAppWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareAppWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 3, 5, 4, 2, 1 (clAction, ivAction,
        // tvAction, tvDescription, tvTitle), so each cast must stay matched to its slot if the
        // layout changes.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.widgetLayout = (ShareAppWidgetLayout) bindings[0];
        // Only the root's tag is cleared, since every child was matched by id.
        this.widgetLayout.setTag(null);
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
