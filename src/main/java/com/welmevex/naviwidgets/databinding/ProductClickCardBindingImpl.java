/*
 * Binds a card layout whose root is a ProductClickCardWidgetLayout. It keeps that root privately
 * and passes three images, a MaterialCardView and two text views to its base class. A static table
 * maps six view ids to slots 1 to 6, mapBindings fills seven slots, and the constructor casts
 * them. No variables are bound, so the dirty word only tracks whether a pass is still pending.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ProductClickCardWidgetLayout;

public class ProductClickCardBindingImpl extends ThreeImageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor call does not follow slot order: images come from slots 2, 3 and 6, the
        // card from slot 1, then subtitle slot 5 before title slot 4.
        sViewsWithIds.put(R.id.root_card, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.overlay_icon_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
        sViewsWithIds.put(R.id.right_icon_iv, 6);
    }
    // views
    @NonNull
    private final ProductClickCardWidgetLayout productClickCard;
    // variables
    private long mDirtyFlags = -1L;

    public ProductClickCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductClickCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (MaterialCardView) bindings[1]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[4]
        );
        // The root is cast from slot 0 and kept as a private field, because the base constructor
        // call takes no parameter for it.
        this.productClickCard = (ProductClickCardWidgetLayout) bindings[0];
        this.productClickCard.setTag(null);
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
            // Invalidation sets only bit 1. The next executeBindings resets it to 0 and makes no
            // view changes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
