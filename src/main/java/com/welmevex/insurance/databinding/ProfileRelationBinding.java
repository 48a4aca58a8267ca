/*
 * Binds a ConstraintLayout row with a profile icon, relationship and name text views, and an
 * add-again text view, and passes them to ItemRemovedMemberBinding. A five-slot array from
 * mapBindings holds the root at 0 and the four id-tagged views at 1 to 4. No expressions are
 * bound, so mDirtyFlags alone records pending work between invalidateAll and executeBindings.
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

public class ProfileRelationBinding extends ItemRemovedMemberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * If the layout lacks one of these ids, its slot stays null and the matching superclass field
     * receives null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.profileIcon, 1);
        sViewsWithIds.put(R.id.relationShip, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.addAgain, 4);
    }

    public ProfileRelationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileRelationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addAgain (slot 4) is passed first and relationShip (slot 2) last, following the
        // superclass parameters. addAgain is cast to NaviTextView, so it must be that type in the
        // layout.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (a count of 0 was passed to super).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
