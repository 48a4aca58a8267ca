/*
 * Binds a layout whose root ConstraintLayout includes individual_item three times, each as a
 * TitleSubtitleBinding. The three bindings, a title text view and an icon are all handed to the
 * ThreeOptionsBinding constructor. Each included binding owns one bit of mDirtyFlags: 0x1, 0x2 and
 * 0x4 for local fields 0, 1 and 2, while invalidateAll sets 0x8. hasPendingBindings, invalidateAll
 * and executeBindings each visit the included bindings in the order second, third, first, and they
 * share mDirtyFlags under a lock on this.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.amc.BR;

public class IndividualItemsBindingImpl extends ThreeOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root at 0, the three included bindings at 1, 2 and 3, and the two
        // ids below at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The same layout is included three times, and the index array places the three bindings
        // at slots 1, 2 and 3 in that order.
        sIncludes.setIncludes(0,
            new String[] {"individual_item", "individual_item", "individual_item"},
            new int[] {1, 2, 3},
            new int[] {com.welmevex.amc.R.layout.individual_item,
                com.welmevex.amc.R.layout.individual_item,
                com.welmevex.amc.R.layout.individual_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmevex.amc.R.id.title, 4);
        sViewsWithIds.put(com.welmevex.amc.R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndividualItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndividualItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives ids 0 to 2, one for each included binding. Slot 5, the
        // icon, is passed second even though it has the highest slot.
        super(bindingComponent, root, 3
            , (com.welmevex.amc.databinding.TitleSubtitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.welmevex.amc.databinding.TitleSubtitleBinding) bindings[2]
            , (com.welmevex.amc.databinding.TitleSubtitleBinding) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // Each of the three included bindings is linked to this one as its container.
        setContainedBinding(this.first);
        setContainedBinding(this.second);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.third);
        setRootTag(root);
        // Runs last and leaves mDirtyFlags at 0x8, so the first pass is pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first dirty source found. Own flags are checked under the lock, and
        // the included bindings outside it.
        if (second.hasPendingBindings()) {
            return true;
        }
        if (third.hasPendingBindings()) {
            return true;
        }
        if (first.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three per-item bits, so a full invalidation is distinct from
                // any item change. Assigning the value also clears those item bits.
                mDirtyFlags = 0x8L;
        }
        second.invalidateAll();
        third.invalidateAll();
        first.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case k maps local field k to item k+1. For example, localFieldId 2 routes to
        // onChangeThirdItem and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.welmevex.amc.databinding.TitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.welmevex.amc.databinding.TitleSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.welmevex.amc.databinding.TitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each item sets its own bit only when BR._all changes. Other ids return
     * false.
     */
    private boolean onChangeFirstItem(com.welmevex.amc.databinding.TitleSubtitleBinding FirstItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(com.welmevex.amc.databinding.TitleSubtitleBinding SecondItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * After all three items report BR._all, mDirtyFlags is 0x1 | 0x2 | 0x4 = 0x7.
     */
    private boolean onChangeThirdItem(com.welmevex.amc.databinding.TitleSubtitleBinding ThirdItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, so they never pick which items to rebind.
            // All three run on every pass, second, then third, then first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(second);
        executeBindingsOn(third);
        executeBindingsOn(first);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
