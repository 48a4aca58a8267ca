/*
 * Builds the emi details binding from an inflated view tree and keeps the item container in step
 * with the bound PLEmiDetails. The public constructor lets mapBindings collect nine views into an
 * array, the private one hands them to the superclass, and invalidateAll marks everything dirty so
 * the first rebind fills the container. setEmiDetails stores the value, sets a dirty bit, notifies
 * BR.emiDetails and requests a rebind. executeBindings later takes the bits under the lock and
 * passes the value's items map to RewardsUnlockAdapter.populateUnlockItems.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.PLEmiDetails;
import com.welmevex.rr.BR;
import com.welmevex.rr.R;

import java.util.Map;

public class EmiDetailsBindingImpl extends EmiDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each layout id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and emiContainer are found through their binding tags, not through ids.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvEmiTitle, 4);
        sViewsWithIds.put(R.id.tvInfoText, 5);
        sViewsWithIds.put(R.id.tvProvider, 6);
        sViewsWithIds.put(R.id.viewDottedLine, 7);
        sViewsWithIds.put(R.id.tvAction, 8);
    }

    /**
     * Bit 0x1 means emiDetails changed and bit 0x2 means a full invalidate; starting at -1 sets
     * every bit until the constructor's invalidateAll resets the flags to 2.
     */
    private long mDirtyFlags = -1L;
    public EmiDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmiDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these two views, leaving their
        // tags free.
        this.rootLayout.setTag(null);
        this.emiContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setEmiDetails(@Nullable PLEmiDetails EmiDetails) {
        this.emiDetails = EmiDetails;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // change made while a rebind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emiDetails);
        super.requestRebind();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Stays null when emiDetails is null, and that null is still passed to the adapter below.
        Map<String, String> emiDetailsItems = null;
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PLEmiDetails emiDetails = this.emiDetails;
        // Mask 0x3 covers both bits: after construction the flags are 2, and 2 & 3 = 2, so the
        // first pass runs even with no value set; after setEmiDetails the flags are 1 or 3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (emiDetails != null) {
                    // read emiDetails.items
                    emiDetailsItems = emiDetails.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RewardsUnlockAdapter.populateUnlockItems(this.emiContainer, emiDetailsItems);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.emiDetails == variableId) {
            setEmiDetails((PLEmiDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
