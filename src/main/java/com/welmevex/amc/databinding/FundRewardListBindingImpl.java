/*
 * Binds a layout whose root ConstraintLayout includes one amc_fund_list_reward layout. It passes
 * that include's ImageTextBinding2 and seven views found by id to the
 * FragmentBankDetailsAmcBinding constructor. After mapping, invalidateAll marks this binding and
 * the included listHeader dirty and asks for a rebind. mDirtyFlags, read and written while
 * synchronized on this, is the state shared by hasPendingBindings, invalidateAll,
 * onChangeRewardBinding and executeBindings. executeBindings clears the flags and then runs the
 * header's pending bindings.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.amc.BR;

public class FundRewardListBindingImpl extends FragmentBankDetailsAmcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, the include's binding at 1, and the seven ids below at
        // 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"amc_fund_list_reward"},
            new int[] {1},
            new int[] {com.welmevex.amc.R.layout.amc_fund_list_reward});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry the private constructor casts to each view
        // type, so any change here must be mirrored there.
        sViewsWithIds.put(com.welmevex.amc.R.id.sub_header_view, 2);
        sViewsWithIds.put(com.welmevex.amc.R.id.recycle_view, 3);
        sViewsWithIds.put(com.welmevex.amc.R.id.disable_view, 4);
        sViewsWithIds.put(com.welmevex.amc.R.id.info_container, 5);
        sViewsWithIds.put(com.welmevex.amc.R.id.info_iv, 6);
        sViewsWithIds.put(com.welmevex.amc.R.id.info_tv, 7);
        sViewsWithIds.put(com.welmevex.amc.R.id.footer_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FundRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine-slot array in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FundRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange. The argument order
        // differs from the slot order: slot 4 is passed first and slot 1 seventh.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.welmevex.amc.common.view.FooterView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welmevex.amc.databinding.ImageTextBinding2) bindings[1]
            , (com.welmevex.amc.common.view.SubHeaderView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.listHeader);
        setRootTag(root);
        // Called last, after the mDirtyFlags initialiser has run, so it leaves the flags at 0x2
        // with a first binding pass pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header counts as pending even when this binding's own flags are zero.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which also drops bit 0x1.
                mDirtyFlags = 0x2L;
        }
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardBinding((com.welmevex.amc.databinding.ImageTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardBinding(com.welmevex.amc.databinding.ImageTextBinding2 RewardBinding, int fieldId) {
        // Only a change to BR._all marks the header dirty. Any other id
        // returns false and asks for no rebind.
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
            // The flags are cleared before executeBindingsOn, so flags set while the header runs
            // survive to the next pass. The flag values are never read, so every pass does the
            // same work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHeader
    flag mapping end*/
}
