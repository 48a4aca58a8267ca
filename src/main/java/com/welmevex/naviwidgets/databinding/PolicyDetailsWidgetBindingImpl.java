/*
 * Concrete binding for a layout rooted in a PolicyDetailsWidgetLayout. It locates thirteen child
 * views by id and passes them to MaterialCardBinding. It keeps the root in its own field, since
 * none of the superclass arguments is slot 0. A single dirty bit set by invalidateAll and cleared
 * by executeBindings is its only state, and no variables are bound.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class PolicyDetailsWidgetBindingImpl extends MaterialCardBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13 of the bindings array. For example, R.id.claims_card maps to
        // slot 4 and its text R.id.claims_card_tv to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.title_info, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.claims_card, 4);
        sViewsWithIds.put(R.id.claims_card_tv, 5);
        sViewsWithIds.put(R.id.policy_expired_card, 6);
        sViewsWithIds.put(R.id.policy_expired_card_tv, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
        sViewsWithIds.put(R.id.subtitle_info, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.validity, 11);
        sViewsWithIds.put(R.id.validity_info, 12);
        sViewsWithIds.put(R.id.validity_date, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final com.welmevex.naviwidgets.widgets.PolicyDetailsWidgetLayout widgetLayout;

    public PolicyDetailsWidgetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 14 slots: 13 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    private PolicyDetailsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not id order. The cards and their
        // texts come first (4, 5, 6, 7), then root_view at slot 1; slot 0 is not passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            );
        // The root widget is kept here because no superclass argument carries slot 0.
        this.widgetLayout = (com.welmevex.naviwidgets.widgets.PolicyDetailsWidgetLayout) bindings[0];
        // The tag is cleared before setRootTag associates this binding with root.
        this.widgetLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until executeBindings runs, because invalidateAll leaves
                // the flag at 1.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero observable fields were registered, so changes are never handled.
		return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }
}
