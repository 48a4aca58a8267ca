/*
 * Wires the views of an addon card layout into a binding object that holds no data variables, so a
 * rebind writes nothing and only resets the dirty state. The public constructor has mapBindings
 * walk the root into an eight-slot array, where sViewsWithIds fixes slots 1 to 7 by view id and
 * slot 0 is the root. The private constructor passes slots 1 to 7 to the superclass and keeps slot
 * 0. invalidateAll sets the dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class AddonWidgetLayoutBinding extends CheckableCardBinding  {

    // views
    private final com.welmevex.naviwidgets.widgets.AddonWidgetLayout addonWidget;
    // state
    private long mDirtyFlags = -1;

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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AddonWidgetLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass arguments follow the id names in alphabetical order, not slot order:
        // addon_description is slot 7 yet comes first, and product_info_card is slot 1 yet comes
        // sixth.
        super(component, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
        );
        this.addonWidget = (com.welmevex.naviwidgets.widgets.AddonWidgetLayout) bindings[0];
        this.addonWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_info_card, 1);
        sViewsWithIds.put(R.id.addon_icon, 2);
        sViewsWithIds.put(R.id.addon_title, 3);
        sViewsWithIds.put(R.id.addon_subtitle, 4);
        sViewsWithIds.put(R.id.item_selected, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.addon_description, 7);
    }

    public AddonWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
