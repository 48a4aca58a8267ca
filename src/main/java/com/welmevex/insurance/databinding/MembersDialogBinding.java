/*
 * Connects a members dialog layout's root LinearLayout, title, member RecyclerView and a button to
 * RecyclerButtonBinding2's fields. mapBindings fills a 4-slot array, the views are passed up and
 * the binding is marked dirty. executeBindings only clears the single dirty bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class MembersDialogBinding extends RecyclerButtonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the child ids and slot 0 is the root, giving the size 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.membersList, 2);
        sViewsWithIds.put(R.id.okGotIt, 3);
    }
    // views
    private final LinearLayout mRoot;

    public MembersDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MembersDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is list, button, title, so the slots go 2, 3, 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            , (NaviTextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Frees the root's tag; setRootTag then records this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
                // 0x1 is the only flag in use; it replaces the all-ones initial value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as set while the value is dropped, so no flag changes.
        boolean variableSet = true;
        return variableSet;
    }
}
