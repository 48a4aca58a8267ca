/*
 * Binds a dialog layout with a LinearLayout root, a title and a description NaviTextView, and a
 * confirm Button, all found by id. The three child views go to the superclass in its parameter
 * order (button, description, title), and the root is kept here with its tag cleared. No variables
 * are bound, so executeBindings only resets the dirty flag that invalidateAll set.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class GotItDialogBindingImpl extends ButtonTextPairBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.okay_got_it_btn, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public GotItDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three id-mapped slots. An id missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private GotItDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any id without storing the value. No view reads a variable here, so
        // a set changes nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
