/*
 * Binds a layout whose root ConstraintLayout includes one amc_button layout, and passes the
 * included IconTextBinding and four views found by id to the ProductListBinding2 constructor.
 * After mapping the views, the constructor calls invalidateAll, which marks this binding and the
 * included toolbar dirty and asks for a rebind. mDirtyFlags is the only state that
 * hasPendingBindings, invalidateAll, onChangeButton and executeBindings share, and each of them
 * reads or writes it while synchronized on this. executeBindings clears the flags and then runs
 * the toolbar's pending bindings, and no variables are bound here.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.amc.BR;

public class AmcButtonTitleBindingImpl extends ProductListBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root at 0, the included binding at 1, and the four ids below at 2
        // to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 holds the amc_button include, and that include's binding is stored at
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"amc_button"},
            new int[] {1},
            new int[] {com.welmevex.amc.R.layout.amc_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. The
        // constructor passes slot 5 as the RecyclerView and slots 3, 4 and 2, in that order, as
        // the three NaviTextViews.
        sViewsWithIds.put(com.welmevex.amc.R.id.title, 2);
        sViewsWithIds.put(com.welmevex.amc.R.id.left_title, 3);
        sViewsWithIds.put(com.welmevex.amc.R.id.right_title, 4);
        sViewsWithIds.put(com.welmevex.amc.R.id.items, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmcButtonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmcButtonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot with id 0, which onFieldChange
        // routes to onChangeButton.
        super(bindingComponent, root, 1
            , (com.welmevex.amc.databinding.IconTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be the last constructor step, because it needs toolbar set and the mDirtyFlags
        // initialiser already run. It leaves mDirtyFlags at 0x2, so the first pass is pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, while the toolbar check runs
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding also counts, so a clean parent with a dirty toolbar still
        // reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any set bit 0x1 is replaced by 0x2. executeBindings
                // does the same work for either value.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((com.welmevex.amc.databinding.IconTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to ask for a rebind only when it has set bit 0x1. The IconTextBinding argument
     * itself is not read.
     */
    private boolean onChangeButton(com.welmevex.amc.databinding.IconTextBinding Button, int fieldId) {
        // Only a change to BR._all marks the toolbar dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change flagged during
            // that run leaves mDirtyFlags non-zero for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
