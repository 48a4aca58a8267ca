/*
 * Binds a line-item layout with a title, top and bottom tooltip texts, three bar texts, an error
 * bar with a triangle and a tooltip, an info icon, a divider and a clickable view. The public
 * constructor maps the tree into fourteen slots, and the private one casts them in
 * TooltipBinding's parameter order. Unlike the sibling bindings, it keeps no root field of its own
 * and clears the tag through the inherited constraintLayout field.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LineItemBinding extends TooltipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13, and slot 0 is the ConstraintLayout root, which is why
     * mapBindings is asked for 14 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.top_tooltip_tv, 2);
        sViewsWithIds.put(R.id.empty_bar_tv, 3);
        sViewsWithIds.put(R.id.left_bar_tv, 4);
        sViewsWithIds.put(R.id.right_bar_tv, 5);
        sViewsWithIds.put(R.id.bottom_tooltip_tv, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.line_item_ll, 8);
        sViewsWithIds.put(R.id.clickable_view, 9);
        sViewsWithIds.put(R.id.error_bar_view, 10);
        sViewsWithIds.put(R.id.info_iv, 11);
        sViewsWithIds.put(R.id.error_tooltip_triangle_iv, 12);
        sViewsWithIds.put(R.id.error_tooltip_tv, 13);
    }

    private long mDirtyFlags = -1;
    public LineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, so slot 6 (bottom tooltip) comes first and the root
        // at slot 0 is twelfth.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[6]
            , (View) bindings[9]
            , (View) bindings[7]
            , (NaviTextView) bindings[3]
            , (View) bindings[10]
            , (TriangleView) bindings[12]
            , (NaviTextView) bindings[13]
            , (ImageView) bindings[11]
            , (NaviTextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (NaviTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        // constraintLayout is inherited, not declared here; its tag is cleared before setRootTag
        // tags the root with this binding.
        constraintLayout.setTag(null);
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
                // Only bit 1 is used. Setting it and requesting a rebind makes hasPendingBindings
                // report true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
