/*
 * Gives ButtonWithIconBinding the top icon, title, items container and button of a top-icon card
 * layout, all found by id, and keeps the ConstraintLayout root for itself. Nothing is bound to
 * these views. The dirty flag only records a pending invalidation: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TopIconCardBinding extends ButtonWithIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are the id-only views and slot 0 is the root, which gives the five slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.itemsLl, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    /**
     * The root from slot 0 is held here because the parent constructor receives only the four
     * child views.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is replaced with 1 by the constructor's invalidateAll, so a binding pass is
     * still pending right after construction.
     */
    private long mDirtyFlags = -1;

    public TopIconCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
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
        // No view is written; the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TopIconCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the parent constructor's parameter order, from button to icon, which is
        // the reverse of the slot numbers.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (LinearLayout) bindings[3]
                , (NaviTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root is a tagged view, so it alone has its tag cleared before setRootTag tags
        // it with this binding.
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
