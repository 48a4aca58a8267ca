/*
 * Binds the rich info widget layout by capturing the root RichInfoWidgetLayout locally and passing
 * the action button text, the info text and the icon to TextImageTextBinding. No variables are
 * declared. The dirty flag is therefore only raised by invalidateAll and cleared by
 * executeBindings, and no view is updated.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class RichInfoWidgetBinding extends TextImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids occupy slots 1 to 3, and slot 0 is the tagged root, which gives the array size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.rich_info_text, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.RichInfoWidgetLayout widgetLayout;

    public RichInfoWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RichInfoWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order (action button slot 1, icon slot 3, info text slot 2) follows the parent
        // constructor's parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The root widget layout comes from slot 0 and has its tag reset once captured.
        this.widgetLayout = (com.welmevex.naviwidgets.widgets.RichInfoWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to all bits at creation, narrowed to 0x1 by the constructor's invalidateAll, and zeroed
     * by executeBindings.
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
        // Returns true for every variableId although this layout declares no variables.
        return variableSet;
    }
}
