/*
 * Binds the bank-branch layout with a ConstraintLayout root. Four id-tagged views are mapped into
 * a five-slot array and passed to AbstractBankBranchBinding. There are no variables or observed
 * fields, so the only state is a dirty flag. invalidateAll sets it, and executeBindings clears it
 * without updating any view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.R;
import com.welmevex.amc.common.view.SearchField;
import com.welmevex.design.textview.NaviTextView;

public class BankBranchBinding extends AbstractBankBranchBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_name_tv, 1);
        sViewsWithIds.put(R.id.enter_bank_name, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.branch_list, 4);
    }

    public BankBranchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankBranchBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments are passed in the parent's order, so slot 4 (branch_list) comes before slot 2
        // (enter_bank_name).
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (NaviTextView) bindings[2]
                , (SearchField) bindings[3]
        );
        // Clears the root's layout tag; setRootTag then attaches this binding to the root, and
        // invalidateAll queues the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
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
