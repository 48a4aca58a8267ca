/*
 * Binds a toolbar whose root is a NaviToolbarView holding left, reference and two right icons, a
 * title, a right text, a divider row, and a scroll-listening row with a header text. The public
 * constructor maps eleven slots through sViewsWithIds, and the private one passes ten of them to
 * QuoteOptionsBinding while keeping the root in toolbarView. No values are bound; mDirtyFlags only
 * records whether a rebind is pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.NaviToolbarView;

public class ToolbarBinding extends QuoteOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10 in the order listed; slot 0 is the root, so mapBindings is given
     * 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final NaviToolbarView toolbarView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.leftIcon, 1);
        sViewsWithIds.put(R.id.referenceIcon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.secondaryRightIcon, 4);
        sViewsWithIds.put(R.id.rightIcon, 5);
        sViewsWithIds.put(R.id.rightText, 6);
        sViewsWithIds.put(R.id.divider_ll, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.scroll_listen_ll, 9);
        sViewsWithIds.put(R.id.scroll_header_tv, 10);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: divider (slot 8) and divider_ll (slot 7)
        // come first, and title (slot 3) is last. divider is cast only to View, while the icons
        // must be AppCompatImageView and the texts NaviTextView.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (LinearLayout) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[10]
                , (LinearLayout) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (NaviTextView) bindings[3]
        );
        this.toolbarView = (NaviToolbarView) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.toolbarView.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to super), so change notifications are never
        // handled.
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
        // Ignores the id and the value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
