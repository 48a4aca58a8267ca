/*
 * Builds the footer binding, whose only dynamic part is the included header layout. mapBindings
 * fills five slots and creates the HeaderViewBinding for slot 1 from sIncludes; the constructor
 * then registers it as a contained binding. Invalidation, pending checks and executeBindings each
 * pass through to the header, while header changes arrive at onFieldChange as local field 0 and
 * set this binding's own dirty bit.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.BR;
import com.welmevex.rr.R;

public class RewardFooterBindingImpl extends RewardFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the root at slot 0, the header_view layout is included at slot 1 and inflated
        // from R.layout.header_view; the size 5 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, new String[] {"header_view"}, new int[] {1}, new int[] {R.layout.header_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.rewardInfoItems, 3);
        sViewsWithIds.put(R.id.rvFooter, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bit 0x1 marks a header change and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public RewardFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.rr.databinding.HeaderViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the header as contained in this binding, tying its rebinds to this one.
        setContainedBinding(this.headerView);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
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
        // Pending work in the header counts as pending here too, even when this binding's own
        // flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the header as well makes the next pass rebind it, not just this binding.
        headerView.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((HeaderViewBinding) variable, fieldId);
        }
        return false;
    }
    // Marks the included header as dirty when any of its properties change.
    private boolean onHeaderChanged(HeaderViewBinding Header, int fieldId) {
        // Only a change reported as BR._all marks the header dirty and is reported as handled; a
        // single-property change returns false and sets no bit.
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
            this.mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass; this layout binds nothing of its
        // own.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
