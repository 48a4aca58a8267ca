/*
 * Binds a list-item layout with a ConstraintLayout root holding an AppCompat icon, a member count
 * text and a member name list text. The three children go to IconTwoTextBinding, and the root is
 * kept here. The constructor tags the root and requests a rebind, and rebinding only clears the
 * dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class MembersListItemBinding extends IconTwoTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membersCount, 1);
        sViewsWithIds.put(R.id.membersNameList, 2);
        // The count takes slot 1, the name list slot 2 and the icon slot 3, with the root in slot
        // 0, so the array is sized 4.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MembersListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MembersListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 3 is passed first, ahead of the two text views in slots 1 and 2, to
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The root is cast from slot 0 and kept locally because the superclass constructor
        // receives only the three children.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a full rebind, which stays pending until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
