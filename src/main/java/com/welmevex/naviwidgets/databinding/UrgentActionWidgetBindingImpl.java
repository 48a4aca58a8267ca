/*
 * Maps the urgent action layout. The root, a title text view, a content container, an action text
 * view and an image view are located by id or tag and handed to the parent binding as typed
 * fields. No variables or expressions exist, so each rebind pass only clears the single dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class UrgentActionWidgetBindingImpl extends UrgentActionWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Children go into slots 1 to 4 by id; the root in slot 0 is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.action_tv, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public UrgentActionWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UrgentActionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the action text (slot 3) comes first and
        // the title (slot 1) last. Both are the same text view type, so exchanging them would pass
        // every cast.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welmevex.naviwidgets.widgets.UrgentActionWidgetLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the binding tag that located the root.
        this.actionWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
