/*
 * Creates a CardImageBinding for a layout with no bound variables. The public constructor uses
 * mapBindings to collect the root and six id-tagged views into a seven-slot array. The private
 * constructor casts the slots to the parent's views and keeps the root, a
 * TextWithBackgroundWidgetLayout, in its own mboundView0 field. executeBindings only resets the
 * dirty flag, so rebinding changes no view.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class TextWithBackgroundBindingImpl extends CardImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.with_card_cl, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
    }
    @NonNull
    private final com.welmevex.naviwidgets.widgets.TextWithBackgroundWidgetLayout mboundView0;

    public TextWithBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextWithBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each index
        // must stay matched with its parameter. A mismatched pair fails with a ClassCastException
        // or wires the wrong view, for example slots 5 and 6, which are both NaviTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The root is not among the parent's parameters, so it is cast from slot 0 here and its
        // layout tag cleared before setRootTag stores this binding on it.
        this. mboundView0 = (com.welmevex.naviwidgets.widgets.TextWithBackgroundWidgetLayout) bindings[0];
        this. mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, so no variable reaches
        // executeBindings.
        boolean variableSet = true;
        return variableSet;
    }
}
