/*
 * Binds the ribbon card layout by collecting sixteen views (the root and fifteen id-mapped views
 * such as headers, icons, a Lottie animation, a barrier and two buttons) and passing all but the
 * root to LottieCardBinding2. The root ConstraintLayout is kept locally. No variables are
 * declared, so the dirty flag only records that a rebind is pending. executeBindings clears that
 * flag and sets no view properties.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class RibbonCardBinding extends LottieCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 15 in order, and slot 0 is reserved for the root, which gives the array
     * size of 16 used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_sub_title, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.end_icon, 6);
        sViewsWithIds.put(R.id.end_lottie, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ribbon, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.action_icon, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.primaryBtn, 14);
        sViewsWithIds.put(R.id.secondaryBtn, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RibbonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RibbonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (action icon, amount, barrier,
        // description, and so on), not slot numbers. Each cast type must match the view declared
        // for that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            );
        // The root is kept here rather than passed to the parent, and its tag is reset after
        // capture.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Begins at -1 and is set to 0x1 by invalidateAll in the constructor; hasPendingBindings
     * treats any non-zero value as pending.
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
        // No observable fields are tracked, so field changes never mark this binding dirty.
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
        // Reports success for every variableId while keeping nothing.
        return variableSet;
    }
}
