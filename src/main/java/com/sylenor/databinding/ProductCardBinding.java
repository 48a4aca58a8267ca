/*
 * Binds a product card layout with a root, a list, a title, a description and a next button,
 * without variables or observed fields. invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings clears it while writing nothing to the views, so hasPendingBindings is
 * true only between those calls.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ProductCardBinding extends SurveyThankYouBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.product_card, 1);
        ProductCardBinding.viewsWithIds.put(R.id.title, 2);
        ProductCardBinding.viewsWithIds.put(R.id.description, 3);
        // The slots are 0 for the root, 1 for product_card, 2 for title, 3 for description and 4
        // for next_btn.
        ProductCardBinding.viewsWithIds.put(R.id.next_btn, 4);
    }

    public ProductCardBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ProductCardBinding.includes, ProductCardBinding.viewsWithIds));
    }

    private ProductCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Arguments are taken as description at 3, next_btn at 4, product_card at 1 as the list,
        // and then title at 2.
        super(bindingComponent, root, 0, (NaviTextView) array[3], (NaviTextView) array[4], (RecyclerView) array[1], (NaviTextView) array[2]);
        // All bits stay set until invalidateAll below replaces the value with 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Every variable id is rejected.
        return false;
    }
}
