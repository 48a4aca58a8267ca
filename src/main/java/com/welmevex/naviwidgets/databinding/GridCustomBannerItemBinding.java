/*
 * Binds a grid banner item whose root is a GridCustomBannerWidgetItemLayout holding a card with
 * tag, title and subtitle texts, an arrow icon and an image. No data variables exist, so
 * executeBindings only clears the dirty flag that invalidateAll sets, and no view content changes.
 * mapBindings fills an eight-slot array: slot 0 is the root and sViewsWithIds places the seven
 * id-bearing views at slots 1 to 7.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class GridCustomBannerItemBinding extends CardWithTextsBinding  {

    // views
    private final com.welmevex.naviwidgets.widgets.GridCustomBannerWidgetItemLayout itemLayout;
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

    private GridCustomBannerItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass arguments follow id names alphabetically rather than by slot: arrowIcon is
        // slot 6 but comes first, cvParent is slot 1 but comes third, so changing a slot means
        // changing the matching cast here.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
        );
        this.itemLayout = (com.welmevex.naviwidgets.widgets.GridCustomBannerWidgetItemLayout) bindings[0];
        // Only the root is found through its tag, so only its tag is cleared.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvParent, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.tagLabel, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.subTitleTv, 5);
        sViewsWithIds.put(R.id.arrowIcon, 6);
        sViewsWithIds.put(R.id.rupeesIv, 7);
    }

    public GridCustomBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
