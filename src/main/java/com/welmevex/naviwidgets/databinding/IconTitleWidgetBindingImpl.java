/*
 * Binds a ConstraintLayout row that pairs an ImageView icon with a NaviTextView title.
 * Construction maps the views once, passes both to IconTextBinding7 and keeps the root locally. A
 * single dirty flag marks pending work: it is set to 1 by invalidateAll, which also requests a
 * rebind, and reset to 0 by executeBindings, which writes nothing to the views. Field changes are
 * ignored and setVariable holds no state.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class IconTitleWidgetBindingImpl extends IconTextBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title id takes slot 2 and the icon slot 1; slot 0 is the root found by the tree walk.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTitleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconTitleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and this call narrows it
        // to 1 before requesting the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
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
