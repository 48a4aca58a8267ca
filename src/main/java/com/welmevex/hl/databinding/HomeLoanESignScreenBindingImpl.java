/*
 * Binds a HomeLoanESignScreenResponse to the e-sign screen, and of that response only the footer
 * reaches a view. setResponse sets bit 0x1 and requests a rebind, invalidateAll sets 0x4, and
 * executeBindings acts when either bit is in the snapshot it takes under the lock. The navigation
 * handler is only stored for getActivity and never drives a rebind.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.HomeLoanESignScreenResponse;
import com.welmevex.hl.common.ui.activity.NavigationHandler;
import com.welmevex.hl.utils.HLViewBinder;

public class HomeLoanESignScreenBindingImpl extends HomeLoanESignScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public HomeLoanESignScreenBindingImpl(DataBindingComponent deps, View root) {
        // Four slots: the root and footer are located by binding tags, while the list and
        // full-screen view come from the ids registered in the static block.
        this(deps, root, ViewDataBinding.mapBindings(deps, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeLoanESignScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HLFooterView) bindings[1]
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.footer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_list_rv, 2);
        sViewsWithIds.put(R.id.fullScreenView, 3);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setResponse(HomeLoanESignScreenResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    /**
     * Stores the handler without setting a dirty bit or requesting a rebind, so assigning it
     * changes no view.
     */
    @Override
    public void setActivity(NavigationHandler Activity) {
        this.mActivity = Activity;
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
            // Replaces any pending bits with 0x4, which passes the 0x5 mask and rebinds the
            // footer.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setResponse made during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HLFooter dataFooter = null;
        HomeLoanESignScreenResponse response = this.mResponse;

        // Example: after only setResponse the snapshot is 0x1, and 0x1 & 0x5 is nonzero, so the
        // footer is read. A null response leaves dataFooter null and bindFooter receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (response != null) {
                    dataFooter = response.getFooter();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            HLViewBinder.bindFooter(this.footer, dataFooter);
        }
    }
    /**
     * Every bit is set at first, so pending work is reported until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted; unknown ids return false.
        if (BR.response == variableId) {
            setResponse((HomeLoanESignScreenResponse) variable);
        } else if (BR.activity == variableId) {
            setActivity((NavigationHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
