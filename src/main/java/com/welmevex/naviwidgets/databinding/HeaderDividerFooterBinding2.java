/*
 * Binds a header-divider-footer layout whose root is a HeaderDividerFooterViewWidgetLayout. It
 * holds left and right icons, a header block with title, subtitle and a Lottie animation, a
 * divider view and a footer block with a title. All children are id-mapped and passed to the
 * parent by slot. No variables exist, so binding consists only of setting and clearing one dirty
 * bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class HeaderDividerFooterBinding2 extends HeaderDividerFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Nine ids in slots 1 to 9, plus root slot 0, give the 10 slots passed to mapBindings.
        viewsWithIds.put(R.id.left_icon_iv, 1);
        viewsWithIds.put(R.id.right_icon_iv, 2);
        viewsWithIds.put(R.id.header_view, 3);
        viewsWithIds.put(R.id.header_title, 4);
        viewsWithIds.put(R.id.header_subtitle, 5);
        // Slot 6 is cast to a LottieAnimationView in the constructor.
        viewsWithIds.put(R.id.header_lottie, 6);
        viewsWithIds.put(R.id.divider, 7);
        viewsWithIds.put(R.id.footer_view, 8);
        viewsWithIds.put(R.id.footer_title, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True only between an invalidation and the next pass.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write, so it only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    public HeaderDividerFooterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private HeaderDividerFooterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The argument order follows the parent's
        // constructor rather than the slot numbers, and the root, slot 0, comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7], (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.naviwidgets.widgets.HeaderDividerFooterViewWidgetLayout) bindings[0]
            );
        // Clears the mapping tag on dividerWidget.
        this.dividerWidget.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
