/*
 * Binds a rewards layout whose root LinearLayout includes the amc_fund_list_reward layout as a
 * nested ImageTextBinding2, passing that binding and four id-mapped views to NoteListBinding. The
 * nested binding is watched as local field 0: a change to it reaches onFieldChange, sets bit 0x1
 * and leads to a rebind. invalidateAll sets bit 0x2, invalidates the nested binding and requests a
 * rebind. executeBindings clears the flags and runs the nested binding's pending work.
 * hasPendingBindings reports true when either binding has work left.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;

public class FundDetailsRewardsBinding extends NoteListBinding {

    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    @NonNull private final LinearLayout mRewardsRoot;
    private long mDirtyFlags;
    static {
        // The include is declared on slot 0, the root, and places the nested binding in slot 1.
        // That leaves slots 2 to 5 for the ids below, and the size 6 must match the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"amc_fund_list_reward"},
            new int[]{1}, new int[]{R.layout.amc_fund_list_reward});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.note_view, 4);
        sViewsWithIds.put(R.id.footer_view, 5);
    }

    public FundDetailsRewardsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundDetailsRewardsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.welmevex.amc.common.view.FooterView) bindings[5]
            , (com.welmevex.naviwidgets.views.NoteViewWidgetLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welmevex.amc.databinding.ImageTextBinding2) bindings[1]
            , (com.welmevex.amc.common.view.SubHeaderView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mRewardsRoot = (LinearLayout) bindings[0];
        this.mRewardsRoot.setTag(null);
        // Marks sectionBinding as contained by this binding, so a rebind the nested binding
        // requests is routed to this parent.
        setContainedBinding(this.sectionBinding);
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
        // Checked after the lock is released, so asking the nested binding never runs while this
        // binding's lock is held.
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding's own state, and bit 0x1 is left for nested changes. For
            // example, a new binding holds 2, a nested change makes it 3, and executeBindings
            // resets it to 0.
            mDirtyFlags = 2L;
        }
        sectionBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false.
                return onChangeRewardItem((com.welmevex.amc.databinding.ImageTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardItem(com.welmevex.amc.databinding.ImageTextBinding2 RewardItem, int fieldId) {
        // BR._all means the whole nested object changed. Any other field id returns false, so no
        // rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views of its own, so executing the nested binding is all the bind
        // step does.
        ViewDataBinding.executeBindingsOn(this.sectionBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true for any call.
        boolean variableSet = true;
        return variableSet;
    }
}
