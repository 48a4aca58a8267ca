/*
 * Connects a list row with left and right icons, a title, a sub-item container and a divider to
 * IconRowBinding2. The private constructor unpacks the six-slot array from mapBindings: it casts
 * each slot, passes five of them to the superclass and keeps slot 0 as its ConstraintLayout root.
 * With no variables declared, setVariable accepts any id and executeBindings only clears the dirty
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class IconListItemBinding2 extends IconRowBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.sub_item_container, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public IconListItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private IconListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run divider (slot 5), left_icon (1), right_icon (3), sub_item_container (4)
        // and title (2). The divider is cast only to View, so any view type in the layout passes
        // that cast.
        super(bindingComponent, root, 0, (View)bindings[5], (ImageView)bindings[1], (ImageView)bindings[3], (LinearLayout)bindings[4], (NaviTextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId without storing the value, since the class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
