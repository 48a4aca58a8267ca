/*
 * Binds the CSAT rating widget layout to the view fields of its parent binding. A five-slot lookup
 * array places the root ConstraintLayout at index 0, and the title, star bar, emoji scroll row and
 * options layout at indexes 1 to 4. The class holds no variables, so a rebind changes no view and
 * only clears the dirty mask. Construction runs the lookup, then setRootTag, then invalidateAll.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class CsatRatingWidgetBinding extends RatingScrollBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that the private constructor receives. The root
     * is not listed here and fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.starRating, 2);
        sViewsWithIds.put(R.id.emojiRating, 3);
        sViewsWithIds.put(R.id.csat_options_layout, 4);
    }
    // views
    private final ConstraintLayout widgetLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, and
     * executeBindings clears it to 0. hasPendingBindings tests for that 0.
     */
    private long mDirtyFlags = -1L;

    public CsatRatingWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsatRatingWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.widgetLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup; setRootTag then attaches this
        // binding to the root view.
        this.widgetLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent2) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
