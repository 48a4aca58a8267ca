/*
 * Binds the text-with-icons card layout by collecting the root TextWithIconsCardWidgetLayout, a
 * title, a flexbox of icons, a divider image and a linear layout of text items, and passing all
 * five to TextWithIconsCardBinding. No variables are declared. executeBindings only clears the
 * pending flag that invalidateAll sets, so item views are not filled by this class.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class TextWithIconsCardBinding2 extends TextWithIconsCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 4, and slot 0 is the root, giving mapBindings a size of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon_list, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.textItems, 4);
    }

    public TextWithIconsCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextWithIconsCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is the third argument because the order follows the parent
        // constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.welmevex.naviwidgets.widgets.TextWithIconsCardWidgetLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // cardLayout is the parent's field for the root view; its tag is reset once the view is
        // captured.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1; any non-zero value counts as
     * pending.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variableId is reported as set, with nothing kept.
        return variableSet;
    }
}
