/*
 * Binds a logout dialog layout: a heading, a warning line, and a row holding a logout button and a
 * cancel button. All of these go to its parent binding, while the ConstraintLayout root stays in a
 * private field. The id table fixes each view's slot, and the public constructor maps the tree
 * into six slots. The private one casts and distributes them, then marks the binding dirty so one
 * bind pass runs.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class LogoutDialogBinding extends DualButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logout_tv, 1);
        sViewsWithIds.put(R.id.logout_warning_tv, 2);
        sViewsWithIds.put(R.id.ll_button, 3);
        sViewsWithIds.put(R.id.logout_btn, 4);
        sViewsWithIds.put(R.id.logout_cancel_btn, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;

    private long mDirtyFlags = -1;
    public LogoutDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and logout_tv, logout_warning_tv, ll_button, logout_btn and
        // logout_cancel_btn at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        synchronized(this) {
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
    private LogoutDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons are Button casts, from slots 4 and 5; logout_btn is passed before
        // logout_cancel_btn, and the parent's parameter order decides which field each one fills.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // rootLayout12 holds slot 0, the root, which the parent does not receive.
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the flag is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
