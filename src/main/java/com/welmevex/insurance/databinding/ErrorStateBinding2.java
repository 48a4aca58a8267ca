/*
 * Binds an error layout: a LinearLayout root holding two ImageViews, a title and a subtitle text,
 * and two NaviTextViews under the btn_retry and btn_close ids, none of them tied to data.
 * mapBindings fills seven slots; six go to the parent and the root stays in this class.
 * invalidateAll then schedules a rebind whose executeBindings only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ErrorStateBinding2 extends TwoIconInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logo_img, 1);
        viewsWithIds.put(R.id.iv_error_icon, 2);
        viewsWithIds.put(R.id.tv_error_title, 3);
        viewsWithIds.put(R.id.tv_error_subtitle, 4);
        viewsWithIds.put(R.id.btn_retry, 5);
        viewsWithIds.put(R.id.btn_close, 6);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ErrorStateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ErrorStateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views in its own constructor's order, not in slot order, so slots 6
        // and 5 come first. Each cast must keep its slot index if this order changes.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // The root fills slot 0 and is not in viewsWithIds; this class keeps it in its own field
        // and clears its tag before setRootTag attaches the binding to root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
