/*
 * Wraps a row layout in typed view references: a LinearLayout root around a card with two text
 * views, two icons, a vertical guideline and a divider. mapBindings walks the inflated tree once
 * and fills an eight-slot array. The private constructor casts those slots and hands them to the
 * superclass in the order its parameters expect, not in slot order. There are no variables or
 * observables, so binding passes only clear the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HospitalItemBinding extends GuidelineCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_hospital, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_description, 3);
        sViewsWithIds.put(R.id.gl_vertical, 4);
        sViewsWithIds.put(R.id.item_call, 5);
        sViewsWithIds.put(R.id.item_map, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public HospitalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private HospitalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the divider, goes in second and slot 2, the title, goes in last. Both text views
        // are NaviTextView, so only this order keeps slot 3 and slot 2 apart.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[7]
                , (Guideline) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (NaviTextView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (NaviTextView) bindings[2]
        );
        // The root is cast to LinearLayout, so a layout with any other root type fails here with a
        // ClassCastException.
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
