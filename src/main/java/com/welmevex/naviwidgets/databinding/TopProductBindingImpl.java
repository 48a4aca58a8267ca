/*
 * Binds the top-product layout onto TopProductBinding. The layout has a title container with left
 * icon, title, subtitle and icon views, a horizontal scroll view around an item LinearLayout, and
 * a CTA text. The root is a TopProductLayout, which the superclass exposes as topProductLayout.
 * There are no variables or expressions, so the binding methods only maintain one dirty bit and
 * never touch the views.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TopProductLayout;

public class TopProductBindingImpl extends TopProductBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. The nine slots are the root at 0 plus the eight id-mapped views
        // at 1 to 8, numbered in the order they are put here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.left_icon_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
        sViewsWithIds.put(R.id.icon_iv, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.item_container, 7);
        sViewsWithIds.put(R.id.cta_tv, 8);
    }

    public TopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the superclass and is not kept in a separate field. The other
        // arguments follow the superclass parameter order (slots 8, 5, 7, 2, 6, 4, 1, 3), not slot
        // order.
        super(bindingComponent, root, 0
            , (TopProductLayout) bindings[0]
            , (NaviTextView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (HorizontalScrollView) bindings[6]
            , (NaviTextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (NaviTextView) bindings[3]
            );
        // Clears the root's tag that mapBindings used to identify it.
        this.topProductLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single pending pass; executeBindings only resets this to 0.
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
        // Nothing is bound, so the pass just clears the flag and hasPendingBindings returns false
        // afterwards.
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
