/*
 * Binds a member row for plan editing: a ConstraintLayout root with a checkbox, profile icon,
 * relation text, minus and plus icons, a count text, a Group and a gender Spinner. mapBindings
 * fills nine slots by id, and the private constructor casts them into the superclass in its own
 * argument order. No variables or observed fields exist, so binding only sets and clears one dirty
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PlanQuantityBinding extends ItemEditPolicyMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Ids take slots 1 to 8; slot 0 is the root, making nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.profileIcon, 2);
        sViewsWithIds.put(R.id.relation, 3);
        sViewsWithIds.put(R.id.minus, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.plus, 6);
        sViewsWithIds.put(R.id.quantityGroup, 7);
        sViewsWithIds.put(R.id.genderSpinner, 8);
    }

    public PlanQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private PlanQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Example: count in slot 5 is the second argument and genderSpinner in slot 8 the third,
        // ahead of the minus and plus icons from slots 4 and 6.
        super(bindingComponent, view, 0, (AppCompatCheckBox) views[1], (NaviTextView) views[5], (Spinner) views[8], (AppCompatImageView) views[4], (AppCompatImageView) views[6], (AppCompatImageView) views[2], (Group) views[7], (NaviTextView) views[3]);
        // All bits set, narrowed to 1 by invalidateAll below.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
