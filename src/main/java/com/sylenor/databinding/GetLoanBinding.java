/*
 * Binds the get-loan screen: the root layout, a progress header, a content frame and a black-out
 * view are mapped into slots and handed to the parent binding. No data is bound, so the only state
 * is a dirty flag that the constructor sets and the first executeBindings clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.NewProgressHeader;

public class GetLoanBinding extends ProgressHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs map to slots 1 to 3; slot 0 is the root, located by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.get_loan_container, 2);
        sViewsWithIds.put(R.id.black_out_view, 3);
    }

    private long mDirtyFlags = -1L;

    public GetLoanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GetLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: slot 3 first,
        // then slots 0, 2 and 1.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (NewProgressHeader) bindings[1]
        );
        // Only the root carried a binding tag, so it is the only view whose tag is reset here.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
}
