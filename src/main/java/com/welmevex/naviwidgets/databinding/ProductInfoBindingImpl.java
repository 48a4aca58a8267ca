/*
 * Binds a ProductInfoWidgetLayout root containing a card, two ImageViews, title, subtitle and
 * description text views and a divider view, each found once by id. The public constructor has
 * mapBindings fill an eight-slot array from the static id table. The private constructor casts the
 * slots and reorders them for LeftRightIconCardBinding. No variables exist, so executeBindings
 * only clears the lock-guarded dirty flag and setVariable binds nothing.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ProductInfoWidgetLayout;

public class ProductInfoBindingImpl extends LeftRightIconCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ProductInfoWidgetLayout root;

    public ProductInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root at 0 and the seven ids from the static block at 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These slot numbers must match the casts in the private constructor; for example,
        // chevron_icon at 5 is the first view handed to the superclass.
        sparseIntArray.put(R.id.product_info_card, 1);
        viewsWithIds.put(R.id.product_info_icon, 2);
        viewsWithIds.put(R.id.product_info_title, 3);
        viewsWithIds.put(R.id.product_info_subtitle, 4);
        viewsWithIds.put(R.id.chevron_icon, 5);
        viewsWithIds.put(R.id.toolbar_divider, 6);
        viewsWithIds.put(R.id.product_info_description, 7);
    }

    private ProductInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // LeftRightIconCardBinding takes the chevron icon, card, description, product icon,
        // subtitle, title and divider, so the slots go 5, 1, 7, 2, 4, 3, 6.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (MaterialCardView) bindings[1], (NaviTextView) bindings[7], (ImageView) bindings[2], (NaviTextView) bindings[4], (NaviTextView) bindings[3], (View) bindings[6]);
        this.dirtyFlags = -1;
        ProductInfoWidgetLayout productInfoWidgetLayout = (ProductInfoWidgetLayout) bindings[0];
        this.root = productInfoWidgetLayout;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        productInfoWidgetLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
