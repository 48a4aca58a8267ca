/*
 * Maps a ConstraintLayout root and eight id-registered child views, including two icons, four text
 * views, a divider and an inner ConstraintLayout container, into typed references. The public
 * constructor has mapBindings fill nine slots from the id table. The private constructor casts
 * each slot and passes it to the superclass, whose order differs from the slot order. With no
 * variables or observable fields, a binding pass only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ManageMembersBinding extends DetailCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the Object[] from mapBindings; deleteCount, for example, is slot 8, the
     * last of nine, and becomes the second superclass argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.add_icon, 2);
        sViewsWithIds.put(R.id.newMember, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recentlyRemovedContainer, 5);
        sViewsWithIds.put(R.id.delete_icon, 6);
        sViewsWithIds.put(R.id.recentlyRemovedTitle, 7);
        sViewsWithIds.put(R.id.deleteCount, 8);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ManageMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    private ManageMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (NaviTextView) bindings[8]
                , (ImageView) bindings[6]
                , (View) bindings[4]
                , (NaviTextView) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though executeBindings
        // has no views to update.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
