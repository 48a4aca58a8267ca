/*
 * Binds a fund list layout: a NestedScrollView root holding a ConstraintLayout with an included
 * reward layout, a fund header view and a recycler list. The header is wrapped in
 * IconTitleSubtitleBinding2 and the reward layout arrives as an ImageTextBinding2. The base-class
 * field included is linked as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to it after handling this binding's own flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.R;

public class FundListBinding2 extends ItemListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView rootScrollView;
    private final ConstraintLayout contentLayout;

    private long mDirtyFlags = -1;

    static {
        // The five slots are the scroll view at 0, the content layout at 1, the header at 2, the
        // reward include at 3 and the list at 4. setIncludes(1, ...) places the include inside
        // slot 1 and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1,
                new String[]{"amc_fund_list_reward"},
                new int[]{3},
                new int[]{R.layout.amc_fund_list_reward});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_header, 2);
        sViewsWithIds.put(R.id.list, 4);
    }

    public FundListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FundListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When the header id is not found, mapBindings leaves slot 2 null, and null is passed on
        // instead of a header binding.
        super(
                bindingComponent,
                root,
                1,
                (ImageTextBinding2) bindings[3],
                (RecyclerView) bindings[4],
                bindings[2] != null ? IconTitleSubtitleBinding2.bind((View) bindings[2]) : null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // included is set by the base constructor. It must be non-null, since hasPendingBindings,
        // invalidateAll and executeBindings call it directly.
        this.setContainedBinding(this.included);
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation; bit 0x1 is set only by a whole-object change
            // in the reward binding.
            mDirtyFlags = 2;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardItem((ImageTextBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRewardItem(ImageTextBinding2 RewardItem, int fieldId) {
        // Only BR._all counts; a single-property change returns false and leaves the flags
        // unchanged.
        if (fieldId == com.welmevex.amc.BR._all) {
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
        // Runs the reward layout's pending bindings; none of this binding's own views are written.
        executeBindingsOn(included);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
