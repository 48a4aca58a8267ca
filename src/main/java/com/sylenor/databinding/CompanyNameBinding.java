/*
 * Binds a small layout with a root LinearLayout and one text view at slot 1, with no variables and
 * no observed fields. Its dirty state is one bit: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, so nothing is ever written to the views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CompanyNameBinding extends SingleTextBinding6 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.company_name, 1);
    }

    public CompanyNameBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 the company_name
        // view from viewsWithIds, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, CompanyNameBinding.includes, CompanyNameBinding.viewsWithIds));
    }

    private CompanyNameBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (NaviTextView) array[1]);
        // All bits stay set until invalidateAll below replaces the value with 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
