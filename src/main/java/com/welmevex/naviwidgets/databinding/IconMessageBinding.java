/*
 * Holds the icon and message views of an image-with-text layout for ImageTextWidgetBinding, and
 * keeps the ConstraintLayout root separately. Both child views are found by id, and nothing is
 * bound to them. invalidateAll and executeBindings only toggle a single dirty flag between 1 and
 * 0, which hasPendingBindings reports.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconMessageBinding extends ImageTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The icon takes slot 1 and the message slot 2; slot 0 is the root, giving three slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.message_tv, 2);
    }

    /**
     * The root from slot 0 is held here because the parent constructor takes only the icon and the
     * message view.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; hasPendingBindings stays
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public IconMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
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
        // No view is written; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private IconMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // The cast requires the root of the inflated layout to be a ConstraintLayout, otherwise
        // construction fails with ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
