/*
 * Binds a layout whose root is a CustomerRatingLayout, with an icon and two text views mapped by
 * id. It declares no variables and watches no fields, so the binding pass only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CustomerRatingLayout;

public class CustomerRatingBinding extends IconTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll reduces it to bit 1, which stays
     * pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    private final CustomerRatingLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Id-mapped views in slots 1 to 3, with slot 0 being the root. The constructor hands these
        // to the parent by slot number.
        viewsWithIds.put(R.id.icon_iv, 1);
        viewsWithIds.put(R.id.title_tv, 2);
        viewsWithIds.put(R.id.subTitle_tv, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True only between an invalidation and the next binding pass.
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
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass just clears the flag, and hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0;
        }
    }

    public CustomerRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CustomerRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout = (CustomerRatingLayout) bindings[0];
        // Clears the root tag that mapBindings used.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
