/*
 * Binds a member row layout with a ConstraintLayout root, two AppCompatImageViews and three
 * NaviTextViews, and hands the five inner views to PolicyMemberBinding. The public constructor
 * lets mapBindings fill six slots. The private one casts them, keeps the root, clears its tag,
 * links it to this binding and marks it dirty. No expressions run; executeBindings only clears
 * dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ProfileMemberBinding extends PolicyMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending until its first rebind.
     */
    private long dirtyFlags = -1;

    static {
        // profileIcon is slot 1, relationShip 2, name 3, age 4, deleteIcon 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileIcon, 1);
        sViewsWithIds.put(R.id.relationShip, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.deleteIcon, 5);
    }

    public ProfileMemberBinding(DataBindingComponent bindingComponent, View root) {

        // Six slots: the root at 0 and five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the ids sorted by name: age (4), deleteIcon (5), name (3),
        // profileIcon (1), relationShip (2).
        super(bindingComponent, root, 0, (NaviTextView) bindings[4], (AppCompatImageView) bindings[5], (NaviTextView) bindings[3], (AppCompatImageView) bindings[1], (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Resets to 0 so hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId without keeping the value.
        return variableSet;
    }
}
