/*
 * Locates the four views of the bank-name layout and runs the binding lifecycle with no data. The
 * constructor maps the view tree, stores the views and then invalidates, and each later rebind
 * only clears the dirty flag.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public class BankNameBindingImpl extends BankNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public BankNameBindingImpl(DataBindingComponent deps, View root) {
        // mapBindings fills a four-slot array: slot 0 is the tagged root, and slots 1 to 3 come
        // from the view ids listed in sViewsWithIds.
        this(deps, root, ViewDataBinding.mapBindings(deps, root, 4, sIncludes, sViewsWithIds));
    }
    private BankNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            );
        // Clears the binding marker tag on the root, the one view here not listed in
        // sViewsWithIds.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aa_bank_name_iv, 1);
        sViewsWithIds.put(R.id.bank_name_tv, 2);
        sViewsWithIds.put(R.id.show_bank_name_tv, 3);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * overwrites it with 0x1; executeBindings resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports any variable id as set while storing nothing, so no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
