/*
 * Concrete binding for the Aadhaar verification layout. It pulls the footer out of a
 * HomeLoanAadhaarResponse and hands it to HLViewBinder.bindFooter, while icon, title and subtitle
 * keep whatever the layout gives them. setAadhaarResponse and invalidateAll mark dirty bits and
 * request a rebind, and the framework later calls executeBindings, which takes and clears those
 * bits under the object lock and applies the footer. A null response, or one with no footer, binds
 * a null footer.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.HomeLoanAadhaarResponse;

public class AadhaarVerificationBindingImpl extends AadhaarVerificationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding expression, with their slot in the array mapBindings
     * fills; slots 0 and 1 (root and footer) come from the tagged views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.sub_title_tv, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the response was set, bit 0x2 means invalidateAll; starting with all bits set
     * keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public AadhaarVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the footer and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AadhaarVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.hl.common.customview.HLFooterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs with a null response and so binds a null footer
        // before any data is set.
        invalidateAll();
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
                mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAadhaarResponse(HomeLoanAadhaarResponse aadhaarResponse) {
        this.mAadhaarResponse = aadhaarResponse;
        // Changed under the same lock executeBindings uses to read and clear the flags, so a set
        // made during a bind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.hl.common.models.HLFooter aadhaarResponseFooter = null;
        com.welmevex.hl.common.models.HomeLoanAadhaarResponse aadhaarResponse = mAadhaarResponse;

        // Either bit triggers the bind; after invalidateAll the flags are 2, and 2 & 3 = 2 is
        // non-zero, so the footer is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (aadhaarResponse != null) {
                // read aadhaarResponse.footer
                aadhaarResponseFooter = aadhaarResponse.getFooter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footer, aadhaarResponseFooter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the response alone. A
        // null value clears the response, and a value of another type throws ClassCastException.
        if (BR.data == variableId) {
            setAadhaarResponse((HomeLoanAadhaarResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
