/*
 * Implements the communication address binding by mapping the inflated view tree into four slots
 * and wiring the footer view to the screen response. Setting the response marks dirty bit 1 and
 * schedules a rebind; invalidateAll marks bit 2. executeBindings runs when either bit is set,
 * reads the footer from the response and passes it to HLViewBinder.bindFooter, which receives null
 * when there is no response.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.CommunicationAddressScreenResponse;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.utils.HLViewBinder;

public class CommunicationAddressBindingImpl extends CommunicationAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 = response changed, bit 2 = full rebind requested; reads and writes are synchronized
     * on this object.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 3 are found by id; slot 1 is a view found by its binding tag, and slot 0 is
        // the root.
        sparseIntArray.put(R.id.nav_list_rv, 2);
        sViewsWithIds.put(R.id.fullScreenView, 3);
    }

    public CommunicationAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, footer, navigation list and full-screen view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommunicationAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the footer, slot 3 the full-screen view and slot 2 the navigation list.
        super(bindingComponent, root, 0, (HLFooterView) bindings[1], (View) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        // The footer was located by tag, so the tag is cleared once it is bound.
        this.footerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 2 so the first pass binds the footer even before any response is set.
        invalidateAll();
    }

    @Override
    public void setCommunicationAddress(@Nullable CommunicationAddressScreenResponse communicationAddress) {
        this.communicationAddress = communicationAddress;
        synchronized (this) {
            // ORed rather than assigned so a pending full-rebind bit is kept.
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners for the communicationAddress id before the views update.
        notifyPropertyChanged(BR.communicationAddress);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits, including a pending bit 1; bit 2 alone still satisfies the mask
            // in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        HLFooter footer;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter call made during the pass schedules
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommunicationAddressScreenResponse address = this.communicationAddress;
        // Mask 3 covers both bits; for example, after invalidateAll the flag is 2 and 2 & 3 = 2,
        // so the footer is read.
        long changedFlags = 3 & dirtyFlags;
        if (changedFlags == 0 || address == null) {
            // With no response, bindFooter below still runs and receives null.
            footer = null;
        } else {
            footer = address.getFooter();
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs for both a changed response and a full rebind.
            HLViewBinder.bindFooter(this.footerView, footer);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the communicationAddress id is accepted; any other returns false so callers can
        // tell it was ignored.
        if (BR.communicationAddress == variableId) {
            setCommunicationAddress((CommunicationAddressScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
